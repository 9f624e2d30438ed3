/*
 * Registers MailnetContextPrevinaImpl as the IMailnetContext implementation under the id
 * "previna", so a lookup with that id resolves to the PREVINA analysis context.
 */
package pt.bratevex.siges.previna.ioc;

import pt.bratevex.mailnet.api.IMailnetContext;
import pt.bratevex.siges.previna.business.MailnetContextPrevinaImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class PREVINAModule implements IIoCModule{

	public void configure( IoCBinder binder ) {
		
		// Bind the PREVINA mailnet context to its implementation
		binder.bind(IMailnetContext.class, MailnetContextPrevinaImpl.class)
		.withId("previna");
	}
}

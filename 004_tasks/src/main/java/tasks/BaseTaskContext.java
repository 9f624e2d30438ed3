/*
 * Keeps a back-reference to its DIF context and forwards trace lookups to it.
 */
package tasks;

public class BaseTaskContext<request extends BaseDIFRequest> {
	
	private BaseDIFContextInterface<request> ctx = null;
	
	public BaseTaskContext() {
		
	}

	public BaseDIFContextInterface<request> getDIFContext() {
		return ctx;
	}
	
	protected void setDIFContext(BaseDIFContextInterface<request> ctx) {
		this.ctx =ctx;
	}
	
	public DIFTrace getDIFTrace() {
		// Throws NullPointerException until setDIFContext has been called.
		return ctx.getDIFTrace();
	}
	
	
}

package pt.bratevex.mailnet.entities.mail;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.mailnet.api.IMailnetContext;

/**
 * Stands in for the mail module's (Mailnet) page of the notification lists of a business context (the applications
 * link to it by its stage id, the class's simple name): the context the application bound under its id
 * ({@code businessContext}) for its record ({@code businessContextID}): the page's title, the record's summary and
 * the documents the notifications send. The lists themselves and their sending are the mail module's, not had here.
 */
@StageDefinition(name = "Listas de notificação", service = "MailnetService")
@View(target = "mailnet/MailnetList.jsp")
@Callback
public class MailnetList {

	@Parameter
	protected String businessContext;

	@Parameter
	protected String businessContextID;

	private IMailnetContext context = null;

	/** The business context of the record; null when the application binds none or there is no record. */
	public IMailnetContext getContext() throws Exception {
		if (context == null && businessContext != null) {
			IMailnetContext bound = DIFIoCRegistry.getRegistry().getImplementation(IMailnetContext.class, businessContext);
			context = bound == null ? null : bound.initialize(businessContextID);
		}
		return context;
	}

	public String getPageTitle() throws Exception {
		return getContext() == null ? null : getContext().getPageTitle();
	}

	/** The record's summary, its items by label. */
	public Map<String, String> getSummary() throws Exception {
		return getContext() == null ? Collections.<String, String>emptyMap() : getContext().getContextSummaryItems(businessContextID);
	}

	/** The documents the notifications send. */
	public List<DocumentRepositoryEntry> getAttachments() throws Exception {
		List<DocumentRepositoryEntry> attachments = getContext() == null ? null : getContext().getAttachments();
		return attachments == null ? Collections.<DocumentRepositoryEntry>emptyList() : attachments;
	}
}

package pt.bratevex.mailnet.api;

import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.utils.reporting.exception.ReportingException;

/**
 * Stands in for the mail module's (Mailnet) business context: what an application gives the notification lists of
 * its records (the application binds it in the IoC registry under its id, the lists' business context): the page's
 * title, a summary of the record and the documents sent with the notifications.
 */
public interface IMailnetContext {

	/** The context of the record; throws when there is no such record. */
	IMailnetContext initialize(String businessContextID) throws DataSetException;

	String getPageTitle();

	/** The summary of the list's record (its items by label). */
	Map<String, String> getContextSummaryItems(MailingList mailingList) throws DataSetException;

	/** The summary of the record. */
	Map<String, String> getContextSummaryItems(String businessContextID) throws DataSetException;

	/** The documents sent with the notifications (kept in the document repository). */
	List<DocumentRepositoryEntry> getAttachments() throws DataSetException, ReportingException;
}

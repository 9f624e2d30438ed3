package pt.bratevex.dif.utils.extensions.document;

/**
 * The repository of documents kept by the back end, by document id.
 */
public interface IDocumentRepositoryManager {

	/**
	 * The document with this id, with its content.
	 *
	 * @param id the document's id
	 * @param checkPermissions whether the current user's access to the document is checked
	 * @throws DocumentRepositoryException when there is no such document or it cannot be read
	 */
	DocumentRepositoryEntry getDocument(Long id, boolean checkPermissions) throws DocumentRepositoryException;
}

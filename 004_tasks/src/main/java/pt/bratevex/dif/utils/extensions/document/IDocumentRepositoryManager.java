package pt.bratevex.dif.utils.extensions.document;

import pt.bratevex.dif.dem.Entity;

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

	/**
	 * Keeps a new document (its file name and content); gives it with its new id.
	 *
	 * @param entry the document
	 * @param ownerType the kind of entity of the framework that owns the document
	 * @param ownerId the owner's id (e.g. an application's)
	 * @param checkPermissions whether the current user's right to add documents is checked
	 */
	DocumentRepositoryEntry addDocument(DocumentRepositoryEntry entry, Entity ownerType, String ownerId, boolean checkPermissions)
			throws DocumentRepositoryException;
}

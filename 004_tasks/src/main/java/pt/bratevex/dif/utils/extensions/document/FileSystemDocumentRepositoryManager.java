package pt.bratevex.dif.utils.extensions.document;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Properties;

import pt.bratevex.dif.dem.Entity;
import util.system.SystemUtil;

/**
 * The document repository on the file system: the folder named by the setting {@code documents.repository.dir}
 * of dif.properties holds one folder per document, named by its id, with the document's file in it (under its
 * file name). The files carry no owners, so there are no access rules to check (a document added keeps no owner).
 */
public class FileSystemDocumentRepositoryManager implements IDocumentRepositoryManager {

	private final File folder;

	public FileSystemDocumentRepositoryManager() throws IOException {
		Properties settings = SystemUtil.getResourceAsProperties("dif.properties", FileSystemDocumentRepositoryManager.class);
		folder = new File(settings.getProperty("documents.repository.dir", "documents"));
	}

	@Override
	public DocumentRepositoryEntry getDocument(Long id, boolean checkPermissions) throws DocumentRepositoryException {
		File documentFolder = new File(folder, String.valueOf(id));
		File[] files = documentFolder.listFiles(File::isFile);
		if (id == null || files == null || files.length != 1)
			throw new DocumentRepositoryException("There is no document " + id + " in " + folder);
		DocumentRepositoryEntry entry = new DocumentRepositoryEntry();
		entry.setId(id);
		entry.setFileName(files[0].getName());
		entry.setMimeType(URLConnection.guessContentTypeFromName(files[0].getName()));
		try {
			entry.setBytes(Files.readAllBytes(files[0].toPath()));
		} catch (IOException e) {
			throw new DocumentRepositoryException("Cannot read the document " + id, e);
		}
		return entry;
	}

	/** Writes the document's file in a new folder, whose id is the next after the highest of the repository's. */
	@Override
	public synchronized DocumentRepositoryEntry addDocument(DocumentRepositoryEntry entry, Entity ownerType, String ownerId,
			boolean checkPermissions) throws DocumentRepositoryException {
		if (entry.getFileName() == null || entry.getBytes() == null)
			throw new DocumentRepositoryException("A document needs a file name and a content");
		long id = 1;
		File[] documents = folder.listFiles(File::isDirectory);
		if (documents != null)
			for (File document : documents)
				if (document.getName().matches("\\d+"))
					id = Math.max(id, Long.parseLong(document.getName()) + 1);
		File documentFolder = new File(folder, String.valueOf(id));
		try {
			Files.createDirectories(documentFolder.toPath());
			Files.write(new File(documentFolder, new File(entry.getFileName()).getName()).toPath(), entry.getBytes());
		} catch (IOException e) {
			throw new DocumentRepositoryException("Cannot write the document " + entry.getFileName(), e);
		}
		entry.setId(id);
		return entry;
	}
}

package pt.bratevex.dif.utils.extensions.document;

/**
 * A document of the repository: its id, file name, MIME type and content.
 */
public class DocumentRepositoryEntry {

	private Long id;
	private String fileName;
	private String mimeType;
	private byte[] bytes;

	public DocumentRepositoryEntry() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}

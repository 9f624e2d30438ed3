package pt.bratevex.dif.utils.extensions.document;

/**
 * A document of the repository: its id, file name, MIME type and content, its name and description and who made it.
 */
public class DocumentRepositoryEntry {

	private Long id;
	private String fileName;
	private String mimeType;
	private byte[] bytes;
	private String name;
	private String description;
	private String creatorID;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/** The user who made the document; null for the program. */
	public String getCreatorID() {
		return creatorID;
	}

	public void setCreatorID(String creatorID) {
		this.creatorID = creatorID;
	}
}

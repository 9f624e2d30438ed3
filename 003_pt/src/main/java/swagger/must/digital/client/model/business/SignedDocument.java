/*
 * The answer of SignatureApi.signDocument, which ApiClient reads with Gson from the server's JSON,
 * filling each field from the member of the same name.
 */
package swagger.must.digital.client.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * A signed document: its content (base 64) and file name.
 */
public class SignedDocument {

  /**
   * Stays null when the answer lacks that member.
   */
  @SerializedName("document")
  private String document = null;
  @SerializedName("fileName")
  private String fileName = null;

  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}

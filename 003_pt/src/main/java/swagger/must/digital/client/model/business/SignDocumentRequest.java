/*
 * The JSON body that SignatureApi.signDocument posts: ApiClient serializes it with Gson, so each
 * field goes out under its @SerializedName name, filled through the setters.
 */
package swagger.must.digital.client.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * A document to sign: its content (base 64), its file name and the signature to apply.
 */
public class SignDocumentRequest {

  /**
   * Document content as base 64 text; every field starts null, and the default Gson in ApiClient
   * leaves null fields out of the JSON.
   */
  @SerializedName("document")
  private String document = null;
  @SerializedName("fileName")
  private String fileName = null;
  @SerializedName("signatureInfo")
  private SignatureInfo signatureInfo = null;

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

  public SignatureInfo getSignatureInfo() {
    return signatureInfo;
  }

  public void setSignatureInfo(SignatureInfo signatureInfo) {
    this.signatureInfo = signatureInfo;
  }
}

package swagger.must.digital.client.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * Advanced information to be applied upon signature creation (XAdES): the node of the XML document to sign.
 */
public class AdvancedSignatureInfo {

  @SerializedName("nodeToSign")
  private String nodeToSign = null;

  public AdvancedSignatureInfo nodeToSign(String nodeToSign) {
    this.nodeToSign = nodeToSign;
    return this;
  }

  /**
   * The Id of the XML element to sign; the whole document when null.
   * @return nodeToSign
  */
  public String getNodeToSign() {
    return nodeToSign;
  }

  public void setNodeToSign(String nodeToSign) {
    this.nodeToSign = nodeToSign;
  }
}

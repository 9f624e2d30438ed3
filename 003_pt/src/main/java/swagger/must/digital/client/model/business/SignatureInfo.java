package swagger.must.digital.client.model.business;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Signature information to be applied to a document.
 */
@ApiModel(description = "Signature information to be applied to a document.")
public class SignatureInfo {
  
  /**
   * Every field starts as null, meaning "not set". Gson leaves null fields out of the JSON unless
   * serializeNulls is enabled.
   */
  @SerializedName("applyTimestamp")
  private Boolean applyTimestamp = null;
  @SerializedName("location")
  private String location = null;
  @SerializedName("reason")
  private String reason = null;
  @SerializedName("advancedSignatureInfo")
  private AdvancedSignatureInfo advancedSignatureInfo = null;

  /**
   * * PAdES: Usually applied to PDF files. * XAdES: Usually applied to XML text files. * CAdES: Usually applied to binary files. 
   */
   @JsonAdapter(SignatureTypeEnum.Adapter.class)
  public enum SignatureTypeEnum {
    

    /**
     * The constant name and the wire value differ in case. The JSON always carries the value, e.g.
     * PADES is written as "PAdES".
     */
    PADES("PAdES"),
    
    XADES("XAdES"),
    
    CADES("CAdES");

    private String value;

    SignatureTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matching is exact and case-sensitive against the wire value. Unknown text returns null
     * rather than throwing, e.g. "pades" gives null. An unrecognised type from JSON therefore ends
     * up as a null signatureType.
     */
    public static SignatureTypeEnum fromValue(String text) {
      for (SignatureTypeEnum b : SignatureTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SignatureTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SignatureTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SignatureTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SignatureTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("signatureType")
  private SignatureTypeEnum signatureType = null;
  @SerializedName("visibleSignatureInfo")
  private VisibleSignatureInfo visibleSignatureInfo = null;

  /**
   * The fluent setters assign the field and return this, so calls can be chained while building a
   * request.
   */
  public SignatureInfo advancedSignatureInfo(AdvancedSignatureInfo advancedSignatureInfo) {
    this.advancedSignatureInfo = advancedSignatureInfo;
    return this;
  }

  public SignatureInfo applyTimestamp(Boolean applyTimestamp) {
    this.applyTimestamp = applyTimestamp;
    return this;
  }

  /**
   * getClass() is used instead of instanceof, so a subclass instance is never equal to a
   * SignatureInfo.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SignatureInfo signatureInfo = (SignatureInfo) o;
    // Compares all six fields. Keep this list in step with hashCode.
    return Objects.equals(this.advancedSignatureInfo, signatureInfo.advancedSignatureInfo) &&
        Objects.equals(this.applyTimestamp, signatureInfo.applyTimestamp) &&
        Objects.equals(this.location, signatureInfo.location) &&
        Objects.equals(this.reason, signatureInfo.reason) &&
        Objects.equals(this.signatureType, signatureInfo.signatureType) &&
        Objects.equals(this.visibleSignatureInfo, signatureInfo.visibleSignatureInfo);
  }

  /**
   * Advanced information to be applied upon signature creation.Support is restricted to XAdES based signature types.
   * @return advancedSignatureInfo
  */
  @ApiModelProperty("Advanced information to be applied upon signature creation.Support is restricted to XAdES based signature types.")
  public AdvancedSignatureInfo getAdvancedSignatureInfo() {
    return advancedSignatureInfo;
  }

  public void setAdvancedSignatureInfo(AdvancedSignatureInfo advancedSignatureInfo) {
    this.advancedSignatureInfo = advancedSignatureInfo;
  }

  /**
   * Signature location (free text) to be set on document metadata.Support is restricted to PAdES based signature types.
   * @return location
  */
  @ApiModelProperty(example = "Test API location", value = "Signature location (free text) to be set on document metadata.Support is restricted to PAdES based signature types.")
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Signature reason (free text) to be set on document metadata.Support is restricted to PAdES based signature types.
   * @return reason
  */
  @ApiModelProperty(example = "Test API reason", value = "Signature reason (free text) to be set on document metadata.Support is restricted to PAdES based signature types.")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * * PAdES: Usually applied to PDF files. * XAdES: Usually applied to XML text files. * CAdES: Usually applied to binary files. 
   * @return signatureType
  */
  @ApiModelProperty(example = "PAdES", required = true, value = " * PAdES: Usually applied to PDF files. * XAdES: Usually applied to XML text files. * CAdES: Usually applied to binary files.")
  public SignatureTypeEnum getSignatureType() {
    return signatureType;
  }

  public void setSignatureType(SignatureTypeEnum signatureType) {
    this.signatureType = signatureType;
  }

  /**
   * Visible information to be applied upon signature creation.Support is restricted to PAdES based signature types.
   * @return visibleSignatureInfo
  */
  @ApiModelProperty("Visible information to be applied upon signature creation.Support is restricted to PAdES based signature types.")
  public VisibleSignatureInfo getVisibleSignatureInfo() {
    return visibleSignatureInfo;
  }

  public void setVisibleSignatureInfo(VisibleSignatureInfo visibleSignatureInfo) {
    this.visibleSignatureInfo = visibleSignatureInfo;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares. Changing one without the other breaks
    // hash-based collections.
    return Objects.hash(advancedSignatureInfo, applyTimestamp, location, reason, signatureType, visibleSignatureInfo);
  }

  /**
   * Will apply timestamp to signature. Will use the default system timestamp server.
   * @return applyTimestamp
  */
  @ApiModelProperty(example = "true", value = "Will apply timestamp to signature. Will use the default system timestamp server.")
  public Boolean isApplyTimestamp() {
    // Returns the boxed value, so it is null when the timestamp option was never set.
    return applyTimestamp;
  }

  public SignatureInfo location(String location) {
    this.location = location;
    return this;
  }

  public SignatureInfo reason(String reason) {
    this.reason = reason;
    return this;
  }

  public void setApplyTimestamp(Boolean applyTimestamp) {
    this.applyTimestamp = applyTimestamp;
  }

  public SignatureInfo signatureType(SignatureTypeEnum signatureType) {
    this.signatureType = signatureType;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SignatureInfo {\n");
    
    sb.append("    advancedSignatureInfo: ").append(toIndentedString(advancedSignatureInfo)).append("\n");
    sb.append("    applyTimestamp: ").append(toIndentedString(applyTimestamp)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    signatureType: ").append(toIndentedString(signatureType)).append("\n");
    sb.append("    visibleSignatureInfo: ").append(toIndentedString(visibleSignatureInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested objects line up, e.g. "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

  public SignatureInfo visibleSignatureInfo(VisibleSignatureInfo visibleSignatureInfo) {
    this.visibleSignatureInfo = visibleSignatureInfo;
    return this;
  }

}

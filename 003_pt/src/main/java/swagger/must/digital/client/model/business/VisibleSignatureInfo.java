package swagger.must.digital.client.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * Visible information to be applied upon signature creation (PAdES): the page and the rectangle of the signature.
 */
public class VisibleSignatureInfo {

  @SerializedName("page")
  private Integer page = null;
  @SerializedName("lastPage")
  private Boolean lastPage = null;
  @SerializedName("lowerLeftX")
  private Float lowerLeftX = null;
  @SerializedName("lowerLeftY")
  private Float lowerLeftY = null;
  @SerializedName("upperRightX")
  private Float upperRightX = null;
  @SerializedName("upperRightY")
  private Float upperRightY = null;

  /**
   * The page of the signature (the first is 1).
   * @return page
  */
  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  /**
   * Whether the signature goes on the last page (the page is then left out).
   * @return lastPage
  */
  public Boolean isLastPage() {
    return lastPage;
  }

  public void setLastPage(Boolean lastPage) {
    this.lastPage = lastPage;
  }

  public Float getLowerLeftX() {
    return lowerLeftX;
  }

  public void setLowerLeftX(Float lowerLeftX) {
    this.lowerLeftX = lowerLeftX;
  }

  public Float getLowerLeftY() {
    return lowerLeftY;
  }

  public void setLowerLeftY(Float lowerLeftY) {
    this.lowerLeftY = lowerLeftY;
  }

  public Float getUpperRightX() {
    return upperRightX;
  }

  public void setUpperRightX(Float upperRightX) {
    this.upperRightX = upperRightX;
  }

  public Float getUpperRightY() {
    return upperRightY;
  }

  public void setUpperRightY(Float upperRightY) {
    this.upperRightY = upperRightY;
  }
}

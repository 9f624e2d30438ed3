/*
 * The answer of AuthenticationApi.getToken, which ApiClient reads with Gson from the token
 * endpoint's JSON, mapping its snake_case members onto these fields.
 */
package swagger.must.digital.client.model.oauth2;

import com.google.gson.annotations.SerializedName;

/**
 * An access token given by the authorization server.
 */
public class AccessToken {

  /**
   * A caller can hand this value to ApiClient.setAccessToken, which then sends it as "Bearer" in
   * the Authorization header of each call.
   */
  @SerializedName("access_token")
  private String accessToken = null;
  @SerializedName("token_type")
  private String tokenType = null;
  /**
   * Seconds, as OAuth 2 defines expires_in; a Long, so it is null when the answer leaves it out.
   */
  @SerializedName("expires_in")
  private Long expiresIn = null;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getTokenType() {
    return tokenType;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }

  public Long getExpiresIn() {
    return expiresIn;
  }

  public void setExpiresIn(Long expiresIn) {
    this.expiresIn = expiresIn;
  }
}

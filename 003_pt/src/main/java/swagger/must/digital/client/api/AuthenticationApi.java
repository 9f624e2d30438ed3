package swagger.must.digital.client.api;

import java.util.LinkedHashMap;
import java.util.Map;

import swagger.must.digital.client.model.oauth2.AccessToken;
import swagger.must.digital.client.oauth2.ApiClient;
import swagger.must.digital.client.oauth2.ApiException;

/**
 * The authorization server of the API: POST /oauth2/token (OAuth 2 client credentials).
 */
public class AuthenticationApi {

  private final ApiClient apiClient;

  public AuthenticationApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * An access token for the client.
   */
  public AccessToken getToken(String clientId, String clientSecret) throws ApiException {
    Map<String, String> form = new LinkedHashMap<String, String>();
    form.put("grant_type", "client_credentials");
    form.put("client_id", clientId);
    form.put("client_secret", clientSecret);
    return apiClient.postForm("/oauth2/token", form, AccessToken.class);
  }
}

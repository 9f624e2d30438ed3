package swagger.must.digital.client.api;

import swagger.must.digital.client.model.business.SignDocumentRequest;
import swagger.must.digital.client.model.business.SignedDocument;
import swagger.must.digital.client.oauth2.ApiClient;
import swagger.must.digital.client.oauth2.ApiException;

/**
 * The signature of documents: POST /api/v1/signatures (with an access token).
 */
public class SignatureApi {

  private final ApiClient apiClient;

  public SignatureApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Signs the document as its signature information says.
   */
  public SignedDocument signDocument(SignDocumentRequest request) throws ApiException {
    return apiClient.postJson("/api/v1/signatures", request, SignedDocument.class);
  }
}

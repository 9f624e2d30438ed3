package swagger.must.digital.client.oauth2;

/**
 * A call to the API failed: the HTTP status it answered (0 when it could not be reached) and the body of the
 * answer.
 */
public class ApiException extends Exception {

  private static final long serialVersionUID = 1L;

  private int code = 0;
  private String responseBody = null;

  public ApiException(Throwable throwable) {
    super(throwable);
  }

  public ApiException(String message, int code, String responseBody) {
    super(message);
    this.code = code;
    this.responseBody = responseBody;
  }

  /**
   * The HTTP status code of the answer.
   */
  public int getCode() {
    return code;
  }

  /**
   * The body of the answer.
   */
  public String getResponseBody() {
    return responseBody;
  }
}

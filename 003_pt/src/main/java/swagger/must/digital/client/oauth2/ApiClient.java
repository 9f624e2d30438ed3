package swagger.must.digital.client.oauth2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The HTTP client of the API: its base path, the access token sent as bearer, and the calls with JSON (or form)
 * bodies and JSON answers.
 */
public class ApiClient {

  private static final Duration TIMEOUT = Duration.ofSeconds(60);

  private String basePath;
  private String accessToken = null;
  private final Gson gson = new Gson();
  private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();

  public ApiClient(String basePath) {
    setBasePath(basePath);
  }

  public String getBasePath() {
    return basePath;
  }

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
    return this;
  }

  /**
   * The access token sent as bearer with every call (none when null).
   */
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public Gson getJSON() {
    return gson;
  }

  /**
   * POSTs the body as JSON to the path and reads the answer's JSON as the type given.
   */
  public <T> T postJson(String path, Object body, Class<T> returnType) throws ApiException {
    return invoke(path, "application/json", gson.toJson(body), returnType);
  }

  /**
   * POSTs the form (application/x-www-form-urlencoded) to the path and reads the answer's JSON as the type given.
   */
  public <T> T postForm(String path, Map<String, String> form, Class<T> returnType) throws ApiException {
    StringBuilder body = new StringBuilder();
    try {
      for (Map.Entry<String, String> entry : form.entrySet()) {
        if (entry.getValue() == null)
          continue;
        if (body.length() > 0)
          body.append('&');
        body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
      }
    } catch (UnsupportedEncodingException e) {
      throw new ApiException(e);
    }
    return invoke(path, "application/x-www-form-urlencoded", body.toString(), returnType);
  }

  private <T> T invoke(String path, String contentType, String body, Class<T> returnType) throws ApiException {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(basePath + path)).timeout(TIMEOUT)
        .header("Content-Type", contentType).header("Accept", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
    if (accessToken != null)
      request.header("Authorization", "Bearer " + accessToken);
    HttpResponse<String> response;
    try {
      response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new ApiException(e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new ApiException(e);
    }
    if (response.statusCode() / 100 != 2)
      throw new ApiException(null, response.statusCode(), response.body());
    return gson.fromJson(response.body(), returnType);
  }
}

// Stand-in for okhttp3.OkHttpClient (alias http.HttpClientConfig): nm.e0_2, the one client class, implements it.
package http;

/** The app's HTTP client under the name the application's client provider is read by. */
public interface HttpClientConfig {
}

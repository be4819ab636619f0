package client;

/**
 * The URL a resource request goes to: a path or relative URL is resolved against the API base
 * URL the app is set to, an absolute URL is used as it is (ApiConfig.absoluteUrl).
 */
public final class RequestUrls {
    private RequestUrls() {
    }

    public static String toRequestUrl(String url) {
        return ApiConfig.absoluteUrl(url);
    }
}

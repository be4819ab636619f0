package net;

import android.content.Context;

import client.ApiConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import runtime.BaseUrlConfig;

/**
 * First interceptor of the main client: moves API requests onto the base URL in force. A request
 * carrying X-Xixi-Internal-Pinned-Api-Base-Url goes to that URL (an invalid one fails the call);
 * others go to ApiConfig's current URL, so a base URL changed after the clients were built still
 * applies. The internal header never reaches the server. Requests to other hosts (presigned
 * storage URLs) keep their own address.
 */
public final class HostCaptureInterceptor implements Interceptor {
    public static final String PINNED_HEADER = "X-Xixi-Internal-Pinned-Api-Base-Url";

    public final Context context;

    public HostCaptureInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String pinned = request.header(PINNED_HEADER);
        HttpUrl target;
        if (pinned != null) {
            target = HttpUrl.parse(pinned);
            if (target == null) {
                throw new IOException("Invalid pinned API base URL");
            }
        } else {
            target = HttpUrl.parse(ApiConfig.loadBaseUrl(context));
        }
        Request.Builder builder = request.newBuilder().removeHeader(PINNED_HEADER);
        HttpUrl url = request.url();
        HttpUrl built = HttpUrl.parse(BaseUrlConfig.baseUrl);
        boolean apiRequest = pinned != null
                || (built != null && sameOrigin(url, built))
                || (target != null && sameOrigin(url, target));
        if (target != null && apiRequest) {
            String path = url.encodedPath();
            // A path under the base the client was built with is re-rooted under the target base.
            if (built != null && sameOrigin(url, built) && path.startsWith(built.encodedPath())) {
                path = "/" + path.substring(built.encodedPath().length());
            }
            String basePath = target.encodedPath();
            while (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            String joined = basePath + "/" + (path.startsWith("/") ? path.substring(1) : path);
            builder.url(url.newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .encodedPath(joined)
                    .build());
        }
        return chain.proceed(builder.build());
    }

    private static boolean sameOrigin(HttpUrl a, HttpUrl b) {
        return a.scheme().equals(b.scheme()) && a.host().equalsIgnoreCase(b.host()) && a.port() == b.port();
    }
}

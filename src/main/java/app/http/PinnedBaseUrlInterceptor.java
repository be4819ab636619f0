/*
 * Rewrites each request onto an API base URL. Normally that is the URL ApiConfig.loadBaseUrl
 * returns for the context; when the request carries the internal pinned API base URL header, it is
 * the URL in that header. The base URL's scheme, host and port replace the request's, and its path
 * is put in front of the request path.
 */
package app.http;

import app.callbacks.HashUtils;

import android.content.Context;

import builders.PathBuilder;

import failures.Failures;

import app.background.ComposeErrors;

import client.ApiConfig;

import app.chat.DataHolder;

import app.camera2.Request;

import net.Headers;
import net.HttpUrl;
import net.HttpUrlBuilder;
import net.Interceptor;
import net.Response;

import text.StringPrefixUtils;
import text.StringUtils;

import pipeline.InterceptorChain;

public final class PinnedBaseUrlInterceptor
implements Interceptor{
    public final Context context;

    public PinnedBaseUrlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request originalRequest = chain.request;
        String fallbackBaseUrlString = ApiConfig.baseUrl;
        // A configured base URL that cannot be parsed leaves fallbackBaseUrl null; then the
        // request keeps its own URL.
        String loadBaseUrl = ApiConfig.loadBaseUrl(context);
        HttpUrl fallbackBaseUrl = null;
        try {
            HttpUrlBuilder baseBuilder = new HttpUrlBuilder();
            baseBuilder.parse(null, loadBaseUrl);
            fallbackBaseUrl = baseBuilder.build();
        } catch (IllegalArgumentException ignored) {
        }
        originalRequest.getClass();
        String headerValue = ((Headers) originalRequest.headers).get("X-Xixi-Internal-Pinned-Api-Base-Url");
        if (headerValue != null) {
            HttpUrl pinnedBaseUrl = null;
            try {
                HttpUrlBuilder pinnedBuilder = new HttpUrlBuilder();
                pinnedBuilder.parse(null, headerValue);
                pinnedBaseUrl = pinnedBuilder.build();
            } catch (IllegalArgumentException ignored) {
            }
            fallbackBaseUrl = pinnedBaseUrl;
            // A pinned header that does not parse is a hard failure, not a silent fallback to the
            // configured base.
            if (pinnedBaseUrl == null) {
                Failures.fail("Invalid pinned API base URL");
                return null;
            }
        }
        // The header is removed even when it was absent or no base URL is applied, so it is not
        // passed on down the chain.
        DataHolder builder = originalRequest.newBuilder();
        ((PathBuilder) builder.headers).removeAll("X-Xixi-Internal-Pinned-Api-Base-Url");
        Request request = new Request(builder);
        if (fallbackBaseUrl != null) {
            // Joins the base URL's path with the request path and moves the request onto the base URL's host.
            HttpUrl requestUrl = (HttpUrl) request.url;
            // Examples: base path /api/ with request path /v1/items gives /api/v1/items; a base
            // path of / trims to empty and gives /v1/items; an empty request path with base /api
            // leaves /api.
            String path = StringUtils.trimEnd(fallbackBaseUrl.encodedPath(), '/');
            String requestPath = StringUtils.trimStart(requestUrl.encodedPath(), '/');
            if (!StringUtils.isBlank(path) && !path.equals("/")) {
                if (!StringUtils.isBlank(requestPath)) {
                    path = ComposeErrors.concat(path, "/", requestPath);
                }
            } else {
                path = HashUtils.concat("/", requestPath);
            }
            HttpUrlBuilder urlBuilder = requestUrl.newBuilder();
            urlBuilder.scheme(fallbackBaseUrl.scheme);
            urlBuilder.host(fallbackBaseUrl.host);
            urlBuilder.port(fallbackBaseUrl.port);
            // The joined path must start with a slash before it goes to resolvePath; otherwise
            // failArgument is raised.
            if (!StringPrefixUtils.startsWith(path, "/", false)) {
                Failures.failArgument("unexpected encodedPath: ".concat(path));
                return null;
            }
            urlBuilder.resolvePath(0, path.length(), path);
            HttpUrl resolvedUrl = urlBuilder.build();
            DataHolder rebuilt = request.newBuilder();
            rebuilt.url = resolvedUrl;
            request = new Request(rebuilt);
        }
        return chain.proceed(request);
    }
}

package client;

import android.content.Context;

import app.membership3.MembershipUtil;

import kl.k;

import nm.x_2;
import nm.y_2;

import sl.j_2;
import sl.q_2;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public abstract class ApiConfig {
    public static final y0_2 baseUrlFlow;
    public static volatile boolean debugMode;
    public static final i0_2 baseUrlFlowReadOnly;
    /**
     * Volatile, so URLs written by one thread are seen by readers on others.
     */
    public static volatile String baseUrl;
    public static volatile String debugBaseUrl;

    static {
        // The environment value is normalized but not stored; baseUrl starts at the fixed default.
        normalizeUrl(System.getenv("XIXI_API_BASE_URL"));
        baseUrl = "https://api.service.example/";
        debugBaseUrl = "";
        // The flow needs baseUrl assigned first, and the read-only wrapper needs the flow.
        baseUrlFlow = n0.b(baseUrl);
        baseUrlFlowReadOnly = new i0_2(baseUrlFlow);
    }

    public static void resetToDefaults() {
        String normalized = normalizeUrl("https://api.service.example/");
        // Falls back to the raw default if normalizing it yields null.
        baseUrl = normalized != null ? normalized : "https://api.service.example/";
        String debugHost = j_2.B0("").toString();
        // Only a private IPv4 address is kept as the debug host; anything else leaves debugBaseUrl
        // empty.
        if (!MembershipUtil.isPrivateIpv4(debugHost)) {
            debugHost = null;
        }
        debugBaseUrl = debugHost != null ? debugHost : "";
        // Publishes the reset URL to observers of baseUrlFlow.
        baseUrlFlow.i(baseUrl);
    }

    public static String loadBaseUrl(Context context) {
        // The overrides are parsed but not applied; the current base URL is returned
        normalizeUrl(context.getApplicationContext().getSharedPreferences("xixi_api_config", 0)
                .getString("debug_api_base_url", null));
        normalizeUrl(System.getenv("XIXI_API_BASE_URL"));
        return baseUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static i0_2 getBaseUrlFlow() {
        return baseUrlFlowReadOnly;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void clearDebugBaseUrl(Context context) {
        context.getApplicationContext().getSharedPreferences("xixi_api_config", 0).edit().remove("debug_api_base_url")
                .apply();
        // Removal happens before the reload, so the reloaded URL no longer reflects the stored
        // override.
        String url = loadBaseUrl(context);
        baseUrlFlow.j(null, url);
    }

    public static String saveDebugBaseUrl(Context context, String url) {
        context.getApplicationContext().getSharedPreferences("xixi_api_config", 0).edit().remove("debug_api_base_url")
                .apply();
        return null;
    }

    // Points http requests at the private base host to the debug host instead
    public static String resolveUrl(String url) {
        String debugBase;
        y_2 parsedBase;
        y_2 parsedDebug;
        y_2 basePrivateHttp;
        x_2 builder;
        debugBase = debugBaseUrl;
        // An empty debugBaseUrl means no rewrite; url is returned unchanged.
        if (debugBase.length() <= 0) {
            debugBase = null;
        }
        if (debugBase == null) {
            return url;
        } else {
            String base = baseUrl;
            parsedBase = null;
            try {
                x_2 baseBuilder = new x_2();
                // An IllegalArgumentException leaves parsedBase null, so url is returned
                // unchanged.
                baseBuilder.e(null, base);
                parsedBase = baseBuilder.b();
            } catch (IllegalArgumentException e) {
                // not a valid URL
            }
            if (parsedBase == null) {
                return url;
            } else if (!(k.c(parsedBase.a, "http")
                    && MembershipUtil.isPrivateIpv4(parsedBase.d))) {
                return url;
            } else {
                parsedDebug = null;
                try {
                    x_2 urlBuilder = new x_2();
                    urlBuilder.e(null, url);
                    parsedDebug = urlBuilder.b();
                } catch (IllegalArgumentException e) {
                    // not a valid URL
                }
                if (parsedDebug == null) {
                    return url;
                } else {
                    // The request must also be http and share the base URL's host; otherwise url
                    // is returned unchanged.
                    if (!(k.c(parsedDebug.a, "http")
                            && k.c(parsedDebug.d, parsedBase.d))) {
                        parsedDebug = null;
                    }
                    basePrivateHttp = parsedDebug;
                    if (basePrivateHttp == null) {
                        return url;
                    } else {
                        builder = basePrivateHttp.g();
                        builder.d(debugBase);
                        return builder.b().i;
                    }
                }
            }
        }
    }

    /**
     * Null input, an empty result from B0, or an IllegalArgumentException while parsing all yield
     * null.
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        } else {
            String trimmed = j_2.B0(url).toString();
            if (trimmed.length() <= 0) {
                return null;
            } else {
                String normalized = trimmed;
                if (!q_2.G(normalized, "/", false)) {
                    // Guarantees a trailing slash before parsing.
                    normalized = normalized.concat("/");
                }
                y_2 parsed = null;
                try {
                    x_2 builder = new x_2();
                    builder.e(null, normalized);
                    parsed = builder.b();
                } catch (IllegalArgumentException e) {
                    // not a valid URL
                }
                return parsed != null ? parsed.i : null;
            }
        }
    }

}

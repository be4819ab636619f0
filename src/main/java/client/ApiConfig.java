package client;

import android.content.Context;

import app.membership3.MembershipUtil;

import kotlin.jvm.internal.Intrinsics;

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

    public static final String DEFAULT_BASE_URL = "https://api.service.example/";
    /** The workspace the chat tab works in (chat keys, streams and drafts are scoped by it). */
    public static final String DEFAULT_WORKSPACE_ID = "default";
    public static final String defaultBaseUrl = DEFAULT_BASE_URL;
    /** The base URL in force; kept equal to baseUrl. */
    public static volatile String BASE_URL;
    /** The profile of the server in force (its base URL): data kept for one server is dropped when it changes. */
    public static volatile String profileKey;
    /** Asks the server for a fresh onboarding thread instead of resuming the stored one; off unless a debug setting turns it on. */
    public static volatile boolean freshOnboarding;
    public static final i0_2 changes;

    static {
        // A valid environment value replaces the fixed default.
        String fromEnv = normalizeUrl(System.getenv("XIXI_API_BASE_URL"));
        baseUrl = BASE_URL = profileKey = fromEnv != null ? fromEnv : DEFAULT_BASE_URL;
        debugBaseUrl = "";
        // The flow needs baseUrl assigned first, and the read-only wrapper needs the flow.
        baseUrlFlow = n0.b(baseUrl);
        baseUrlFlowReadOnly = new i0_2(baseUrlFlow);
        changes = baseUrlFlowReadOnly;
    }

    public static void resetToDefaults() {
        String normalized = normalizeUrl("https://api.service.example/");
        // Falls back to the raw default if normalizing it yields null.
        baseUrl = BASE_URL = profileKey = normalized != null ? normalized : "https://api.service.example/";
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
        // The debug preference wins over the environment value, which wins over the default.
        String fromPrefs = normalizeUrl(context.getApplicationContext().getSharedPreferences("xixi_api_config", 0)
                .getString("debug_api_base_url", null));
        String fromEnv = normalizeUrl(System.getenv("XIXI_API_BASE_URL"));
        String url = fromPrefs != null ? fromPrefs : fromEnv != null ? fromEnv : DEFAULT_BASE_URL;
        if (!url.equals(baseUrl)) {
            baseUrl = BASE_URL = profileKey = url;
            baseUrlFlow.i(url);
        }
        return url;
    }

    /** The base URL in force for requests made with this context (the debug preference applied). */
    public static String baseUrl(Context context) {
        return loadBaseUrl(context);
    }

    /** The base URL after applying the debug preference and the environment value. */
    public static String overrideBaseUrl(Context context) {
        return loadBaseUrl(context);
    }

    /** Stores a debug base URL and applies it; false (nothing stored) when the URL is not valid http(s). */
    public static boolean setBaseUrl(Context context, String url) {
        String normalized = normalizeUrl(url);
        if (normalized == null || !(normalized.startsWith("http://") || normalized.startsWith("https://"))) {
            return false;
        }
        context.getApplicationContext().getSharedPreferences("xixi_api_config", 0).edit()
                .putString("debug_api_base_url", normalized).apply();
        loadBaseUrl(context);
        return true;
    }

    /**
     * Drops the debug preference; the environment value, else the given URL (else the default),
     * becomes the base URL.
     */
    public static String clearDebugOverride(Context context, String fallbackUrl) {
        context.getApplicationContext().getSharedPreferences("xixi_api_config", 0).edit().remove("debug_api_base_url")
                .apply();
        String fromEnv = normalizeUrl(System.getenv("XIXI_API_BASE_URL"));
        String fallback = normalizeUrl(fallbackUrl);
        String url = fromEnv != null ? fromEnv : fallback != null ? fallback : DEFAULT_BASE_URL;
        if (!url.equals(baseUrl)) {
            baseUrl = BASE_URL = profileKey = url;
            baseUrlFlow.i(url);
        }
        return url;
    }

    /** Resolves a path or relative URL against the base URL; absolute URLs pass unchanged. */
    public static String absoluteUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = baseUrl;
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** The profile the app's data is kept under: the base URL in force (drafts restored under another are dropped). */
    public static String getProfileKey() {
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
        return setBaseUrl(context, url) ? loadBaseUrl(context) : null;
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
            } else if (!(Intrinsics.areEqual(parsedBase.a, "http")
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
                    if (!(Intrinsics.areEqual(parsedDebug.a, "http")
                            && Intrinsics.areEqual(parsedDebug.d, parsedBase.d))) {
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

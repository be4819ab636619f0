package runtime;

import android.content.Context;

import client.ApiConfig;

/**
 * The base URL the API clients are built with (ServiceFactory case 7): ApiConfig's URL after the
 * debug preference and XIXI_API_BASE_URL are applied.
 */
public final class BaseUrlConfig {
    public static volatile String baseUrl = ApiConfig.baseUrl;

    private BaseUrlConfig() {
    }

    public static void initialize() {
        baseUrl = ApiConfig.baseUrl;
    }

    public static void load(Context context) {
        baseUrl = ApiConfig.loadBaseUrl(context);
    }
}

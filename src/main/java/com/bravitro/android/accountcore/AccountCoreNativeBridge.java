package com.bravitro.android.accountcore;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Bridge to the native account core. Callers read AVAILABLE, isLoaded or nativeAvailable (the
 * same flag) and use their Java fallback while the library is absent. The natives are static, so
 * Kotlin calls them on the class and Java may call them through INSTANCE.
 */
public final class AccountCoreNativeBridge {

    public static final AccountCoreNativeBridge INSTANCE = new AccountCoreNativeBridge();

    // Unit when the native library loaded, otherwise a failed Result holding the error.
    public static final Object loadResult;

    public static final boolean AVAILABLE;

    public static final boolean isLoaded;

    public static final boolean nativeAvailable;

    static {
        Object result;
        try {
            // A library path given in the environment takes precedence over the bundled library.
            String libraryPath = System.getenv("XIXI_ACCOUNT_CORE_ANDROID_HOST_LIB");
            if (libraryPath != null && !StringsKt.isBlank(libraryPath)) {
                System.load(libraryPath);
            } else {
                System.loadLibrary("xixi_account_core_android");
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        loadResult = result;
        AVAILABLE = !(result instanceof Result.Failure);
        isLoaded = AVAILABLE;
        nativeAvailable = AVAILABLE;
    }

    public static final native String normalizeErrorJson(String requestJson);

    public static final native String postAuthIntentJson(String requestJson);

    public static final native String presentOrderJson(String requestJson);

    public static final native String projectJson(String requestJson);

    public static final native String resolveAuthActionJson(String requestJson);

    public static final native String resolveAuthFlowJson(String requestJson);
}

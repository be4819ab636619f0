package com.bravitro.android.accesscore;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Bridge to the native access core. Every caller checks loaded first and falls back to its Java
 * mapping when the library is absent, so calling a native after a failed load is never needed.
 */
public final class AccessCoreNativeBridge {

    public static final AccessCoreNativeBridge INSTANCE = new AccessCoreNativeBridge();

    // Unit when the native library loaded, otherwise a failed Result holding the error.
    public static final Object loadResult;

    public static final boolean loaded;

    static {
        Object result;
        try {
            // A library path given in the environment takes precedence over the bundled library.
            String libraryPath = System.getenv("XIXI_ACCESS_CORE_ANDROID_HOST_LIB");
            if (libraryPath != null && !StringsKt.isBlank(libraryPath)) {
                System.load(libraryPath);
            } else {
                System.loadLibrary("xixi_access_core_android");
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        loadResult = result;
        loaded = !(result instanceof Result.Failure);
    }

    public final native String presentOrderJson(String requestJson);

    public final native String projectJson(String requestJson);
}

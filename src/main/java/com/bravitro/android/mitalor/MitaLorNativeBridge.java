package com.bravitro.android.mitalor;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Calling any native method after loading failed raises UnsatisfiedLinkError. loadResult shows up
 * front whether loading worked.
 */
public abstract class MitaLorNativeBridge {
    // Unit when the native library loaded, otherwise a failed Result holding the error.
    public static final Object loadResult;

    static {
        Object result;

        try {
            // A library path given in the environment takes precedence over the bundled library.
            java.lang.String libraryPath = java.lang.System.getenv("XIXI_COURSE_CORE_ANDROID_HOST_LIB");
            // A value made only of whitespace counts as unset.
            if (libraryPath != null && !StringsKt.isBlank(libraryPath)) {
                java.lang.System.load(libraryPath);
            } else {
                java.lang.System.loadLibrary("xixi_course_core_android");
            }

            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        loadResult = result;
    }

    public static final native String applyLearningActivityJson(String commandJson);

    public static final native String applyLearnerProgressJson(String operationsJson);

    public static final native String version();
}

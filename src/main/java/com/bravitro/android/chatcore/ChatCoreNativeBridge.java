/*
 * Declares the native chat-core entry points, most of which take a JSON request string and return
 * a JSON string, plus calls that take or return a long session value. The static block loads the
 * library once, when the class initializes, and keeps the outcome in loadResult. isLoaded,
 * getLoadErrorMessage and their aliases all read that one field.
 */
package com.bravitro.android.chatcore;

import sl.j_2;

import kotlin.Unit;
import uk.m_2;
import uk.n_2;

public abstract class ChatCoreNativeBridge {
    /**
     * Written once by the static block: Unit.INSTANCE after a successful load, or an m_2 wrapping
     * the caught Throwable.
     */
    public static final Object loadResult;

    public static final native String applyThreadStreamSessionJson(long session, String requestJson);
    public static final native String applyVoiceComposerJson(String requestJson);
    public static final native String classifyThreadStreamItemJson(String requestJson);
    public static final native void closeThreadStreamSession(long session);
    public static final native long createThreadStreamSession();
    public static final native String projectComposerDraftPolicyJson(String requestJson);
    public static final native String projectDisplayJson(String requestJson);
    public static final native String projectStructureJson(String requestJson);
    public static final native String reduceJson(String requestJson);
    public static final native String version();

    public static String getLoadErrorMessage() {
        // Returns the message of the Throwable that n_2.b yields for loadResult, or null when it
        // yields none.
        Throwable error = n_2.b(loadResult);
        if (error != null) {
            return error.getMessage();
        }
        return null;
    }

    // ThreadStreamSession's names for isLoaded and getLoadErrorMessage.
    public static boolean isAvailable() {
        return isLoaded();
    }

    public static String getLoadError() {
        return getLoadErrorMessage();
    }

    public static boolean isLoaded() {
        // A native method called while this is false fails at the call, so check this first.
        return !(loadResult instanceof m_2);
    }

    // Loads the native library, preferring an explicit path from the environment, and records success or failure.
    static {
        Object result;
        try {
            String libraryPath = System.getenv("XIXI_CHAT_CORE_ANDROID_HOST_LIB");
            if (libraryPath != null && !j_2.e0(libraryPath)) {
                System.load(libraryPath);
            } else {
                System.loadLibrary("xixi_chat_core_android");
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new m_2(error);
        }
        loadResult = result;
    }
}

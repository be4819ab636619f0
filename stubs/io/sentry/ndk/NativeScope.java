// Library stand-in for io.sentry.ndk.NativeScope (sentry-native's JNI scope sync): there is no native crash handler here, so the scope changes it would mirror go nowhere.
package io.sentry.ndk;

public final class NativeScope {
    private NativeScope() {
    }

    public static void nativeAddBreadcrumb(String level, String message, String type, String category, String timestamp, String data) {
    }

    public static void nativeSetUser(String id, String email, String username, String ipAddress) {
    }

    public static void nativeRemoveUser() {
    }

    public static void nativeSetTrace(String traceId, String spanId) {
    }

    public static void nativeRemoveTag(String key) {
    }

    public static void nativeClearAttachments() {
    }
}

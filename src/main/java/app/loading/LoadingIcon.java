package app.loading;

import android.content.Context;

/**
 * Small shared helpers under one name: the application's singleton component as one of its entry
 * points (Hilt's EntryPointAccessors.fromApplication), and the loading icon.
 */
public final class LoadingIcon {
    /** The signed-in user's trimmed key (null when there is none), which AuthManager's session collector publishes here. */
    public static String userKey;

    private LoadingIcon() {
    }

    /** The application's component, checked to implement the given entry point. */
    public static Object entryPoint(Class<?> entryPoint, Context context) {
        Object component = ((rk.b_2) context.getApplicationContext()).c();
        return entryPoint.cast(component);
    }

    /** The loading (spinner) icon. */
    public static n3.e_2 icon() {
        return app.auth.DimenRes.loadingIcon();
    }

    /**
     * The file extension (with its dot) that an image's leading bytes show: ".png", ".jpg", ".gif",
     * ".webp" or ".heic", and "" when the bytes are none of these.
     */
    public static String imageExtension(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        if (startsWith(bytes, 0, 0x89, 'P', 'N', 'G')) {
            return ".png";
        }
        if (startsWith(bytes, 0, 0xFF, 0xD8, 0xFF)) {
            return ".jpg";
        }
        if (startsWith(bytes, 0, 'G', 'I', 'F', '8')) {
            return ".gif";
        }
        if (startsWith(bytes, 0, 'R', 'I', 'F', 'F') && startsWith(bytes, 8, 'W', 'E', 'B', 'P')) {
            return ".webp";
        }
        if (startsWith(bytes, 4, 'f', 't', 'y', 'p')
                && (startsWith(bytes, 8, 'h', 'e', 'i', 'c') || startsWith(bytes, 8, 'h', 'e', 'i', 'x')
                || startsWith(bytes, 8, 'm', 'i', 'f', '1'))) {
            return ".heic";
        }
        return "";
    }

    /** True when bytes hold the expected values (as unsigned bytes) from offset on. */
    public static boolean startsWith(byte[] bytes, int offset, int... expected) {
        if (bytes.length < offset + expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if ((bytes[offset + i] & 0xFF) != expected[i]) {
                return false;
            }
        }
        return true;
    }
}

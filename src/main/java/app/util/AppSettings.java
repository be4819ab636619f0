package app.util;

import java.util.UUID;

/**
 * The workspace chat's key and request-id helpers: composeKey joins its three parts as given
 * (projectId + ":chat:" + threadId), and every newRequestId is a fresh random UUID string.
 */
public final class AppSettings {
    private AppSettings() {
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String composeKey(String first, String separator, String last) {
        return first + separator + last;
    }
}

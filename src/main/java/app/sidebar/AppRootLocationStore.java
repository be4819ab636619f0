/*
 * Opens a private preferences file named app_root_location. Separately, it provides a static
 * helper that turns a string into a versioned SHA-256 fingerprint.
 */
package app.sidebar;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;

import sl.Charsets;

import time.ByteFormatter;

import vk.ArrayUtils;

public final class AppRootLocationStore {
    public final SharedPreferences prefs;

    public AppRootLocationStore(Context context) {
        // Goes through the application context, so the store never keeps a shorter-lived context
        // alive. Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("app_root_location", 0);
    }

    public static String fingerprint(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(sl.Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // The 32 digest bytes are formatted and joined with no separator, and ":v1" is
            // appended. Equal input strings always give equal fingerprints.
            return ArrayUtils.joinToString(digest, "", new ByteFormatter(11), 30) + ":v1";
        } catch (Throwable throwable) {
            // The checked exception from getInstance propagates unwrapped, without a
            // RuntimeException around it and without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

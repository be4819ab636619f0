package crypto.kms.aead;

import android.util.Log;

/** Logs a failed check's message; the caller throws afterwards. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        Log.e("Xixi", message);
    }
}

/*
 * Decides once per process whether the app was away too long. It reads a last-active time from
 * shared preferences and caches the answer in a volatile field behind double-checked locking.
 * After the first call the cached answer is returned even as time passes. signals and signalsFlow
 * refer to the same holder, created by n0.a(1, 5, null).
 */
package app.scroll;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppAwayDetector {
    public final static AppAwayDetector INSTANCE = new AppAwayDetector();
    public final static yl.m0_2 signals = yl.n0.a(1, 5, null);
    public final static yl.m0_2 signalsFlow = AppAwayDetector.signals;
    public static volatile Boolean cachedAwayState;

    public final boolean isAwayTooLong(Context context) {
        Boolean cachedState = AppAwayDetector.cachedAwayState;
        if (cachedState != null) {
            return cachedState.booleanValue();
        }

        // The second read under the lock makes threads racing on the first call compute and store
        // the answer only once.
        synchronized (this) {
            cachedState = AppAwayDetector.cachedAwayState;
            if (cachedState != null) {
                return cachedState.booleanValue();
            }

            boolean awayTooLong = AppAwayDetector.wasAwayTooLong(context);
            AppAwayDetector.cachedAwayState = Boolean.valueOf(awayTooLong);
            return awayTooLong;
        }
    }

    // True when the last recorded activity is more than six hours old.
    public static boolean wasAwayTooLong(Context context) {
        long currentTime = System.currentTimeMillis();
        // Mode 0 is MODE_PRIVATE. The application context is used so the same file is read
        // whichever context is passed.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("xixi_app_away", 0);
        long lastActiveAtMs = sharedPreferences.getLong("last_active_at", 0L);
        // 21,600,000 ms is six hours. A missing key reads as 0 and yields false, so a first launch
        // never counts as away.
        if (lastActiveAtMs > 0L && currentTime - lastActiveAtMs > 21600000L) {
            return true;
        }

        return false;
    }
}

/*
 * Picks once, at class load, the flag to add when creating mutable PendingIntents, based on the
 * running API level.
 */
package compat;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        int flag;
        int i = Build.VERSION.SDK_INT;
        // API 31+, or API 30 preview builds with a codename from S to Z
        if (i >= 31) {
            // 33554432 is PendingIntent.FLAG_MUTABLE.
            flag = 33554432;
        } else if (i >= 30) {
            String codename = Build.VERSION.CODENAME;
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                flag = 33554432;
            } else {
                // Older releases get 0, so OR-ing mutableFlag into other flags changes nothing.
                flag = 0;
            }
        } else {
            flag = 0;
        }
        mutableFlag = flag;
    }
}

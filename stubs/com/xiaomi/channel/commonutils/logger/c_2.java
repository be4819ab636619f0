// Stand-in for the Xiaomi push SDK's logger (minified com.xiaomi.channel.commonutils.logger.c_2):
// a(Throwable) logs a caught exception.
package com.xiaomi.channel.commonutils.logger;

public final class c_2 {
    private c_2() {
    }

    public static void a(Throwable throwable) {
        android.util.Log.w("MiPush", "", throwable);
    }
}

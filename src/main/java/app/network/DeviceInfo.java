package app.network;

import android.os.Build;

/** The device as the bandwidth estimator logs it: maker, model and API level. */
public final class DeviceInfo {
    public static final String description = Build.MANUFACTURER + " " + Build.MODEL + " API " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}

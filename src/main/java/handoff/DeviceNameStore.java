/*
 * Opens a fixed-name SharedPreferences file in private mode 0 and exposes it as prefs for direct
 * use.
 */
package handoff;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceNameStore {
    public final SharedPreferences prefs;

    public DeviceNameStore(Context context) {
        this.prefs = context.getSharedPreferences("xixi_handoff_device_names", 0);
    }
}

package app.push

import android.content.Context
import android.os.Build
import handoff.HandoffDeviceHardware

/** The hardware description sent with a device registration. */
internal object DeviceInfoProvider {
    @JvmStatic
    fun getDeviceInfo(context: Context): HandoffDeviceHardware {
        // Android's usual tablet line: a smallest width of 600dp or more.
        val kind = if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
        return HandoffDeviceHardware(
            kind,
            Build.BRAND?.trim()?.takeIf { it.isNotEmpty() },
            Build.MODEL?.trim()?.takeIf { it.isNotEmpty() },
            null,
            Build.VERSION.RELEASE,
        )
    }
}

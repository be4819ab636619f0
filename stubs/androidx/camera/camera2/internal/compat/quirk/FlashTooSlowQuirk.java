// Stand-in for androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk (camera device quirk; device lists not carried, so no device matches under the stand-in).
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashTooSlowQuirk {
    /** Device or model names the quirk applies to (empty: the device lists are not carried). */
    public static final java.util.HashSet a = new java.util.HashSet();
}

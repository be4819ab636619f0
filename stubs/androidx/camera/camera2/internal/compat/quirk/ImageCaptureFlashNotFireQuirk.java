// Stand-in for androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk (camera device quirk; device lists not carried, so no device matches under the stand-in).
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCaptureFlashNotFireQuirk {
    /** Models whose flash does not fire (empty: the device lists are not carried). */
    public static final java.util.HashSet a = new java.util.HashSet();
    /** Models whose auto flash does not fire (empty). */
    public static final java.util.List b = new java.util.ArrayList();
}

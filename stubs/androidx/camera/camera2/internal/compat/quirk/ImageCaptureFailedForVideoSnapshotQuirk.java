// Stand-in for androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk (camera device quirk; device lists not carried, so no device matches under the stand-in).
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk {
    /** Whether this device is one the quirk names; no device list is carried, so never. */
    public static boolean b() {
        return false;
    }
}

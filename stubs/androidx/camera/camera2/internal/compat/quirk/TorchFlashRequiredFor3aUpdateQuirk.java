// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk (camera device quirk; device lists not carried, so no device matches under the stand-in).
package androidx.camera.camera2.internal.compat.quirk;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    /** Models that need the torch for a 3A update (empty: the device lists are not carried). */
    public static final java.util.List b = new java.util.ArrayList();
    public final Object cameraInfo;

    public TorchFlashRequiredFor3aUpdateQuirk(Object cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}

// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (a device quirk; none on the stand-in camera).
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
    public IncorrectJpegMetadataQuirk() {
    }
}

// Stand-in for androidx.camera.core.impl.utils.Exif (minified h0.d_2): the Exif data of a captured image.
package h0;

public class d_2 {
    public final c6.g_2 exif;

    public d_2() {
        this.exif = null;
    }

    public d_2(c6.g_2 exif) {
        this.exif = exif;
    }
}

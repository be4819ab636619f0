// Stand-in for androidx.camera.core.internal.SupportedOutputSizesSorterLegacy (minified k0.l_2): c = whether the sensor
// resolution is landscape, d = the full-FOV ratio; a(config) = the configured target resolution (camera: plain stand-in).
package k0;

public class l_2 {
    public boolean c;
    public Object d;
    public g0.b0_2 e;

    public l_2() {
    }

    public l_2(g0.b0_2 p0, android.util.Rational p1) {
        this.e = p0;
        this.d = p1;
        this.c = p1 == null || p1.getNumerator() >= p1.getDenominator();
    }

    public android.util.Size a(g0.e1_2 p0) {
        return null;
    }
}

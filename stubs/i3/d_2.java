// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (minified i3.d_2; Srgb is e).
package i3;

/** The named colour spaces. The stand-in colours (h3.g0_2) are all packed as sRGB, so Srgb is a plain marker. */
public final class d_2 {
    private d_2() {
    }

    /** Srgb */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "sRGB IEC61966-2.1";
        }
    };
}

// Stand-in for androidx.camera.core.internal.utils.AspectRatioUtil (minified h0.b_2): a = 4:3, b = 3:4,
// c = 16:9, d = 9:16; a(ratio, size) = hasMatchingAspectRatio (exact, or a mod-16 rounding of it from VGA up).
package h0;

import android.util.Rational;
import android.util.Size;

public class b_2 {
    public static final Rational a = new Rational(4, 3);
    public static final Rational b = new Rational(3, 4);
    public static final Rational c = new Rational(16, 9);
    public static final Rational d = new Rational(9, 16);

    public static boolean a(Rational aspectRatio, Size resolution) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(resolution.getWidth(), resolution.getHeight()))) {
            return true;
        }
        if (resolution.getWidth() * resolution.getHeight() >= 640 * 480) {
            return possibleMod16(resolution, aspectRatio);
        }
        return false;
    }

    private static boolean possibleMod16(Size resolution, Rational aspectRatio) {
        int width = resolution.getWidth();
        int height = resolution.getHeight();
        Rational inverse = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        if (width % 16 == 0 && height % 16 == 0) {
            return intersectsMod16(Math.max(0, height - 16), width, aspectRatio)
                    || intersectsMod16(Math.max(0, width - 16), height, inverse);
        } else if (width % 16 == 0) {
            return intersectsMod16(height, width, aspectRatio);
        } else if (height % 16 == 0) {
            return intersectsMod16(width, height, inverse);
        }
        return false;
    }

    private static boolean intersectsMod16(int height, int mod16Width, Rational aspectRatio) {
        if (mod16Width % 16 != 0) {
            return false;
        }
        double ratioWidth = height * aspectRatio.getNumerator() / (double) aspectRatio.getDenominator();
        return ratioWidth > Math.max(0, mod16Width - 16) && ratioWidth < mod16Width + 16;
    }
}

// Stand-in for androidx.camera.core.internal.utils.AspectRatioUtil.CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace
// (minified h0.a_2): orders ratios by how well their largest crop inside the full field of view covers the target ratio's crop.
package h0;

import android.util.Rational;

import java.util.Comparator;

public class a_2 implements Comparator<Rational> {
    public final Rational a;
    public final Rational b;

    public a_2() {
        this(null, null);
    }

    public a_2(Rational target, Rational fullFov) {
        this.a = target;
        this.b = fullFov == null ? new Rational(4, 3) : fullFov;
    }

    /** Width and height of the largest rect of the ratio inside the full-FOV rect. */
    private float[] crop(Rational ratio) {
        float fullW = b.getNumerator();
        float fullH = b.getDenominator();
        if (ratio == null) {
            return new float[]{fullW, fullH};
        }
        float r = ratio.floatValue();
        if (r >= b.floatValue()) {
            return new float[]{fullW, fullW / r};
        }
        return new float[]{fullH * r, fullH};
    }

    @Override
    public int compare(Rational lhs, Rational rhs) {
        if (lhs.equals(rhs)) {
            return 0;
        }
        float[] target = crop(a);
        float[] l = crop(lhs);
        float[] r = crop(rhs);
        boolean lCovers = l[0] >= target[0] && l[1] >= target[1];
        boolean rCovers = r[0] >= target[0] && r[1] >= target[1];
        if (lCovers && rCovers) {
            return (int) Math.signum(l[0] * l[1] - r[0] * r[1]);
        }
        if (lCovers) {
            return -1;
        }
        if (rCovers) {
            return 1;
        }
        float lOverlap = Math.min(l[0], target[0]) * Math.min(l[1], target[1]);
        float rOverlap = Math.min(r[0], target[0]) * Math.min(r[1], target[1]);
        return -(int) Math.signum(lOverlap - rOverlap);
    }
}

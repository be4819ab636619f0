/*
 * Builds one shared l7_2 from fifteen p0_2 text styles, each made by createTextStyle from a weight
 * (s_2.e or s_2.f) plus a size and line height from DimenRes.y. The constructor is positional, so
 * call order decides which slot each style fills.
 */
package app.theme;

import app.auth.DimenRes;
import app.animation.l7_2;
import app.serialization.p0_2;
import app.serialization.y_2;
import o4.s_2;
import v4.f_2;
import v4.i_2;

public abstract class TextStyles {

    /**
     * In every entry the second size exceeds the first, for example 57 with 64 and 11 with 16. The
     * weights run seven s_2.e, two s_2.f, three s_2.e, then three s_2.f.
     */
    public static final l7_2 textStyles = new l7_2(
            createTextStyle(s_2.e, DimenRes.y(57), DimenRes.y(64)),
            createTextStyle(s_2.e, DimenRes.y(45), DimenRes.y(52)),
            createTextStyle(s_2.e, DimenRes.y(36), DimenRes.y(44)),
            createTextStyle(s_2.e, DimenRes.y(32), DimenRes.y(40)),
            createTextStyle(s_2.e, DimenRes.y(28), DimenRes.y(36)),
            createTextStyle(s_2.e, DimenRes.y(24), DimenRes.y(32)),
            createTextStyle(s_2.e, DimenRes.y(22), DimenRes.y(28)),
            createTextStyle(s_2.f, DimenRes.y(16), DimenRes.y(24)),
            createTextStyle(s_2.f, DimenRes.y(14), DimenRes.y(20)),
            createTextStyle(s_2.e, DimenRes.y(16), DimenRes.y(24)),
            createTextStyle(s_2.e, DimenRes.y(14), DimenRes.y(20)),
            createTextStyle(s_2.e, DimenRes.y(12), DimenRes.y(16)),
            createTextStyle(s_2.f, DimenRes.y(14), DimenRes.y(20)),
            createTextStyle(s_2.f, DimenRes.y(12), DimenRes.y(16)),
            createTextStyle(s_2.f, DimenRes.y(11), DimenRes.y(16))
    );

    /**
     * Every style gets DimenRes.y(0) letter spacing and its own y_2 and i_2 objects, so no two
     * styles share them. fontSize and lineHeight sit in the second and ninth constructor slots,
     * and 15073113 passes as it stands.
     */
    public static final p0_2 createTextStyle(s_2 fontWeight, long fontSize, long lineHeight) {
        long letterSpacing = DimenRes.y(0);
        y_2 platformStyle = new y_2();
        i_2 lineHeightStyle = new i_2(0, 0, f_2.b);
        return new p0_2(
                0L, fontSize, fontWeight, o4.i_2.a,
                null, letterSpacing, null, 0,
                lineHeight, platformStyle, lineHeightStyle,
                15073113
        );
    }
}

// Stand-in for androidx.compose.ui.text.SpanStyle under the readable alias app.serialization.SpanStyle (a k4.g0_2).
package app.serialization;

/**
 * Passes every argument, including the defaults mask, unchanged to k4.g0_2.
 */
public class SpanStyle extends k4.g0_2 {
    public SpanStyle() {
    }

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}

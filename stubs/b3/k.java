// Stand-in for the API 28 helpers of androidx.compose.ui.text (StaticLayoutFactory28 / TypefaceHelperMethodsApi28), outlined by R8 (minified b3.k).
package b3;

import android.graphics.Typeface;
import android.text.StaticLayout;

public final class k {
    private k() {
    }

    /** StaticLayoutFactory28.setUseLineSpacingFromFallbacks(builder, true). */
    public static void B(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /** TypefaceHelperMethodsApi28.create(typeface, weight, italic). */
    public static Typeface b(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}

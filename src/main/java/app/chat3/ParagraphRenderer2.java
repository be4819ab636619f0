/*
 * Re-invocation callback for inline math: it captures every argument of one
 * MessageRenderer.InlineMath call and, when invoked with a Composer, replays that call with the
 * lowest change bit set. The kind code picks a switch branch, but all four branches, 0, 1, 2 and
 * default, make the identical call, so kind never changes behavior.
 */
package app.chat3;

import app.chat2.ProductCoreAndroidScaledMathMetrics;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ParagraphRenderer2 implements Function2 {

    public final int kind;
    public final String text;
    public final ProductCoreAndroidScaledMathMetrics metrics;
    public final boolean displayMode;
    public final long color;
    public final TextStyle textStyle;
    public final float fontScale;
    public final Float maxWidth;
    public final Function0 onTap;
    public final boolean selectable;
    public final Function1 onLayout;
    /**
     * Change bits and defaults mask from the original call, replayed on each invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * kind comes last among the parameters; the others follow InlineMath's own order, then changed
     * and defaults.
     */
    public ParagraphRenderer2(String str, ProductCoreAndroidScaledMathMetrics metrics, boolean z, long j, TextStyle textStyle, float f, Float f2, Function0 function0, boolean z2, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.metrics = metrics;
        this.displayMode = z;
        this.color = j;
        this.textStyle = textStyle;
        this.fontScale = f;
        this.maxWidth = f2;
        this.onTap = function0;
        this.selectable = z2;
        this.onLayout = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the change word before normalizing it.
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // maxWidth stays a nullable Float and defaults is passed unchanged, so parameters
                // defaulted on the first call stay defaulted on replay.
                MessageRenderer.InlineMath(this.text, this.metrics, this.displayMode, this.color, this.textStyle, this.fontScale, this.maxWidth, this.onTap, this.selectable, this.onLayout, composer, i2, this.defaults);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                MessageRenderer.InlineMath(this.text, this.metrics, this.displayMode, this.color, this.textStyle, this.fontScale, this.maxWidth, this.onTap, this.selectable, this.onLayout, composer, i2, this.defaults);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                MessageRenderer.InlineMath(this.text, this.metrics, this.displayMode, this.color, this.textStyle, this.fontScale, this.maxWidth, this.onTap, this.selectable, this.onLayout, composer, i2, this.defaults);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                MessageRenderer.InlineMath(this.text, this.metrics, this.displayMode, this.color, this.textStyle, this.fontScale, this.maxWidth, this.onTap, this.selectable, this.onLayout, composer, i2, this.defaults);
                break;
            }
        }
        // Returns Unit for every kind.
        return Unit.INSTANCE;
    }
}

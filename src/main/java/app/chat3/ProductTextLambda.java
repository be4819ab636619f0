/*
 * Two-argument function that stores the arguments of MessageRenderer.LaunchKeyedEffect and makes
 * that same call with the supplied Composer each time invoke runs.
 */
package app.chat3;

import app.chat2.ProductCoreMarkdownProjection;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductTextLambda implements Function2 {
    public final String text;
    public final String label;
    public final float size;
    public final boolean enabled;
    public final ProductCoreMarkdownProjection mascot;
    public final TextStyle layout;
    public final boolean compact;
    public final int changed;

    public ProductTextLambda(String text, String label, float size, boolean enabled, ProductCoreMarkdownProjection mascot, TextStyle layout, boolean compact, int changed) {
        this.text = text;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.mascot = mascot;
        this.layout = layout;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProductCoreMarkdownProjection productCoreMarkdownProjection = this.mascot;
        TextStyle textStyle = this.layout;
        boolean isCompact = this.compact;
        // The fields are passed in constructor order, and bit 0 of changed is set before
        // updateChangedFlags; for example, changed 0 becomes 1.
        MessageRenderer.LaunchKeyedEffect(this.text, this.label, this.size, this.enabled, productCoreMarkdownProjection, textStyle, isCompact, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

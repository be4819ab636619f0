/*
 * A Compose restart lambda that calls ChatComposables.SectionTitle again with the label, style,
 * alpha and maxLines captured when it was built.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final String label;
    public final Modifier2 textStyle;
    public final float alpha;
    public final int modifierFlags;
    public final int maxLines;

    public RenderInvoker(String str, Modifier2 modifier2, float f, int i, int i2) {
        this.label = str;
        this.textStyle = modifier2;
        this.alpha = f;
        this.modifierFlags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the captured `modifierFlags` with bit 1 set, passed through
        // updateChangedFlags; the incoming Integer is read and not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        ChatComposables.SectionTitle(this.label, this.textStyle, this.alpha, composer, updateChangedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}

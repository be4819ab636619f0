/*
 * Captures the arguments of one ChatUiKt.ComposerSheet call and replays it each time the composer
 * invokes this object with its two arguments. Modifier, flags, sizes, callbacks and both flag
 * words are fixed at construction.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;

public final class ChatComposerPresentation implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean alpha;
    public final float borderWidth;
    public final float bottomPadding;
    public final jl.l_2 fillColor;
    public final boolean isFocusable;
    public final boolean isMultiSelect;
    public final boolean isVisualTransformation;
    public final a3.t_2 modifier;
    public final jl.p_2 onDismiss;
    /**
     * A boxed Float, so unlike borderWidth and bottomPadding it can hold null.
     */
    public final Float shadowWidth;

    public ChatComposerPresentation(a3.t_2 modifier, boolean z, float f, float f2, Float f3, jl.l_2 function1, boolean z2, boolean z3, boolean z4, jl.p_2 function2, int i, int i2) {
        this.modifier = modifier;
        this.isMultiSelect = z;
        this.borderWidth = f;
        this.bottomPadding = f2;
        this.shadowWidth = f3;
        this.fillColor = function1;
        this.alpha = z2;
        this.isVisualTransformation = z3;
        this.isFocusable = z4;
        this.onDismiss = function2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 set before updateChangedFlags; $changed1 goes to
        // ComposerSheet as it is.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        ChatUiKt.ComposerSheet(this.modifier, this.isMultiSelect, this.borderWidth, this.bottomPadding, this.shadowWidth, this.fillColor, this.alpha, this.isVisualTransformation, this.isFocusable, this.onDismiss, composer, updateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument function that captures the arguments of one of two composable calls and replays
 * that call with the Composer it receives. Kind 0, set by the constructor that takes three
 * Function0 values, calls AuthScreenKt.TermsToggle. Kind 1, set by the constructor that takes an
 * image vector and a string, calls ChatMessageUi.ActionItem. primary and secondary hold different
 * types depending on the kind.
 */
package app.chat3;

import graphics.ImageVector;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductEffectLambda implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final long duration;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 1, so invoke takes the default branch with primary as the image vector and
     * secondary as the string.
     */
    public ProductEffectLambda(n3.e_2 imageVector, String str, boolean enabled, long duration, Function0 onClick, int changed) {
        this.kind = 1;
        this.primary = imageVector;
        this.secondary = str;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.primary;
                Function0 function02 = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the captured changed flags before updateChangedFlags;
                // the Integer argument is unboxed and otherwise unused.
                AuthScreenKt.TermsToggle(this.enabled, this.duration, this.onClick, function0, function02, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                n3.e_2 imageVector = (n3.e_2) this.primary;
                String str = (String) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // onClick is cast to jl.a_2 here, so for this kind it must be an instance of that
                // type.
                ChatMessageUi.ActionItem(imageVector, str, this.enabled, this.duration, (jl.a_2) this.onClick, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last two Function0 values become primary and secondary, which TermsToggle receives after
     * onClick.
     */
    public ProductEffectLambda(boolean enabled, long duration, Function0 onClick, Function0 function02, Function0 function03, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.primary = function02;
        this.secondary = function03;
        this.changed = changed;
    }
}

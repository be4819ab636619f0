/*
 * A no-argument callback whose result depends on kind: kind 0 fires one of two callbacks according
 * to the two flags, kind 1 computes a float from a state value, and any other kind writes parent
 * into a MutableState when both flags are set. Only the second constructor can set kind 1 or
 * higher.
 */
package app.chat3;

import jl.Function0;
import jl.Function1;
import continuation.MutableState;
import kotlin.Unit;

public final class FlagEffect implements Function0 {
    public final Object compositionContext;
    public final boolean enabled;
    public final Object parent;
    public final boolean transparent;
    public final int kind;

    public FlagEffect(boolean enabled, Function1 function1, boolean transparent, Function1 function12) {
        this.kind = 0;
        this.enabled = enabled;
        this.parent = function1;
        this.transparent = transparent;
        this.compositionContext = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // enabled takes precedence: parent gets false, and compositionContext is not
                // called even when transparent is set.
                if (this.enabled) {
                    ((Function1) this.parent).invoke(Boolean.FALSE);
                } else if (this.transparent) {
                    ((Function1) this.compositionContext).invoke(null);
                }
                return Unit.INSTANCE;
            case 1:
                // When enabled is true but transparent is false the result stays 0.
                float f4 = 0.0f;
                if (this.enabled) {
                    if (this.transparent) {
                        f4 = ((Number) ((androidx.compose.runtime.MutableState<Object>) this.parent).getValue()).floatValue();
                    }
                } else {
                    PopupState popupState = (PopupState) this.compositionContext;
                    Integer result = popupState.getResult();
                    // The popup result, if present, replaces the progress fraction, and the chosen
                    // number passes through dc.a_2.t with bounds 0 and 1 before it scales the
                    // state value, so 0.5 with a state of 40 gives 20.
                    float fraction = dc.a_2.t(result != null ? result.intValue() : popupState.progress.getFraction(), 0.0F, 1.0F);
                    f4 = ((Number) ((androidx.compose.runtime.MutableState<Object>) this.parent).getValue()).floatValue() * fraction;
                }
                return Float.valueOf(f4);
            default:
                if (this.enabled && this.transparent) {
                    ((MutableState) this.compositionContext).setValue((ChatInputHolder) this.parent);
                }
                return Unit.INSTANCE;
        }
    }

    public FlagEffect(boolean enabled, boolean transparent, Object parent, Object compositionContext, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.transparent = transparent;
        this.parent = parent;
        this.compositionContext = compositionContext;
    }
}

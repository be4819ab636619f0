/*
 * Sets an animation scope's alpha from a supplier in the shared ActionPair, read fresh on each
 * call. Mode 0 uses onSecondary's value directly. Any other mode uses one minus onPrimary's value.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function1;
import graphics.AnimatableAlpha;
import graphics.AnimationScope;

public final class AlphaSetter implements Function1 {
    public final ActionPair state;
    public final int mode;

    public AlphaSetter(ActionPair actionPair, int i) {
        this.mode = i;
        this.state = actionPair;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The scope is cast to AnimatableAlpha below, so it must implement that type or the cast
        // throws.
        AnimationScope scope = (AnimationScope) obj;
        switch (i) {
            case 0:
                scope.getClass();
                float fFloatValue = ((Number) this.state.onSecondary.invoke()).floatValue();
                ((AnimatableAlpha) scope).setAlpha(fFloatValue);
                break;
            default:
                scope.getClass();
                // Inverted value, so a primary value of 0.25 gives alpha 0.75.
                float f = 1.0f - ((Number) this.state.onPrimary.invoke()).floatValue();
                ((AnimatableAlpha) scope).setAlpha(f);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captured-argument lambda that, when invoked with a Composer, calls
 * MessageBubbleContentKt.renderWithSlots with the ten stored values in constructor order. Field
 * names do not describe their types: shape holds a Modifier2, alignment a FloatRange and
 * modifierChain a ClickCallback. Keep their order aligned with the render call.
 */
package app.animation;

import app.actions.Modifier2;
import app.pages.ClickCallback;
import composable.ComposableLambda;
import continuation.Composer;
import continuation.ComposerUtils;

public final class ContainerLambda implements functions.Function2 {
    public final float elevation;
    public final functions.Function1 onClick;
    public final Modifier2 shape;
    public final boolean enabled;
    public final functions.Function0 interactionSource;
    public final ActionList actions;
    public final ClickCallback modifierChain;
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final ranges.FloatRange alignment;
    public final int flags;
    public final int mask;

    public ContainerLambda(float f, functions.Function1 function1, Modifier2 modifier2, boolean z, functions.Function0 function0, ActionList actionList, ClickCallback clickCallback, ComposableLambda composableLambda, ComposableLambda composableLambda2, ranges.FloatRange floatRange, int i, int i2) {
        this.elevation = f;
        this.onClick = function1;
        this.shape = modifier2;
        this.enabled = z;
        this.interactionSource = function0;
        this.actions = actionList;
        this.modifierChain = clickCallback;
        this.header = composableLambda;
        this.body = composableLambda2;
        this.alignment = floatRange;
        this.flags = i;
        this.mask = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit forced on before conversion by ComposerUtils.changedFlags,
        // while mask is converted as stored.
        int iQ = ComposerUtils.changedFlags(this.flags | 1);
        int iQ2 = ComposerUtils.changedFlags(this.mask);
        MessageBubbleContentKt.renderWithSlots(this.elevation, this.onClick, this.shape, this.enabled, this.interactionSource, this.actions, this.modifierChain, this.header, this.body, this.alignment, composer, iQ, iQ2);
        return kotlin.Unit.INSTANCE;
    }
}

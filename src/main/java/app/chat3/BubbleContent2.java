/*
 * Captures the arguments of ChatMessageKt.renderReference so the call can be replayed later as a
 * composer callback. invoke forwards the seven captured values together with the composer.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.MessageMarkdownReferenceUi;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class BubbleContent2 implements Function2 {
    public final MessageMarkdownReferenceUi item;
    public final boolean isCompact;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Modifier2 modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public BubbleContent2(MessageMarkdownReferenceUi item, boolean isCompact, boolean isSelected,
            boolean isEnabled, Function0 onLeft, Function0 onRight, Modifier2 modifier, int i) {
        this.item = item;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int i = ComposerUtils.updateChangedFlags(1);
        ChatMessageKt.renderReference(this.item, this.isCompact, this.isSelected, this.isEnabled, this.onLeft, this.onRight, this.modifier, composer2, i);
        return Unit.INSTANCE;
    }
}

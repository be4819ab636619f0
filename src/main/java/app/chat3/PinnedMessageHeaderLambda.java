/*
 * Captures the reference, the three flags, the two callbacks and the modifier of one
 * PinnedMessageHeader call; invoke composes the header again through that call on the composer it
 * is handed. enabled, pinned and selected are replayed exactly as captured and the fields are
 * final, so a newer value appears only through a new instance.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.MessageMarkdownReferenceUi;
import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function0;

/** Restart block of ChatMessageKt.PinnedMessageHeader: composes it again with the same arguments and flags (bit 0 set). */
public final class PinnedMessageHeaderLambda implements jl.Function2 {
    public final MessageMarkdownReferenceUi reference;
    public final boolean enabled;
    public final boolean pinned;
    public final boolean selected;
    public final Function0 onTogglePin;
    public final Function0 onOpen;
    public final Modifier2 modifier;
    public final int changed;

    public PinnedMessageHeaderLambda(MessageMarkdownReferenceUi reference, boolean enabled, boolean pinned, boolean selected,
            Function0 onTogglePin, Function0 onOpen, Modifier2 modifier, int changed) {
        this.reference = reference;
        this.enabled = enabled;
        this.pinned = pinned;
        this.selected = selected;
        this.onTogglePin = onTogglePin;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is ignored; the flags come from the stored changed ORed with 1 and run through
     * ComposerUtils.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatMessageKt.PinnedMessageHeader(this.reference, this.enabled, this.pinned, this.selected, this.onTogglePin, this.onOpen,
                this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one QuotedMessage call so the quote row can be composed again with
 * identical inputs, using whatever composer invoke receives.
 */
package app.chat3;

import app.chat2.ChatSelectedTextContextUi;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;

/** Restart block of ChatAttachmentComponents.QuotedMessage: composes it again with the same arguments and flags (bit 0 set). */
public final class QuotedMessageUpdate implements jl.Function2 {
    public final ChatSelectedTextContextUi quote;
    public final int quoteIndex;
    public final float contentPadding;
    public final boolean enabled;
    public final Function0 onRemove;
    public final int changed;

    public QuotedMessageUpdate(ChatSelectedTextContextUi quote, int quoteIndex, float contentPadding, boolean enabled, Function0 onRemove, int changed) {
        this.quote = quote;
        this.quoteIndex = quoteIndex;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument from the runtime is not read. updateChangedFlags gets the stored
        // flags with bit 0 set, and the stored onRemove is passed on, so the recomposed row keeps
        // the same quote index and removal callback.
        ChatAttachmentComponents.QuotedMessage(this.quote, this.quoteIndex, this.contentPadding, this.enabled, this.onRemove, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

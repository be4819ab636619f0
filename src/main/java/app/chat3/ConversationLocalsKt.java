/*
 * Supplies a composition local for message layout and a helper that remembers per-message state
 * across compositions. rememberMessageState reads the local, then fills two remembered slots in a
 * fixed order: a bounds tracker, then a StyledBox built from it. That slot order must stay the
 * same on every composition.
 */
package app.chat3;

import app.actions.ModifierCompanion;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CompositionLocal;
public abstract class ConversationLocalsKt {

    /**
     * Readers that find no provided value get the value produced by DefaultProvider(6).
     */
    public static final CompositionLocal LocalMessageLayout;

    static {
        DefaultProvider provider = new DefaultProvider(6);
        LocalMessageLayout = new CompositionLocal(provider);
    }

    /**
     * Returns the remembered StyledBox for key. It is rebuilt whenever key or the consumed
     * interaction changes, and the tracker is rebuilt whenever key changes.
     */
    public static final StyledBox rememberMessageState(String key, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        EventHandler interaction = (EventHandler) composerImpl.consume(LocalMessageLayout);
        boolean keyChanged = composerImpl.changed(key);
        Object holder = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A changed key discards the old tracker, so bounds tracked for one key are never reused
        // for another.
        if (keyChanged || holder == empty) {
            holder = new DisclosureAnchorTracker(0);
            composerImpl.updateRememberedValue(holder);
        }
        DisclosureAnchorTracker ConversationDisplayBoundsHolder = (DisclosureAnchorTracker) holder;
        boolean changed = composerImpl.changed(key) | composerImpl.changed(interaction);
        Object state = composerImpl.rememberedValue();
        if (changed || state == empty) {
            ChatStateWriter writer = new ChatStateWriter(ConversationDisplayBoundsHolder, key);
            // The box pairs a modifier that tracks bounds into the same tracker with a kind-27
            // writer that wraps the interaction and a writer bound to the tracker and key.
            state = new StyledBox(MessageRenderer.trackBounds(ModifierCompanion.INSTANCE, ConversationDisplayBoundsHolder), new ChatStateWriter(27, interaction, writer));
            composerImpl.updateRememberedValue(state);
        }
        return (StyledBox) state;
    }

    /**
     * True only when both ids are present and unequal: (1L, 2L) gives true, while (1L, null) and
     * (3L, 3L) give false.
     */
    public static final boolean areDifferentIds(Long ConversationDisplayBoundsHolder, Long OnDemandLayoutPosition) {
        return ConversationDisplayBoundsHolder != null && OnDemandLayoutPosition != null && !ConversationDisplayBoundsHolder.equals(OnDemandLayoutPosition);
    }

}

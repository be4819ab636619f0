// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable alias app.pages.ClickCallback; the one concrete class is j1.k).
package app.pages;

public interface ClickCallback extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** invoke(interaction): emits it (the callers' operator form of emit; the shared flow takes it at once). */
    default void invoke(Object interaction) {
        tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
    }

    /** cancel(interaction): the interaction is dropped instead of emitted (nothing to undo in the plain tree). */
    default void cancel(Object interaction) {
    }
}

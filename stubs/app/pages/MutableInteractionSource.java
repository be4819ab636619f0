// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable alias app.pages.MutableInteractionSource; the one concrete class is j1.k).
package app.pages;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource, InteractionSource {
}

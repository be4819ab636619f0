// Stand-in for androidx.compose.foundation.interaction.InteractionSource (readable alias app.pages.InteractionSource); app.pages.MutableInteractionSource extends it.
package app.pages;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable alias app.pages.ClickCallback; the one concrete class is j1.k).
package app.pages;

public interface ClickCallback extends androidx.compose.foundation.interaction.MutableInteractionSource {
}

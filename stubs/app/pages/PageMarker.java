// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the readable alias app.pages.PageMarker.
package app.pages;

public class PageMarker implements androidx.compose.foundation.interaction.Interaction {
    public PageMarker() {
    }
}

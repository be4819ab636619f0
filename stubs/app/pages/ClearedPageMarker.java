// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the readable alias app.pages.ClearedPageMarker: the enter it ends.
package app.pages;

public class ClearedPageMarker implements androidx.compose.foundation.interaction.Interaction {
    public final PageMarker enter;

    public ClearedPageMarker(PageMarker enter) {
        this.enter = enter;
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the readable alias app.pages.PressEvent: the press position (packed Offset).
package app.pages;

public class PressEvent implements androidx.compose.foundation.interaction.Interaction {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

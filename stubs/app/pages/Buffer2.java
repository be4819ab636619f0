// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (a press with no position) under the readable alias app.pages.Buffer2.
package app.pages;

public class Buffer2 implements androidx.compose.foundation.interaction.Interaction {
    public Buffer2() {
    }
}

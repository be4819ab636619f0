// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the readable alias app.pages.BufferEvent: the press it ends.
package app.pages;

public class BufferEvent implements androidx.compose.foundation.interaction.Interaction {
    public final Buffer2 press;

    public BufferEvent(Buffer2 press) {
        this.press = press;
    }
}

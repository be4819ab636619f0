// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (readable alias app.serialization.Wrapper): a value class over an int.
package app.serialization;

public class Wrapper {
    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }
}

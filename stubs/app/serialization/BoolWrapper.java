// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (readable alias app.serialization.BoolWrapper):
// the emoji support match and includeFontPadding.
package app.serialization;

public class BoolWrapper {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public BoolWrapper(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}

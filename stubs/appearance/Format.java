// Stand-in for androidx.compose.ui.text.font.FontSynthesis (readable alias appearance.Format).
package appearance;

public class Format {

    public Format() {
    }
}

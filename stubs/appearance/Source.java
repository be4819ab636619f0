// Stand-in for androidx.compose.ui.text.font.FontStyle (readable alias appearance.Source).
package appearance;

public class Source {

    public Source() {
    }
}

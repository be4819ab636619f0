// Stand-in for a class of androidx.compose.ui.graphics.layer (minified k3.ListState).
package k3;

public class ListState {
    public ListState() {
    }
}

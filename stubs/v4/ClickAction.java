// Stand-in for a class of androidx.compose.ui.text.style (minified v4.ClickAction).
package v4;

public class ClickAction {
    public ClickAction() {
    }
    public ClickAction(int p0) {
        
    }
}

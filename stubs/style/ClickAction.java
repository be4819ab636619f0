// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable alias style.ClickAction (one class with v4.ClickAction; 3 = Center).
package style;

public class ClickAction extends v4.ClickAction {
    public final int value;

    public ClickAction(int value) {
        super(value);
        this.value = value;
    }
}

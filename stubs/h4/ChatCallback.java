// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ChatCallback).
package h4;

public class ChatCallback {
    /** AccessibilityAction(label, action): the label read out and the action run. */
    public String label;
    public Object action;

    public ChatCallback() {
    }

    public ChatCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

// Stand-in for a compose.ui class under the readable alias semantics.ClickActionItem (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class ClickActionItem {
    /** AccessibilityAction(label, action) */
    public String label;
    public Object action;

    public ClickActionItem() {
    }

    public ClickActionItem(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

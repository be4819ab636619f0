// Stand-in for a compose.ui class under the readable alias semantics.CustomActionItem (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class CustomActionItem {
    /** CustomAccessibilityAction(label, action) */
    public String label;
    public Object action;

    public CustomActionItem() {
    }

    public CustomActionItem(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

// Stand-in for a compose.ui class under the readable alias platform.SemanticsDelegate (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package platform;

public class SemanticsDelegate {
    public SemanticsDelegate() {
    }
    public Object checkingForSemanticsChanges;
    public ComposeHostView view;
    public void checkForSemanticsChanges() {}
}

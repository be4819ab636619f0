// Stand-in for a compose.ui class under the readable alias platform.ComposeHostView (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package platform;

public class ComposeHostView {
    public ComposeHostView() {
    }
    public Object getSemanticsOwner() { return null; }
    public void measureAndLayout(boolean p0) {}
    public ComposeHostView(Object p0) {
        
    }
}

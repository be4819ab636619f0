// Stand-in for a compose.ui class under the readable alias layout.BoxArea (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class BoxArea {
    public BoxArea() {
    }
    /** BoxScopeInstance (l1.d2_2.a). */
    public static final l1.d2_2 INSTANCE = l1.d2_2.a;
}

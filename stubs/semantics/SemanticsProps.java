// Stand-in for a compose.ui class under the readable alias semantics.SemanticsProps (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class SemanticsProps {
    public SemanticsProps() {
    }
    public static Object setContentDescription(Object p0) { return null; }
    /** contentDescription = text (h4.z_2.e), as SemanticsKt.setContentDescription */
    public static void setContentDescription(Object receiver, String text) { h4.z_2.e(receiver, text); }
}

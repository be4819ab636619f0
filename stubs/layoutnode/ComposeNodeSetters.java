// Stand-in for a compose.ui class under the readable alias layoutnode.ComposeNodeSetters (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layoutnode;

public class ComposeNodeSetters {
    public ComposeNodeSetters() {
    }
    public static layoutnode.ComposeNodeFactory CONSTRUCTOR = new layoutnode.ComposeNodeFactory();
    public static Object ON_UPDATE = null;
    public static Object SET_KEY_HASH = null;
    public static Object SET_LOCALS = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
}

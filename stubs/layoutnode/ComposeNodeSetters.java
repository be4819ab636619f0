// Stand-in for a compose.ui class under the readable alias layoutnode.ComposeNodeSetters (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)):
// ComposeUiNode.Companion's factory and setters, the z3.NodeFunction ones under these names.
package layoutnode;

public class ComposeNodeSetters {
    public ComposeNodeSetters() {
    }
    public static layoutnode.ComposeNodeFactory CONSTRUCTOR = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static Object ON_UPDATE = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static Object SET_KEY_HASH = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static Object SET_LOCALS = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static Object SET_MEASURE_POLICY = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static Object SET_MODIFIER = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}

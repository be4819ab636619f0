// Stand-in for a compose.ui class under the readable alias vector.Close (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class Close {
    public Close() {
    }
    /** PathNode.Close, an object: the one instance. */
    public static final vector.Close INSTANCE = new vector.Close();
}

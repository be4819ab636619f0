// Stand-in for a compose.ui class under the readable alias graphics.ValueHolder (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ValueHolder {
    public ValueHolder() {
    }
    /** Shadow.None */
    public static graphics.ValueHolder NONE = new graphics.ValueHolder();
}

// Stand-in for a compose.ui class under the readable alias graphics.Color2 (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class Color2 {
    public Color2() {
    }
    public static graphics.Color2 Unspecified = new graphics.Color2();
}

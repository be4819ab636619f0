// Stand-in for a compose.ui class under the readable alias layout.Offset (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Offset {
    public Offset() {
    }
    public int value;
    public Offset(int value) {
        this.value = value;
    }
}

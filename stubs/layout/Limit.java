// Stand-in for a compose.ui class under the readable alias layout.Limit (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Limit {
    public Limit() {
    }
    public int value;
    public Limit(int p0) {
        this.value = p0;
    }
}

// Stand-in for a compose.ui class under the readable alias layout.Flag (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Flag {
    public Flag() {
    }
    /** linearity */
    public int linearity;
    /** subpixelTextPositioning */
    public boolean subpixel;
    public Flag(int p0, boolean p1) {
        this.linearity = p0;
        this.subpixel = p1;
    }
}

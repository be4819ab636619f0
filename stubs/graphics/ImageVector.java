// Stand-in for a compose.ui class under the readable alias graphics.ImageVector (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)). One class with n3.e_2 (a subclass of it).
package graphics;

public class ImageVector extends n3.e_2 {
    public ImageVector() {
    }
}

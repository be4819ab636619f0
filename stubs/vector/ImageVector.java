// Stand-in for a compose.ui class under the readable alias vector.ImageVector (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)). Both are ImageVectors: subclasses of n3.e_2.
package vector;

public class ImageVector extends n3.e_2 {
    public ImageVector() {
    }
}

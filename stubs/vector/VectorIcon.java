// Stand-in for a compose.ui class under the readable alias vector.VectorIcon (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)). One class with n3.e_2: joined in the chain n3.e_2 > n3.ImageVector > graphics.ImageVector > vectors.ImageVector > vector.ImageVector > vector.VectorIcon > app.vector.VectorIcon > icons.VectorIcon (builders make the last).
package vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon() {
    }
}

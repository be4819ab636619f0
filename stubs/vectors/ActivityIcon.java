// Stand-in for a compose.ui class under the readable alias vectors.ActivityIcon (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vectors;

public class ActivityIcon {
    public ActivityIcon() {
    }
    public static vector.ImageVector cached = new icons.VectorIcon("activity");
}

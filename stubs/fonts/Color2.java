// Stand-in for a compose.ui class under the readable alias fonts.Color2 (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package fonts;

public class Color2 {
    public Color2() {
    }
    public static Object BOLD = null;
    public static Object SEMI_BOLD = null;
}

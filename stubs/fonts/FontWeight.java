// Stand-in for a compose.ui class under the readable alias fonts.FontWeight (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package fonts;

public class FontWeight {
    public FontWeight() {
    }
    public static Object heavy = null;
    public static Object regular = null;
    public static fonts.FontWeight strong = new fonts.FontWeight();
}

// Stand-in for a compose.ui class under the readable alias fonts.FontWeight (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package fonts;

public class FontWeight extends typography.TextWeight {
    public FontWeight() {
    }
    /** the heavy weight (900) */
    public static fonts.FontWeight heavy = new o4.s_2(900);
    /** FontWeight.Normal (400) */
    public static fonts.FontWeight regular = new o4.s_2(400);
    public static fonts.FontWeight strong = new fonts.FontWeight();
}

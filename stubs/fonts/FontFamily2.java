// Stand-in for a compose.ui class under the readable alias fonts.FontFamily2 (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package fonts;

public class FontFamily2 extends o4.i_2 {
    public FontFamily2() {
    }
    public static Object DEFAULT = null;
    /** FontFamily.SansSerif, the generic sans-serif family. */
    public static final o4.i_2 SansSerif = new o4.i_2();
}

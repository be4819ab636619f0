// Stand-in for a compose.ui class under the readable alias font.FontWeight (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package font;

public class FontWeight {
    public FontWeight() {
    }
    public static Object COMPACT_TITLE = null;
    public static font.FontWeight EMPHASIS = new font.FontWeight();
    public static Object TITLE = null;
}

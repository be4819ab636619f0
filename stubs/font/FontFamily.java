// Stand-in for a compose.ui class under the readable alias font.FontFamily (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package font;

public class FontFamily extends o4.i_2 {
    public FontFamily() {
    }
}

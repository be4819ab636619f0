// Stand-in for a compose.ui class under the readable alias font.FontWeights (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package font;

public class FontWeights {
    public FontWeights() {
    }
    public static Object EMPHASIS = null;
    /** FontWeight.Normal (400). */
    public static o4.s_2 regular() {
        return o4.s_2.b;
    }
}

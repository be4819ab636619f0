// Stand-in for a compose.ui class under the readable alias fonts.Color2 (compose.foundation/animation/material3 (alias of l1/f1/n1/p1/t1/c1/d1/g2)).
package fonts;

public class Color2 extends fonts.FontWeight {
    public Color2() {
    }
    /** FontWeight.Bold (700) */
    public static fonts.Color2 BOLD = new o4.s_2(700);
    /** no weight given (null): the text keeps the weight of its style */
    public static fonts.Color2 UNSET = null;
    /** FontWeight.Medium (500): the preset weight of a sidebar row title */
    public static fonts.Color2 preset = new o4.s_2(500);
    /** FontWeight.SemiBold (600) */
    public static fonts.Color2 SEMI_BOLD = new o4.s_2(600);
}

// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable alias font.FontWeight: the top of the FontWeight names below fonts.FontSpec (typography.TextWeight, fonts.FontWeight, fonts.Color2 and o4.s_2 extend it); weight is the numeric weight (0 when not given).
package font;

public class FontWeight extends fonts.FontSpec {
    /** The numeric weight, 1..1000 (0 when not given). */
    public int weight;

    public FontWeight() {
    }

    /** FontWeight.Bold (700) */
    public static final font.FontWeight BOLD = new o4.s_2(700);
    public static Object COMPACT_TITLE = null;
    public static font.FontWeight EMPHASIS = new font.FontWeight();
    public static Object TITLE = null;
}

// Stand-in for a class of androidx.compose.ui.text.font (minified o4.p_2).
package o4;

public class p_2 {
    public p_2() {
    }
    /** value: the FontSynthesis flags */
    public int a;
}

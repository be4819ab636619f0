// Stand-in for a class of androidx.compose.ui.focus (minified f3.a0_2).
package f3;

public class a0_2 {
    public a0_2() {
    }
    public Object Y0() { return null; }
}

// Stand-in for a class of androidx.compose.ui.text.style (minified v4.d_2).
package v4;

public class d_2 {
    public d_2() {
    }
    public Object a;
}

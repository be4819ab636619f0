// Stand-in for a class of androidx.compose.ui.text.style (minified v4.a_2).
package v4;

public class a_2 {
    public a_2() {
    }
    public Object a;
}

// Stand-in for a class of androidx.compose.ui.text.input (minified p4.v_2).
package p4;

public class v_2 {
    public v_2() {
    }
    public Object a;
    public Object b;
}

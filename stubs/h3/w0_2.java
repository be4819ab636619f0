// Stand-in for a class of androidx.compose.ui.graphics (minified h3.w0_2).
package h3;

public class w0_2 {
    public w0_2() {
    }
    public Object a;
    public Object b;
    public Object c;
}

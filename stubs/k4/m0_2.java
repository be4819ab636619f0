// Stand-in for a class of androidx.compose.ui.text (minified k4.m0_2).
package k4;

public class m0_2 {
    public m0_2() {
    }
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}

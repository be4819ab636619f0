// Stand-in for a class of androidx.compose.ui.text.input (minified p4.c0_2).
package p4;

public class c0_2 {
    public c0_2() {
    }
    public Object a;
    public Object b;
    public c0_2(Object p0, Object p1) {
        
    }
}

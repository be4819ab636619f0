// Stand-in for a class of androidx.compose.ui.text.font (minified o4.e0_2).
package o4;

public class e0_2 {
    public e0_2() {
    }
    /** the typeface (value) and cacheable */
    public Object a;
    public boolean b;

    public e0_2(Object p0, boolean p1) {
        this.a = p0;
        this.b = p1;
    }
}

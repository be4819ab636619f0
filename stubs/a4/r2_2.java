// Stand-in for a class of androidx.compose.ui.platform (minified a4.r2_2).
package a4;

public class r2_2 extends a4.q3_2 {
    public r2_2() {
    }
    public Object c;
    public Object a() { return null; }
}

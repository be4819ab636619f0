// Stand-in for a class of androidx.compose.ui.focus (minified f3.o_2).
package f3;

public class o_2 extends f3.l_2 {
    public o_2() {
    }
    public void c(int p0, boolean p1, boolean p2) {}
}

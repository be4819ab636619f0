// Stand-in for a class of androidx.compose.ui.platform (minified a4.e2_2).
package a4;

public class e2_2 extends a4.g3_2 {
    public e2_2() {
    }
    public void a() {}
    public void b() {}
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.q0_2).
package x3;

public class q0_2 {
    public q0_2() {
    }
    public void d() {}
}

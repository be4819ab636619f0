// Stand-in for a class of androidx.compose.ui.semantics (minified h4.u_2).
package h4;

public class u_2 {
    public u_2() {
    }
    public h4.t_2 a;
}

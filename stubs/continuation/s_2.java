// Stand-in for top-level functions of androidx.compose.runtime (alias continuation.s_2): the same class as m2.s_2.
package continuation;

public class s_2 extends m2.s_2 {
    protected s_2() {
    }
}

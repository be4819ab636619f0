// Stand-in for androidx.compose.runtime.ComposerImpl (alias continuation.r_2): one class with m2.r_2.
package continuation;

public abstract class r_2 extends m2.r_2 {
    public r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

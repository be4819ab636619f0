// Stand-in for androidx.compose.runtime.Applier (minified m2.c_2): an adapter over the real Applier, up() renamed l().
package m2;

import androidx.compose.runtime.Applier;

public class c_2 {
    public final Applier<?> applier;

    public c_2(Applier<?> applier) {
        this.applier = applier;
    }

    /** up */
    public void l() {
        applier.up();
    }
}

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified androidx.lifecycle.j_2).
package androidx.lifecycle;

public interface j_2 {

    /** getDefaultViewModelProviderFactory under its minified name. */
    y0_2 d();

    /** getDefaultViewModelCreationExtras under its minified name. */
    default g7.b_2 e() {
        return g7.a_2.b;
    }
}

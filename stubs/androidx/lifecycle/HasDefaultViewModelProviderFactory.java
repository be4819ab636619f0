// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (real name; the type itself is j_2).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {

    default y0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    default g7.b_2 getDefaultViewModelCreationExtras() {
        return e();
    }
}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the readable alias app.extras.EmptyCreationExtras: g7.a_2's instance.
package app.extras;

public final class EmptyCreationExtras {
    /** CreationExtras.Empty */
    public static final g7.a_2 INSTANCE = g7.a_2.b;

    private EmptyCreationExtras() {
    }
}

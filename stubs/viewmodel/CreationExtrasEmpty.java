// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the readable alias viewmodel.CreationExtrasEmpty: g7.a_2's instance.
package viewmodel;

public final class CreationExtrasEmpty {
    /** CreationExtras.Empty */
    public static final g7.a_2 INSTANCE = g7.a_2.b;

    private CreationExtrasEmpty() {
    }
}

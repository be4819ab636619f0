// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified g7.a_2).
package g7;

public final class a_2 extends b_2 {
    /** The empty extras. */
    public static final a_2 b = new a_2();

    private a_2() {
    }
}

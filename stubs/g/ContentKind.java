// Stand-in for androidx.activity.result.ActivityResultLauncher (alias g.ContentKind; the concrete launcher is activityresult.ContentKind).
package g;

public interface ContentKind {
    /** launch(input). */
    void A(Object input);

    default void launch(Object input) {
        A(input);
    }
}

package app.catalog;

import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Capture-free composable texts of the collection create/edit dialog (app/comments/ui/
 * FolderEditContent): the title and description fields' labels and placeholders, and the cancel
 * button's label.
 */
public final class FolderEditSingletons {
    private FolderEditSingletons() {
    }

    public static final u2.c_2 titleLabel = text(R.string.problem_folder_name, 1916000001);
    public static final u2.c_2 titlePlaceholder = text(R.string.problem_folder_name_example, 1916000002);
    public static final u2.c_2 descriptionLabel = text(R.string.problem_folder_description, 1916000003);
    public static final u2.c_2 descriptionPlaceholder = text(R.string.problem_folder_description_placeholder, 1916000004);

    /** The cancel button's label (a button content: row scope, composer, changed). */
    public static final u2.c_2 cancelButtonLabel = new u2.c_2((jl.q_2) (scope, c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "text", null, node -> node.text = AppStrings.get(R.string.common_cancel), null);
        return kotlin.Unit.INSTANCE;
    }, false, 1916000005);

    private static u2.c_2 text(int resId, int key) {
        return new u2.c_2((jl.p_2) (c, changed) -> {
            screentree.Screen.emit((m2.m_2) c, "text", null, node -> node.text = AppStrings.get(resId), null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}

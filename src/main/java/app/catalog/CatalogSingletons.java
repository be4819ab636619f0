package app.catalog;

import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Capture-free composable lambdas of the catalog rows (app/ui/ScreenContentLambda's paper row):
 * the paper icon in the row's leading surface and the labels of its preview and open buttons.
 */
public final class CatalogSingletons {
    private CatalogSingletons() {
    }

    /** The paper row's icon. */
    public static final u2.c_2 paperIcon = new u2.c_2((jl.p_2) (c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "icon", null, node -> node.text = "paper", null);
        return kotlin.Unit.INSTANCE;
    }, false, 1998000001);

    /** The preview button's label (a button content: row scope, composer, changed). */
    public static final u2.c_2 previewButtonContent = new u2.c_2((jl.q_2) (scope, c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "text", null, node -> node.text = AppStrings.get(R.string.problem_paper_preview), null);
        return kotlin.Unit.INSTANCE;
    }, false, 1998000002);

    /** The open button's label. */
    public static final u2.c_2 openButtonContent = new u2.c_2((jl.q_2) (scope, c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "text", null, node -> node.text = AppStrings.get(R.string.problem_paper_open), null);
        return kotlin.Unit.INSTANCE;
    }, false, 1998000003);
}

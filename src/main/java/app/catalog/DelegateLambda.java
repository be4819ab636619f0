package app.catalog;

import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Texts of the knowledge search field (CatalogLambda kind 0; a merged lambda class): kind 4 is the
 * field's label, kind 5 its placeholder, drawn in the scheme's colours by the text field.
 */
public final class DelegateLambda implements jl.p_2 {
    public final KnowledgeColors scheme;
    public final int kind;

    public DelegateLambda(KnowledgeColors scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String text = AppStrings.get(kind == 4 ? R.string.catalog_search_label : R.string.catalog_search_placeholder);
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}

package app.catalog;

import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Lazy-list rows of the home problem list (a merged lambda class; only kind 1 is built, by
 * QuestionBody): kind 1 is the empty-state header shown once home has loaded with nothing in
 * either list. Written in the plainest form: one text row.
 */
public final class GroupStateHeader implements jl.q_2 {
    public final KnowledgeColors colors;
    public final int kind;

    public GroupStateHeader(KnowledgeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "text", null,
                node -> node.text = AppStrings.get(R.string.problem_collections_empty), null);
        return kotlin.Unit.INSTANCE;
    }
}

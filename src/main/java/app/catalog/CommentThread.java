package app.catalog;

import app.workspace.QaCollectionSummaryUi;

import java.util.List;

/**
 * The problem collections list's content (kind 1, ProblemScreens.showProblemCollections; its callers now
 * build the first-commit form of the same lambda, ItemListContent2): one item per collection, its label (KnowledgeSection.drawItemLabel) as wide as the parent, selected when
 * it is the highlighted one, a click opening it by id.
 */
public final class CommentThread implements jl.l_2 {
    public final List collections;
    public final float parentWidth;
    public final String highlightedProblemId;
    public final jl.l_2 onOpen;
    public final int kind;

    public CommentThread(List collections, float parentWidth, String highlightedProblemId, jl.l_2 onOpen, int kind) {
        this.collections = collections;
        this.parentWidth = parentWidth;
        this.highlightedProblemId = highlightedProblemId;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        n1.h_2 list = (n1.h_2) scope;
        for (Object value : collections) {
            QaCollectionSummaryUi collection = (QaCollectionSummaryUi) value;
            boolean selected = collection.id.equals(highlightedProblemId);
            jl.a_2 onClick = () -> onOpen.b(collection.id);
            jl.q_2 item = (itemScope, composer, changed) -> {
                KnowledgeSection.drawItemLabel(collection, parentWidth, selected, onClick, (m2.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            list.item(collection.id, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat3;

import java.util.Map;

/**
 * QuestionRenderKt's parser maps each artifact reference of a question stem through this (kind 0):
 * the referenced figure paired with its id (group 2 of artifactPattern), or null when the message's
 * figures hold no figure of that id, so the reference adds nothing to the question's figures.
 */
public final class PendingList implements jl.l_2 {
    public final Map figures;
    public final int kind;

    public PendingList(Map figures, int kind) {
        this.figures = figures;
        this.kind = kind;
    }

    @Override
    public Object b(Object match) {
        Object id = ((sl.f_2) match).a().get(2);
        Object figure = this.figures.get(id);
        return figure != null ? new uk.l_2(id, figure) : null;
    }
}

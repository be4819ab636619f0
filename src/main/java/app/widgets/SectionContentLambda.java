package app.widgets;

/** The inside of a section card (kind 6): the section's content, composed in the card's column. */
public final class SectionContentLambda implements jl.q_2 {
    public final u2.c_2 content;
    public final int kind;

    public SectionContentLambda(u2.c_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        content.h(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}

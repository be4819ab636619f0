package app.chat3;

/**
 * Two one-argument lambdas of QuestionRenderKt: kind 11 is the option label's semantics block
 * (renderTitle; it sets no property of its own, the label's text is its semantics), kind 12 the
 * Json { } builder of the question parser (unknown keys in a question's JSON are skipped, as the
 * app's other parsers configure it).
 */
public final class ContentPlaceholder implements jl.l_2 {
    public final int kind;

    public ContentPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (this.kind == 12) {
            ((km.h_2) receiver).c = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}

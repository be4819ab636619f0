package app.catalog;

/**
 * Line mapping of {@link KnowledgeSection#normalizeText}, chosen by kind. Kind 22 maps one line of
 * plain (math-free) text: its surrounding whitespace is dropped, so lines re-joined with "\n"
 * carry no stray indentation or trailing blanks.
 */
public final class SectionLambda implements jl.l_2 {
    public final int kind;

    public SectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object line) {
        return sl.j_2.B0((CharSequence) line).toString();
    }
}

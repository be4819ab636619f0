package app.chat3;

/**
 * The default values of QuestionRenderKt's two locals, the questions in scope (kind 4) and the
 * card in scope (kind 5): outside a resource card there is neither, so both are null (the card
 * list provides null to both the same way).
 */
public final class QuestionLocalDefault implements jl.a_2 {
    public final int kind;

    public QuestionLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}

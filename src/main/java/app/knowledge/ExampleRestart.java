package app.knowledge;

/**
 * The restart block of ExampleSolutionKt.showExample: composes it again with the arguments and flags
 * it was called with (bit 0 set). kind tells the merged call sites apart; there is one.
 */
public final class ExampleRestart implements jl.p_2 {
    public final Example example;
    public final float width;
    public final QuizComposer quizComposer;
    public final int changed;
    public final int kind;

    public ExampleRestart(Example example, float width, QuizComposer quizComposer, int changed, int kind) {
        this.example = example;
        this.width = width;
        this.quizComposer = quizComposer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ExampleSolutionKt.showExample(example, width, quizComposer, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

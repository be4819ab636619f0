package app.knowledge;

/**
 * The "view solution" tap of ExampleSolutionKt.showExample: shows the example's solution and records
 * its step count (ExampleSolutionKt.toggleSolution). kind tells the merged call sites apart; there is
 * one (2).
 */
public final class ExampleAction implements jl.a_2 {
    public final QuizComposer quizComposer;
    public final Example example;
    public final String key;
    public final m2.a1_2 solutionVisible;
    public final int kind;

    public ExampleAction(QuizComposer quizComposer, Example example, String key, m2.a1_2 solutionVisible, int kind) {
        this.quizComposer = quizComposer;
        this.example = example;
        this.key = key;
        this.solutionVisible = solutionVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ExampleSolutionKt.toggleSolution(this.quizComposer, this.example, this.key, this.solutionVisible, true);
        return kotlin.Unit.INSTANCE;
    }
}

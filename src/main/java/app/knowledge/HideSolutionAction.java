package app.knowledge;

/**
 * The example card's "hide solution" action under the name ExampleSolutionKt uses: the same
 * merged lambda as LaunchTask (mode 0: the solution is hidden, then the card is scrolled back
 * into view).
 */
public class HideSolutionAction extends LaunchTask {
    public HideSolutionAction(vl.z_2 scope, QuizComposer quizComposer, Example example, String key, m2.a1_2 solutionVisible, w4.c_2 density, q1.c_2 bringIntoView, m2.y0_2 cardOffset) {
        super(scope, quizComposer, example, key, solutionVisible, density, bringIntoView, cardOffset);
    }
}

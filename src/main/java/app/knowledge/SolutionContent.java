package app.knowledge;

/**
 * The example card's solution (shown while the solution is visible) under the name
 * ExampleSolutionKt uses: the same merged lambda as CourseContent (variant 0, the example's
 * solution below a divider).
 */
public class SolutionContent extends CourseContent {
    public SolutionContent(long accent, Object example, float width, QuizComposer quizComposer, int variant) {
        super(accent, example, width, quizComposer, variant);
    }
}

package app.knowledge;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * What the blocks of one lesson share while it is shown: the lesson's quiz id, the solution
 * progress of its examples (kept under quiz id and example key so it outlives a card), and the
 * listener that receives text the reader selects.
 */
public final class QuizComposer {
    public final String id;
    public final SolutionProgress solutionProgress;
    public Function1 listener;

    public QuizComposer(String id, SolutionProgress solutionProgress, Function1 listener) {
        this.id = id;
        this.solutionProgress = solutionProgress;
        this.listener = listener;
    }

    /** Number of solution steps shown, per quiz id and example key; null means hidden. */
    public static final class SolutionProgress {
        private final Map<String, Integer> values = new HashMap<>();

        private static String key(String quizId, String exampleKey) {
            return quizId + "\u0000" + exampleKey;
        }

        public final synchronized Integer get(String quizId, String exampleKey) {
            return this.values.get(key(quizId, exampleKey));
        }

        public final synchronized void set(Integer steps, String quizId, String exampleKey) {
            if (steps == null) {
                this.values.remove(key(quizId, exampleKey));
            } else {
                this.values.put(key(quizId, exampleKey), steps);
            }
        }
    }
}

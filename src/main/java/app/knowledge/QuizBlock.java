/*
 * Wraps one Quiz as a Block value, with equals, hashCode and toString all delegating to that quiz.
 * Blocks holding equal quizzes behave the same as map keys or set members.
 */
package app.knowledge;

public final class QuizBlock implements Block {
    public final Quiz quiz;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuizBlock) {
                QuizBlock quizBlock = (QuizBlock) other;
                // A null quiz here throws NullPointerException.
                if (this.quiz.equals(quizBlock.quiz)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.quiz.hashCode();
    }

    @Override
    public final String toString() {
        return "QuizBlock(quiz=" + this.quiz + ")";
    }

    public QuizBlock(Quiz quiz) {
        this.quiz = quiz;
    }
}

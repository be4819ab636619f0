/*
 * Value block for a numbered pause that holds question and answer lists, with equality over
 * number, question and answer. segments is the same list object as question, so leaving it out of
 * equals, hashCode and toString loses nothing.
 */
package app.knowledge;

import java.util.ArrayList;

public final class Pause implements Block {
    public final int number;
    public final ArrayList question;
    public final ArrayList answer;
    /** The question, under the name the lesson renderer reads (the text shown at the pause). */
    public final ArrayList segments;

    public Pause(int number, ArrayList question, ArrayList answer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
        // The instance is shared, not copied, so any change made to question is also seen through
        // segments.
        this.segments = question;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pause) {
                Pause other = (Pause) o;
                if (this.number == other.number && this.question.equals(other.question) && this.answer.equals(other.answer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.number) * 31;
        int hashCode = io.sentry.w3_2.e(this.question, hash, 31);
        return this.answer.hashCode() + hashCode;
    }

    public final String toString() {
        return "Pause(number=" + this.number + ", question=" + this.question + ", answer=" + this.answer + ")";
    }
}

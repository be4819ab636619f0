package app.knowledge;

import java.util.ArrayList;
import java.util.List;

/**
 * A worked example of a lesson: its problem (content), the solution steps, and the key point,
 * conclusion, note and pitfall shown around them. steps and solutionSteps are the same list: the
 * card draws steps, and the solution progress counts solutionSteps.
 */
public final class Example {
    public final int number;
    public final List content;
    public final String keyPoint;
    public final ArrayList steps;
    public final List solutionSteps;
    public final String conclusion;
    public final String note;
    public final String pitfall;

    public Example(int number, List content, String keyPoint, ArrayList steps, String conclusion, String note, String pitfall) {
        this.number = number;
        this.content = content;
        this.keyPoint = keyPoint;
        this.steps = steps;
        this.solutionSteps = steps;
        this.conclusion = conclusion;
        this.note = note;
        this.pitfall = pitfall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Example)) {
            return false;
        }
        Example other = (Example) obj;
        return this.number == other.number && java.util.Objects.equals(this.content, other.content)
                && java.util.Objects.equals(this.keyPoint, other.keyPoint) && java.util.Objects.equals(this.steps, other.steps)
                && java.util.Objects.equals(this.conclusion, other.conclusion) && java.util.Objects.equals(this.note, other.note)
                && java.util.Objects.equals(this.pitfall, other.pitfall);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.number, this.content, this.keyPoint, this.steps, this.conclusion, this.note, this.pitfall);
    }

    @Override
    public final String toString() {
        return "Example(number=" + this.number + ", content=" + this.content + ", keyPoint=" + this.keyPoint + ", steps=" + this.steps
                + ", conclusion=" + this.conclusion + ", note=" + this.note + ", pitfall=" + this.pitfall + ")";
    }
}

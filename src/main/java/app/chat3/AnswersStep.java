package app.chat3;

/** The step of a process run that reads the answers found so far; count is how many. */
public final class AnswersStep {

    public final int count;

    public AnswersStep(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnswersStep && ((AnswersStep) o).count == count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }
}

package app.catalog;

/**
 * Whether the question card's content overflows its collapsed height (QuestionRenderKt's question
 * card: the card counts as collapsible only once measured and overflowing). The card's content
 * reports it through setOverflow.
 */
public final class OverflowState {
    private boolean overflow;

    public boolean hasOverflow() {
        return overflow;
    }

    public void setOverflow(boolean overflow) {
        this.overflow = overflow;
    }
}

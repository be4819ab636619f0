package app.chat2;

/** The header of a loaded answer plan: its text. */
public final class PlanHeader {
    public final String text;

    public PlanHeader(String text) {
        this.text = text;
    }
}

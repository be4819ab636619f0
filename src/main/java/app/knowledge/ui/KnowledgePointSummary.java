package app.knowledge.ui;

/** The summary line of a knowledge point detail, shown under the editor header's title. */
public final class KnowledgePointSummary {
    public final String text;

    public KnowledgePointSummary(String text) {
        this.text = text;
    }
}

package app.knowledge.ui;

/** A knowledge point's loaded detail as loadPointDetail hands it on: the point's id and its detail. */
public final class PointDetailItem {
    public final String id;
    public final KnowledgePointDetailUi detail;

    public PointDetailItem(String id, KnowledgePointDetailUi detail) {
        this.id = id;
        this.detail = detail;
    }
}

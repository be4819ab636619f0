package app.knowledge.ui;

/** The outcome of KnowledgeUtils.loadPointDetail: the detail to show (may be the cached one) and an error message, if the load failed. */
public final class PointDetailItem {
    public final Object detail;
    public final String errorMessage;

    public PointDetailItem(Object detail, String errorMessage) {
        this.detail = detail;
        this.errorMessage = errorMessage;
    }
}

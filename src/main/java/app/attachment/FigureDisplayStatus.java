package app.attachment;

/** Whether a published attachment can be shown as a live figure here. */
public enum FigureDisplayStatus {
    SUPPORTED,
    UNSUPPORTED
}

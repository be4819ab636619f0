package app.chat3;

/** Where a generated attachment's runtime is shown; the key keeps the runtimes of each place apart. */
public enum AttachmentDisplayMode {
    Inline("inline"),
    Preview("preview"),
    ComposeOverlay("overlay");

    public final String key;

    AttachmentDisplayMode(String key) {
        this.key = key;
    }
}

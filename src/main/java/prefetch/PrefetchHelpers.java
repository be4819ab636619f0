package prefetch;

/** The prefetch composable (app.ui.ComposeBlockLambda kind 14 restarts it). */
public final class PrefetchHelpers {
    private PrefetchHelpers() {
    }

    /** Hands the value (under its index) to the writer once composed; the plain tree draws nothing for it. */
    public static void runPrefetch(ChatStateWriter writer, Object value, int index, Object extra, Object composer, int changed) {
        if (writer != null) {
            writer.write(value);
        }
    }
}

package prefetch;

/** The writer PrefetchHelpers.runPrefetch hands a prefetched value to (app.ui.ComposeBlockLambda kind 14): it keeps the last one. */
public class ChatStateWriter {
    public Object last;

    public void write(Object value) {
        last = value;
    }
}

/*
 * Forwards each event and its callback to whatever handler the state holder contains at call time.
 * Swapping the held handler therefore redirects later events without rebuilding the sink.
 */
package app.chat3;

public final class DelegatingSink implements EventHandler {
    public final m2.a1_2 delegate;

    public DelegatingSink(m2.a1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(DisclosureAnchorPosition event, kotlin.jvm.functions.Function0 callback) {
        ((EventHandler) this.delegate.getValue()).onEvent(event, callback);
    }
}

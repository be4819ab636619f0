package app.chat3;

/**
 * CompositionBridge.RenderContent's effect (kind 18): while the content is shown it is registered
 * with the conversation's render readiness tracker for its load phase; a known load result completes
 * the registration at once, and leaving completes one still pending, so the readiness never waits on
 * content that is gone.
 */
public final class TextNodeUpdateAction implements jl.l_2 {
    public final ConversationRenderReadinessContext state;
    public final ContentLoadPhase phase;
    public final LoadResult result;
    public final int kind;

    public TextNodeUpdateAction(ConversationRenderReadinessContext state, ContentLoadPhase phase, LoadResult result, int kind) {
        this.state = state;
        this.phase = phase;
        this.result = result;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object disposableEffectScope) {
        final RenderReadinessTracker tracker = this.state.tracker;
        final a7.c_2 barrier = tracker.register(this.state.generation, this.phase != null ? this.phase : ContentLoadPhase.InitialContent);
        if (this.result != null) {
            tracker.completeRender(barrier, this.result);
        }
        return (m2.g0_2) () -> tracker.completeRender(barrier, LoadResult.Success);
    }
}

package app.attachment;

/**
 * The LaunchedEffect body SvgAnimatedKt.renderSvg keys on the attachment and its document load
 * state: it hands the current state to the latest onStateChanged and, once loading is over (the
 * document is ready or the load failed), calls the latest onLoadFinished. Both callbacks are read
 * through their rememberUpdatedState holders, so a recomposed caller's newest lambdas run.
 * Decompiled suspend-lambda shape (captures, completion, kind); the body does not suspend.
 */
public final class SvgLoadStateEffect implements jl.p_2 {
    public final m2.a1_2 onStateChanged;
    public final m2.a1_2 onLoadFinished;
    public final m2.a1_2 loadState;
    public final int kind;

    public SvgLoadStateEffect(m2.a1_2 onStateChanged, m2.a1_2 onLoadFinished, m2.a1_2 loadState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.onStateChanged = onStateChanged;
        this.onLoadFinished = onLoadFinished;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        DocumentLoadState state = (DocumentLoadState) loadState.getValue();
        jl.l_2 changed = (jl.l_2) onStateChanged.getValue();
        if (changed != null) {
            changed.b(state);
        }
        if (!(state instanceof SvgLoading)) {
            jl.a_2 finished = (jl.a_2) onLoadFinished.getValue();
            if (finished != null) {
                finished.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat3;

import kotlin.coroutines.Continuation;

/** The logo's frame ticker (a LaunchedEffect block): the frame-time holder is kept; it does not tick yet. */
public final class FrameTicker implements jl.p_2 {
    public final Object frameTime;

    public FrameTicker(Object frameTime, Continuation completion) {
        this.frameTime = frameTime;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

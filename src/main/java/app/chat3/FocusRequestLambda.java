package app.chat3;

/**
 * The press block of ComposerPointerInputHandler's tap detector (a suspend (press scope, offset)
 * block, built with a null continuation): the plain tree delivers no pointer presses to follow, so it
 * completes at once and leaves the interaction source as it is.
 */
public final class FocusRequestLambda implements jl.q_2 {
    public final j1.k interactionSource;
    public final kotlin.coroutines.Continuation completion;

    public FocusRequestLambda(j1.k interactionSource, kotlin.coroutines.Continuation completion) {
        this.interactionSource = interactionSource;
        this.completion = completion;
    }

    @Override // jl.q_2
    public final Object e(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat3;

/**
 * The picked image handed on as a choice answer's saved work (knowledge StateUpdater kind 8 gives
 * `new AttachImageTask(picked, null, 1)` to the question card's save step): a suspend block with no
 * argument of its own (invoked with its continuation) whose result is the picked image.
 */
public final class AttachImageTask implements jl.l_2 {
    public final app.chat2.ImageResult picked;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public AttachImageTask(app.chat2.ImageResult picked, kotlin.coroutines.Continuation completion, int kind) {
        this.picked = picked;
        this.completion = completion;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object continuation) {
        return this.picked;
    }
}

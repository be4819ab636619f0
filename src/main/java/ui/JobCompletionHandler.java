package ui;

/**
 * Written from its caller (sync.ChatStateWriter, the scope/channel variant): the completion handler
 * attached to the scope's job, chosen by kind. Kind 2 hands the cause (null on normal completion)
 * to onComplete when that is a function; the writer and onUndelivered are kept for it.
 */
public final class JobCompletionHandler implements jl.l_2 {
    public final Object onComplete;
    public final Object owner;
    public final Object onUndelivered;
    public final int kind;

    public JobCompletionHandler(Object onComplete, Object owner, Object onUndelivered, int kind) {
        this.onComplete = onComplete;
        this.owner = owner;
        this.onUndelivered = onUndelivered;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object cause) {
        if (kind != 2) {
            throw new IllegalStateException("JobCompletionHandler has no kind " + kind);
        }
        if (onComplete instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onComplete).invoke(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Starts a send when invoked with a completion callback. It asks onSubmit for the outgoing list
 * and returns early if a send is already running or the list is empty. Otherwise it marks the send
 * as started and hands the list, the callback and the shared states to a ThreadSyncCoroutine
 * launched in scope.
 */
package app.chat3;

import app.comments.sync.ThreadSyncCoroutine;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;
import app.scroll.HapticFeedbackHelper;

public final class SubmitHandler implements Function1 {
    public final Function0 onSubmit;
    public final List items;
    public final vl.z_2 scope;
    public final m2.a1_2 isSending;
    public final m2.a1_2 pendingText;
    public final n1.w_2 policy;
    public final boolean enabled;
    public final HapticFeedbackHelper focusState;
    public final Function0 onClear;
    public final m2.a1_2 errorState;
    public final m2.a1_2 uploading;
    public final m2.a1_2 visible;

    @Override // jl.Function1
    public Object invoke(Object obj) {
        Function2 onComplete = (Function2) obj;
        onComplete.getClass();
        // onSubmit runs before the guard, so it is called even on invocations that return early.
        java.util.List next = (java.util.List) this.onSubmit.invoke();
        // The guard reads the same isSending state that the next lines set to TRUE, so the state
        // is already set when the coroutine is launched.
        if (ChatComposerLayout.isActive(this.isSending) || next.isEmpty()) return Unit.INSTANCE;
        // pendingText receives the list given to the constructor, not the list just returned by
        // onSubmit.
        this.pendingText.setValue(this.items);
        this.isSending.setValue(Boolean.TRUE);
        // The coroutine also receives pendingText and isSending, so it can change the same states
        // this method set.
        vl.c0_2.A(this.scope, null, null,
                        new ThreadSyncCoroutine(
                                onComplete, next, this.policy, this.enabled, this.focusState, this.onClear,
                                this.errorState, this.uploading, this.visible, this.pendingText, this.isSending, null),
                        3);
        return Unit.INSTANCE;
    }

    public SubmitHandler(
            Function0 onSubmit,
            List items,
            vl.z_2 scope,
            m2.a1_2 isSending,
            m2.a1_2 pendingText,
            n1.w_2 policy,
            boolean enabled,
            HapticFeedbackHelper focusState,
            Function0 onClear,
            m2.a1_2 errorState,
            m2.a1_2 uploading,
            m2.a1_2 visible) {
        this.onSubmit = onSubmit;
        this.items = items;
        this.scope = scope;
        this.isSending = isSending;
        this.pendingText = pendingText;
        this.policy = policy;
        this.enabled = enabled;
        this.focusState = focusState;
        this.onClear = onClear;
        this.errorState = errorState;
        this.uploading = uploading;
        this.visible = visible;
    }
}

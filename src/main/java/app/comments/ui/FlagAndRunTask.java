/*
 * Runs one of two no-argument actions on a ThreadViewModel, always calling listener with TRUE
 * first. Kind 0 then calls openDetail. Every other kind resets the thread UI state held in the
 * view model's state flow.
 */
package app.comments.ui;

import app.comments.sync.CommentThreadUiState;
import app.comments.sync.ListRoute;
import app.comments.sync.ThreadViewModel;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FlagAndRunTask implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final ThreadViewModel owner;

    public FlagAndRunTask(Function1 listener, ThreadViewModel owner, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.listener;
                Boolean valueOf = Boolean.TRUE;
                function1.invoke(valueOf);
                this.owner.openDetail();
                return Unit.INSTANCE;
            default:
                this.listener.invoke(Boolean.TRUE);
                // The copy is built from the value just read, passing ListRoute.instance, three
                // false flags and an empty list.
                MutableStateFlow mutableStateFlow = this.owner.stateFlow;
                // If another writer changes the value between getValue and compareAndSet, the swap
                // fails and the copy is rebuilt from the newer value, so that writer's change is
                // kept.
                Object value;
                // Retry until the state update is applied atomically.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null,
                                ListRoute.instance, false, false, false, null, CollectionsKt.emptyList(), null, null, null,
                                null, null, null, null, null, null, null, null, 1703151))) {
                }
                return Unit.INSTANCE;
        }
    }
}

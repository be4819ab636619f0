/*
 * Flow collector that, for each emitted value, ignores the value and calls
 * ChatActionsKt.syncPersistedHistory with the enabled and active flags, the flags array, the
 * course state, the chat store and the popup state it captured. The array is kept by reference,
 * not copied.
 */
package app.chat5;

import app.chat3.PopupState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StatusEmitter implements FlowCollector {
    public final boolean enabled;
    public final boolean active;
    public final boolean[] flags;
    public final CourseState state;
    public final ChatState2 store;
    public final PopupState repository;

    public StatusEmitter(boolean z, boolean z2, boolean[] zArr, CourseState courseState, ChatState2 chatState2, PopupState popupState) {
        this.enabled = z;
        this.active = z2;
        this.flags = zArr;
        this.state = courseState;
        this.store = chatState2;
        this.repository = popupState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChatState2 chatState2 = this.store;
        PopupState popupState = this.repository;
        ChatActionsKt.syncPersistedHistory(this.enabled, this.active, this.flags, this.state, chatState2, popupState);
        // Returns Unit at once. emit never suspends, so each value is handled fully before the
        // next is collected.
        return Unit.INSTANCE;
    }
}

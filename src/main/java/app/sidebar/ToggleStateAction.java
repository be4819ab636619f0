/*
 * Runs next and updates the shared state, with kind choosing the order of the steps and the value
 * written. Most kinds call next and then store TRUE. Kind 1 stores FALSE before calling next, kind
 * 4 stores next's result, and kind 0 first cancels and retries any GuardedActions held in the
 * state.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;
import app.chat5.GuardedActions;
import app.chat5.ItemKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final Function0 next;
    public final MutableState $expanded$delegate;

    public ToggleStateAction(Function0 next, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.$expanded$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the state to hold a GuardedActions or null. cancel runs before
                // onRetry, and next runs even when the state is null.
                GuardedActions guardedActions = (GuardedActions) this.$expanded$delegate.getValue();
                if (guardedActions != null) {
                    guardedActions.cancel();
                    guardedActions.onRetry.invoke();
                }
                this.next.invoke();
                break;
            case 1:
                // Writing FALSE before next means anything next reads from this state already sees
                // FALSE. This is the reverse of the kinds that write TRUE after next.
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.next.invoke();
                break;
            case 2:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 3:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 4:
                // next must return an ItemKey or null here; any other result, such as Unit, throws
                // ClassCastException.
                ItemKey itemKey = (ItemKey) this.next.invoke();
                this.$expanded$delegate.setValue(itemKey);
                break;
            case 5:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 6:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 7:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            // Kinds outside 0 to 7, such as 8 or -1, behave like kinds 2, 3, 5, 6 and 7.
            default:
                this.next.invoke();
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

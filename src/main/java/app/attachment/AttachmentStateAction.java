/*
 * Performs one fixed operation on a single MutableState each time it is invoked, chosen by
 * actionId. The operation either invokes a stored callback, returns the stored value, or writes a
 * fixed value. The id decides what type the state must hold, so a mismatched state and id fails
 * with ClassCastException on invoke.
 */
package app.attachment;

import app.chat3.ChatColorProvider;
import java.util.Map;
import jl.Function0;
import jl.Function1;
import continuation.MutableState;
import kotlin.Unit;

public final class AttachmentStateAction implements functions.Function0 {
    /**
     * Ids 0 to 28 have their own cases. Any other value, negative ones included, reaches the
     * default branch, which writes FALSE.
     */
    public final int actionId;
    public final MutableState state;

    public AttachmentStateAction(final MutableState mutableState, final int actionId) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Cases 0 and 3 are identical: a stored Function0 is called, and a null value does
            // nothing.
            case 0: {
                Function0 callback = (Function0) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 8 and 11 return the stored value itself, as a Boolean, Map or x3.w_2,
            // instead of Unit.
            case 1:
                Boolean value = (Boolean) this.state.getValue();
                return value;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3: {
                Function0 callback = (Function0) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The state for this id is left holding ChatColorProvider.INSTANCE rather than a
                // flag.
                this.state.setValue(ChatColorProvider.INSTANCE);
                return Unit.INSTANCE;
            // Unlike cases 0 and 3 there is no null check here. The state must hold a Function1,
            // which is called with FALSE.
            case 5:
                ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                return (Map) this.state.getValue();
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                return (x3.w_2) this.state.getValue();
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // A new p4.x_2 is built from the same fixed arguments on every call.
                this.state.setValue(new p4.x_2(6, 0L, ""));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 22 clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 store fixed strings rather than flags, so the state for these
                // ids holds a String.
                this.state.setValue("management");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("devices");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

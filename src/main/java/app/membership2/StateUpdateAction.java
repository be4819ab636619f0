/*
 * Implements a no-argument callback that acts on one MutableState, with its behavior fixed by the
 * integer id set at construction. invoke switches on that id: some ids store a constant string,
 * true or null, some flip a stored Boolean, some call a function kept in the state, and the rest
 * read the state back and return it. Each instance keeps only the id and the holder, so the
 * holder's content must match what the chosen id expects; a mismatch surfaces as a
 * ClassCastException or NullPointerException when invoke runs.
 */
package app.membership2;

import app.chat3.ChatListUtils;
import app.chat3.MessageAction;
import app.chat3.ChatUiKt;
import continuation.MutableState;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;

// Handlers that write, toggle or read the shared state; the id selects which one
public final class StateUpdateAction implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int id;
    /**
     * The only state touched; depending on id it must hold a String, a Boolean or a function, or
     * for id 21 be an m2.a1_2 itself.
     */
    public final MutableState stateHolder;

    /**
     * Takes the holder first and the id second, the reverse of the field order.
     */
    public StateUpdateAction(MutableState stateHolder, int id) {
        this.id = id;
        this.stateHolder = stateHolder;

    }

    /**
     * Each call runs the chosen branch against the holder's current value; nothing is kept between
     * calls.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0 and 1 store the strings "Help" and "Privacy", and ids 3 through 8 all store
            // "Root", so those six ids behave the same.
            case 0:
                MutableState stateHolder = this.stateHolder;
                stateHolder.setValue("Help");
                return Unit.INSTANCE;
            case 1:
                MutableState stateHolder2 = this.stateHolder;
                stateHolder2.setValue("Privacy");
                return Unit.INSTANCE;

            // Ids 2 and 11 set true without reading the old value, so calling them twice still
            // leaves true.
            case 2:
                MutableState stateHolder3 = this.stateHolder;
                stateHolder3.setValue(true);
                return Unit.INSTANCE;

            case 3:
                MutableState stateHolder4 = this.stateHolder;
                stateHolder4.setValue("Root");
                return Unit.INSTANCE;

            case 4:
                MutableState stateHolder5 = this.stateHolder;
                stateHolder5.setValue("Root");
                return Unit.INSTANCE;

            case 5:
                MutableState stateHolder6 = this.stateHolder;
                stateHolder6.setValue("Root");
                return Unit.INSTANCE;

            case 6:
                MutableState stateHolder7 = this.stateHolder;
                stateHolder7.setValue("Root");
                return Unit.INSTANCE;

            case 7:
                MutableState stateHolder8 = this.stateHolder;
                stateHolder8.setValue("Root");
                return Unit.INSTANCE;

            case 8:
                MutableState stateHolder9 = this.stateHolder;
                stateHolder9.setValue("Root");
                return Unit.INSTANCE;
            // Ids 9, 10, 19 and 20 read, unbox and flip the stored Boolean, so false becomes true
            // and true becomes false; a null value throws NullPointerException on unboxing and a
            // non-Boolean throws ClassCastException.
            case 9:
                MutableState stateHolder10 = this.stateHolder;
                stateHolder10.setValue(!(Boolean) stateHolder10.getValue());
                return Unit.INSTANCE;

            case 10:
                MutableState stateHolder11 = this.stateHolder;
                stateHolder11.setValue(!(Boolean) stateHolder11.getValue());
                return Unit.INSTANCE;
            case 11:
                MutableState stateHolder12 = this.stateHolder;
                stateHolder12.setValue(true);
                return Unit.INSTANCE;
            // Id 12 calls a stored jl.a_2 (PopupMenu's onDismissRequest; every Function0 alias is
            // one), ids 22, 24 and 26 a stored Function0, and ids 13 to 16 a stored Function1 with
            // a fixed MessageAction. The holder must contain that function type, and a null value
            // throws.
            case 12:
                MutableState stateHolder13 = this.stateHolder;
                ((jl.a_2) stateHolder13.getValue()).invoke();
                return Unit.INSTANCE;

            case 13:
                MutableState stateHolder14 = this.stateHolder;
                ((Function1) stateHolder14.getValue()).invoke(MessageAction.AI_USAGE_DETAILS);
                return Unit.INSTANCE;
            case 14:
                MutableState stateHolder15 = this.stateHolder;
                ((Function1) stateHolder15.getValue()).invoke(MessageAction.COPY_ALL);
                return Unit.INSTANCE;

            case 15:
                MutableState stateHolder16 = this.stateHolder;
                ((Function1) stateHolder16.getValue()).invoke(MessageAction.FORK_CONVERSATION);
                return Unit.INSTANCE;

            case 16:
                MutableState stateHolder17 = this.stateHolder;
                ((Function1) stateHolder17.getValue()).invoke(MessageAction.SHARE);
                return Unit.INSTANCE;

            // Ids 17 and 18 store null, and a toggle id used on the same holder afterwards would
            // then throw on unboxing.
            case 17:
                MutableState stateHolder18 = this.stateHolder;
                stateHolder18.setValue(null);
                return Unit.INSTANCE;
            case 18:
                MutableState stateHolder19 = this.stateHolder;
                stateHolder19.setValue(null);
                return Unit.INSTANCE;
            case 19:
                MutableState stateHolder22 = this.stateHolder;
                stateHolder22.setValue(!(Boolean) stateHolder22.getValue());
                return Unit.INSTANCE;

            case 20:
                MutableState stateHolder21 = this.stateHolder;
                stateHolder21.setValue(!(Boolean) stateHolder21.getValue());
                return Unit.INSTANCE;
            case 21:
                // Id 21 casts the holder itself, not its value, to m2.a1_2 before calling
                // ChatUiKt.resetFlag, so a holder of any other type throws ClassCastException.
                ChatUiKt.resetFlag((m2.a1_2) this.stateHolder);
                return Unit.INSTANCE;

            case 22:
                MutableState stateHolder20 = this.stateHolder;
                ((Function0) stateHolder20.getValue()).invoke();
                return Unit.INSTANCE;

            // Ids 23, 25, 27 and 28 and the default return a value instead of Unit.INSTANCE. For 25 the
            // result of the stored function is cast to Boolean, so it must return one or null.
            case 23:
                // Ids 23 and 27 return the stored value cast to Boolean without unboxing it, so a
                // null value comes back as null instead of throwing.
                MutableState stateHolder23 = this.stateHolder;
                Boolean result = (Boolean) stateHolder23.getValue();
                return result;

            case 24:
                MutableState stateHolder24 = this.stateHolder;
                ((Function0) stateHolder24.getValue()).invoke();
                return Unit.INSTANCE;

            case 25:
                MutableState stateHolder25 = this.stateHolder;
                Boolean result2 = (Boolean) ((Function0) stateHolder25.getValue()).invoke();
                return result2;

            case 26:
                MutableState stateHolder26 = this.stateHolder;
                ((Function0) stateHolder26.getValue()).invoke();
                return Unit.INSTANCE;

            case 27:
                MutableState stateHolder27 = this.stateHolder;
                Boolean result3 = (Boolean) stateHolder27.getValue();
                return result3;

            case 28:
                MutableState stateHolder28 = this.stateHolder;
                // Id 28 hands the holder to ChatListUtils.getState and returns whatever that call
                // gives back.
                return ChatListUtils.getState(stateHolder28);

            default:
                MutableState stateHolder35 = this.stateHolder;
                // Every id outside 0 to 28 ends here and returns the result of
                // ChatListUtils.getStateOrDefault for the holder.
                return ChatListUtils.getStateOrDefault(stateHolder35);
        }
    }
}

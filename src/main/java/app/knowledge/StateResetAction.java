/*
 * Chooses among thirty branches by step, each working on the one MutableState and the one next
 * action it was given. Most branches set the state to false and then call next. Others set it to
 * true or to an AuthMethod, call next only when the state permits, store the size of the list next
 * returns, or delegate to dismissWithCallback. The order of the write and the call differs between
 * branches, which matters when next reads the state or throws.
 */
package app.knowledge;

import java.util.List;

public class StateResetAction implements jl.Function0 {
    public final int step;
    public final jl.a_2 next;
    public final continuation.MutableState stateHolder;

    /**
     * The constructor takes next, then the state, then step, which is not the order of the fields.
     */
    public StateResetAction(jl.a_2 function0, continuation.MutableState mutableState, int i) {
        this.step = i;
        this.next = function0;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A step outside 0 to 28, including a negative one, takes the default branch.
        switch (this.step) {
            case 0: {
                // The state is cleared before next runs, so next already sees false; the later
                // branches of this shape work the same way.
                continuation.MutableState mutableState = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 1: {
                continuation.MutableState mutableState2 = this.stateHolder;
                // While isMutating is true, the action does nothing. The state must hold a
                // FreeCardsState, or the cast fails.
                if (!((FreeCardsState) mutableState2.getValue()).isMutating) {
                    jl.a_2 function0 = this.next;
                    function0.invoke();
                    return unit;
                }
                return unit;
            }
            case 2: {
                continuation.MutableState mutableState3 = this.stateHolder;
                // Hides through KnowledgeScreenKt.setVisible instead of writing false directly.
                KnowledgeScreenKt.setVisible(mutableState3, false);
                this.next.invoke();
                return unit;
            }
            case 3: {
                continuation.MutableState mutableState4 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState4.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 4: {
                continuation.MutableState mutableState5 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 5: {
                continuation.MutableState mutableState6 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState6.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 6: {
                continuation.MutableState mutableState7 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState7.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 7: {
                continuation.MutableState mutableState8 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState8.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 8: {
                continuation.MutableState mutableState9 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState9.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 9: {
                continuation.MutableState mutableState10 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState10.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 10: {
                continuation.MutableState mutableState11 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState11.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 11: {
                continuation.MutableState mutableState12 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState12.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 12: {
                continuation.MutableState mutableState13 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState13.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 13: {
                continuation.MutableState mutableState14 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState14.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 14: {
                continuation.MutableState mutableState15 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState15.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 15:
                this.stateHolder.setValue(Boolean.FALSE);
                this.next.invoke();
                return unit;
            case 16:
                // The only branch that sets the state to true.
                this.stateHolder.setValue(Boolean.TRUE);
                this.next.invoke();
                return unit;
            case 17:
                // Runs next only while the state is false. A null value throws
                // NullPointerException on unboxing.
                if (!(Boolean) this.stateHolder.getValue()) {
                    this.next.invoke();
                    return unit;
                }
                return unit;
            case 18: {
                continuation.MutableState mutableState18 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState18.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 19: {
                continuation.MutableState mutableState19 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState19.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 20: {
                continuation.MutableState mutableState20 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState20.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 21: {
                continuation.MutableState mutableState21 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState21.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 22: {
                continuation.MutableState mutableState22 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                mutableState22.setValue(bool);
                this.next.invoke();
                return unit;
            }
            case 23: {
                continuation.MutableState mutableState23 = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                // Here next runs before the state is cleared, so it still sees the old value, and
                // a throw from next leaves the state unchanged.
                this.next.invoke();
                mutableState23.setValue(bool);
                return unit;
            }
            case 24: {
                continuation.MutableState mutableState24 = this.stateHolder;
                app.chat3.AuthMethod authMethod = app.chat3.AuthMethod.Otp;
                // Otp is written before next runs.
                mutableState24.setValue(authMethod);
                this.next.invoke();
                return unit;
            }
            case 25: {
                continuation.MutableState mutableState25 = this.stateHolder;
                app.chat3.AuthMethod authMethod = app.chat3.AuthMethod.Password;
                // Password is written only after next returns, which is the reverse of step 24.
                this.next.invoke();
                mutableState25.setValue(authMethod);
                return unit;
            }
            case 26: {
                continuation.MutableState mutableState26 = this.stateHolder;
                // next must return a List, and its boxed size becomes the state. Example: a list
                // of three items stores 3.
                Integer count = ((List) this.next.invoke()).size();
                mutableState26.setValue(count);
                return unit;
            }
            case 27: {
                continuation.MutableState mutableState27 = this.stateHolder;
                // The same guard as step 17.
                if (!((Boolean) mutableState27.getValue())) {
                    jl.a_2 function02 = this.next;
                    function02.invoke();
                    return unit;
                }
                return unit;
            }
            case 28: {
                continuation.MutableState mutableState28 = this.stateHolder;
                // The only branch that returns what it delegates to instead of Unit.
                return app.sidebar.ComposeHelpersKt.dismissWithCallback((jl.Function0) this.next, mutableState28);
            }
            default: {
                continuation.MutableState mutableState29 = this.stateHolder;
                // finish is called on the held GuardedActions, if any, before the state is cleared
                // to null and next runs. With null held, only the clear and next happen.
                app.chat5.GuardedActions guardedActions = (app.chat5.GuardedActions) mutableState29.getValue();
                if (guardedActions != null) {
                    guardedActions.finish();
                }
                mutableState29.setValue(null);
                this.next.invoke();
                return unit;
            }
        }
    }
}

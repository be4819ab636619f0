/*
 * Small coroutine bodies that react to a boolean by reading or writing one MutableState, chosen by
 * kind 0 to 8. invoke builds a fresh instance through create, carrying over flag, state and kind,
 * and runs its invokeSuspend once with Unit, returning Unit whatever that body returns. Most kinds
 * fix flag at construction; kind 4 instead takes it from the Boolean passed to invoke. Each body
 * returns Unit directly.
 */
package app.knowledge;

import al.SuspendLambda;
import app.attachment.SvgAnimatedKt;
import app.chat3.ChatListUtils;
import app.chat3.ChatResourcesKt;
import app.chat5.NamedPair;
import jl.Function0;
import jl.Function1;
import functions.Function2;
import kotlin.coroutines.Continuation;
import continuation.MutableState;
import uk.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendToggleAction extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction; create maps any kind outside 0 to 7 to 8, which invokeSuspend handles
     * in its default branch.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Not final because create writes it for kind 4 after construction; the two-argument
     * constructor leaves it false until then.
     */
    public boolean flag;

    public SuspendToggleAction(boolean bl, MutableState mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = bl;
        this.state = mutableState;
    }

    /**
     * Builds kind 4 without a flag; create later sets flag from the value passed to invoke.
     */
    public SuspendToggleAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0: {
                // The first argument is cast to CoroutineScope, but create does not use it for
                // this kind.
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Kind 4 is the only branch whose first argument is a Boolean rather than a
                // CoroutineScope, and that Boolean becomes the new instance's flag.
                Boolean value = (Boolean) scope;
                SuspendToggleAction action = (SuspendToggleAction) this.create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendToggleAction action = (SuspendToggleAction) this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendToggleAction(this.flag, this.state, continuation, 0);
            case 1:
                return new SuspendToggleAction(this.flag, this.state, continuation, 1);
            case 2:
                return new SuspendToggleAction(this.flag, this.state, continuation, 2);
            case 3:
                return new SuspendToggleAction(this.flag, this.state, continuation, 3);
            case 4: {
                SuspendToggleAction action = new SuspendToggleAction(this.state, continuation);
                action.flag = (Boolean) object;
                return action;
            }
            case 5:
                return new SuspendToggleAction(this.flag, this.state, continuation, 5);
            case 6:
                return new SuspendToggleAction(this.flag, this.state, continuation, 6);
            case 7:
                return new SuspendToggleAction(this.flag, this.state, continuation, 7);
            default:
                return new SuspendToggleAction(this.flag, this.state, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (currentKind) {
            case 0:
                // throwOnFailure rethrows the exception if the resumed value is a failed Result;
                // the Unit passed by invoke goes through.
                ResultKt.throwOnFailure(object);
                if (this.flag) {
                    // reading the holder makes sure its class is initialized
                    s1.f_2 defaults = KnowledgeScreenKt.defaultStyle;
                    Function0 pending = (Function0) state.getValue();
                    if (pending != null) {
                        // The holder is cleared before the pending action runs, so each stored
                        // action runs at most once, even if it throws; a value the action itself
                        // stores during the call is kept.
                        state.setValue(null);
                        pending.invoke();
                    }
                }
                return unit;
            case 1: {
                ResultKt.throwOnFailure(object);
                // reading the holder makes sure its class is initialized
                sl.h_2 pattern = SvgAnimatedKt.rgbaRegex;
                ((Function1) state.getValue()).invoke(this.flag);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                // Same as kind 1, but the callback is read through ChatListUtils.readCallback.
                ChatListUtils.readCallback(state).invoke(this.flag);
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(object);
                // Text is reset to null only when flag is false and the text is non-null and not
                // blank; for example "  " is left as it is.
                if (!this.flag) {
                    String text = ChatListUtils.readText(state);
                    if (text != null && !sl.StringsKt.isBlank(text)) {
                        ChatListUtils.writeText(state, null);
                    }
                }
                return unit;
            case 4: {
                // flag is read before the failure check; on failure nothing is written.
                boolean current = this.flag;
                ResultKt.throwOnFailure(object);
                ChatListUtils.writeFlag(state, current);
                return unit;
            }
            case 5:
                ResultKt.throwOnFailure(object);
                if (!this.flag) {
                    // reading the holder makes sure its class is initialized
                    n3.e_2 icon = ChatResourcesKt.icon;
                    // Kinds 5 and 7 both store false when flag is false and otherwise leave state
                    // untouched.
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(object);
                if (!this.flag) {
                    // A true flag leaves the stored value as it is.
                    state.setValue(null);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(object);
                if (!this.flag) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                if (this.flag) {
                    NamedPair value = (NamedPair) state.getValue();
                    // Only an unselected pair is cleared, and only when flag is true; a selected
                    // pair or a null value stays.
                    if (value != null && !value.selected) {
                        state.setValue(null);
                    }
                }
                return unit;
        }
    }
}

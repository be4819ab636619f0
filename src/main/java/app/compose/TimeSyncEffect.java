/*
 * Runs one of five small trigger checks as a coroutine body, selected by variant. Variant 0
 * returns to settings for any positive trigger, and 1 stores a new positive trigger and raises a
 * flag. Variant 2 resets a page value to "Root" when the trigger differs from the recorded one.
 * Variants 3 and 4 act only on a trigger larger than the last recorded one, updating a workspace
 * view model's sign-in requirement or restarting a chat stream. primary and secondary hold the two
 * captured objects, whose types depend on variant. n copies them into a new instance with the same
 * variant, and h runs s on that copy at once.
 */
package app.compose;

import app.chat5.ChatViewModel2;

import app.workspace.ProblemWorkspaceViewModel;

import kotlin.coroutines.Continuation;

import continuation.a1_2;
import continuation.i1_2;
import continuation.z0_2;

import kotlin.Unit;

import vl.z_2;

public final class TimeSyncEffect extends al.i_2 implements jl.p_2 {
    /**
     * Set only by the constructors; n passes it on so the copy takes the same branch in s.
     */
    public final int variant;
    public final long trigger;
    public final Object secondary;
    public final Object primary;

    /**
     * Variant 1 constructor: lastValue goes to primary and changedFlag to secondary, the reverse
     * of the general constructor's argument order.
     */
    public TimeSyncEffect(long trigger, a1_2 lastValue, a1_2 changedFlag, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.trigger = trigger;
        this.primary = lastValue;
        this.secondary = changedFlag;
    }

    public TimeSyncEffect(long trigger, Object secondary, Object primary, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.trigger = trigger;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z_2 scope = (z_2) obj;
        Continuation continuation = (Continuation) obj2;
        // All five cases do the same thing: build a fresh copy through n, run s on it at once, and
        // return Unit.INSTANCE.
        switch (this.variant) {
            case 0: {
                TimeSyncEffect timeSyncEffect = (TimeSyncEffect) n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                timeSyncEffect.s(unit);
                return unit;
            }
            case 1: {
                TimeSyncEffect timeSyncEffect = (TimeSyncEffect) n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                timeSyncEffect.s(unit);
                return unit;
            }
            case 2: {
                TimeSyncEffect timeSyncEffect = (TimeSyncEffect) n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                timeSyncEffect.s(unit);
                return unit;
            }
            case 3: {
                TimeSyncEffect timeSyncEffect = (TimeSyncEffect) n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                timeSyncEffect.s(unit);
                return unit;
            }
            default: {
                TimeSyncEffect timeSyncEffect = (TimeSyncEffect) n(scope, continuation);
                Unit unit = Unit.INSTANCE;
                timeSyncEffect.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new TimeSyncEffect(this.trigger, (jl.l_2) this.secondary, (a1_2) this.primary, continuation, 0);
            case 1:
                // Passes primary first because this constructor stores its first object argument
                // in primary, so both roles are kept.
                return new TimeSyncEffect(this.trigger, (a1_2) this.primary, (a1_2) this.secondary, continuation);
            case 2:
                return new TimeSyncEffect(this.trigger, (z0_2) this.secondary, (a1_2) this.primary, continuation, 2);
            case 3:
                return new TimeSyncEffect(this.trigger, (ProblemWorkspaceViewModel) this.secondary,
                        (z0_2) this.primary, continuation, 3);
            default:
                return new TimeSyncEffect(this.trigger, (z0_2) this.secondary, (ChatViewModel2) this.primary,
                        continuation, 4);
        }
    }

    @Override
    public final Object s(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                uk.a_2.e(obj);
                // Fires on every run with a positive trigger; nothing is recorded, so a rerun with
                // the same trigger returns to settings again.
                if (this.trigger > 0L) {
                    SettingsScreen.returnToSettings((a1_2) this.primary, (jl.l_2) this.secondary);
                }
                return unit;
            case 1: {
                a1_2 lastValue = (a1_2) this.primary;
                uk.a_2.e(obj);
                // Example: lastValue 4 and trigger 4 do nothing; trigger 6 stores 6 and sets the
                // flag true. The flag is never set back to false here.
                if (this.trigger > 0L && this.trigger != ((Number) lastValue.getValue()).longValue()) {
                    lastValue.setValue(this.trigger);
                    ((a1_2) this.secondary).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                uk.a_2.e(obj);
                i1_2 counter = (i1_2) this.secondary;
                // No positive check here: a trigger of 0 still acts when the recorded value
                // differs, for example when 3 is stored.
                if (this.trigger != counter.h()) {
                    counter.i(this.trigger);
                    ((a1_2) this.primary).setValue("Root");
                }
                return unit;
            }
            case 3: {
                uk.a_2.e(obj);
                i1_2 counter = (i1_2) this.primary;
                // Strictly greater, so an equal or older trigger is ignored: with 7 recorded, 7
                // does nothing and 8 records 8 and updates the sign-in requirement.
                if (this.trigger > counter.h()) {
                    counter.i(this.trigger);
                    ((ProblemWorkspaceViewModel) this.secondary).updateSignInRequirement();
                }
                return unit;
            }
            default: {
                uk.a_2.e(obj);
                i1_2 counter = (i1_2) this.secondary;
                // Same rule as variant 3, applied to restarting the chat view model's stream
                // controller.
                if (this.trigger > counter.h()) {
                    counter.i(this.trigger);
                    ((ChatViewModel2) this.primary).streamController.restart();
                }
                return unit;
            }
        }
    }
}

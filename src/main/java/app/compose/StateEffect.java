package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * The resend countdown of ProfileScreens.PhoneVerifyDialog (kind 2), launched again each time the
 * count changes: while the count is above zero it waits one second and lowers it by one, so the
 * "resend in N" label (ChatSectionLambda kind 2) ticks down to the send-code text. Kind 3 is the
 * offer window of the membership screen (see offerExpiry).
 */
public final class StateEffect extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final m2.a1_2 countState;
    public int label;

    public StateEffect(m2.a1_2 countState, Continuation continuation, int kind) {
        super(2, continuation);
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StateEffect) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new StateEffect(countState, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 3) {
            return offerExpiry(result, suspended);
        }
        switch (label) {
            case 0:
                uk.a_2.e(result);
                if (((Number) countState.getValue()).intValue() <= 0) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        countState.setValue(((Number) countState.getValue()).intValue() - 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3, the membership screen's offer window (MembershipScreens): countState holds whether
     * the offer is still running. While it is, waits until MembershipPlans.expiresAt and then sets
     * it false, so the offer prices go away at the deadline without a new composition.
     */
    private Object offerExpiry(Object result, Object suspended) {
        switch (label) {
            case 0: {
                uk.a_2.e(result);
                if (!Boolean.TRUE.equals(countState.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                long remaining = java.time.Duration.between(java.time.Instant.now(),
                        app.membership2.MembershipPlans.expiresAt).toMillis();
                if (remaining > 0L) {
                    label = 1;
                    if (DelayKt.delay(remaining, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        countState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

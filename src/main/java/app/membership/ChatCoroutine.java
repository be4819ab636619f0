package app.membership;

import kotlin.coroutines.Continuation;

/**
 * The membership area's launched suspend blocks, chosen by kind. Kind 1 claims a redeem code for
 * the redeem screen: it runs MembershipRedeemViewModel.claim with the typed code and the request
 * id that goes with it.
 */
public final class ChatCoroutine extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public int label;

    /** A block with two captured values (kind 1: the view model, the code and its request id). */
    public ChatCoroutine(Object owner, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A block with one captured value besides its owner. */
    public ChatCoroutine(Object owner, Object first, Continuation completion, int kind) {
        this(owner, first, null, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ChatCoroutine) n(scope, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return new ChatCoroutine(owner, first, second, completion, kind);
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 1: {
                switch (label) {
                    case 0: {
                        uk.a_2.e(result);
                        label = 1;
                        Object claimed = ((MembershipRedeemViewModel) owner).claim((String) first, (String) second, this);
                        if (claimed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return claimed;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1:
                        uk.a_2.e(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                throw new UnsupportedOperationException("no membership block of kind " + kind);
        }
    }
}

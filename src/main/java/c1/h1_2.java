package c1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The settings page's scroll reset (MembershipScreens.showSettingsDetails, kind 1), launched again
 * whenever scrollKey changes: a new positive key that the page has not handled yet is recorded in
 * handledKey and the list goes back to its first row. A key already handled (the page composed
 * again, or came back) leaves the list where it is.
 */
public final class h1_2 extends al.i_2 implements jl.p_2 {
    public final long scrollKey;
    public final n1.w_2 listState;
    public final m2.z0_2 handledKey;
    public final int kind;
    public int label;

    public h1_2(long scrollKey, n1.w_2 listState, m2.z0_2 handledKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.scrollKey = scrollKey;
        this.listState = listState;
        this.handledKey = handledKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((h1_2) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new h1_2(scrollKey, listState, handledKey, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                uk.a_2.e(result);
                if (scrollKey <= 0L || handledKey.h() == scrollKey) {
                    return kotlin.Unit.INSTANCE;
                }
                handledKey.i(scrollKey);
                label = 1;
                if (listState.k(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

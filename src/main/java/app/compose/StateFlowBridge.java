package app.compose;

import app.coroutines.MembershipTier;
import kotlin.coroutines.Continuation;

/**
 * The membership screen's tier sync (MembershipScreens, kind 2), launched again whenever the
 * account's tier changes: unless the user pinned a tier of their own, the selected tier follows
 * the account's tier by the rule the selection starts with (ActionThunk kind 3): a free account is
 * offered Pro on a wide screen and Plus otherwise, any other tier selects itself.
 */
public final class StateFlowBridge extends al.i_2 implements jl.p_2 {
    public final MembershipTier currentTier;
    public final boolean wideScreen;
    public final m2.a1_2 pinnedState;
    public final m2.a1_2 selectedTierState;
    public final int kind;

    public StateFlowBridge(MembershipTier currentTier, boolean wideScreen, m2.a1_2 pinnedState, m2.a1_2 selectedTierState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.currentTier = currentTier;
        this.wideScreen = wideScreen;
        this.pinnedState = pinnedState;
        this.selectedTierState = selectedTierState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StateFlowBridge) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new StateFlowBridge(currentTier, wideScreen, pinnedState, selectedTierState, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (!Boolean.TRUE.equals(pinnedState.getValue())) {
            MembershipTier tier = currentTier;
            if (tier == MembershipTier.Free) {
                tier = wideScreen ? MembershipTier.Pro : MembershipTier.Plus;
            }
            selectedTierState.setValue(tier);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a full argument set for MembershipScreens.showConsentToggle so that h can call it again
 * with the same states and callbacks. No field is ever changed after construction. h is the only
 * method, and it returns Unit once the call finishes.
 */
package app.membership2;

import app.coroutines.MembershipTier;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;

/**
 * Re-invokes showConsentToggle (the MembershipScreen host) with the exact arguments it captured. The passed change masks are
 * the only values adjusted before the call.
 */
public final class NotificationsScreenContent implements jl.p_2 {
    public final ProfileRechargeUiState rechargeState;
    public final ProfileUiState profileState;
    public final MembershipTier currentTier;
    public final MembershipTier targetTier;
    public final jl.a_2 onClose;
    public final jl.l_2 onTierSelected;
    public final jl.l_2 onPlanSelected;
    public final jl.a_2 onPurchase;
    public final jl.a_2 onRestore;
    public final jl.a_2 onOpenAgreement;
    public final jl.a_2 onOpenPrivacy;
    public final jl.a_2 onRefresh;
    public final jl.l_2 onMessageShown;
    /**
     * Mask from the original call. h sets bit 0 before passing it through Q, so 0x10 becomes 0x11.
     */
    public final int changed;
    /**
     * Passed through Q as it was stored, with no bit added.
     */
    public final int changedDefault;

    public NotificationsScreenContent(ProfileRechargeUiState rechargeState, ProfileUiState profileState,
            MembershipTier currentTier, MembershipTier targetTier, jl.a_2 onClose, jl.l_2 onTierSelected,
            jl.l_2 onPlanSelected, jl.a_2 onPurchase, jl.a_2 onRestore, jl.a_2 onOpenAgreement,
            jl.a_2 onOpenPrivacy, jl.a_2 onRefresh, jl.l_2 onMessageShown, int changed, int changedDefault) {
        this.rechargeState = rechargeState;
        this.profileState = profileState;
        this.currentTier = currentTier;
        this.targetTier = targetTier;
        this.onClose = onClose;
        this.onTierSelected = onTierSelected;
        this.onPlanSelected = onPlanSelected;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onOpenAgreement = onOpenAgreement;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onRefresh = onRefresh;
        this.onMessageShown = onMessageShown;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        // Bit 0 is added to the stored value on every call, so the forwarded mask never depends on
        // what the composer passed in.
        int updatedChanged = m2.s_2.Q(changed | 1);
        int updatedDefault = m2.s_2.Q(this.changedDefault);
        // Each callback is cast to functions.Function0 or Function1 to match its parameter. A
        // stored object of another type fails here with ClassCastException.
        MembershipScreens.showConsentToggle(rechargeState, profileState, currentTier, targetTier, (functions.Function0) onClose,
                (functions.Function1) onTierSelected, (functions.Function1) onPlanSelected, (functions.Function0) onPurchase, (functions.Function0) onRestore, (functions.Function0) onOpenAgreement, (functions.Function0) onOpenPrivacy, (functions.Function0) onRefresh,
                (functions.Function1) onMessageShown, (continuation.Composer) composer, updatedChanged, updatedDefault);
        return kotlin.Unit.INSTANCE;
    }
}

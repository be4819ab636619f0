/*
 * Packages the arguments of one MembershipScreen call into a two-argument callable, with kind
 * choosing how the call is made. Kind 0, set by the constructor that takes tag, ignores flagsArg
 * and passes m2.s_2.Q(73); kind 1, set by the eleven-argument constructor, checks flagsArg and
 * passes 72 when composerImpl.U accepts it, calling X otherwise. Both paths hand over the same
 * eleven stored fields in the same order.
 */
package app.membership2;

import app.coroutines.MembershipTier;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;

public final class MembershipPlansSection implements jl.p_2 {
    /**
     * Only 0 or 1 are ever stored, fixed by which constructor ran.
     */
    public final int kind;
    public final ProfileRechargeUiState usage;
    public final ProfileUiState profile;
    public final MembershipTier currentQuota;
    public final MembershipTier selectedQuota;
    public final jl.a_2 onUpgrade;
    public final jl.l_2 onPlanSelected;
    public final jl.l_2 onPeriodChanged;
    public final jl.a_2 onRestore;
    public final jl.a_2 onManage;
    public final jl.a_2 onClose;
    public final jl.l_2 content;

    public MembershipPlansSection(ProfileRechargeUiState usage, ProfileUiState profile, MembershipTier currentQuota,
            MembershipTier selectedQuota, jl.a_2 onUpgrade, jl.l_2 onPlanSelected, jl.l_2 onPeriodChanged,
            jl.a_2 onRestore, jl.a_2 onManage, jl.a_2 onClose, jl.l_2 content) {
        // This constructor always yields kind 1, the flag-checked path.
        this.kind = 1;
        this.usage = usage;
        this.profile = profile;
        this.currentQuota = currentQuota;
        this.selectedQuota = selectedQuota;
        this.onUpgrade = onUpgrade;
        this.onPlanSelected = onPlanSelected;
        this.onPeriodChanged = onPeriodChanged;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    // flagsArg is not read in this branch; the flag value is fixed.
                    int flags = m2.s_2.Q(73);
                    // Argument order must match MembershipScreen's parameter list; both branches
                    // repeat it, so a change there needs editing in two places.
                    MembershipScreens.MembershipScreen(usage, this.profile, currentQuota, selectedQuota, onUpgrade,
                            onPlanSelected, onPeriodChanged, this.onRestore, onManage, onClose, content, composer,
                            flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Only the low two bits count: flags 2 skips the call, while 0, 1 or 3 run it.
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, changed)) {
                        MembershipScreens.MembershipScreen(usage, this.profile, currentQuota, selectedQuota, onUpgrade,
                                onPlanSelected, onPeriodChanged, this.onRestore, onManage, onClose, content,
                                composerImpl, 72);
                    } else {
                        composerImpl.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0 and otherwise stores the same eleven values as the other constructor.
     */
    public MembershipPlansSection(ProfileRechargeUiState usage, ProfileUiState profile, MembershipTier currentQuota,
            MembershipTier selectedQuota, jl.a_2 onUpgrade, jl.l_2 onPlanSelected, jl.l_2 onPeriodChanged,
            jl.a_2 onRestore, jl.a_2 onManage, jl.a_2 onClose, jl.l_2 content, int tag) {
        this.kind = 0;
        this.usage = usage;
        this.profile = profile;
        this.currentQuota = currentQuota;
        this.selectedQuota = selectedQuota;
        this.onUpgrade = onUpgrade;
        this.onPlanSelected = onPlanSelected;
        this.onPeriodChanged = onPeriodChanged;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onClose = onClose;
        this.content = content;
    }
}

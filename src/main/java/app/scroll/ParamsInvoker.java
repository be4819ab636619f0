/*
 * Calls a composable again with saved arguments when h is invoked with a composer. Kinds 0 and 1
 * rerun PlaybackAnimStateKt.PlaybackLoadEffect with the saved PlaybackAnimState, flags, changed
 * bits and mask. Kind 2 reruns MembershipScreens.StatusCard with the saved click callback. The
 * first constructor takes its kind from the caller, while the second always produces kind 2.
 */
package app.scroll;

import app.membership2.MembershipScreens;

public final class ParamsInvoker implements jl.p_2 {
    public final int kind;
    public final int changedBits;
    public final boolean enabled;
    public final boolean selected;
    public final int mask;
    public final Object content;

    public ParamsInvoker(PlaybackAnimState animState, boolean enabled, boolean selected, int changed, int mask, int kind) {
        this.kind = kind;
        this.content = animState;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changed;
        this.mask = mask;
    }

    public ParamsInvoker(int changed, int mask, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int marker) {
        this.kind = 2;
        this.content = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is ORed into the saved changed bits before m2.s_2.Q converts them for the
                // rerun.
                int changed = m2.s_2.Q(this.changedBits | 1);
                PlaybackAnimState viewModel = (PlaybackAnimState) this.content;
                PlaybackAnimStateKt.PlaybackLoadEffect(viewModel, this.enabled, this.selected, composer, changed, this.mask);
                break;
            case 1:
                m2.m_2 composer2 = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = m2.s_2.Q(this.changedBits | 1);
                PlaybackAnimState viewModel2 = (PlaybackAnimState) this.content;
                PlaybackAnimStateKt.PlaybackLoadEffect(viewModel2, this.enabled, this.selected, composer2, changed2, this.mask);
                break;
            default:
                m2.m_2 composer3 = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // In this branch changedBits and mask are StatusCard's own first two arguments,
                // not composer bits, so the rerun passes m2.s_2.Q(1) instead.
                int changed3 = m2.s_2.Q(1);
                MembershipScreens.StatusCard(this.changedBits, this.mask, this.enabled, this.selected, (kotlin.jvm.functions.Function0) this.content, composer3, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

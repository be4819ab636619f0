/*
 * Renders the official channel list in two variants chosen by `variant`, both sharing the same
 * state and callbacks. Variant 0 runs inside a box scope and draws exactly one of: an error
 * caption, the g2.h4_2.a indicator, an intro caption, or the notification rows. Any other variant
 * runs with padding values and hands a refreshing flag and `onClick` to j2.k.b. It also builds a
 * new variant 0 instance as that container's content, so the second variant always wraps the
 * first.
 */
package app.membership2;

import com.bravitro.android.R;

import app.auth.ChatSupport;
import app.membership.ProfileOfficialChannelUiState;

public final class ChannelListContent implements jl.q_2 {
    public final int variant;
    public final ProfileOfficialChannelUiState channelState;
    /**
     * Given to the error caption in variant 0, and passed to j2.k.b alongside the refreshing flag
     * in the other variant.
     */
    public final jl.a_2 onClick;
    public final DataHolder actions;
    public final jl.a_2 onDismiss;

    public ChannelListContent(ProfileOfficialChannelUiState channelState, jl.a_2 onClick, DataHolder actions,
            jl.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.channelState = channelState;
        this.onClick = onClick;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifier = a3.q_2.a;
        switch (variant) {
            case 0:
                {
                    l1.t_2 boxScope = (l1.t_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low bits are clear, the composer is asked whether `boxScope`
                    // changed: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !((m2.r_2) composer).f(boxScope) ? 2 : 4;
                    }
                    // Masked bits 0x13 equal to 18 (2 for unchanged plus 16, with bit 0 clear) let
                    // `U` skip the body, and `X` then keeps the earlier output.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceRecompose, shouldCompose)) {
                        ProfileOfficialChannelUiState state = this.channelState;
                        boolean hasLoaded = state.hasLoaded;
                        String errorMessage = state.errorMessage;
                        // The error is only shown before the first load. Once `hasLoaded` is true,
                        // an error message is ignored and the list or intro caption is drawn
                        // instead.
                        if (!hasLoaded && errorMessage != null) {
                            // Each branch opens its own group with a distinct key, and `p(false)`
                            // closes it, so switching branches replaces the content rather than
                            // reusing it.
                            composerImpl.d0(1038957746);
                            MembershipScreens.MutedCaption(errorMessage, this.onClick, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (!hasLoaded) {
                            composerImpl.d0(1038963325);
                            g2.h4_2.a(l1.g2_2.q(boxScope.a(modifier, a3.d_2.e), 24), 0L, 2, 0L, 0, 0.0F, composerImpl,
                                    384, 58);
                            composerImpl.p(false);
                        } else if (state.messages.isEmpty()) {
                            composerImpl.d0(1038971452);
                            MembershipScreens.MutedCaption(
                                    ChatSupport.stringResource(R.string.notifications_official_channel_intro, composerImpl),
                                    null, composerImpl, 48);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(1038977791);
                            MembershipScreens.NotificationRow(state, actions, onDismiss, composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    l1.q1_2 paddingValues = (l1.q1_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same bit rule as variant 0, written the other way round: 4 if
                        // `paddingValues` changed, otherwise 2.
                        changed |= ((m2.r_2) composer).f(paddingValues) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceRecompose, shouldCompose)) {
                        ProfileOfficialChannelUiState state = this.channelState;
                        // Refreshing is reported only after data has loaded. Before the first
                        // load, variant 0 draws its own indicator instead.
                        boolean refreshing = state.isRefreshing && state.hasLoaded;
                        // Fills the full width (fraction 1.0) and then applies the incoming
                        // padding values.
                        a3.t_2 contentModifier = l1.d_2.E(l1.g2_2.e(modifier, 1.0F), paddingValues);
                        jl.a_2 onRefresh = this.onClick;
                        // The content lambda is a fresh variant 0 instance built from the same
                        // state and callbacks, wrapped by `u2.d_2.c` under a fixed key.
                        j2.k.b(refreshing, onRefresh, contentModifier, null, null, null,
                                u2.d_2.c(1703872523, new ChannelListContent(state, onRefresh, actions, onDismiss, 0),
                                        composerImpl),
                                composerImpl, 1572864, 56);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}

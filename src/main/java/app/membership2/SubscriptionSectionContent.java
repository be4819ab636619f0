/*
 * Composable lambda with two roles chosen by kind. Kind 0 builds the "AI" section and uses a new
 * kind 1 instance of this class as the section body. Kind 1 draws a single plan card inside that
 * body. All three stored callbacks pass unchanged from the outer instance to the inner one. Which
 * card appears depends only on whether onAiChat is null.
 */
package app.membership2;

import com.bravitro.android.R;

import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public final class SubscriptionSectionContent implements jl.q_2 {
    public final int kind;
    /**
     * Within this class onAiChat is only tested for null; the cards' actions come from
     * onPersonalMemory and personalMemoryAction.
     */
    public final jl.p_2 onAiChat;
    public final jl.a_2 onPersonalMemory;
    public final jl.a_2 personalMemoryAction;

    public SubscriptionSectionContent(jl.p_2 onAiChat, jl.a_2 onPersonalMemory, jl.a_2 personalMemoryAction,
            int kind) {
        this.kind = kind;
        this.onAiChat = onAiChat;
        this.onPersonalMemory = onPersonalMemory;
        this.personalMemoryAction = personalMemoryAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        jl.p_2 onAiChat = this.onAiChat;
        switch (kind) {
            case 0:
                {
                    n1.b_2 itemScope = (n1.b_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // shouldCompose is false only when changed masked with 0x11 equals 16. For
                    // example, changed 16 leads to X, while 0 or 17 lets U decide with the force
                    // bit.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // The section title is the literal "AI" with no subtitle or header; the
                        // body is a fresh kind 1 instance each time this branch runs.
                        Dimension.Section("AI", null, null,
                                u2.d_2.c(232289934, new SubscriptionSectionContent(onAiChat, this.onPersonalMemory,
                                        personalMemoryAction, 1), composerImpl),
                                composerImpl, 3078, 6);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    l1.z_2 columnScope = (l1.z_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // This is the same 0x11 test as kind 0, written without the fallback ternary.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // The AI chat entry is offered only when an AI chat screen is available
                        if (onAiChat != null) {
                            composerImpl.d0(957174296);
                            // Both cards share the XIXI_BLUE_500 colour resolved from the current
                            // theme keys and the same trailing argument values; only the icon,
                            // title, action and d0 key differ.
                            AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(sl.k.p()),
                                    ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl)), 0.0F,
                                    mc.d_2.J(R.string.settings_ai_chat, composerImpl), null, null, null, null, null,
                                    false, null, false, null, null, null, 0.0F, false, this.onPersonalMemory,
                                    composerImpl, 0, 0, 524252);
                            composerImpl.p(false);
                        } else {
                            // When onAiChat is null, the card shows the personal-memory title and
                            // the icon from fi.j_2.r, and its action is personalMemoryAction.
                            composerImpl.d0(957557797);
                            AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(fi.j_2.<n3.e_2>r()),
                                    ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl)), 0.0F,
                                    mc.d_2.J(R.string.settings_personal_memory, composerImpl), null, null, null, null,
                                    null, false, null, false, null, null, null, 0.0F, false, personalMemoryAction,
                                    composerImpl, 0, 0, 524252);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}

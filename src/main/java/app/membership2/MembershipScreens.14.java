package app.membership2;

import app.compose.ComposeHelpers;
import app.coroutines.MembershipTier;
import app.coroutines.UsageColors;
import app.icons.ConcurrencyIcon;
import app.icons.QuotaIcon;
import app.icons.TabletIcon;
import app.knowledge.BranchedAction;
import app.knowledge.ui.KnowledgeActionContent;
import app.strings.AppStrings;
import app.util.IconCache;
import app.animation.w6_2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.scroll.Theme;
import app.scroll.ThemeColor;

// Other sections of this class declare MembershipPlanCard and showTintedLabel.
public abstract class MembershipScreens {
    public static final u2.c_2 headerLambda;
    public static final u2.c_2 badgeLambda;
    public static final u2.c_2 priceLambda;
    public static final u2.c_2 footerLambda;
    public static final u2.c_2 iconLambda;
    public static final u2.c_2 actionLambda;

    /**
     * Draws one tier's card. Nullable strings (originalPrice, discountPrice, discountNote,
     * currentBadge) each turn their own section on or off, and the boolean flags choose styling
     * and optional sections.
     */
    public static final void MembershipCard(MembershipTier tier, String title, String subtitle, String price,
            String originalPrice, String discountPrice, String discountNote, boolean isLifetime,
            boolean isAllAccess, boolean isRecommendedNewcomer, boolean isListMode, boolean showPrice,
            String currentBadge, jl.a_2 onClick, jl.a_2 onDetails, a3.t_2 modifier, m2.m_2 $composer,
            int $changed) {
        a3.k topStart = a3.d_2.a;
        m2.r_2 composer = (m2.r_2) $composer;
        composer.f0(-1573264466);
        // Each parameter owns a three-bit slot starting at bit 1. A value of 4 marks it changed
        // and 2 marks it unchanged. Parameter n is shifted left by 3n, so title uses 32/16 and
        // isRecommendedNewcomer 536870912/268435456. The caller's $changed is merged only into
        // these first ten slots.
        int dirtyTier = $changed | (composer.d(tier.ordinal()) ? 4 : 2);
        int dirtyTitle = dirtyTier | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int dirtyPrice = dirtyTitle | (composer.f(price) ? 2048 : 1024);
        int dirtyOriginal = dirtyPrice | (composer.f(originalPrice) ? 16384 : 8192);
        int dirty = dirtyOriginal | (composer.f(discountPrice) ? 131072 : 65536)
                | (composer.f(discountNote) ? 1048576 : 524288) | (composer.g(isLifetime) ? 8388608 : 4194304)
                | (composer.g(isAllAccess) ? 67108864 : 33554432)
                | (composer.g(isRecommendedNewcomer) ? 536870912 : 268435456);
        // The last six parameters start again at bit 1 in a second word. $changed is not merged
        // here, so these slots reflect only the composer's own comparisons.
        int dirtyExtra = (composer.g(isListMode) ? 4 : 2) | (composer.g(showPrice) ? 32 : 16)
                | (composer.f(currentBadge) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onDetails) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The body runs unless every parameter reports "unchanged" and bit 0 is clear. 0x12492493
        // keeps bit 0 and the low flag of each of the ten slots in dirty (2, 16, 128 … 268435456).
        // 306783378 (0x12492492) is all ten flags set. 0x12493 and 74898 do the same for the six
        // slots in dirtyExtra, so adding a parameter means widening both masks.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            boolean isPurchasable;
            // A non-null currentBadge makes the card not purchasable. Clicks are disabled, the
            // card is drawn at 0.45 alpha, MembershipPlanCard is left out, and the badge text
            // shows under the price row.
            if (currentBadge == null) {
                isPurchasable = true;
            } else {
                isPurchasable = false;
            }
            // Tier's slot is kept for the semantics check and for MembershipPlanCard's changed
            // mask.
            int tierDirty = dirty & 0xe;
            long tierColor = UsageColors.planColor(tier, composer);
            s1.f_2 cardShape = s1.g_2.b(22);
            MembershipTier proTier = MembershipTier.Pro;
            long backgroundTarget;
            // The blend applies only to the Pro card in list mode. Each channel is card × (1 − a)
            // + tint × a with alpha forced to 1. With a = 0.07, card red 1.0 and tint red 0.0 give
            // 0.93.
            if (isListMode && tier == proTier) {
                composer.d0(1857111054);
                // Blend a faint tier tint over the card colour.
                long tint = h3.w_2.b(0.07F, tierColor);
                long cardColor = ThemeColor.CARD.resolve(Theme.getCurrentTheme(composer));
                float tintAlpha = h3.w_2.c(tint);
                float tintRed = h3.w_2.g(tint) * tintAlpha;
                float cardRed = h3.w_2.g(cardColor);
                float cardWeight = 1.0F - tintAlpha;
                float tintGreen = h3.w_2.f(tint) * tintAlpha;
                float cardGreen = h3.w_2.f(cardColor) * cardWeight;
                float tintBlue = h3.w_2.d(tint) * tintAlpha;
                backgroundTarget = h3.g0_2.b(cardRed * cardWeight + tintRed, cardGreen + tintGreen,
                        h3.w_2.d(cardColor) * cardWeight + tintBlue, 1.0F, i3.d_2.e);
                composer.p(false);
            } else {
                composer.d0(1857185826);
                backgroundTarget = ComposeHelpers.themeColor(composer, ThemeColor.CARD, false);
            }
            // The tier is part of the label so each card's colour animation is labelled
            // separately. Background and border use the same spec arguments.
            m2.x2_2 backgroundColor = c1.e1_2.a(backgroundTarget, d1.c_2.s(220, 0, null, 6),
                    "membership-card-background-" + tier, composer, 48, 8);
            long borderTarget;
            if (isListMode) {
                composer.d0(-78630892);
                composer.p(false);
                borderTarget = tierColor;
            } else {
                composer.d0(-78629866);
                borderTarget = ComposeHelpers.themeColor(composer, ThemeColor.BORDER, false);
            }
            m2.x2_2 borderColor = c1.e1_2.a(borderTarget, d1.c_2.s(220, 0, null, 6),
                    "membership-card-border-" + tier, composer, 48, 8);
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u2.h_2 boxLocals = composer.l();
            a3.t_2 boxModifier = a3.a_2.c(modifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(boxLocals, setLocalMap, composer);
            Integer boxKeyHashValue = boxKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, boxKeyHashValue, setKeyHash);
            z3.d_2 setKeyHashBlock = z3.g_2.h;
            m2.s_2.J(composer, setKeyHashBlock);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(boxModifier, setModifier, composer);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 backgroundModifier = f1.p_2.g(
                    e3.h_2.b(l1.g2_2.g(companion, 1.0F)
                            .c(isRecommendedNewcomer ? l1.g2_2.c(companion, 1.0F) : companion), cardShape),
                    ((h3.w_2) backgroundColor.getValue()).a, h3.g0_2.b);
            // List mode draws a 2-wide border in the tier colour, otherwise a 1-wide border in the
            // theme border colour.
            float borderWidth = isListMode ? (float) 2 : 1;
            a3.t_2 borderModifier = f1.p_2.i(backgroundModifier, borderWidth,
                    ((h3.w_2) borderColor.getValue()).a, cardShape);
            Object cachedSource = composer.R();
            m2.e_2 empty = m2.l_2.a;
            // The remembered value is reused across recompositions, and a new one is made only
            // when the slot holds the empty marker. Clicking is enabled only when isPurchasable.
            a3.t_2 clickModifier = f1.p_2.m(borderModifier,
                    (j1.k) (cachedSource == empty ? f1.v_2.g(composer) : cachedSource), null, isPurchasable, null,
                    new h4.k(3), onClick, 8);
            int selectedDirty = dirtyExtra & 0xe;
            // The semantics block is rebuilt when any of its inputs changed.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((selectedDirty == 4 ? 1 : 0) | (tierDirty == 4 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyExtra & 0x380) == 256 ? 1 : 0);
            Object semanticsBlock = composer.R();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                BranchedAction action = new BranchedAction(isListMode, tier, title, subtitle, price, currentBadge);
                composer.n0(action);
                semanticsBlock = action;
            }
            a3.t_2 alphaModifier = e3.h_2.a(h4.r_2.b(clickModifier, false, (jl.l_2) semanticsBlock),
                    isPurchasable ? 1.0F : 0.45F);
            d1.n1_2 sizeSpec = d1.c_2.s(280, 0, null, 6);
            // Only isListMode and onDetails (0xe000, the fifth slot of dirtyExtra) invalidate the
            // cached KnowledgeActionContent, matching its constructor arguments.
            int sizeListenerChanged = (selectedDirty == 4 ? 1 : 0) | ((dirtyExtra & 0xe000) == 16384 ? 1 : 0);
            Object sizeListener = composer.R();
            if (sizeListenerChanged != 0 || sizeListener == empty) {
                sizeListener = new KnowledgeActionContent(isListMode, onDetails);
                composer.n0(sizeListener);
            }
            a3.t_2 animatedModifier = c1.d0_2.a(alphaModifier, sizeSpec, (jl.p_2) sizeListener);
            float cardPadding = 18;
            a3.t_2 paddedModifier = l1.d_2.F(animatedModifier, cardPadding);
            float sectionSpacing = 10;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(sectionSpacing), a3.d_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.h_2 columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocalMap, composer);
            f1.v_2.u(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(columnModifier, setModifier, composer);
            a3.j_2 centerVertically = a3.d_2.k;
            float itemSpacing = 8;
            l1.b2_2 headerRowPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), centerVertically, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.T);
            u2.h_2 headerRowLocals = composer.l();
            a3.t_2 headerRowModifier = a3.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(headerRowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(headerRowLocals, setLocalMap, composer);
            f1.v_2.u(headerRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(headerRowModifier, setModifier, composer);
            String tierLabel = tier.label();
            long tierLabelSize = mc.c_2.y(24);
            long tierLabelLineHeight = mc.c_2.y(29);
            w6_2.b(tierLabel, null, tierColor, tierLabelSize, null, o4.s_2.i, null, 0L, null, tierLabelLineHeight, 0,
                    false, 0, 0, null, composer, 1572864, 0, 260010);
            Instant referenceInstant = MembershipTime.instant;
            String tagline;
            // Only the Pro tier has a tagline, so other tiers draw nothing here.
            if (tier == proTier) {
                tagline = AppStrings.get(com.bravitro.android.R.string.membership_tagline_pro);
            } else {
                tagline = null;
            }
            if (tagline == null) {
                composer.d0(-1878965560);
                composer.p(false);
            } else {
                composer.d0(-1878965559);
                showTintedLabel(tagline, tierColor, h3.w_2.b(0.13F, tierColor), composer, 0);
                composer.p(false);
            }
            // showPrice controls the current-plan label, not any price text.
            if (showPrice) {
                composer.d0(-1878795803);
                showTintedLabel(mc.d_2.J(com.bravitro.android.R.string.membership_current_plan, composer),
                        ThemeColor.MUTED_FOREGROUND.resolve(Theme.getCurrentTheme(composer)),
                        ThemeColor.MUTED.resolve(Theme.getCurrentTheme(composer)), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-1878535372);
                composer.p(false);
            }
            l1.d2_2 rowScope = l1.d2_2.a;
            // The weighted spacer pushes MembershipPlanCard to the end of the header row.
            l1.d_2.g(rowScope.a(1.0F, true), composer);
            // Both branches open a group and only the single p(false) after the if closes it, so
            // neither branch may close it itself.
            if (isPurchasable) {
                composer.d0(1324877639);
                // The child gets tier's slot in bits 1-3 and isListMode's slot shifted up by 3
                // into bits 4-6. A changed isListMode (4) therefore arrives as 32.
                MembershipPlanCard(tier, isListMode, composer, tierDirty | dirtyExtra << 3 & 0x70);
            } else {
                composer.d0(-1878411372);
            }
            composer.p(false);
            composer.p(true);
            a3.j_2 bottom = a3.d_2.l;
            l1.b2_2 priceRowPolicy = l1.z1_2.a(l1.j_2.a, bottom, composer, 48);
            int priceRowKeyHash = Long.hashCode(composer.T);
            u2.h_2 priceRowLocals = composer.l();
            a3.t_2 priceRowModifier = a3.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(priceRowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(priceRowLocals, setLocalMap, composer);
            f1.v_2.u(priceRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(priceRowModifier, setModifier, composer);
            long titleSize = mc.c_2.y(36);
            long titleLineHeight = mc.c_2.y(40);
            o4.s_2 boldWeight = o4.s_2.h;
            w6_2.b(title, null, ThemeColor.FOREGROUND.resolve(Theme.getCurrentTheme(composer)), titleSize, null,
                    boldWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 260010);
            l1.d_2.g(l1.g2_2.u(companion, 4), composer);
            long subtitleSize = mc.c_2.y(16);
            ThemeColor mutedForeground = ThemeColor.MUTED_FOREGROUND;
            long subtitleColor = mutedForeground.resolve(Theme.getCurrentTheme(composer));
            w6_2.b(subtitle, l1.d_2.J(companion, 0.0F, 0.0F, 0.0F, 5, 7), subtitleColor, subtitleSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30, 0, 262120);
            l1.d_2.g(l1.g2_2.u(companion, sectionSpacing), composer);
            a3.t_2 weightedModifier = rowScope.a(1.0F, true);
            float smallSpacing = 6;
            a3.t_2 priceColumnBase = l1.d_2.J(weightedModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            a3.i_2 end = a3.d_2.o;
            l1.y_2 priceColumnPolicy = l1.x_2.a(l1.j_2.c, end, composer, 48);
            int priceColumnKeyHash = Long.hashCode(composer.T);
            u2.h_2 priceColumnLocals = composer.l();
            a3.t_2 priceColumnModifier = a3.a_2.c(priceColumnBase, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(priceColumnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(priceColumnLocals, setLocalMap, composer);
            f1.v_2.u(priceColumnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(priceColumnModifier, setModifier, composer);
            // With an originalPrice, this column shows the prefix and originalPrice, and price is
            // not drawn. Without one, price is shown alone. The two groups opened here close
            // separately, one after the text is built and one after it is drawn.
            if (originalPrice != null) {
                composer.d0(-815241542);
                composer.d0(-1827413370);
                // Prefix followed by the struck-through original price.
                k4.d_2 originalPriceBuilder = new k4.d_2();
                originalPriceBuilder.a(mc.d_2.J(com.bravitro.android.R.string.membership_original_price_prefix, composer));
                originalPriceBuilder.g(new k4.g0_2(0L, mc.c_2.y(15), null, null, null, null, null, 0L, null, null,
                        null, 0L, v4.l_2.d, null, 61437));
                originalPriceBuilder.a(originalPrice);
                originalPriceBuilder.d();
                k4.g_2 originalPriceText = originalPriceBuilder.h();
                composer.p(false);
                long captionSize = mc.c_2.y(13);
                o4.s_2 normalWeight = o4.s_2.f;
                w6_2.c(originalPriceText, null, mutedForeground.resolve(Theme.getCurrentTheme(composer)), captionSize,
                        normalWeight, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        1572864, 0, 524202);
                composer.p(false);
            } else {
                composer.d0(-814785129);
                long captionSize = mc.c_2.y(13);
                long captionLineHeight = mc.c_2.y(17);
                w6_2.b(price, null, mutedForeground.resolve(Theme.getCurrentTheme(composer)), captionSize, null,
                        null, null, 0L, new v4.k(6), captionLineHeight, 0, false, 2, 0, null,
                        composer, dirty >> 9 & 0xe, 24576, 242666);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // This is the same flag that disabled clicks above.
            if (currentBadge == null) {
                composer.d0(1069459000);
                composer.p(false);
            } else {
                composer.d0(1069459001);
                long badgeSize = mc.c_2.y(13);
                long badgeLineHeight = mc.c_2.y(18);
                w6_2.b(currentBadge, null, mutedForeground.resolve(Theme.getCurrentTheme(composer)), badgeSize, null,
                        null, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, composer, 0, 0,
                        260074);
                composer.p(false);
            }
            // The offer row, discount note and benefit list appear only on all-access cards. The
            // offer row also needs a discountPrice and repeats price beside it.
            if (isAllAccess) {
                composer.d0(1069679566);
                if (discountPrice != null) {
                    composer.d0(1069660315);
                    a3.t_2 offerRowBase = l1.g2_2.g(companion, 1.0F);
                    l1.b2_2 offerRowPolicy = l1.z1_2.a(l1.j_2.g(smallSpacing), centerVertically, composer, 54);
                    int offerRowKeyHash = Long.hashCode(composer.T);
                    u2.h_2 offerRowLocals = composer.l();
                    a3.t_2 offerRowModifier = a3.a_2.c(offerRowBase, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(offerRowPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(offerRowLocals, setLocalMap, composer);
                    f1.v_2.u(offerRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    m2.s_2.N(offerRowModifier, setModifier, composer);
                    String offerLabel = mc.d_2.J(com.bravitro.android.R.string.membership_limited_offer, composer);
                    long offerLabelTextColor = h3.w_2.d;
                    ThemeColor accent = ThemeColor.XIXI_ORANGE_500;
                    showTintedLabel(offerLabel, offerLabelTextColor, accent.resolve(Theme.getCurrentTheme(composer)),
                            composer, 48);
                    long discountSize = mc.c_2.y(11);
                    w6_2.b(discountPrice, null, accent.resolve(Theme.getCurrentTheme(composer)), discountSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            dirty >> 15 & 0xe, 0, 262122);
                    long offerPriceSize = mc.c_2.y(12);
                    long offerPriceLineHeight = mc.c_2.y(16);
                    long offerPriceColor = mutedForeground.resolve(Theme.getCurrentTheme(composer));
                    w6_2.b(price, rowScope.a(1.0F, true), offerPriceColor, offerPriceSize, null, null, null, 0L,
                            new v4.k(6), offerPriceLineHeight, 0, false, 0, 0, null,
                            composer, dirty >> 9 & 0xe, 0, 259048);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(1070234032);
                    composer.p(false);
                }
                if (discountNote == null) {
                    composer.d0(1070256816);
                    composer.p(false);
                } else {
                    composer.d0(1070256817);
                    long noteSize = mc.c_2.y(12);
                    long noteLineHeight = mc.c_2.y(17);
                    w6_2.b(discountNote, null, mutedForeground.resolve(Theme.getCurrentTheme(composer)), noteSize,
                            null, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer,
                            0, 0, 260074);
                    composer.p(false);
                }
                l1.d_2.g(l1.g2_2.i(companion, smallSpacing), composer);
                // Ordinal 0 takes vk.q_2.a, while ordinals 1 and 2 each take four resource
                // strings.
                int ordinal = tier.ordinal();
                Iterable benefits;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            benefits = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_quota),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_tablet_study),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_badge),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_concurrency)});
                        } else {
                            k0.d_2.j();
                            benefits = null;
                        }
                    } else {
                        benefits = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_quota),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_tablet_study),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_concurrency),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_badge)});
                    }
                } else {
                    benefits = vk.q_2.a;
                }
                int index = 0;
                for (Object item : benefits) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    String benefit = (String) item;
                    l1.b2_2 benefitRowPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), a3.d_2.j, composer, 6);
                    int benefitKeyHash = Long.hashCode(composer.T);
                    u2.h_2 benefitLocals = composer.l();
                    a3.t_2 benefitModifier = a3.a_2.c(companion, composer);
                    z3.f_2 benefitNodeFactory = z3.g_2.b;
                    composer.h0();
                    if (composer.E()) {
                        composer.k(benefitNodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(benefitRowPolicy, z3.g_2.d(), composer);
                    m2.s_2.N(benefitLocals, z3.g_2.f(), composer);
                    ComposeHelpers.setKeyHashAndModifier(composer, benefitKeyHash, composer, composer, benefitModifier);
                    n3.e_2 icon;
                    // Icons are chosen by position and tier, so reordering the string arrays
                    // changes which icon each benefit gets. Index 0 always gets the quota icon.
                    // Unmatched positions, such as Plus index 2 and 3 or Pro index 2, fall through
                    // to badge-check.
                    if (index == 0) {
                        icon = QuotaIcon.get();
                    } else if (tier == MembershipTier.Plus && index == 1) {
                        icon = TabletIcon.get();
                    } else if (tier == proTier && index == 1) {
                        // The vector is built on first use and stored in IconCache.penTool, so
                        // later rows and cards reuse it. It uses a 24 by 24 viewport with four
                        // paths stroked at width 2.
                        icon = IconCache.penTool;
                        if (icon == null) {
                            float iconSize;
                            n3.d_2 iconBuilder = new n3.d_2("pen-tool", iconSize = 24, iconSize, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            h3.z0_2 strokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 path = io.sentry.w3_2.h(15.707F, 21.293F);
                            path.o(1.0F, 1.0F, false, true, -1.414F, 0.0F);
                            path.E(-1.586F, -1.586F);
                            path.o(1.0F, 1.0F, false, true, 0.0F, -1.414F);
                            path.E(5.586F, -5.586F);
                            path.o(1.0F, 1.0F, false, true, 1.414F, 0.0F);
                            path.E(1.586F, 1.586F);
                            path.o(1.0F, 1.0F, false, true, 0.0F, 1.414F);
                            path.q();
                            n3.d_2.d(iconBuilder, path.b, 0, null, strokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 secondStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList nibNodes = new ArrayList<>(32);
                            nibNodes.add(new n3.m_2(18.0F, 13.0F));
                            nibNodes.add(new n3.t_2(-1.375F, -6.874F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, -0.746F, -0.776F));
                            nibNodes.add(new n3.l_2(3.235F, 2.028F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, -1.207F, 1.207F));
                            nibNodes.add(new n3.l_2(5.35F, 15.879F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, 0.776F, 0.746F));
                            nibNodes.add(new n3.l_2(13.0F, 18.0F));
                            n3.d_2.d(iconBuilder, nibNodes, 0, null, secondStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 thirdStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList lineNodes = new ArrayList<>(32);
                            lineNodes.add(new n3.m_2(2.3F, 2.3F));
                            lineNodes.add(new n3.t_2(7.286F, 7.286F));
                            n3.d_2.d(iconBuilder, lineNodes, 0, null, thirdStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 fourthStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList circleNodes = new ArrayList<>(32);
                            circleNodes.add(new n3.m_2(13.0F, 11.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 11.0F, 13.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 9.0F, 11.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 13.0F, 11.0F));
                            circleNodes.add(n3.i_2.c);
                            n3.d_2.d(iconBuilder, circleNodes, 0, null, fourthStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            icon = iconBuilder.e();
                            IconCache.penTool = icon;
                        }
                    } else if (tier == proTier && index == 3) {
                        icon = ConcurrencyIcon.get();
                    } else {
                        // This uses the same build-once-and-store approach as the pen-tool icon,
                        // kept in IconCache.badgeCheck.
                        icon = IconCache.badgeCheck;
                        if (icon == null) {
                            float iconSize;
                            n3.d_2 iconBuilder = new n3.d_2("badge-check", iconSize = 24, iconSize, 24.0F, 24.0F, 0L,
                                    0, false, 224);
                            h3.z0_2 strokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 path = io.sentry.w3_2.h(3.85F, 8.62F);
                            path.o(4.0F, 4.0F, false, true, 4.78F, -4.77F);
                            path.o(4.0F, 4.0F, false, true, 6.74F, 0.0F);
                            path.o(4.0F, 4.0F, false, true, 4.78F, 4.78F);
                            path.o(4.0F, 4.0F, false, true, 0.0F, 6.74F);
                            path.o(4.0F, 4.0F, false, true, -4.77F, 4.78F);
                            path.o(4.0F, 4.0F, false, true, -6.75F, 0.0F);
                            path.o(4.0F, 4.0F, false, true, -4.78F, -4.77F);
                            path.o(4.0F, 4.0F, false, true, 0.0F, -6.76F);
                            path.q();
                            n3.d_2.d(iconBuilder, path.b, 0, null, strokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 checkStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList checkNodes = new ArrayList<>(32);
                            checkNodes.add(new n3.m_2(9.0F, 12.0F));
                            checkNodes.add(new n3.t_2(2.0F, 2.0F));
                            io.sentry.w3_2.q(4.0F, -4.0F, checkNodes);
                            n3.d_2.d(iconBuilder, checkNodes, 0, null, checkStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            icon = iconBuilder.e();
                            IconCache.badgeCheck = icon;
                        }
                    }
                    g2.y1_2.b(icon, null, l1.g2_2.q(l1.d_2.J(companion, 0.0F, 3, 0.0F, 0.0F, 13), 14), tierColor,
                            composer, 432, 0);
                    long emphasisSize = mc.c_2.y(18);
                    // The annotated string is rebuilt only when the benefit text or emphasis size
                    // changes. The pattern is compiled on every rebuild, and an invalid pattern
                    // string makes Pattern.compile throw PatternSyntaxException.
                    boolean benefitTextChanged = composer.f(benefit) | composer.e(emphasisSize);
                    Object cachedBenefitText = composer.R();
                    if (benefitTextChanged || cachedBenefitText == empty) {
                        // Highlight the first match of the emphasis pattern in the benefit text.
                        StringBuilder text = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList spans = new ArrayList<>();
                        new ArrayList<>();
                        text.append(benefit);
                        Pattern pattern = Pattern.compile(AppStrings.get(com.bravitro.android.R.string.membership_benefit_emphasis_pattern));
                        Matcher matcher = pattern.matcher(benefit);
                        sl.f_2 match = fi.j_2.h(matcher, 0, benefit);
                        // Without a match the text keeps no spans and draws in one style.
                        if (match != null) {
                            o4.s_2 emphasisWeight = o4.s_2.h;
                            k4.g0_2 emphasisStyle = new k4.g0_2(0L, emphasisSize, emphasisWeight, null, null, null,
                                    null, 0L, null, null, null, 0L,
                                    null, null, 65529);
                            int matchStart = match.b().a;
                            // The end is one past match.b().b, so a match ending at index 4 and
                            // starting at 2 gives a span from 2 to 5.
                            int matchEnd = match.b().b + 1;
                            spans.add(new k4.c_2(emphasisStyle, matchStart, matchEnd, 8));
                        }
                        String plainText = text.toString();
                        ArrayList resolvedSpans = new ArrayList<>(spans.size());
                        int spanCount = spans.size();
                        for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                            // Each span is resolved against the full text length before the string
                            // is assembled.
                            resolvedSpans.add(((k4.c_2) spans.get(spanIndex)).a(text.length()));
                        }
                        cachedBenefitText = new k4.g_2(plainText, resolvedSpans);
                        composer.n0(cachedBenefitText);
                    }
                    k4.g_2 benefitText = (k4.g_2) cachedBenefitText;
                    long benefitSize = mc.c_2.y(15);
                    long benefitLineHeight = mc.c_2.y(21);
                    w6_2.c(benefitText, null, ThemeColor.FOREGROUND.resolve(Theme.getCurrentTheme(composer)),
                            benefitSize, null, 0L, null, benefitLineHeight, 0, false, 0, 0, null,
                            null, null, composer, 0, 0, 522218);
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
            } else {
                composer.d0(1072110896);
                composer.t();
            }
            composer.s();
            // The badge is emitted after the column closes, so it sits in the outer box at the
            // top-start corner. It is indented by cardPadding and given a vertical offset of -10,
            // and its label is the recommended string tinted with the tier colour.
            if (isLifetime) {
                composer.d0(538896945);
                a3.t_2 badgeBase = l1.d_2.C(
                        l1.d_2.J(l1.u_2.a.a(companion, topStart), cardPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, -10, 1);
                x3.p0_2 badgePolicy = l1.q_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(m2.s_2.v(composer));
                u2.h_2 badgeLocals = composer.A();
                a3.t_2 badgeModifier = a3.a_2.c(badgeBase, composer);
                z3.f_2 badgeNodeFactory = z3.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.k(badgeNodeFactory);
                } else {
                    composer.q0();
                }
                ComposeHelpers.setKeyHashAndModifier(composer,
                        ComposeHelpers.setPolicyAndLocals(composer, badgePolicy, composer, badgeLocals, badgeKeyHash),
                        composer, composer, badgeModifier);
                String recommendedLabel = mc.d_2.J(com.bravitro.android.R.string.membership_recommended, composer);
                int unspecifiedColor = h3.w_2.i;
                showTintedLabel(recommendedLabel, h3.w_2.d, MembershipUiKt.tierColor(tier, composer), composer, 48);
                composer.s();
                composer.t();
            } else {
                composer.d0(539120858);
                composer.t();
            }
            composer.s();
        } else {
            composer.X();
        }
        // When the composer asks for a restart, the card is called again with the same arguments
        // and the original $changed. MembershipCardRestart must take them in this order.
        m2.t1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new MembershipCardRestart(tier, title, subtitle, price, originalPrice, discountPrice,
                    discountNote, isLifetime, isAllAccess, isRecommendedNewcomer, isListMode, showPrice, currentBadge,
                    onClick, onDetails, modifier, $changed));
        }
    }
}

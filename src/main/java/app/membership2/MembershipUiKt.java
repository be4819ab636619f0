/*
 * Draws the membership screen's quota warning banner, the animated membership hero card with the
 * avatar and medal row, and single medal icons, as Jetpack Compose functions that take a composer
 * and a changed bit mask. quotaBanner and membershipCard each read a ProfileUiState and a
 * MembershipTier. They derive display text from usage, achievements, expiry and purchase data, and
 * cache that text or draw objects in composer slots until their inputs change. membershipCard
 * calls avatar and medalIcon for its children and iterates the static medals list. tierColor and
 * proColor give the accent colour that the card also uses for Pro. Every composable ends by
 * storing a lambda built from its original arguments in the scope returned by composerImpl.u(),
 * when that scope is not null.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.chat3.RestartLambda;
import app.badge.TierBadgeKt;
import app.compose.TickerLambda;
import app.coroutines.MembershipHelper;
import app.coroutines.MembershipTier;
import app.handoff.ComposeLambdaWrapper;
import app.knowledge.CourseScreenContent;
import app.knowledge.DescriptionLambda;
import app.knowledge.LinesAnimation;
import app.membership.ChatSuspendLambda;
import app.membership.ProfileStateMapper;
import app.membership.ProfileUiState;
import app.strings.AppStrings;
import auth.remote.CurrentAIUsagePeriod;
import auth.remote.CurrentAIUsagePresentation;
import auth.remote.CurrentAIUsageResponse;
import auth.remote.KnowledgeCardFeatureAccess;
import auth.remote.LearningAchievementMedal;
import auth.remote.LearningAchievementsResponse;
import com.bravitro.android.R;
import app.animation.w6_2;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static state and static composables, so nothing here keeps per-instance data;
 * everything per-call lives in the composer's slots or in the static fields below.
 */
public abstract class MembershipUiKt {
    /**
     * Shared by tierColor and by membershipCard, where it picks the accent for the Pro tier, so
     * changing it recolours both the tier accent and the card's shadow and badge.
     */
    public static final long proColor = h3.g0_2.e(4292888845L);
    /**
     * Built once in the static initializer and read by membershipCard on every composition. Its
     * order sets each series' index, which feeds the staggered fade of the medal icons.
     */
    public static final List medals;

    static {
        // Each HeroMedalSeries key must match the series string on LearningAchievementMedal items,
        // because membershipCard pairs medals to a series by Intrinsics.areEqual on that key; an
        // unmatched key leaves that icon unlit.
        HeroMedalSeries[] series = new HeroMedalSeries[3];
        g2.f2_2 questionsIconFactory = new g2.f2_2(25);
        uk.p_2 questionsIcon = new uk.p_2(questionsIconFactory);
        // The first two icons come from IconSet's lazy holders, while the questions icon is
        // wrapped in a uk.p_2 built over g2.f2_2(25) just above; all three are unwrapped here with
        // getValue().
        series[0] = new HeroMedalSeries("streak", (n3.e_2) IconSet.iconMedium.getValue());
        series[1] = new HeroMedalSeries("hours", (n3.e_2) IconSet.iconLarge.getValue());
        series[2] = new HeroMedalSeries("questions", (n3.e_2) questionsIcon.getValue());
        // The array of three series is turned into the List that the medal row walks in index
        // order 0, 1, 2.
        medals = mc.a_2.L(series);
    }

    /**
     * Decides whether an AI quota warning applies to the signed-in member and, if one does, lays
     * out a rounded orange-tinted row with an hourglass icon and a column of up to three texts:
     * title, reset detail and an upgrade offer. Unlike avatar, the dirty mask always queries the
     * composer for profile and tier, whatever bits changed already carries.
     */
    public static final void quotaBanner(ProfileUiState profile, MembershipTier tier, m2.m_2 passedComposer, int changed) {
        // offerTier starts as the tier the caller wants to promote and may be cleared or replaced
        // by Pro further down, while tier itself stays untouched for the comparison and for the
        // stored lambda.
        MembershipTier offerTier = tier;
        boolean isAuthenticated = profile.isAuthenticated;
        MembershipTier currentTier = profile.membershipTier;
        KnowledgeCardFeatureAccess knowledgeCardAccess = profile.knowledgeCardAccess;
        CurrentAIUsageResponse usage = profile.currentAIUsage;
        m2.r_2 composerImpl = (m2.r_2) passedComposer;
        composerImpl.f0(1796987195);
        // Profile contributes 4 when composerImpl.h reports true and 2 otherwise, and tier's
        // ordinal contributes 32 or 16 the same way. For example, both false with changed 0 gives
        // 2 | 16 = 18.
        int dirty = (composerImpl.h(profile) ? 4 : 2) | changed | (composerImpl.d(tier.ordinal()) ? 32 : 16);
        // The mask 0x13 is 19, covering bits 1, 2 and 16. With both inputs reporting their low
        // values and bit 0 of changed clear, dirty & 0x13 is exactly 18 and the second argument
        // becomes false. If profile reports 4 instead, the masked value drops to 16 and the
        // comparison turns true.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object nowHolder = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The current time state is created once from Instant.now() and then reused from the
            // slot on later compositions.
            if (nowHolder == emptyMarker) {
                nowHolder = m2.s_2.D(Instant.now());
                composerImpl.n0(nowHolder);
            }
            m2.a1_2 now = (m2.a1_2) nowHolder;
            Object ticker = composerImpl.R();
            if (ticker == emptyMarker) {
                // The ticker lambda captures the now state, and together with usage and
                // knowledgeCardAccess it is handed to m2.s_2.h so that call is keyed on those two
                // values.
                ticker = new TickerLambda(now, null, 1);
                composerImpl.n0(ticker);
            }
            // Runs before the banner is derived, so the now state and its ticker exist by the time
            // the change check below reads now's value.
            m2.s_2.h(usage, knowledgeCardAccess, (jl.p_2) ticker, composerImpl);
            Instant currentNow = (Instant) now.getValue();
            // currentNow, read from the now state, is part of this check, so a new Instant stored
            // in now forces the banner to be recomputed even when the profile is unchanged. The
            // (dirty & 0x70) == 32 term is true when tier's comparison reported 32 and changed has
            // no other bit in 0x70, which is 112.
            boolean inputsChanged = composerImpl.f(usage) | composerImpl.f(knowledgeCardAccess)
                    | composerImpl.d(currentTier.ordinal()) | composerImpl.g(isAuthenticated) | (dirty & 0x70) == 32
                    | composerImpl.f(currentNow);
            Object cached = composerImpl.R();
            // A null result is stored too, so once a no-banner result is cached it is reused until
            // an input changes, not recomputed on every pass.
            if (inputsChanged || cached == emptyMarker) {
                Instant nowValue = (Instant) now.getValue();
                MembershipContext membershipContext;
                if (isAuthenticated) {
                    // An offered tier whose rank is not above the member's current rank is
                    // dropped. With nothing to offer, a Plus member is offered Pro instead and
                    // every other member gets no offer.
                    if (tier.rank <= currentTier.rank) {
                        offerTier = null;
                    }
                    MembershipTier pro = MembershipTier.Pro;
                    if (offerTier == null) {
                        if (currentTier == MembershipTier.Plus) {
                            offerTier = pro;
                        } else {
                            offerTier = null;
                        }
                    }
                    // Usage data is trusted only when MembershipHelper.parsePlan on its planCode,
                    // with false as the second argument, gives the member's current tier.
                    // Otherwise usage is dropped, which also drops the presentation and the reset
                    // time and so hides the banner.
                    if (usage != null) {
                        String planCode = usage.getPlanCode();
                        if (MembershipHelper.parsePlan(planCode, false) != currentTier) {
                            usage = null;
                        }
                    } else {
                        usage = null;
                    }
                    CurrentAIUsagePresentation presentation;
                    if (usage != null) {
                        presentation = usage.getPresentation();
                    } else {
                        presentation = null;
                    }
                    String resetAt;
                    // The reset time comes from the presentation's resetAt when present, and falls
                    // back to the usage period's resetsAt; with neither, resetAt stays null.
                    if (presentation == null || (resetAt = presentation.resetAt) == null) {
                        if (usage != null) {
                            CurrentAIUsagePeriod period = usage.getPeriod();
                            if (period != null) {
                                resetAt = period.resetsAt;
                            } else {
                                resetAt = null;
                            }
                        } else {
                            resetAt = null;
                        }
                    }
                    Instant resetInstant;
                    if (resetAt != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(resetAt);
                        } catch (Throwable e) {
                            parsed = new uk.m_2(e);
                        }
                        // An unparseable reset string throws inside Instant.parse and is wrapped
                        // in uk.m_2, which the instanceof check turns into a null resetInstant;
                        // the banner then shows without a reset detail rather than failing.
                        resetInstant = (Instant) (parsed instanceof uk.m_2 ? null : parsed);
                    } else {
                        resetInstant = null;
                    }
                    // No presentation means no banner, even when a reset time was found through
                    // the usage period.
                    if (presentation != null) {
                        String usageState = presentation.state;
                        // A reset time that has already passed suppresses the warning, because the
                        // quota state it describes is stale. With no reset time at all, the
                        // presentation is still used.
                        if (resetInstant == null || resetInstant.compareTo(nowValue) > 0) {
                            boolean exhausted = kl.k.c(usageState, "exhausted");
                            Integer remaining = presentation.percentRemaining;
                            // Pro members only see the exhausted warning, never the low one. For
                            // others, low needs percentRemaining to be non-null, plus either state
                            // "low" or a value of 20 or less. For example, a Plus member with
                            // state "normal" and 15 counts as low, while 25 with state "normal"
                            // does not.
                            boolean low = currentTier != pro && remaining != null
                                    && (kl.k.c(usageState, "low") || remaining.intValue() <= 20);
                            if (exhausted || low) {
                                // The offer string is chosen by current tier, not by offerTier:
                                // Free members get the subscribe wording and paid members the
                                // upgrade wording, both formatted with offerTier's label; with no
                                // offerTier there is no offer line.
                                String offer = offerTier != null
                                        ? currentTier == MembershipTier.Free
                                        ? AppStrings.getFormattedString(R.string.membership_upsell_subscribe, offerTier.label())
                                        : AppStrings.getFormattedString(R.string.membership_upsell_upgrade, offerTier.label())
                                        : null;
                                // The detail line exists only when a valid reset instant was
                                // parsed; MembershipHelper.formatResetTime gets both that instant
                                // and the same nowValue used for the staleness check.
                                String detail = resetInstant != null
                                        ? AppStrings.getFormattedString(R.string.membership_resets_at,
                                        MembershipHelper.formatResetTime(resetInstant, nowValue))
                                        : null;
                                // dc.b_2.d is a static cache shared by every call, so the vector
                                // is built at most while the field is null and then reused across
                                // compositions.
                                n3.e_2 hourglass = dc.b_2.d;
                                if (hourglass == null) {
                                    // Lazily build and cache the hourglass vector icon.
                                    n3.d_2 builder = new n3.d_2("hourglass", 24, 24, 24.0F, 24.0F, 0L, 0, false, 224);
                                    long bottomColor = h3.g0_2.e(4278190080L);
                                    h3.z0_2 bottomStroke = new h3.z0_2(bottomColor);
                                    ArrayList bottomLine = new ArrayList<>(32);
                                    // Each of the four strokes uses the same colour constant,
                                    // stroke width 2.0F and trailing arguments; the first two are
                                    // simple lines and the last two are the lower and upper curved
                                    // halves built from explicit path nodes.
                                    io.sentry.w3_2.r(5.0F, 22.0F, bottomLine, 14.0F);
                                    n3.d_2.d(builder, bottomLine, 0, null, bottomStroke, 2.0F, 1, 1, 1.0F, 14336);
                                    long topColor = h3.g0_2.e(4278190080L);
                                    h3.z0_2 topStroke = new h3.z0_2(topColor);
                                    ArrayList topLine = new ArrayList<>(32);
                                    io.sentry.w3_2.r(5.0F, 2.0F, topLine, 14.0F);
                                    n3.d_2.d(builder, topLine, 0, null, topStroke, 2.0F, 1, 1, 1.0F, 14336);
                                    long lowerColor = h3.g0_2.e(4278190080L);
                                    h3.z0_2 lowerStroke = new h3.z0_2(lowerColor);
                                    ArrayList lowerHalf = new ArrayList<>(32);
                                    lowerHalf.add(new n3.m_2(17.0F, 22.0F));
                                    lowerHalf.add(new n3.y_2(-4.172F));
                                    lowerHalf.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -0.586F, -1.414F));
                                    lowerHalf.add(new n3.l_2(12.0F, 12.0F));
                                    lowerHalf.add(new n3.t_2(-4.414F, 4.414F));
                                    lowerHalf.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, false, 7.0F, 17.828F));
                                    lowerHalf.add(new n3.z_2(22.0F));
                                    n3.d_2.d(builder, lowerHalf, 0, null, lowerStroke, 2.0F, 1, 1, 1.0F, 14336);
                                    long upperColor = h3.g0_2.e(4278190080L);
                                    h3.z0_2 upperStroke = new h3.z0_2(upperColor);
                                    ArrayList upperHalf = new ArrayList<>(32);
                                    upperHalf.add(new n3.m_2(7.0F, 2.0F));
                                    upperHalf.add(new n3.y_2(4.172F));
                                    upperHalf.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, 0.586F, 1.414F));
                                    upperHalf.add(new n3.l_2(12.0F, 12.0F));
                                    upperHalf.add(new n3.t_2(4.414F, -4.414F));
                                    upperHalf.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, false, 17.0F, 6.172F));
                                    upperHalf.add(new n3.z_2(2.0F));
                                    n3.d_2.d(builder, upperHalf, 0, null, upperStroke, 2.0F, 1, 1, 1.0F, 14336);
                                    // The finished vector is stored back in the static field
                                    // before use, which is what makes later calls skip the whole
                                    // builder block.
                                    hourglass = builder.e();
                                    dc.b_2.d = hourglass;
                                }
                                // When exhausted, the fixed exhausted string is used; otherwise
                                // the low string is formatted with percentRemaining. Remaining
                                // cannot be null on this path because low requires it, though the
                                // code still falls back to 0.
                                String title = exhausted ? AppStrings.getString(R.string.membership_quota_exhausted)
                                        : AppStrings.getFormattedString(R.string.membership_quota_low,
                                        Integer.valueOf(remaining != null ? remaining.intValue() : 0));
                                // The title is never null here, while detail and offer may each be
                                // null and are checked again when the column is laid out.
                                membershipContext = new MembershipContext(hourglass, title, detail, offer);
                            } else {
                                membershipContext = null;
                            }
                        } else {
                            membershipContext = null;
                        }
                    } else {
                        membershipContext = null;
                    }
                } else {
                    membershipContext = null;
                }
                // The computed context, or null, is written back to the slot so the next
                // composition can reuse it through the cached path above.
                composerImpl.n0(membershipContext);
                cached = membershipContext;
            }
            MembershipContext banner = (MembershipContext) cached;
            // Without a banner, the function stores a DispatchingLambda with final argument 0 and
            // returns early, so the later store with argument 1 is not reached on this path.
            if (banner == null) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new DispatchingLambda(profile, tier, changed, 0);
                }
                return;
            }
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The row fills the available width, is clipped to a rounded shape of 16, and gets a
            // background of the themed orange at 0.09 alpha with padding 14.
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.g(modifierCompanion, 1.0F), s1.g_2.b(16));
            ThemeColor orange = ThemeColor.XIXI_ORANGE_500;
            a3.t_2 rowModifier = l1.d_2.F(f1.p_2.g(clipped,
                    h3.w_2.b(0.09F, orange.resolve(ThemeKeys.currentTheme(composerImpl))), h3.g0_2.b), 14);
            // The row spaces children by 10; the column below spaces its title, detail and offer
            // by 4.
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(10), a3.d_2.j, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            // Each layout node follows the same sequence here and below: h0, then k with the
            // constructor when composerImpl.S is true or q0 otherwise, then the measure policy,
            // locals, key hash and materialized modifier are set in that order.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            Integer rowKey = rowHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, rowKey, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            n3.e_2 icon = banner.icon;
            long iconColor = orange.resolve(ThemeKeys.currentTheme(composerImpl));
            // The icon is tinted with the same resolved orange as the row background, at full
            // strength instead of 0.09 alpha, and sized 18.
            g2.y1_2.b(icon, null, l1.g2_2.q(l1.d_2.J(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 18), iconColor,
                    composerImpl, 432, 0);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            // f1.v_2.u receives the column's hash together with the same key-hash setter and
            // applier used for the row, doing in one call what the row did with m2.s_2.y and
            // m2.s_2.J.
            f1.v_2.u(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            String title = banner.title;
            long titleSize = mc.c_2.y(14);
            o4.s_2 titleWeight = FontWeightResolver.titleWeight();
            ThemeColor foreground = ThemeColor.FOREGROUND;
            w6_2.b(title, null, foreground.resolve(ThemeKeys.currentTheme(composerImpl)), titleSize, null, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            String detail = banner.detail;
            // Both branches of the detail check open with their own integer key and share the
            // p(false) after them, so the null and non-null cases stay distinct in the composer.
            if (detail == null) {
                composerImpl.d0(1064600436);
            } else {
                composerImpl.d0(1064600437);
                long detailSize = mc.c_2.y(12);
                w6_2.b(detail, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), detailSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
            }
            composerImpl.p(false);
            String offer = banner.offer;
            // The offer text is the only line here with an explicit line height, 18 for a 13 size
            // font, and it uses the same title weight as the title line.
            if (offer == null) {
                composerImpl.d0(1064705619);
            } else {
                composerImpl.d0(1064705620);
                long offerSize = mc.c_2.y(13);
                long offerLineHeight = mc.c_2.y(18);
                o4.s_2 offerWeight = FontWeightResolver.titleWeight();
                w6_2.b(offer, null, foreground.resolve(ThemeKeys.currentTheme(composerImpl)), offerSize, null, offerWeight,
                        null, 0L, null, offerLineHeight, 0, false, 0, 0, null, composerImpl, 0, 0, 260010);
            }
            composerImpl.p(false);
            // The two p(true) calls pair with the column and row that were opened above, in
            // reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // Reached after a full banner layout or after composerImpl.X(); here the stored
        // DispatchingLambda carries 1 as its final argument.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(profile, tier, changed, 1);
        }
    }

    /**
     * Draws a 64-size centred box holding a progress ring, a 54-size circular tinted disc, the
     * user's initial, and the avatar image when a URL is present. The four parameters each own a
     * slot in changed: 0x6, 0x30, 0x180 and 0xc00. The composer is queried only for a parameter
     * whose slot is 0, so caller-supplied bits are kept.
     */
    public static final void avatar(ProfileUiState profile, boolean highlighted, boolean animating, float progress,
            m2.m_2 passedComposer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) passedComposer;
        composerImpl.f0(-1128986899);
        int dirty;
        // For example, membershipCard passes dirty & 0xe, so profile's slot arrives already set
        // and the composer is not asked about profile again, while the other three slots are 0 and
        // are queried.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(animating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(progress) ? 2048 : 1024;
        }
        // 0x493 is 1171, covering bits 1, 16, 128, 1024 and bit 0. It equals 1170 only when all
        // four parameters report their low value and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 outerModifier = l1.g2_2.q(modifierCompanion, 64);
            a3.k center = a3.d_2.e;
            x3.p0_2 outerPolicy = l1.q_2.d(center, false);
            int outerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerMaterialized = a3.a_2.c(outerModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composerImpl);
            Integer outerKey = outerHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerKey, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composerImpl);
            a3.t_2 ringModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            // The ring draw is rebuilt when progress, highlighted or animating reports a change.
            // For example, progress alone reporting 2048 gives (dirty & 0x1c00) == 2048 and
            // ringChanged 1.
            int ringChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object ringDraw = composerImpl.R();
            if (ringChanged != 0 || ringDraw == Composer.Companion.getEmpty()) {
                ringDraw = new ProgressIndicatorDraw(progress, highlighted, animating);
                composerImpl.n0(ringDraw);
            }
            f1.p_2.b(ringModifier, (jl.l_2) ringDraw, composerImpl, 6);
            // The inner disc is clipped to s1.g_2.a and tinted with the text colour at 0.18 alpha,
            // so it sits inside the ring's 64-size box.
            a3.t_2 circleModifier = e3.h_2.b(l1.g2_2.q(modifierCompanion, 54), s1.g_2.a);
            long textColor = h3.w_2.d;
            a3.t_2 innerModifier = f1.p_2.g(circleModifier, h3.w_2.b(0.18F, textColor), h3.g0_2.b);
            x3.p0_2 innerPolicy = l1.q_2.d(center, false);
            int innerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
            a3.t_2 innerMaterialized = a3.a_2.c(innerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocals, setLocals, composerImpl);
            f1.v_2.u(innerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(innerMaterialized, setModifier, composerImpl);
            String displayName = profile.displayName;
            Character firstChar;
            // An empty display name yields no first character, which later selects the brand
            // initial string resource instead.
            if (displayName.length() == 0) {
                firstChar = null;
            } else {
                firstChar = displayName.charAt(0);
            }
            String initial;
            if (firstChar != null) {
                // Locale.ROOT keeps the case mapping independent of the device locale. The result
                // may be longer than one character, for example a lowercase sharp s becomes "SS".
                initial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
            } else {
                initial = null;
            }
            // The two branches use different composer group keys, so switching between a
            // resource-based initial and a name-based one is tracked as a separate group.
            if (initial == null) {
                initial = StringResources.stringInGroup(composerImpl, 1150067312, R.string.auth_brand_initial, composerImpl, false);
            } else {
                composerImpl.d0(1150065762);
                composerImpl.p(false);
            }
            // The initial is drawn before the image, so when an image is loaded it comes later in
            // the same box as the letter.
            w6_2.b(initial, null, textColor, mc.c_2.y(23), null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1573248, 0, 262058);
            String avatarUrl = profile.avatarUrl;
            // A null URL, or one for which sl.j_2.e0 returns true, is treated as absent and leaves
            // only the initial visible.
            if (avatarUrl == null || sl.j_2.e0(avatarUrl)) {
                avatarUrl = null;
            }
            if (avatarUrl == null) {
                composerImpl.d0(1292530430);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1292530431);
                // The image call fills the inner box and uses x3.h_2.a for its scaling, drawing
                // into the same clipped circle as the initial.
                ya.l_2.c(avatarUrl, null, l1.g2_2.e(modifierCompanion, 1.0F), x3.h_2.a, composerImpl, 1573296, 4024);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores an AvatarRestartLambda with the original four values and changed, not the
            // computed dirty mask.
            scope.d = new AvatarRestartLambda(profile, highlighted, animating, progress, changed);
        }
    }

    /**
     * Builds the hero card for one tier. It picks a themed gradient, derives a medal summary line
     * and a plan label from purchase, achievement and expiry data, then lays out the avatar, the
     * name with a tier badge, the plan pill, three medal icons and the summary, with glow, line
     * and overlay drawing layers. The modifier parameter is only passed on to the stored lambda
     * when the body is skipped.
     */
    public static final void membershipCard(ProfileUiState profile, MembershipTier tier,
            LearningAchievementsResponse achievements, String purchaseToken, a3.t_2 modifier, m2.m_2 passedComposer,
            int changed) {
        MembershipTier currentTier = profile.membershipTier;
        m2.r_2 composerImpl = (m2.r_2) passedComposer;
        composerImpl.f0(160032891);
        // 0x6000 is always ORed in, so bit 8192 is always set. The skip mask 0x2493 (9363)
        // therefore equals 9362 only when the other four inputs all report their low values and
        // bit 0 is clear.
        int dirty = changed | (composerImpl.h(profile) ? 4 : 2) | (composerImpl.d(tier.ordinal()) ? 32 : 16)
                | (composerImpl.h(achievements) ? 256 : 128) | (composerImpl.f(purchaseToken) ? 2048 : 1024) | 0x6000;
        a3.t_2 restartModifier;
        // restartModifier is the passed modifier when the body is skipped and the plain modifier
        // companion when it runs, and that value goes into the stored lambda.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            MembershipTier free = MembershipTier.Free;
            boolean isCurrentPaidTier;
            // A tier counts as the member's current paid tier only when it equals the current tier
            // and is not Free; a Free member viewing the Free card gets false.
            if (tier == currentTier && tier != free) {
                isCurrentPaidTier = true;
            } else {
                isCurrentPaidTier = false;
            }
            // The background colour's value from h3.g0_2.u below 0.5F selects the dark variant.
            // The Pro surface is chosen before this test, so Pro looks the same in both themes.
            boolean isDark = h3.g0_2.u(ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl))) < 0.5F;
            MembershipTier pro = MembershipTier.Pro;
            HeroSurface heroSurface;
            // Each surface holds top and bottom gradient colours, a glow colour and a line alpha:
            // 0.12F for Pro and 0.08F for both non-Pro variants.
            if (tier == pro) {
                heroSurface = new HeroSurface(h3.g0_2.e(4294077227L), h3.g0_2.e(4290917125L),
                        h3.w_2.b(0.24F, h3.g0_2.e(4294960829L)), 0.12F);
            } else if (isDark) {
                heroSurface = new HeroSurface(h3.g0_2.e(4282729805L), h3.g0_2.e(4280229668L), h3.w_2.b(0.13F, h3.w_2.d),
                        0.08F);
            } else {
                heroSurface = new HeroSurface(h3.g0_2.e(4281742909L), h3.g0_2.e(4279045391L), h3.w_2.b(0.13F, h3.w_2.d),
                        0.08F);
            }
            d1.n1_2 topSpec = d1.c_2.s(280, 0, null, 6);
            // All four values animate with the same 280 spec, so switching tier or theme fades the
            // top, bottom, glow and line layers together; each carries its own label.
            androidx.compose.runtime.State<Object> topColor = c1.e1_2.a(heroSurface.top, topSpec, "membership-hero-top", composerImpl, 432, 8);
            d1.n1_2 bottomSpec = d1.c_2.s(280, 0, null, 6);
            androidx.compose.runtime.State<Object> bottomColor = c1.e1_2.a(heroSurface.bottom, bottomSpec, "membership-hero-bottom", composerImpl, 432, 8);
            d1.n1_2 glowSpec = d1.c_2.s(280, 0, null, 6);
            androidx.compose.runtime.State<Object> glowColor = c1.e1_2.a(heroSurface.glow, glowSpec, "membership-hero-glow", composerImpl, 432, 8);
            d1.n1_2 linesSpec = d1.c_2.s(280, 0, null, 6);
            androidx.compose.runtime.State<Object> linesAlpha = d1.d_2.b(heroSurface.lineAlpha, linesSpec, "membership-hero-lines", null, composerImpl,
                    3120, 20);
            // The accent drives the hero shadow, the tier badge and the lit medal icons, using
            // proColor for Pro and a single constant for every other tier.
            long accent = tier == pro ? proColor : h3.g0_2.e(4280295459L);
            Object progressHolder = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Medal progress starts at 1.0F and the animating flag at false, so a card composed
            // without any purchase effect shows its medals fully faded in.
            if (progressHolder == emptyMarker) {
                progressHolder = d1.c_2.a(1.0F);
                composerImpl.n0(progressHolder);
            }
            d1.b_2 medalProgress = (d1.b_2) progressHolder;
            Object animatingHolder = composerImpl.R();
            if (animatingHolder == emptyMarker) {
                animatingHolder = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(animatingHolder);
            }
            m2.a1_2 animating = (m2.a1_2) animatingHolder;
            Object[] saveableInputs = new Object[0];
            Object handledTokenInit = composerImpl.R();
            if (handledTokenInit == emptyMarker) {
                handledTokenInit = new g2.f2_2(26);
                composerImpl.n0(handledTokenInit);
            }
            // The handled-token state is created through x2.j_2.c with no extra inputs and the
            // g2.f2_2(26) initializer, which is itself cached in a slot.
            m2.a1_2 handledToken = (m2.a1_2) x2.j_2.c(saveableInputs, (jl.a_2) handledTokenInit, composerImpl, 48);
            // The effect lambda is rebuilt when purchaseToken reports a change (bits 0x1c00 equal
            // to 2048) or when the handled token or medal progress objects differ from the stored
            // ones.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(handledToken) | composerImpl.h(medalProgress);
            Object effect = composerImpl.R();
            if (effectChanged || effect == emptyMarker) {
                effect = new ChatSuspendLambda(purchaseToken, medalProgress, handledToken, animating, null);
                composerImpl.n0(effect);
            }
            // purchaseToken is the first argument here, so a new token value re-keys this call
            // along with the ChatSuspendLambda it receives, which holds the progress,
            // handled-token and animating states.
            m2.s_2.i(purchaseToken, effect, composerImpl);
            List medalList;
            if (achievements != null) {
                medalList = achievements.getMedalList();
            } else {
                medalList = null;
            }
            // From here on allMedals is never null. Missing achievements fall back to emptyList().
            List allMedals = medalList == null ? CollectionsKt.emptyList() : medalList;
            int unlockedCount;
            // Counts medals with reached set. ++unlockedCount < 0 can only be true after int
            // overflow, in which case mc.a_2.Z() runs and the loop ends by throwing, since throw
            // null raises a NullPointerException.
            if (allMedals.isEmpty()) {
                unlockedCount = 0;
            } else {
                Iterator medalIterator = allMedals.iterator();
                unlockedCount = 0;
                while (medalIterator.hasNext()) {
                    if (((LearningAchievementMedal) medalIterator.next()).reached && ++unlockedCount < 0) {
                        mc.a_2.Z();
                        throw null;
                    }
                }
            }
            // Only level 1 medals are candidates for the next-medal hint, whatever higher levels
            // exist.
            ArrayList firstLevelMedals = new ArrayList<>();
            for (Object medalItem : allMedals) {
                if (((LearningAchievementMedal) medalItem).level == 1) {
                    firstLevelMedals.add(medalItem);
                }
            }
            // Pick the first-level medal closest to completion.
            Iterator candidates = firstLevelMedals.iterator();
            Object closest;
            if (!candidates.hasNext()) {
                closest = null;
            } else {
                closest = candidates.next();
                if (candidates.hasNext()) {
                    LearningAchievementMedal first = (LearningAchievementMedal) closest;
                    int firstProgress = first.progress;
                    int firstTarget = first.threshold;
                    // A threshold below 1 is treated as 1 to avoid dividing by zero. For example,
                    // progress 3 with threshold 5 gives 0.6, and progress 2 with threshold 0 gives
                    // 2.0.
                    double bestRatio = (double) firstProgress / (firstTarget < 1 ? 1 : firstTarget);
                    do {
                        Object candidate = candidates.next();
                        LearningAchievementMedal candidateMedal = (LearningAchievementMedal) candidate;
                        int candidateProgress = candidateMedal.progress;
                        int candidateTarget = candidateMedal.threshold;
                        double progressValue = candidateProgress;
                        if (candidateTarget < 1) {
                            candidateTarget = 1;
                        }
                        double ratio = progressValue / candidateTarget;
                        // Only a strictly larger ratio replaces the best, so ties keep the earlier
                        // medal. With ratios 0.6 then 0.4, the first medal stays chosen.
                        if (Double.compare(bestRatio, ratio) < 0) {
                            bestRatio = ratio;
                            closest = candidate;
                        }
                    } while (candidates.hasNext());
                }
            }
            // nextMedal is null when there are no level 1 medals. It only matters when no medal is
            // reached, because any reached medal makes unlockedCount positive and an earlier
            // branch wins.
            LearningAchievementMedal nextMedal = (LearningAchievementMedal) closest;
            String medalSummary;
            // Summary priority runs top to bottom: welcome after a purchase of the current paid
            // tier, then a synced notice for any other purchase token, then the members-only line
            // when achievements are missing, then lit or unlock-after-join counts, then a
            // next-medal hint, and finally the members-only line again.
            if (purchaseToken != null && isCurrentPaidTier && profile.membershipTier == tier) {
                composerImpl.d0(-827159935);
                medalSummary = mc.d_2.K(R.string.membership_welcome_tier, new Object[]{tier.displayName()}, composerImpl);
                composerImpl.p(false);
            } else if (purchaseToken != null) {
                medalSummary = StringResources.stringInGroup(composerImpl, -827156457,
                        R.string.membership_paid_benefits_synced, composerImpl, false);
            } else if (achievements == null) {
                medalSummary = StringResources.stringInGroup(composerImpl, -827153483,
                        R.string.membership_medals_for_members, composerImpl, false);
            } else if (unlockedCount > 0 && currentTier != free) {
                composerImpl.d0(-827149104);
                medalSummary = mc.d_2.A(R.plurals.membership_medals_lit, unlockedCount, new Object[]{unlockedCount},
                        composerImpl);
                composerImpl.p(false);
            } else if (unlockedCount > 0) {
                composerImpl.d0(-827145442);
                medalSummary = mc.d_2.A(R.plurals.membership_medals_unlock_after_join, unlockedCount,
                        new Object[]{unlockedCount}, composerImpl);
                composerImpl.p(false);
            } else if (nextMedal != null) {
                composerImpl.d0(128433088);
                // Remaining is threshold minus progress, floored at 1. For example, threshold 7
                // with progress 5 gives 2, and progress 9 with threshold 7 gives -2 and shows 1.
                int remaining = nextMedal.threshold - nextMedal.progress;
                if (remaining < 1) {
                    remaining = 1;
                }
                String seriesKey = nextMedal.series;
                if (Intrinsics.areEqual(seriesKey, "streak")) {
                    composerImpl.d0(-827136591);
                    medalSummary = mc.d_2.A(R.plurals.membership_medal_next_streak, remaining, new Object[]{remaining},
                            composerImpl);
                    composerImpl.p(false);
                } else if (Intrinsics.areEqual(seriesKey, "hours")) {
                    composerImpl.d0(-827132944);
                    medalSummary = mc.d_2.A(R.plurals.membership_medal_next_hours, remaining, new Object[]{remaining},
                            composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-827129420);
                    medalSummary = mc.d_2.A(R.plurals.membership_medal_next_questions, remaining,
                            new Object[]{remaining}, composerImpl);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                medalSummary = StringResources.stringInGroup(composerImpl, -827125291,
                        R.string.membership_medals_for_members, composerImpl, false);
            }
            // The expiry is an ISO-8601 instant string. A missing or unparseable value gives no
            // expiry date, and the date is shown in the device's default zone.
            String expiresAt = profile.membershipExpiresAt;
            ZonedDateTime expiryTime;
            if (expiresAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(expiresAt);
                } catch (Throwable e) {
                    parsed = new uk.m_2(e);
                }
                // Parse failures are wrapped in uk.m_2 and then discarded, just as in the quota
                // banner's reset time.
                Instant expiryInstant = (Instant) (parsed instanceof uk.m_2 ? null : parsed);
                if (expiryInstant != null) {
                    expiryTime = expiryInstant.atZone(ZoneId.systemDefault());
                } else {
                    expiryTime = null;
                }
            } else {
                expiryTime = null;
            }
            String expiryDate;
            if (expiryTime == null) {
                composerImpl.d0(129135857);
                composerImpl.p(false);
                expiryDate = null;
            } else {
                composerImpl.d0(-827118320);
                // The date pattern itself comes from a string resource and is applied with
                // Locale.getDefault(), so both format and month names can follow the user's
                // language.
                expiryDate = expiryTime.format(DateTimeFormatter.ofPattern(
                        mc.d_2.J(R.string.membership_expiry_date_pattern, composerImpl), Locale.getDefault()));
                composerImpl.p(false);
            }
            int groupKey;
            int labelRes;
            String planLabel;
            // A permanent tier wins over an expiry date. Without either, the current paid tier
            // shows a current-plan label, and non-current tiers show after-subscribing for Free
            // members and after-upgrading for paid ones.
            if (isCurrentPaidTier && profile.permanentMembershipTier == tier) {
                groupKey = -827111917;
                labelRes = R.string.membership_permanent_member;
                planLabel = StringResources.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
            } else if (isCurrentPaidTier && expiryDate != null) {
                composerImpl.d0(-827108971);
                planLabel = mc.d_2.K(R.string.membership_expires_on, new Object[]{expiryDate}, composerImpl);
                composerImpl.p(false);
            } else {
                if (isCurrentPaidTier) {
                    groupKey = -827106545;
                    labelRes = R.string.membership_current_plan;
                } else if (currentTier == free) {
                    groupKey = -827103020;
                    labelRes = R.string.membership_after_subscribing;
                } else {
                    groupKey = -827100654;
                    labelRes = R.string.membership_after_upgrading;
                }
                planLabel = StringResources.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
            }
            s1.f_2 heroShape = s1.g_2.b(24);
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The first shadow uses elevation 18 with the accent at 0.35 and 0.5 alpha; a second,
            // plain shadow of 3 follows, and the result is clipped to the same 24 rounded shape.
            a3.t_2 shadowed = e3.h_2.j(l1.g2_2.g(modifierCompanion, 1.0F), 18, heroShape, h3.w_2.b(0.35F, accent),
                    h3.w_2.b(0.5F, accent), 4);
            float smallSpacing = 3;
            // smallSpacing is reused later as the plan pill's vertical padding, so changing it
            // moves both.
            a3.t_2 clipped = e3.h_2.b(e3.h_2.j(shadowed, smallSpacing, heroShape, 0L, 0L, 28), heroShape);
            h3.w_2[] gradientColors = new h3.w_2[2];
            long animatedTop = ((h3.w_2) topColor.getValue()).a;
            gradientColors[0] = new h3.w_2(animatedTop);
            long animatedBottom = ((h3.w_2) bottomColor.getValue()).a;
            gradientColors[1] = new h3.w_2(animatedBottom);
            List gradient = mc.a_2.L(gradientColors);
            // The gradient is built from the animated colour values read at this composition, so
            // each animation frame supplies new top and bottom colours.
            a3.t_2 gradientModifier = f1.p_2.f(clipped, new h3.l0_2(gradient, null, 0L, 9187343241974906880L), null, 6);
            // The description lambda is rebuilt when tier reports a change (bits 0x70 equal to
            // 32), or when profile, planLabel or medalSummary differ from what is stored.
            boolean descriptionChanged = (dirty & 0x70) == 32 | composerImpl.h(profile) | composerImpl.f(planLabel)
                    | composerImpl.f(medalSummary);
            Object description = composerImpl.R();
            if (descriptionChanged || description == emptyMarker) {
                DescriptionLambda descriptionLambda = new DescriptionLambda(tier, profile, planLabel, medalSummary, 17);
                composerImpl.n0(descriptionLambda);
                description = descriptionLambda;
            }
            // h4.r_2.a wraps the gradient modifier with the description lambda, so every later
            // layer of the hero box sits inside that wrapped modifier.
            a3.t_2 heroModifier = h4.r_2.a(gradientModifier, (jl.l_2) description);
            x3.p0_2 heroPolicy = l1.q_2.d(a3.d_2.a, false);
            int heroHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap heroLocals = composerImpl.l();
            a3.t_2 heroMaterialized = a3.a_2.c(heroModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(heroPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(heroLocals, setLocals, composerImpl);
            Integer heroKey = heroHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, heroKey, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(heroMaterialized, setModifier, composerImpl);
            l1.u_2 boxScope = l1.u_2.a;
            a3.t_2 glowModifier = boxScope.b();
            boolean glowChanged = composerImpl.f(glowColor);
            Object glowDraw = composerImpl.R();
            if (glowChanged || glowDraw == emptyMarker) {
                // The glow and line draws are both LinesAnimation objects, told apart by 4 and 5,
                // and each is rebuilt only when its animated state object reports a change.
                glowDraw = new LinesAnimation(glowColor, 4);
                composerImpl.n0(glowDraw);
            }
            f1.p_2.b(glowModifier, (jl.l_2) glowDraw, composerImpl, 0);
            a3.t_2 linesBase = boxScope.b();
            Object layerBlock = composerImpl.R();
            if (layerBlock == emptyMarker) {
                // ProfileStateMapper(15) is built once, with no inputs, and applied through
                // h3.g0_2.p to the lines layer's base modifier.
                layerBlock = new ProfileStateMapper(15);
                composerImpl.n0(layerBlock);
            }
            a3.t_2 linesModifier = h3.g0_2.p(linesBase, (jl.l_2) layerBlock);
            boolean linesChanged = composerImpl.f(linesAlpha);
            Object linesDraw = composerImpl.R();
            if (linesChanged || linesDraw == emptyMarker) {
                linesDraw = new LinesAnimation(linesAlpha, 5);
                composerImpl.n0(linesDraw);
            }
            f1.p_2.b(linesModifier, (jl.l_2) linesDraw, composerImpl, 0);
            a3.t_2 contentModifier = l1.d_2.F(modifierCompanion, 16);
            l1.h_2 contentSpacing = l1.j_2.g(14);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 contentPolicy = l1.z1_2.a(contentSpacing, centerVertically, composerImpl, 54);
            int contentHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.l();
            a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(contentPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(contentLocals, setLocals, composerImpl);
            f1.v_2.u(contentHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(contentMaterialized, setModifier, composerImpl);
            // The avatar is highlighted only for the current paid tier and reads the current
            // animating flag and progress value. It receives dirty & 0xe, so only profile's bits
            // are passed down.
            avatar(profile, isCurrentPaidTier, (Boolean) animating.getValue(), ((Number) medalProgress.e()).floatValue(),
                    composerImpl, dirty & 0xe);
            l1.d2_2 rowScope = l1.d2_2.a;
            a3.t_2 infoModifier = rowScope.a(1.0F, true);
            float itemSpacing = 8;
            l1.y_2 infoPolicy = l1.x_2.a(l1.j_2.g(itemSpacing), a3.d_2.m, composerImpl, 6);
            int infoHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap infoLocals = composerImpl.l();
            a3.t_2 infoMaterialized = a3.a_2.c(infoModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(infoPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(infoLocals, setLocals, composerImpl);
            f1.v_2.u(infoHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(infoMaterialized, setModifier, composerImpl);
            l1.b2_2 headerPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            a3.t_2 nameRowModifier = rowScope.a(1.0F, true);
            l1.b2_2 nameRowPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), centerVertically, composerImpl, 54);
            int nameRowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap nameRowLocals = composerImpl.l();
            a3.t_2 nameRowMaterialized = a3.a_2.c(nameRowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(nameRowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(nameRowLocals, setLocals, composerImpl);
            f1.v_2.u(nameRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(nameRowMaterialized, setModifier, composerImpl);
            // An unauthenticated profile always shows the default student name from resources,
            // even when displayName holds text.
            String studentName = profile.displayName;
            if (!profile.isAuthenticated) {
                studentName = null;
            }
            if (studentName == null) {
                studentName = StringResources.stringInGroup(composerImpl, -1931352721,
                        R.string.membership_default_student_name, composerImpl, false);
            } else {
                composerImpl.d0(-1931354519);
                composerImpl.p(false);
            }
            long nameSize = mc.c_2.y(19);
            o4.s_2 nameWeight = FontWeightResolver.titleWeight();
            long textColor = h3.w_2.d;
            w6_2.b(studentName, rowScope.a(1.0F, false), textColor, nameSize, null, nameWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composerImpl, 384, 24960, 241576);
            // The badge shows the card's tier label on the accent colour, which is proColor for
            // Pro.
            TierBadgeKt.tierBadge(tier.label(), accent, textColor, null, composerImpl, 384, 8);
            composerImpl.p(true);
            long planLabelSize = mc.c_2.y(12);
            o4.s_2 planLabelWeight = FontWeightResolver.titleWeight();
            // The plan label sits in a pill clipped to s1.g_2.a with the text colour at 0.16 alpha
            // and padding of 9 and smallSpacing.
            w6_2.b(planLabel, l1.d_2.G(f1.p_2.g(e3.h_2.b(modifierCompanion, s1.g_2.a), h3.w_2.b(0.16F, textColor),
                    h3.g0_2.b), 9, smallSpacing), textColor, planLabelSize, null, planLabelWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 384, 24576, 245672);
            composerImpl.p(true);
            l1.b2_2 medalRowPolicy = l1.z1_2.a(l1.j_2.g(10), centerVertically, composerImpl, 54);
            int medalRowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap medalRowLocals = composerImpl.l();
            a3.t_2 medalRowMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(medalRowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(medalRowLocals, setLocals, composerImpl);
            f1.v_2.u(medalRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(medalRowMaterialized, setModifier, composerImpl);
            l1.b2_2 medalIconsPolicy = l1.z1_2.a(l1.j_2.g(5), a3.d_2.j, composerImpl, 6);
            int medalIconsHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap medalIconsLocals = composerImpl.l();
            a3.t_2 medalIconsMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(medalIconsPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(medalIconsLocals, setLocals, composerImpl);
            f1.v_2.u(medalIconsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(medalIconsMaterialized, setModifier, composerImpl);
            composerImpl.d0(943587729);
            // One icon is emitted per entry in medals, three here, regardless of how many
            // achievement medals exist.
            Iterator seriesIterator = medals.iterator();
            int index = 0;
            while (seriesIterator.hasNext()) {
                Object seriesItem = seriesIterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after int overflow, and then mc.a_2.a0() runs and
                // throw null raises a NullPointerException.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                HeroMedalSeries series = (HeroMedalSeries) seriesItem;
                ArrayList unlockedInSeries = new ArrayList<>();
                for (Object medalItem : allMedals) {
                    LearningAchievementMedal medal = (LearningAchievementMedal) medalItem;
                    // Only reached medals whose series string equals the series key count toward
                    // lighting that icon.
                    if (Intrinsics.areEqual(medal.series, series.key) && medal.reached) {
                        unlockedInSeries.add(medalItem);
                    }
                }
                // Highest unlocked level within this series.
                Iterator unlockedIterator = unlockedInSeries.iterator();
                Object highest;
                if (!unlockedIterator.hasNext()) {
                    highest = null;
                } else {
                    highest = unlockedIterator.next();
                    if (unlockedIterator.hasNext()) {
                        int highestLevel = ((LearningAchievementMedal) highest).level;
                        do {
                            Object candidate = unlockedIterator.next();
                            int candidateLevel = ((LearningAchievementMedal) candidate).level;
                            // A strictly higher level replaces the current one, so among equal
                            // levels the first reached medal stays.
                            if (highestLevel < candidateLevel) {
                                highest = candidate;
                                highestLevel = candidateLevel;
                            }
                        } while (unlockedIterator.hasNext());
                    }
                }
                LearningAchievementMedal highestMedal = (LearningAchievementMedal) highest;
                boolean lit;
                // Free members never see a lit medal, even when they have reached medals in that
                // series.
                if (currentTier != free && highestMedal != null) {
                    lit = true;
                } else {
                    lit = false;
                }
                float medalAlpha;
                // While animating, each icon's alpha comes from f1.v_2.d with its index, a 0.13F
                // step, progress minus 0.3F and 0.22F, passed to dc.a_2.t with bounds 0.0F and
                // 1.0F. The 0.13F step per index staggers the three icons.
                if (!(Boolean) animating.getValue()) {
                    medalAlpha = 1.0F;
                } else {
                    medalAlpha = dc.a_2.t(f1.v_2.d(index, 0.13F, ((Number) medalProgress.e()).floatValue() - 0.3F, 0.22F),
                            0.0F, 1.0F);
                }
                n3.e_2 seriesIcon = series.icon;
                boolean visible;
                // A lit medal whose alpha is currently 0 is passed as not unlocked, so medalIcon
                // draws it in the locked grey until its alpha rises.
                if (lit && medalAlpha > 0.0F) {
                    visible = true;
                } else {
                    visible = false;
                }
                // Unlit medals always get alpha 1.0F, so the fade only affects lit icons.
                medalIcon(seriesIcon, visible, accent, lit ? medalAlpha : 1.0F, composerImpl, 0);
                index = nextIndex;
            }
            // Set here, in the composed path, so the stored lambda later receives the modifier
            // companion instead of the caller's modifier.
            restartModifier = modifierCompanion;
            composerImpl.p(false);
            composerImpl.p(true);
            long summaryColor = h3.w_2.b(0.88F, h3.w_2.d);
            long summarySize = mc.c_2.y(13);
            long summaryLineHeight = mc.c_2.y(17);
            o4.s_2 summaryWeight = o4.s_2.f;
            w6_2.b(medalSummary, rowScope.a(1.0F, true), summaryColor, summarySize, null, summaryWeight, null, 0L, null,
                    summaryLineHeight, 2, false, 2, 0, null, composerImpl, 1573248, 24960, 239528);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            a3.t_2 overlayModifier = boxScope.b();
            boolean progressChanged = composerImpl.h(medalProgress);
            Object overlayDraw = composerImpl.R();
            if (progressChanged || overlayDraw == emptyMarker) {
                // The overlay draw holds the progress and animating states and is rebuilt only
                // when medalProgress reports a change. It is the last layer added to the hero box.
                overlayDraw = new MedalOverlayDraw(medalProgress, animating);
                composerImpl.n0(overlayDraw);
            }
            f1.p_2.b(overlayModifier, (jl.l_2) overlayDraw, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
            // When the body is skipped, the caller's modifier is kept so the stored lambda can
            // pass it on unchanged.
            restartModifier = modifier;
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores a ComposeLambdaWrapper with the original arguments, restartModifier, changed
            // and the case number 10.
            scope.d = new ComposeLambdaWrapper(profile, tier, achievements, purchaseToken, restartModifier, changed, 10);
        }
    }

    /**
     * Draws a 28-size centred box with a hexagon layer and a 14-size icon. The icon uses the given
     * colour at the given alpha when unlocked, and the text colour at 0.62 alpha when locked.
     */
    public static final void medalIcon(n3.e_2 icon, boolean unlocked, long color, float alpha, m2.m_2 passedComposer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) passedComposer;
        composerImpl.f0(-840196056);
        // Every parameter is always queried from the composer: icon gives 4 or 2, unlocked 32 or
        // 16, color 256 or 128 and alpha 2048 or 1024. The skip mask 0x493 equals 1170 when all
        // report low values.
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.g(unlocked) ? 32 : 16)
                | (composerImpl.e(color) ? 256 : 128) | (composerImpl.c(alpha) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.q(modifierCompanion, 28);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(boxLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, boxHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
            a3.t_2 hexagonModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            // The hexagon draw depends only on unlocked (bits 0x70 equal to 32) and alpha (bits
            // 0x1c00 equal to 2048); a colour change alone keeps the stored draw.
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object hexagonDraw = composerImpl.R();
            if (drawChanged != 0 || hexagonDraw == Composer.Companion.getEmpty()) {
                hexagonDraw = new HexagonDrawer(alpha, unlocked);
                composerImpl.n0(hexagonDraw);
            }
            f1.p_2.b(hexagonModifier, (jl.l_2) hexagonDraw, composerImpl, 6);
            // Color only reaches the icon tint; the hexagon draw never sees it, so locked and
            // unlocked hexagons differ only by alpha and the unlocked flag.
            long iconColor = unlocked ? h3.w_2.b(alpha, color) : h3.w_2.b(0.62F, h3.w_2.d);
            // dirty & 0xe passes the icon's own comparison bits, and 0x1b0, which is 432, is ORed
            // in as fixed flags for the other arguments.
            g2.y1_2.b(icon, null, l1.g2_2.q(modifierCompanion, 14), iconColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores a CourseScreenContent built from the four original values and changed.
            scope.d = new CourseScreenContent(icon, unlocked, color, alpha, changed);
        }
    }

    /**
     * Returns the accent colour for a tier. Pro always gets proColor. Otherwise a background value
     * from h3.g0_2.u below 0.5F picks the theme's PRIMARY colour, and a lighter background picks a
     * fixed constant.
     */
    public static final long tierColor(MembershipTier tier, m2.m_2 passedComposer) {
        m2.r_2 composerImpl = (m2.r_2) passedComposer;
        composerImpl.d0(654564902);
        long resolve;
        // Each of the three branches opens with its own integer key inside the outer 654564902
        // group, and the final p(false) closes that outer group.
        if (tier == MembershipTier.Pro) {
            composerImpl.d0(654566164);
            composerImpl.p(false);
            resolve = proColor;
        } else if (h3.g0_2.u(ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl))) < 0.5F) {
            composerImpl.d0(654569543);
            resolve = StringResources.colorInGroup(composerImpl, ThemeColor.PRIMARY, false);
        } else {
            composerImpl.d0(654570383);
            composerImpl.p(false);
            resolve = h3.g0_2.e(4280032287L);
        }
        composerImpl.p(false);
        return resolve;
    }

    /** membershipCard under the name its restart block (ComposeLambdaWrapper case 10) calls. */
    public static final void MembershipCard(ProfileUiState profile, MembershipTier tier,
            LearningAchievementsResponse achievements, String purchaseToken, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        // Forwards every argument unchanged, including changed, so callers of either name get the
        // same behaviour.
        membershipCard(profile, tier, achievements, purchaseToken, modifier, composer, changed);
    }
}

/*
 * Draws one of thirteen small pieces of problem-screen content, chosen by the lambdaId given at
 * construction. The pieces are a back chevron, several single-line texts, a few icons, and two
 * columns that pair a g2.h4_2 element with a text. The constructor stores the id and a
 * CaptureColorTokens whose contentColor, accentColor and navigationIconColor colour what is drawn.
 * Both fields are final, so one instance always draws the same piece with the same colours. Each
 * call to h reads the first argument as the composer and the second as an Integer of flags, then
 * either emits its piece or only calls X on the composer. Cases 0 and 11 share one cached chevron
 * image through its builder's cache array.
 */
package app.catalog;

import app.auth.ChatSupport;
import app.loading.LoadingIcon;
import app.membership3.MembershipUtil;
import app.strings.AppStrings;
import qa.AppUtils;
import com.bravitro.android.R;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.OpticalInsetCache;

/**
 * Composable content for the problem screens; lambdaId selects which piece is drawn.
 */
public final class ProblemScreenLambda implements jl.p_2 {
    /**
     * Selects the branch of h. Each of 0 to 11 picks its own case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * Read by every branch that draws, so it must be non-null by then, or the first colour read
     * throws NullPointerException.
     */
    public final CaptureColorTokens state;

    /**
     * Takes the tokens first and the id second, the reverse of the field order, and does no range
     * check on the id.
     */
    public ProblemScreenLambda(CaptureColorTokens captureColorTokens, int i) {
        this.lambdaId = i;
        this.state = captureColorTokens;
    }

    /**
     * Every branch casts obj to m2.r_2 and obj2 to Integer, and returns kotlin.Unit.INSTANCE. The lambdaId
     * chosen at construction fixes which branch runs for the life of this object.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Declared outside the switch so that cases 0 and 11 can both assign the cached chevron
        // image to it.
        n3.e_2 imageVector;
        int i = this.lambdaId;
        CaptureColorTokens captureColorTokens = this.state;
        switch (i) {
            case 0:
                m2.r_2 composer = (m2.r_2) obj;
                int intValue = (Integer) obj2;
                // The guard receives the low bit of the flags and whether the two low bits differ
                // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // the guard is false, nothing is emitted and only composer.X runs.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // All layout inputs are computed before the node steps below, because those
                    // steps pass them into the composer.
                    a3.k alignment = a3.d_2.e;
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    x3.p0_2 boxMeasurePolicy = l1.q_2.d(alignment, false);
                    // The composer's T value is reduced to an int hash, which is later handed to
                    // m2.s_2.y together with z3.g_2.g.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();
                    a3.t_2 resolvedModifier = a3.a_2.c(modifierCompanion, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // From here to composer.p(true) the steps bracket the content. The factory
                    // goes to k only when S is true, otherwise q0 runs, and then the policy, local
                    // map, hash and modifier are written in that order. The icon call sits between
                    // these steps and p(true), so keep that order when adding content.
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, hashCode, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(resolvedModifier, z3.g_2.d, composer);
                    ImageSize imageSize = ImageSize.Medium;
                    IconBuilder iconBuilder = Icons.chevronBackward;
                    iconBuilder.getClass();
                    // The medium-size icon is built once and kept in slot 1 of the builder's cache.
                    synchronized (iconBuilder.cache) {
                        // Case 11 reads and fills this same slot under the same lock, so whichever
                        // case runs first builds the image for both.
                        imageVector = iconBuilder.cache[1];
                        if (imageVector == null) {
                            imageVector = iconBuilder.build(imageSize);
                            iconBuilder.cache[1] = imageVector;
                        }
                    }
                    // Draws the chevron with the localized back label as its description, a
                    // modifier from l1.g2_2.q with 16, and the tokens' contentColor.
                    g2.y1_2.b(imageVector, ChatSupport.stringResource(R.string.problem_back_to_knowledge_list, composer), l1.g2_2.q(modifierCompanion, 16), captureColorTokens.contentColor, composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m2.r_2 composer2 = (m2.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 1, 2 and 4 differ only in the string resource: each passes null for
                    // the style argument and the same trailing value.
                    w6_2.b(ChatSupport.stringResource(R.string.problem_collection_unavailable, composer2), null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m2.r_2 composer3 = (m2.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_collection_empty, composer3), null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m2.r_2 composer4 = (m2.r_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource = ChatSupport.stringResource(R.string.problem_locked, composer4);
                    // Case 3 takes its style from field o of the l7_2 value, while cases 7, 8 and
                    // the default take field k_2.
                    k4.p0_2 textStyle = ((l7_2) composer4.j(m7_2.a)).o;
                    long j = captureColorTokens.contentColor;
                    // Unlike the other text cases, this one passes a modifier built by l1.d_2.G
                    // from 8 and 3, with 48 in place of 0 and a different trailing value.
                    w6_2.b(stringResource, l1.d_2.G(a3.q_2.a, 8, 3), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 131064);
                } else {
                    composer4.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                m2.r_2 composer5 = (m2.r_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_local_search_placeholder, composer5), null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.X();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m2.r_2 composer6 = (m2.r_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The loading icon passes through OpticalInsetCache before it is drawn and
                    // gets no description. Cases 6, 9 and 10 follow the same pattern with other
                    // icons.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(LoadingIcon.icon()), null, null, captureColorTokens.contentColor, composer6, 48, 4);
                } else {
                    composer6.X();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m2.r_2 composer7 = (m2.r_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Among the OpticalInsetCache icon cases, only this one carries a description,
                    // the clear-search label, and it leaves the modifier null.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon()), ChatSupport.stringResource(R.string.problem_clear_search, composer7), null, captureColorTokens.contentColor, composer7, 0, 4);
                } else {
                    composer7.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                m2.r_2 composer8 = (m2.r_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringResource2 = ChatSupport.stringResource(R.string.problem_no_results, composer8);
                    k4.p0_2 textStyle2 = ((l7_2) composer8.j(m7_2.a)).k_2;
                    w6_2.b(stringResource2, null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer8, 0, 0, 131066);
                } else {
                    composer8.X();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                m2.r_2 composer9 = (m2.r_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Repeats case 0's node steps, but builds its policy with l1.z1_2.a from an
                    // arrangement made by l1.j_2.g(10) and a horizontal alignment, and it resolves
                    // the bare modifier.
                    a3.j_2 horizontalAlignment = a3.d_2.k;
                    l1.h_2 arrangement = l1.j_2.g(10);
                    a3.q_2 modifierCompanion2 = a3.q_2.a;
                    l1.b2_2 columnMeasurePolicy = l1.z1_2.a(arrangement, horizontalAlignment, composer9, 54);
                    int hashCode2 = Long.hashCode(composer9.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer9.l();
                    a3.t_2 resolvedModifier2 = a3.a_2.c(modifierCompanion2, composer9);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory2 = z3.g_2.b;
                    composer9.h0();
                    if (composer9.S) {
                        composer9.k(composeNodeFactory2);
                    } else {
                        composer9.q0();
                    }
                    m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composer9);
                    m2.s_2.N(currentCompositionLocalMap2, z3.g_2.e, composer9);
                    m2.s_2.y(composer9, hashCode2, z3.g_2.g);
                    m2.s_2.J(composer9, z3.g_2.h);
                    m2.s_2.N(resolvedModifier2, z3.g_2.d, composer9);
                    // The g2.h4_2 element is emitted first and the text second, so they stack in
                    // that order. Here the second argument is 0L, where the default branch passes
                    // accentColor, and the last value is 58 rather than 56.
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion2, 18), 0L, 2, 0L, 0, 0.0f, composer9, 390, 58);
                    String stringResource3 = ChatSupport.stringResource(R.string.problem_home_loading, composer9);
                    k4.p0_2 textStyle3 = ((l7_2) composer9.j(m7_2.a)).k_2;
                    w6_2.b(stringResource3, null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer9, 0, 0, 131066);
                    composer9.p(true);
                } else {
                    composer9.X();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                m2.r_2 composer10 = (m2.r_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cases 9 and 10 emit the same check icon with l1.g2_2.q at 18 in accentColor,
                    // so either id gives identical output.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(MembershipUtil.getCheckIcon()), null, l1.g2_2.q(a3.q_2.a, 18), captureColorTokens.accentColor, composer10, 432, 0);
                } else {
                    composer10.X();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                m2.r_2 composer11 = (m2.r_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(MembershipUtil.getCheckIcon()), null, l1.g2_2.q(a3.q_2.a, 18), captureColorTokens.accentColor, composer11, 432, 0);
                } else {
                    composer11.X();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                m2.r_2 composer12 = (m2.r_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ImageSize imageSize2 = ImageSize.Medium;
                    IconBuilder iconBuilder2 = Icons.chevronBackward;
                    iconBuilder2.getClass();
                    synchronized (iconBuilder2.cache) {
                        imageVector = iconBuilder2.cache[1];
                        if (imageVector == null) {
                            imageVector = iconBuilder2.build(imageSize2);
                            iconBuilder2.cache[1] = imageVector;
                        }
                    }
                    // Case 11 uses navigationIconColor, passes 20 to l1.g2_2.q and uses the
                    // back-to-question label. It has no node steps of its own, so the chevron is
                    // emitted directly into the caller's layout.
                    g2.y1_2.b(imageVector, ChatSupport.stringResource(R.string.gaokao_back_to_question, composer12), l1.g2_2.q(a3.q_2.a, 20), captureColorTokens.navigationIconColor, composer12, 384, 0);
                } else {
                    composer12.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                m2.r_2 composer13 = (m2.r_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The default branch resolves this padded modifier (18, 12) in place of the
                    // bare companion, so the padding applies to the column itself.
                    a3.t_2 padding = l1.d_2.G(a3.q_2.a, 18, 12);
                    l1.b2_2 columnMeasurePolicy2 = l1.z1_2.a(l1.j_2.g(10), a3.d_2.k, composer13, 54);
                    int hashCode3 = Long.hashCode(composer13.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer13.l();
                    a3.t_2 resolvedModifier3 = a3.a_2.c(padding, composer13);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory3 = z3.g_2.b;
                    composer13.h0();
                    if (composer13.S) {
                        composer13.k(composeNodeFactory3);
                    } else {
                        composer13.q0();
                    }
                    m2.s_2.N(columnMeasurePolicy2, z3.g_2.f, composer13);
                    m2.s_2.N(currentCompositionLocalMap3, z3.g_2.e, composer13);
                    m2.s_2.y(composer13, hashCode3, z3.g_2.g);
                    m2.s_2.J(composer13, z3.g_2.h);
                    m2.s_2.N(resolvedModifier3, z3.g_2.d, composer13);
                    g2.h4_2.a(l1.g2_2.q(a3.q_2.a, 18), captureColorTokens.accentColor, 2, 0L, 0, 0.0f, composer13, 390, 56);
                    // This string is fetched through AppStrings without the composer, unlike the
                    // other branches, which pass the composer to ChatSupport.stringResource.
                    String string3 = AppStrings.getString3(R.string.problem_opening_problem);
                    k4.p0_2 textStyle4 = ((l7_2) composer13.j(m7_2.a)).k_2;
                    w6_2.b(string3, null, captureColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer13, 0, 0, 131066);
                    // Pairs with the h0 call above. Cases 0, 8 and the default each call p(true)
                    // once, after their children.
                    composer13.p(true);
                } else {
                    composer13.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of thirty callback bodies through a single three-argument method, e, with the body
 * fixed by the integer id passed to the constructor: ids 0 through 28 each pick one switch case,
 * and every other id falls to the default branch. Most cases treat p1 as a scope, p2 as a composer
 * and p3 as an Integer, then run a bit test on that integer before passing a string resource and
 * styling arguments to g2.w6_2.b and returning Unit. Cases 1, 2, 5 and 27 instead read a long from
 * p3, call E on p2 and report adjusted sizes through p1. Case 28 waits on a CountDownLatch, and
 * case 26 returns Boolean.FALSE. The default branch builds or reuses a draw lambda keyed on a
 * color and chains it onto the given modifier, and any Throwable leaves e through sneakyThrow.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.attachment.AlignBlockLambda;
import app.camera.TypedDispatcher;
import app.chat.CanvasDrawLambda;
import app.chat.flow.Gap;
import app.chat.flow.PlacementLambdas;
import app.chat3.AuthScreenKt;
import app.content2.Limits;
import app.coroutines.SuspendMarker;
import app.flow2.LocalRef;
import app.catalog.TypographyProvider;
import app.strings.AppStrings;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import java.util.Map;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.collections.MapsKt;

// Bodies of several composable and layout lambdas, chosen by id.
public final class SceneDispatcher implements jl.q_2 {
    /**
     * The id that picks the switch case in e. It is set once in the constructor and never changes,
     * so one instance always runs the same body; any value outside 0 to 28, negative ones
     * included, runs the default branch.
     */
    public final int from;

    /**
     * Stores the id without any range check, so an out-of-range id is not rejected here and only
     * shows up as default-branch behaviour when e runs.
     */
    public SceneDispatcher(int i) {
        this.from = i;
    }

    /**
     * Each case casts p1, p2 and p3 to the types that case expects, so the caller must pass
     * arguments that match the id; a mismatch throws ClassCastException, and a null p3 in the
     * Integer or Long cases throws NullPointerException on unboxing. Both are rethrown unchanged
     * by the catch block.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        try {
            // Every composable text case and cases 12, 24 and 25 return this Unit whichever branch
            // of their bit test runs.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            SuspendMarker suspendMarker = SuspendMarker.INSTANCE;
            // Used only by case 3, as the base for padding, and by the default branch, as the base
            // for the draw modifier.
            a3.q_2 modifierCompanion = a3.q_2.a;
            switch (this.from) {
                case 0:
                    l1.c2_2 scope = (l1.c2_2) p1;
                    m2.m_2 composer = (m2.m_2) p2;
                    int intValue = (Integer) p3;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    // U gets bit 0 of intValue and whether bits 0 and 4 together differ from
                    // exactly bit 4. For intValue 16 that is U(0, false); for 17 or 3 the second
                    // argument is true. When U returns true the text is emitted, and otherwise X
                    // is called instead. The later composable cases repeat this same test.
                    if (composerImpl.U(intValue & 1, (intValue & 17) != 16)) {
                        // The string comes from J, which is given the resource id and the
                        // composer. Cases 3 and 4 instead use AppStrings.getString3, which takes
                        // no composer.
                        String stringResource = mc.d_2.J(R.string.common_got_it, composerImpl);
                        g2.w6_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                case 1:
                    x3.r0_2 measureScope = (x3.r0_2) p1;
                    x3.o0_2 measurable = (x3.o0_2) p2;
                    // Only the long field a of p3 is kept, and it is passed on as the last
                    // argument when building the measure constraints.
                    long j = ((w4.a_2) p3).a;
                    Map obj = MapsKt.emptyMap();
                    // The value n0 returns for Gap.START is doubled, and that doubled amount is
                    // both handed to E's constraints and taken off the first reported size. For px
                    // 10 and a measured a of 100, the reported first size is 100 minus 20, which
                    // is 80.
                    int px = measureScope.n0(Gap.START);
                    int i2 = px * 2;
                    x3.k1_2 measure = measurable.E(w4.b_2.i(i2, 0, j));
                    // PlacementLambdas gets px, the flag 1 and the measured result. Case 2 passes
                    // 0 in the same position.
                    return measureScope.x(measure.a - i2, measure.b, obj, new PlacementLambdas(px, 1, measure));
                case 2:
                    x3.r0_2 measureScope2 = (x3.r0_2) p1;
                    x3.o0_2 measurable2 = (x3.o0_2) p2;
                    long j2 = ((w4.a_2) p3).a;
                    Map obj2 = MapsKt.emptyMap();
                    // Same as case 1, but the doubled value goes in the second slot of w4.b_2.i
                    // and is taken off measure2.b instead. For px2 6 and a measured b of 40, the
                    // reported second size is 40 minus 12, which is 28.
                    int px2 = measureScope2.n0(Gap.END);
                    int i3 = px2 * 2;
                    x3.k1_2 measure2 = measurable2.E(w4.b_2.i(0, i3, j2));
                    return measureScope2.x(measure2.a, measure2.b - i3, obj2, new PlacementLambdas(px2, 0, measure2));
                case 3:
                    l1.c2_2 scope2 = (l1.c2_2) p1;
                    m2.m_2 composer2 = (m2.m_2) p2;
                    int intValue2 = (Integer) p3;
                    m2.r_2 composerImpl2 = (m2.r_2) composer2;
                    if (composerImpl2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // The text is built only after U passes; the string comes from
                        // AppStrings.getString3 rather than from the composer.
                        if (!suspendMarker.equals(suspendMarker)) {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        String string3 = AppStrings.getString3(R.string.membership_see_plans);
                        // Case 3 is the only text case here that passes a non-null second
                        // argument, built by l1.d_2.H from the companion with 8 and 0.0f, together
                        // with the resolver from FontWeightResolver.
                        a3.t_2 padding = l1.d_2.H(modifierCompanion, 8, 0.0f, 2);
                        o4.s_2 resolver = FontWeightResolver.getResolver();
                        g2.w6_2.b(string3, padding, 0L, 0L, null, resolver, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 48, 0, 262076);
                    } else {
                        composerImpl2.X();
                    }
                    return unit;
                case 4:
                    l1.c2_2 scope3 = (l1.c2_2) p1;
                    m2.m_2 composer3 = (m2.m_2) p2;
                    int intValue3 = (Integer) p3;
                    m2.r_2 composerImpl3 = (m2.r_2) composer3;
                    if (composerImpl3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                        if (!suspendMarker.equals(suspendMarker)) {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        String string32 = AppStrings.getString3(R.string.membership_come_back_tomorrow);
                        // The color is resolved against ThemeKeys.currentTheme(composerImpl3) on
                        // each call, so it follows whatever theme the composer currently gives.
                        ThemeColor themeColor = ThemeColor.MUTED_FOREGROUND;
                        g2.w6_2.b(string32, null, themeColor.resolve(ThemeKeys.currentTheme(composerImpl3)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262138);
                    } else {
                        composerImpl3.X();
                    }
                    return unit;
                case 5:
                    x3.r0_2 measureScope3 = (x3.r0_2) p1;
                    x3.o0_2 measurable3 = (x3.o0_2) p2;
                    long j3 = ((w4.a_2) p3).a;
                    Map obj3 = MapsKt.emptyMap();
                    // The measured child gets j3 with Integer.MAX_VALUE in one bound, and the
                    // reported second size is then capped by the value n0 gives for Limits.MAX.
                    // For a measured b of 500 and a cap of 300, x receives 300; for a b of 200 it
                    // receives 200.
                    x3.k1_2 measure3 = measurable3.E(w4.a_2.b(j3, 0, 0, 0, Integer.MAX_VALUE, 3));
                    return measureScope3.x(measure3.a, Math.min(measure3.b, measureScope3.n0(Limits.MAX)), obj3, new d2.n_2(measure3, 6));
                case 6:
                    l1.c2_2 scope4 = (l1.c2_2) p1;
                    m2.m_2 composer4 = (m2.m_2) p2;
                    int intValue4 = (Integer) p3;
                    m2.r_2 composerImpl4 = (m2.r_2) composer4;
                    if (composerImpl4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                        String stringResource2 = mc.d_2.J(R.string.auth_terms_agree_continue, composerImpl4);
                        // Cases 6 and 7 differ only in the string resource. Both take their color
                        // from AuthScreenKt.accentColor and their resolver from
                        // FontWeightResolver.
                        long j4 = AuthScreenKt.accentColor;
                        g2.w6_2.b(stringResource2, null, j4, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 384, 0, 262074);
                    } else {
                        composerImpl4.X();
                    }
                    return unit;
                case 7:
                    l1.c2_2 scope5 = (l1.c2_2) p1;
                    m2.m_2 composer5 = (m2.m_2) p2;
                    int intValue5 = (Integer) p3;
                    m2.r_2 composerImpl5 = (m2.r_2) composer5;
                    if (composerImpl5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                        String stringResource3 = mc.d_2.J(R.string.auth_agree_and_send_code, composerImpl5);
                        long j5 = AuthScreenKt.accentColor;
                        g2.w6_2.b(stringResource3, null, j5, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 384, 0, 262074);
                    } else {
                        composerImpl5.X();
                    }
                    return unit;
                case 8:
                    l1.c2_2 scope6 = (l1.c2_2) p1;
                    m2.m_2 composer6 = (m2.m_2) p2;
                    int intValue6 = (Integer) p3;
                    m2.r_2 composerImpl6 = (m2.r_2) composer6;
                    if (composerImpl6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                        String stringResource4 = mc.d_2.J(R.string.chat_go_to_settings, composerImpl6);
                        g2.w6_2.b(stringResource4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    } else {
                        composerImpl6.X();
                    }
                    return unit;
                case 9:
                    l1.c2_2 scope7 = (l1.c2_2) p1;
                    m2.m_2 composer7 = (m2.m_2) p2;
                    int intValue7 = (Integer) p3;
                    m2.r_2 composerImpl7 = (m2.r_2) composer7;
                    if (composerImpl7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                        String stringResource5 = mc.d_2.J(R.string.chat_models_load_failed, composerImpl7);
                        g2.w6_2.b(stringResource5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    } else {
                        composerImpl7.X();
                    }
                    return unit;
                case 10:
                    l1.c2_2 scope8 = (l1.c2_2) p1;
                    m2.m_2 composer8 = (m2.m_2) p2;
                    int intValue8 = (Integer) p3;
                    m2.r_2 composerImpl8 = (m2.r_2) composer8;
                    if (composerImpl8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                        // Cases 10, 11 and 19 have identical bodies. Each id is kept separate, so
                        // editing one case leaves the other two unchanged.
                        String stringResource6 = mc.d_2.J(R.string.common_retry, composerImpl8);
                        g2.w6_2.b(stringResource6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    } else {
                        composerImpl8.X();
                    }
                    return unit;
                case 11:
                    l1.c2_2 scope9 = (l1.c2_2) p1;
                    m2.m_2 composer9 = (m2.m_2) p2;
                    int intValue9 = (Integer) p3;
                    m2.r_2 composerImpl9 = (m2.r_2) composer9;
                    if (composerImpl9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                        String stringResource7 = mc.d_2.J(R.string.common_retry, composerImpl9);
                        g2.w6_2.b(stringResource7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    } else {
                        composerImpl9.X();
                    }
                    return unit;
                case 12:
                    l1.t_2 boxScope = (l1.t_2) p1;
                    m2.m_2 composer10 = (m2.m_2) p2;
                    int intValue22 = (Integer) p3;
                    m2.r_2 composerImpl10 = (m2.r_2) composer10;
                    // With U true this case emits nothing and just returns Unit. Only the false
                    // path does anything, by calling X; cases 24 and 25 follow the same pattern.
                    if (!composerImpl10.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                        composerImpl10.X();
                    }
                    return unit;
                case 13:
                    l1.c2_2 scope10 = (l1.c2_2) p1;
                    m2.m_2 composer11 = (m2.m_2) p2;
                    int intValue10 = (Integer) p3;
                    m2.r_2 composerImpl11 = (m2.r_2) composer11;
                    if (composerImpl11.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                        String stringResource8 = mc.d_2.J(R.string.common_cancel, composerImpl11);
                        g2.w6_2.b(stringResource8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    } else {
                        composerImpl11.X();
                    }
                    return unit;
                case 14:
                    l1.c2_2 scope11 = (l1.c2_2) p1;
                    m2.m_2 composer12 = (m2.m_2) p2;
                    int intValue11 = (Integer) p3;
                    m2.r_2 composerImpl12 = (m2.r_2) composer12;
                    if (composerImpl12.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                        String stringResource9 = mc.d_2.J(R.string.common_save, composerImpl12);
                        g2.w6_2.b(stringResource9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    } else {
                        composerImpl12.X();
                    }
                    return unit;
                case 15:
                    l1.c2_2 scope12 = (l1.c2_2) p1;
                    m2.m_2 composer13 = (m2.m_2) p2;
                    int intValue12 = (Integer) p3;
                    m2.r_2 composerImpl13 = (m2.r_2) composer13;
                    if (composerImpl13.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                        String stringResource10 = mc.d_2.J(R.string.common_cancel, composerImpl13);
                        g2.w6_2.b(stringResource10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                    } else {
                        composerImpl13.X();
                    }
                    return unit;
                case 16:
                    l1.c2_2 scope13 = (l1.c2_2) p1;
                    m2.m_2 composer14 = (m2.m_2) p2;
                    int intValue13 = (Integer) p3;
                    m2.r_2 composerImpl14 = (m2.r_2) composer14;
                    if (composerImpl14.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                        String stringResource11 = mc.d_2.J(R.string.common_delete, composerImpl14);
                        // Cases 16 and 18 both pass the delete string with ThemeColor.DESTRUCTIVE
                        // resolved against the composer's current theme.
                        ThemeColor themeColor2 = ThemeColor.DESTRUCTIVE;
                        g2.w6_2.b(stringResource11, null, themeColor2.resolve(ThemeKeys.currentTheme(composerImpl14)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262138);
                    } else {
                        composerImpl14.X();
                    }
                    return unit;
                case 17:
                    l1.c2_2 scope14 = (l1.c2_2) p1;
                    m2.m_2 composer15 = (m2.m_2) p2;
                    int intValue14 = (Integer) p3;
                    m2.r_2 composerImpl15 = (m2.r_2) composer15;
                    if (composerImpl15.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                        String stringResource12 = mc.d_2.J(R.string.common_cancel, composerImpl15);
                        g2.w6_2.b(stringResource12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    } else {
                        composerImpl15.X();
                    }
                    return unit;
                case 18:
                    l1.c2_2 scope15 = (l1.c2_2) p1;
                    m2.m_2 composer16 = (m2.m_2) p2;
                    int intValue15 = (Integer) p3;
                    m2.r_2 composerImpl16 = (m2.r_2) composer16;
                    if (composerImpl16.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                        String stringResource13 = mc.d_2.J(R.string.common_delete, composerImpl16);
                        ThemeColor themeColor3 = ThemeColor.DESTRUCTIVE;
                        g2.w6_2.b(stringResource13, null, themeColor3.resolve(ThemeKeys.currentTheme(composerImpl16)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262138);
                    } else {
                        composerImpl16.X();
                    }
                    return unit;
                case 19:
                    l1.c2_2 scope16 = (l1.c2_2) p1;
                    m2.m_2 composer17 = (m2.m_2) p2;
                    int intValue16 = (Integer) p3;
                    m2.r_2 composerImpl17 = (m2.r_2) composer17;
                    if (composerImpl17.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                        String stringResource14 = mc.d_2.J(R.string.common_retry, composerImpl17);
                        g2.w6_2.b(stringResource14, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    } else {
                        composerImpl17.X();
                    }
                    return unit;
                case 20:
                    l1.c2_2 scope17 = (l1.c2_2) p1;
                    m2.m_2 composer18 = (m2.m_2) p2;
                    int intValue17 = (Integer) p3;
                    m2.r_2 composerImpl18 = (m2.r_2) composer18;
                    if (composerImpl18.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                        String stringResource15 = mc.d_2.J(R.string.chat_image_unavailable_retry, composerImpl18);
                        g2.w6_2.b(stringResource15, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    } else {
                        composerImpl18.X();
                    }
                    return unit;
                case 21:
                    l1.c2_2 scope18 = (l1.c2_2) p1;
                    m2.m_2 composer19 = (m2.m_2) p2;
                    int intValue18 = (Integer) p3;
                    m2.r_2 composerImpl19 = (m2.r_2) composer19;
                    if (composerImpl19.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                        String stringResource16 = mc.d_2.J(R.string.common_cancel, composerImpl19);
                        // The color is field q of the value that j returns for g2.b1_2.a, and the
                        // font size is what y returns for 16. Case 22 uses the same pair and adds
                        // the FontWeightResolver resolver.
                        long fontSize = mc.c_2.y(16);
                        g2.w6_2.b(stringResource16, null, ((g2.a1_2) composerImpl19.j(g2.b1_2.a)).q, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262122);
                    } else {
                        composerImpl19.X();
                    }
                    return unit;
                case 22:
                    l1.c2_2 scope19 = (l1.c2_2) p1;
                    m2.m_2 composer20 = (m2.m_2) p2;
                    int intValue19 = (Integer) p3;
                    m2.r_2 composerImpl20 = (m2.r_2) composer20;
                    if (composerImpl20.U(intValue19 & 1, (intValue19 & 17) != 16)) {
                        String stringResource17 = mc.d_2.J(R.string.chat_save_answer, composerImpl20);
                        long fontSize2 = mc.c_2.y(16);
                        o4.s_2 resolver2 = FontWeightResolver.getResolver();
                        g2.w6_2.b(stringResource17, null, ((g2.a1_2) composerImpl20.j(g2.b1_2.a)).q, fontSize2, null, resolver2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262058);
                    } else {
                        composerImpl20.X();
                    }
                    return unit;
                case 23:
                    l1.c2_2 scope20 = (l1.c2_2) p1;
                    m2.m_2 composer21 = (m2.m_2) p2;
                    int intValue20 = (Integer) p3;
                    m2.r_2 composerImpl21 = (m2.r_2) composer21;
                    if (composerImpl21.U(intValue20 & 1, (intValue20 & 17) != 16)) {
                        String stringResource18 = mc.d_2.J(R.string.common_ok, composerImpl21);
                        g2.w6_2.b(stringResource18, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    } else {
                        composerImpl21.X();
                    }
                    return unit;
                case 24:
                    l1.c2_2 scope21 = (l1.c2_2) p1;
                    m2.m_2 composer22 = (m2.m_2) p2;
                    int intValue23 = (Integer) p3;
                    m2.r_2 composerImpl22 = (m2.r_2) composer22;
                    if (!composerImpl22.U(intValue23 & 1, (intValue23 & 17) != 16)) {
                        composerImpl22.X();
                    }
                    return unit;
                case 25:
                    // p1 is cast to String but never read, so any String or null is accepted.
                    String str = (String) p1;
                    m2.m_2 composer23 = (m2.m_2) p2;
                    int intValue24 = (Integer) p3;
                    m2.r_2 composerImpl23 = (m2.r_2) composer23;
                    if (!composerImpl23.U(intValue24 & 1, (intValue24 & 17) != 16)) {
                        composerImpl23.X();
                    }
                    return unit;
                case 26:
                    String str2 = (String) p1;
                    m2.m_2 composer24 = (m2.m_2) p2;
                    ((Integer) p3).intValue();
                    ((m2.r_2) composer24).d0(1783459561);
                    ((m2.r_2) composer24).p(false);
                    return Boolean.FALSE;
                case 27:
                    x3.r0_2 measureScope4 = (x3.r0_2) p1;
                    x3.o0_2 measurable4 = (x3.o0_2) p2;
                    long j6 = ((w4.a_2) p3).a;
                    Map obj4 = MapsKt.emptyMap();
                    // n0 of 12 and n0 of 8 are doubled and taken off the two measured sizes, and
                    // Math.max clamps each result at zero. For px3 12 and a measured a of 10, the
                    // first size would be 10 minus 24, which is -14, so 0 is reported instead.
                    int px3 = measureScope4.n0(12);
                    int px4 = measureScope4.n0(8);
                    x3.k1_2 measure4 = measurable4.E(w4.b_2.i(px3 * 2, px4 * 2, j6));
                    return measureScope4.x(Math.max(measure4.a - (px3 * 2), 0), Math.max(measure4.b - (px4 * 2), 0), obj4, new AlignBlockLambda(measure4, px3, px4, 6));
                case 28:
                    CountDownLatch countDownLatch = (CountDownLatch) p1;
                    long longValue = (Long) p2;
                    TimeUnit timeUnit = (TimeUnit) p3;
                    // CountDownLatch.await returns true if the count reached zero within the
                    // timeout and false if the time ran out. An InterruptedException is checked,
                    // so it leaves e only through sneakyThrow.
                    return Boolean.valueOf(countDownLatch.await(longValue, timeUnit));
                default:
                    // Every id outside 0 to 28 reaches this branch, which returns a modifier
                    // rather than Unit.
                    a3.t_2 modifier = (a3.t_2) p1;
                    m2.m_2 composer25 = (m2.m_2) p2;
                    int intValue21 = (Integer) p3;
                    m2.r_2 composerImpl24 = (m2.r_2) composer25;
                    // d0 here is matched by p(false) just before the return, and no path between
                    // them returns or skips the second call.
                    composerImpl24.d0(-2126899193);
                    // The color is read from the ErrorState2 that j returns for LocalRef.KEY, and
                    // e on that color decides whether a new lambda must be stored.
                    long j7 = ((app.flow2.ErrorState2) composerImpl24.j(LocalRef.KEY)).color;
                    boolean changed = composerImpl24.e(j7);
                    Object rememberedValue = composerImpl24.R();
                    // A new draw lambda is built only when j7 changed or the stored value equals
                    // Composer.Empty. Otherwise the stored lambda is reused, so an unchanged j7 keeps
                    // the same instance across calls.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CanvasDrawLambda(j7, 7);
                        composerImpl24.n0(rememberedValue);
                    }
                    // The remembered lambda goes to e3.h_2.e with the companion, and that result
                    // is chained onto the caller's modifier through c, so the caller's own
                    // modifier chain is kept in front.
                    a3.t_2 then = modifier.c(e3.h_2.e(modifierCompanion, (jl.l_2) rememberedValue));
                    composerImpl24.p(false);
                    return then;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object with no wrapping.
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. At the call site T is inferred
        // as RuntimeException, which lets checked exceptions pass without a throws clause on e.
        throw (T) thrown;
    }
}

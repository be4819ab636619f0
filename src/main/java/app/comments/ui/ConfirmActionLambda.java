/*
 * Runs one of thirty bodies, cases 0 to 28 plus a default, chosen by the mode fixed at
 * construction, so one class serves as many unrelated two-argument callbacks. Many bodies take a
 * Composer and a boxed int of change bits. When U returns true they emit one text, icon or box
 * through the composer, otherwise they call X, and either way they return Unit. Other bodies build
 * updated ChatSendTiming copies for send and upload retries, forward an int to an
 * IntrinsicMeasurable method, read a value out of a TextNodeStore, ColorSpec or SheetState, or
 * call a screen function directly. The mode is the only state the class holds.
 */
package app.comments.ui;

import com.bravitro.android.R;

import app.flow2.TextNodeStore;

import app.chat.ChatSendTiming;

import app.background.ColorSpec;

import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import androidx.compose.material3.SheetState;
import app.animation.Typography;
import app.animation.m7_2;
import app.animation.TextKt;
import app.animation.IconButton2;

import app.ui.compose.SizeKt;
import app.ui.compose.Box;

import qa.AppUtils;

import app.membership3.MembershipUtil;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.OpticalInsetCache;

import layout.IntrinsicMeasurable;
import layout.BoxMeasurePolicy;

import app.actions.ModifierCompanion;
import app.actions.ModifierChain;
import app.actions.Alignment;
import app.actions.Modifier2;

import app.background.BackgroundModifier;

import draw.ClipModifier;

import shape.RoundShapes;

import graphics.ColorFormat;
import graphics.ColorKt;

import composition.ComposeNode;

import node.ComposeUiNode;
import node.ComposeNodeSetters;
import node.ComposeNodeFactory;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

import app.auth.ChatSupport;

import app.capture.ScanCaptureScreenKt;

import app.membership2.MembershipScreens;

import functions.Function2;

import app.serialization.TextStyle;

import kotlin.Unit;

/** Shared two-argument lambda; {@code mode} selects which body runs. */
public final class ConfirmActionLambda implements jl.p_2 {
    /**
     * Read on every call to h and never changed; values 0 to 28 pick their own case.
     */
    public final int mode;

    /**
     * Takes the selector directly, with no range check.
     */
    public ConfirmActionLambda(int i) {
        this.mode = i;
    }

    /**
     * The caller must pass argument types that match the mode. Composer-based modes take a
     * Composer and a Number, modes 10 to 12 take a ChatSendTiming and a Double, and modes 16 to 19
     * and 21 to 24 take an IntrinsicMeasurable and a Number; a mismatch fails with
     * ClassCastException at the cast. The result is Unit for the bodies that emit UI and the
     * computed value for the rest.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Shared starting modifier for modes 5, 7, 8 and 14.
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Starts false on every call. Each composable case sets it true only when the low two
        // change bits are not exactly 2, then passes it to U together with the lowest bit.
        boolean z = false;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Worked values: changed = 2 leaves z false and U gets (0, false); changed = 3
                // gives (1, true); changed = 6 has low bits 2 again, so z stays false.
                if ((changed & 3) != 2) {
                    z = true;
                }
                // Modes 0 to 8, 14, 27, 28 and the default all follow this shape. When U returns
                // false, the body only calls X and emits nothing.
                if (((ComposerImpl) composer).U(changed & 1, z)) {
                    // The text is looked up through ChatSupport on each pass. The remaining
                    // arguments match those in modes 1, 2, 4, 6, 27 and the default, which differ
                    // from this one only in the resource id.
                    TextKt.b(ChatSupport.stringResource(R.string.comments_report_details_optional, (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).X();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer2).U(changed2 & 1, z)) {
                    // Same label as mode 3, but without the explicit color argument.
                    TextKt.b(ChatSupport.stringResource(R.string.comments_delete_comment, (ComposerImpl) composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).X();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer3).U(changed3 & 1, z)) {
                    TextKt.b(ChatSupport.stringResource(R.string.comments_delete_irreversible, (ComposerImpl) composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer3).X();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer4).U(changed4 & 1, z)) {
                    // Unlike mode 1, this passes a color as the third argument: the w value of the
                    // ColorSchemeValues read through j from ContentColorLocal.a. The call also
                    // ends with 262138 instead of 262142.
                    TextKt.b(ChatSupport.stringResource(R.string.comments_delete_comment, (ComposerImpl) composer4), null, ((ColorSchemeValues) ((ComposerImpl) composer4).j(ContentColorLocal.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer4).X();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer5).U(changed5 & 1, z)) {
                    TextKt.b(ChatSupport.stringResource(R.string.comments_report_comment, (ComposerImpl) composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).X();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer6).U(changed6 & 1, z)) {
                    Modifier2 modifierI = SizeKt.i(SizeKt.g(modifierCompanion, 1.0f), 24);
                    // Measure policy for the emitted node, built from Alignment.e and false; the
                    // first setter call below attaches it.
                    BoxMeasurePolicy boxMeasurePolicyD = Box.d(Alignment.e, false);
                    // The composer's T value is reduced to an int with Long.hashCode and later
                    // handed to ComposerUtils.y with setter g.
                    int hashCode = Long.hashCode(((ComposerImpl) composer6).T);
                    // Taken before the node begins; setter e attaches it to the node.
                    ComposeNode nodeL = ((ComposerImpl) composer6).l();
                    // Combines the size modifier built above with the composer; setter d applies
                    // the result as the last step.
                    Modifier2 modifierC = ModifierChain.c(modifierI, (ComposerImpl) composer6);
                    // Throws NullPointerException if ComposeUiNode.R0 is null; the result is not
                    // kept.
                    ComposeUiNode.R0.getClass();
                    // Given to k only when the composer's S flag is true; when S is false, q0 runs
                    // instead and this factory goes unused.
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                    ((ComposerImpl) composer6).h0();
                    if (((ComposerImpl) composer6).S) {
                        ((ComposerImpl) composer6).k(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer6).q0();
                    }
                    // The setters run in a fixed order: f with the measure policy, e with the node
                    // from l, g with the hash, h on its own, and d with the modifier last. Mode 14
                    // repeats the same order.
                    ComposerUtils.N(boxMeasurePolicyD, ComposeNodeSetters.f, (ComposerImpl) composer6);
                    ComposerUtils.N(nodeL, ComposeNodeSetters.e, (ComposerImpl) composer6);
                    ComposerUtils.y((ComposerImpl) composer6, hashCode, ComposeNodeSetters.g);
                    ComposerUtils.J((ComposerImpl) composer6, ComposeNodeSetters.h);
                    ComposerUtils.N(modifierC, ComposeNodeSetters.d, (ComposerImpl) composer6);
                    // The single child Box.a gets a modifier from SizeKt.r with 36 and 5, then
                    // ClipModifier.b with RoundShapes.a, then BackgroundModifier.g. Its color
                    // comes from ColorFormat.b, applied to 0.34f and the scheme's s value.
                    Box.a(BackgroundModifier.g(ClipModifier.b(SizeKt.r(modifierCompanion, 36, 5), RoundShapes.a), ColorFormat.b(0.34f, ((ColorSchemeValues) ((ComposerImpl) composer6).j(ContentColorLocal.a)).s), ColorKt.b), composer6, 0);
                    ((ComposerImpl) composer6).p(true);
                } else {
                    ((ComposerImpl) composer6).X();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer7).U(changed7 & 1, z)) {
                    // Shows chat_cannot_start_chat; nothing else in this body differs from mode 0.
                    TextKt.b(ChatSupport.stringResource(R.string.chat_cannot_start_chat, (ComposerImpl) composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).X();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer8).U(changed8 & 1, z)) {
                    // Check icon, given 18 through SizeKt.q and tinted with XIXI_BLUE_500 resolved
                    // against the current theme. Its second argument is null, where mode 8 passes
                    // a string.
                    IconButton2.b(OpticalInsetCache.cachedOpticalInset(MembershipUtil.getCheckIcon()), null, SizeKt.q(modifierCompanion, 18), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme((ComposerImpl) composer8)), composer8, 432, 0);
                } else {
                    ((ComposerImpl) composer8).X();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer9).U(changed9 & 1, z)) {
                    // Cancel icon, given the comments_cancel_reply string as its second argument,
                    // 17 through SizeKt.q, and the MUTED_FOREGROUND theme color.
                    IconButton2.b(OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon()), ChatSupport.stringResource(R.string.comments_cancel_reply, (ComposerImpl) composer9), SizeKt.q(modifierCompanion, 17), ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme((ComposerImpl) composer9)), composer9, 384, 0);
                } else {
                    ((ComposerImpl) composer9).X();
                }
                return unit;
            }
            case 9:
                return ((TextNodeStore) obj2).d.get();
            case 10: {
                ChatSendTiming chatSendTiming = (ChatSendTiming) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                // getClass throws NullPointerException for a null timing before any field is read.
                chatSendTiming.getClass();
                Double stagingStartedAt = chatSendTiming.stagingStartedAt;
                // Keeps the first staging time. With stagingStartedAt null and obj2 = 5.0, the
                // copy receives 5.0 as the start value, 5.0 again as the next value, and
                // sendAttempts goes from 0 to 1. A retry with 8.0 keeps the start at 5.0, passes
                // 8.0 next, and sets attempts to 2.
                return ChatSendTiming.copy$default(chatSendTiming, null, null, null, null, 0, stagingStartedAt != null ? stagingStartedAt.doubleValue() : dDoubleValue, (Double) obj2, chatSendTiming.sendAttempts + 1, null, null, null, false, 3871);
            }
            case 11: {
                ChatSendTiming chatSendTiming2 = (ChatSendTiming) obj;
                Double dValueOf = (Double) obj2;
                // Both getClass calls reject null inputs with NullPointerException before the copy
                // is made.
                dValueOf.getClass();
                chatSendTiming2.getClass();
                return ChatSendTiming.copy$default(chatSendTiming2, null, null, null, dValueOf, 0, null, null, 0, null, null, null, false, 4087);
            }
            case 12: {
                ChatSendTiming chatSendTiming3 = (ChatSendTiming) obj;
                double dDoubleValue3 = ((Double) obj2).doubleValue();
                chatSendTiming3.getClass();
                Double uploadStartedAt = chatSendTiming3.uploadStartedAt;
                // Same retry pattern as mode 10, applied to uploads. The first uploadStartedAt is
                // kept, the new time is passed after it, and uploadAttempts rises by one, so 2
                // becomes 3.
                return ChatSendTiming.copy$default(chatSendTiming3, null, uploadStartedAt != null ? uploadStartedAt.doubleValue() : dDoubleValue3, (Double) obj2, null, chatSendTiming3.uploadAttempts + 1, null, null, 0, null, null, null, false, 4073);
            }
            case 13:
                return ((ColorSpec) obj2).a.h();
            case 14: {
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer10).U(changed10 & 1, z)) {
                    BoxMeasurePolicy boxMeasurePolicyD2 = Box.d(Alignment.e, false);
                    int hashCode2 = Long.hashCode(((ComposerImpl) composer10).T);
                    ComposeNode nodeL2 = ((ComposerImpl) composer10).l();
                    Modifier2 modifierC2 = ModifierChain.c(modifierCompanion, (ComposerImpl) composer10);
                    ComposeUiNode.R0.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.b;
                    ((ComposerImpl) composer10).h0();
                    if (((ComposerImpl) composer10).S) {
                        ((ComposerImpl) composer10).k(composeNodeFactory2);
                    } else {
                        ((ComposerImpl) composer10).q0();
                    }
                    ComposerUtils.N(boxMeasurePolicyD2, ComposeNodeSetters.f, (ComposerImpl) composer10);
                    ComposerUtils.N(nodeL2, ComposeNodeSetters.e, (ComposerImpl) composer10);
                    ComposerUtils.y((ComposerImpl) composer10, hashCode2, ComposeNodeSetters.g);
                    ComposerUtils.J((ComposerImpl) composer10, ComposeNodeSetters.h);
                    ComposerUtils.N(modifierC2, ComposeNodeSetters.d, (ComposerImpl) composer10);
                    String noUrlText = ChatSupport.stringResource(R.string.problem_attachment_no_url, (ComposerImpl) composer10);
                    k4.p0_2 textStyle = ((Typography) ((ComposerImpl) composer10).j(m7_2.a)).k_2;
                    TextKt.b(noUrlText, null, ((ColorSchemeValues) ((ComposerImpl) composer10).j(ContentColorLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 0, 0, 131066);
                    ((ComposerImpl) composer10).p(true);
                } else {
                    ((ComposerImpl) composer10).X();
                }
                return unit;
            }
            // Unboxes both arguments, so a non-Number fails with ClassCastException; otherwise it
            // just returns Unit.
            case 15:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                return unit;
            case 16:
                // Modes 16 to 19 each forward the int to one IntrinsicMeasurable method, in the
                // order a0, C, d, y.
                return ((IntrinsicMeasurable) obj).a0(((Number) obj2).intValue());
            case 17:
                return ((IntrinsicMeasurable) obj).C(((Number) obj2).intValue());
            case 18:
                return ((IntrinsicMeasurable) obj).d(((Number) obj2).intValue());
            case 19:
                return ((IntrinsicMeasurable) obj).y(((Number) obj2).intValue());
            case 20:
                // The bottom sheet state saver's save step (MembershipScreens): the sheet's current value.
                return ((SheetState) obj2).c();
            case 21:
                // Modes 21 to 24 reuse the same four calls in the order y, C, a0, d. Editing one
                // case does not change its twin among 16 to 19.
                return ((IntrinsicMeasurable) obj).y(((Number) obj2).intValue());
            case 22:
                return ((IntrinsicMeasurable) obj).C(((Number) obj2).intValue());
            case 23:
                return ((IntrinsicMeasurable) obj).a0(((Number) obj2).intValue());
            case 24:
                return ((IntrinsicMeasurable) obj).d(((Number) obj2).intValue());
            case 25: {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls CaptureToolbar without the U check the other composable bodies use. The
                // int it passes is ComposerUtils.Q(1), not the incoming change bits.
                ScanCaptureScreenKt.CaptureToolbar(ComposerUtils.Q(1), composer11);
                return unit;
            }
            case 26: {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same shape as mode 25, applied to LanguageSettingsScreen.
                MembershipScreens.LanguageSettingsScreen(ComposerUtils.Q(1), composer12);
                return unit;
            }
            case 27: {
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if ((changed13 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer13).U(changed13 & 1, z)) {
                    // Uses the same membership_redeem_code resource as the redeem item in
                    // MembershipSectionLambda's default layout.
                    TextKt.b(ChatSupport.stringResource(R.string.membership_redeem_code, (ComposerImpl) composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer13).X();
                }
                return unit;
            }
            case 28: {
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer14).U(changed14 & 1, z)) {
                    // The text is this literal string rather than a resource lookup. The int after
                    // the composer is 6, where the resource-based modes pass 0.
                    TextKt.b("XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer14).X();
                }
                return unit;
            }
            // Reached by any mode outside 0 to 28, negative values included.
            default: {
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer15).U(changed15 & 1, z)) {
                    TextKt.b(ChatSupport.stringResource(R.string.settings_memory_discard_title, (ComposerImpl) composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).X();
                }
                return unit;
            }
        }
    }

    /**
     * Only the second int becomes the mode, so new ConfirmActionLambda(9, 4) behaves like new
     * ConfirmActionLambda(4).
     */
    public ConfirmActionLambda(int i, int i2) {
        this.mode = i2;
    }
}

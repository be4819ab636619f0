/*
 * Compose UI for sharing a ShareCard. ShareContainer shows either a link-style sheet
 * (ShareLinkCard) or an image sheet (ShareSheet), chosen by one boolean state that is recreated as
 * false whenever the card is reported changed; the link sheet receives a ResetStateAction over
 * that state. Both sheets keep a ShareState, a coroutine scope and a Holder from rememberHolder,
 * and pass them into their body lambdas. shareTextToWechat and shareImageToWechat take these same
 * kinds of state and check that WeChat is installed before launching a coroutine. ShareCard draws
 * a logo-and-two-lines preview, LoadingBar a small bar, and trackShareExported logs an export
 * event by card kind.
 */
package app.share;

import androidx.compose.runtime.Composer;
import app.flow.c2_2;
import app.flow.v0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.analytics.Analytics;
import app.attachment.ContentActionJob;
import app.camera.TypedDispatcher;
import app.capture.ChatActionsCoroutine;
import app.catalog.ChatPresentationJob;
import app.catalog.LambdaDispatch;
import app.chat3.RestartLambda;
import app.catalog.TextContent;
import app.chat3.ToolbarPainter;
import app.chat5.ResetStateAction;
import app.chat5.StateUpdateTask;
import app.content2.MathText;
import app.content2.ShareCard;
import app.content2.ShareKind;
import app.knowledge.ShareResultCallback;
import app.knowledge.ShareSheetContent;
import listeners.Listener;
import app.loading.LoadingIcon;
import app.membership.AppEntryPoint;
import app.membership2.ComposeLambda;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.settings.SettingsCard;
import app.strings.AppStrings;
import app.ui.ComposeBlockLambda;

import com.bravitro.android.R;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.g3_2;
import app.animation.g5_2;
import app.animation.m4_2;
import app.animation.w6_2;

import h3.g0_2;

import java.io.File;
import java.util.Objects;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.q0_2;
import app.ui.compose.z1_2;

import continuation.t1_2;
import continuation.y0_2;
import continuation.y2_2;

import vl.z_2;

import wechat.pay.WeChatGateway;

import x3.p0_2;

public abstract class ShareSheetKt {
    /**
     * lambda1 to lambda8 are fixed composable slots, each wrapping a LambdaDispatch or
     * AuthStateUtils with a variant number and a fixed integer key. ShareSheet passes lambda1 to
     * its sheet, ShareLinkCard passes lambda8, lambda4 and lambda5 fill the settings dialog, and
     * lambda7 fills the message dialog.
     */
    public static final u2.c_2 lambda1 = new u2.c_2(new LambdaDispatch(16), false, -1881214850);
    public static final u2.c_2 lambda2;
    public static final u2.c_2 lambda3;
    public static final u2.c_2 lambda4;
    public static final u2.c_2 lambda5;
    public static final u2.c_2 lambda6;
    public static final u2.c_2 lambda7;
    public static final u2.c_2 lambda8;

    static {
        // lambda2, lambda3 and lambda6 are read again by the alias fields further down. Java runs
        // static initializers in textual order, so this block assigns them before those aliases
        // copy them.
        u2.c_2 composableLambda = new u2.c_2(new AuthStateUtils(0), false, -419098871);
        lambda2 = composableLambda;
        u2.c_2 composableLambda2 = new u2.c_2(new AuthStateUtils(1), false, -1205096761);
        lambda3 = composableLambda2;
        u2.c_2 composableLambda3 = new u2.c_2(new LambdaDispatch(17), false, -1976614494);
        lambda4 = composableLambda3;
        LambdaDispatch lambdaDispatch = new LambdaDispatch(18);
        lambda5 = new u2.c_2(lambdaDispatch, false, 1925353857);
        u2.c_2 composableLambda4 = new u2.c_2(new AuthStateUtils(2), false, -1421547430);
        lambda6 = composableLambda4;
        LambdaDispatch lambdaDispatch2 = new LambdaDispatch(19);
        lambda7 = new u2.c_2(lambdaDispatch2, false, 498757665);
        u2.c_2 composableLambda5 = new u2.c_2(new LambdaDispatch(20), false, -1086116187);
        lambda8 = composableLambda5;
    }

    /** The dialogs' button labels under the names other files read them by (see app.share.AuthStateUtils). */
    public static final u2.c_2 ItemClickLambda = lambda2;
    public static final u2.c_2 ItemLabelLambda = lambda3;
    public static final u2.c_2 ButtonLambda = lambda6;

    /** ShareCard under the name the share sheet's preview slot calls it by. */
    public static final void SharePreview(String str, String str2, Object modifier, Object composer, int i) {
        // The composer is cast to the m2.m_2 type that ShareCard takes, and the modifier is passed
        // through screenwidgets.Mods.real first. The two strings and the flags are passed on
        // unchanged.
        ShareCard(str, str2, screenwidgets.Mods.real(modifier), (m2.m_2) composer, i);
    }

    /**
     * Draws a card preview: a logo image beside a column holding str as the title and str2 as the
     * subtitle. The logo bitmap is cached per Context, so a recomposition with the same Context
     * reuses the wrapped Bitmap instead of calling createLogo again.
     */
    public static final void ShareCard(String str, String str2, a3.t_2 modifier, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1032529279);
        // Change bits are packed per argument: str uses 4 for changed and 2 for unchanged, and
        // str2 uses 32 and 16. With both strings unchanged and i contributing 128 with bit 0
        // clear, i2 & 147 is 2 + 16 + 128 = 146, so U's second argument is false. A change to
        // either string breaks that sum.
        int i2 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(str2) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            boolean changed = composerImpl.f(context);
            Object rememberedValue = composerImpl.R();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The getClass call above throws a NullPointerException if getApplicationContext
                // returned null, so createLogo is only reached with a real application context.
                Bitmap bitmap = LogoBitmap.instance.createLogo(applicationContext);
                rememberedValue = new h3.g_2(bitmap);
                composerImpl.n0(rememberedValue);
            }
            h3.g_2 logo = (h3.g_2) rememberedValue;
            // Card background: sized from the incoming modifier with ResourceResult.cardMinHeight,
            // shaped with cardCornerRadius, and filled with the current theme's BACKGROUND colour.
            a3.t_2 background = f1.p_2.g(
                    e3.h_2.b(g2_2.k(g2_2.g(modifier, 1.0F), ResourceResult.cardMinHeight, 0.0F, 2),
                            s1.g_2.b(ResourceResult.cardCornerRadius)),
                    ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), g0_2.b);
            float padding = 11;
            a3.t_2 padded = l1.d_2.I(background, padding, padding, 13, padding);
            a3.j_2 verticalAlignment = a3.d_2.k;
            b2_2 rowMeasurePolicy = z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 rowModifier = a3.a_2.c(padded, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer num = hashCode;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, num, setHash);
            z3.d_2 setRetainedKey = z3.g_2.h;
            m2.s_2.J(composerImpl, setRetainedKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowModifier, setModifier, composerImpl);
            float logoSize = ResourceResult.logoSize;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The cached logo is drawn at logoSize and shaped with logoCornerRadius. It is
            // followed by a spacer that reuses the same padding value of 11 as the gap before the
            // text column.
            f1.p_2.d(logo, null,
                    e3.h_2.b(g2_2.q(modifierCompanion, logoSize), s1.g_2.b(ResourceResult.logoCornerRadius)),
                    x3.h_2.a, composerImpl, 24624, 232);
            l1.d_2.g(g2_2.u(modifierCompanion, padding), composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier carries a weight of 1.0 with the fill flag set to true.
            // The check just above rejects weights that are not greater than zero.
            h1_2 weight = new h1_2(1.0F, true);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(weight, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(localMap2, setLocalMap, composerImpl);
            f1.v_2.u(hashCode2, composerImpl, setHash, composerImpl, setRetainedKey);
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            long titleSize = mc.c_2.y(15);
            o4.s_2 fontWeight = FontWeightResolver.getResolver();
            y2_2 localColorScheme = b1_2.a;
            // Title: str at size 15, with the resolved font weight and the colour scheme's q
            // colour. i2 & 14 passes on only str's change bits.
            w6_2.b(str, null, ((a1_2) composerImpl.j(localColorScheme)).q, titleSize, null, fontWeight, null, 0L, null,
                    0L, 2, false, 2, 0, null, composerImpl, i2 & 14, 24960, 241578);
            l1.d_2.g(g2_2.i(modifierCompanion, 4), composerImpl);
            long subtitleSize = mc.c_2.y(12);
            // Subtitle: str2 at size 12 in the scheme's s colour. Its change bits sit at 16 and
            // 32, so (i2 >> 3) & 14 moves them into the 2 and 4 slots. For example, a changed str2
            // sets 32, which becomes 4.
            w6_2.b(str2, null, ((a1_2) composerImpl.j(localColorScheme)).s, subtitleSize, null, null, null, 0L, null,
                    0L, 2, false, 2, 0, null, composerImpl, (i2 >> 3) & 14, 24960, 241642);
            // These two closes match the two node starts above: the first closes the text column,
            // the second the row.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // When u returns a restart group, it is given a ContentLambda that holds the same i,
            // str, str2 and modifier.
            endRestartGroup.d = new app.catalog.ContentLambda(i, 15, str, str2, modifier);
        }
    }

    /**
     * Image share sheet for one card. It keeps the card in state and, each time the card's cache
     * key changes, resets the image state, the selected index and a flag. It runs two keyed
     * effects, builds a result launcher and passes all of this into ShareSheetContent. It then
     * shows up to two dialogs, driven by states that ShareResultCallback also receives. function0
     * must not be null, because getClass throws at entry.
     */
    public static final void ShareSheet(ShareCard shareCard, jl.a_2 function0, m2.m_2 composer, int i) {
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-60615597);
        int i2 = i | (composerImpl.f(shareCard) ? 4 : 2);
        // Bits 16 and 32 describe function0, and they are computed here only when the caller left
        // them clear in i. For example, i = 0 with a new function0 gives 32.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            Object rememberedValue = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The coroutine scope is created once for this call site; no input is used as its key.
            if (rememberedValue == emptyMarker) {
                rememberedValue = m2.s_2.q(composerImpl);
                composerImpl.n0(rememberedValue);
            }
            z_2 coroutineScope = (z_2) rememberedValue;
            g5_2 sheetState = g3_2.f(6, 2, composerImpl);
            // True when shareCard's bits read 4, the value set when f reported the card as
            // changed. Every card-keyed cache below depends on this test.
            boolean cardChanged = (i2 & 14) == 4;
            Object rememberedValue2 = composerImpl.R();
            if (cardChanged || rememberedValue2 == emptyMarker) {
                // The card goes into state at once only when its options field is null. Otherwise
                // the state starts as null, and buildCacheKey below is null as well until the
                // state is set.
                rememberedValue2 = m2.s_2.D(shareCard.options == null ? shareCard : null);
                composerImpl.n0(rememberedValue2);
            }
            m2.a1_2 mutableState = (m2.a1_2) rememberedValue2;
            ShareCard shareCard2 = (ShareCard) mutableState.getValue();
            // A null card state gives a null key, and that null is itself a key value for the
            // three caches that follow.
            String buildCacheKey = shareCard2 != null ? shareCard2.buildCacheKey() : null;
            boolean changed2 = composerImpl.f(buildCacheKey);
            Object rememberedValue3 = composerImpl.R();
            // Keyed on buildCacheKey: any new key, including a change to or from null, resets the
            // image state to ShareImageLoading.INSTANCE.
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = m2.s_2.D(share.ShareImageLoading.INSTANCE);
                composerImpl.n0(rememberedValue3);
            }
            m2.a1_2 mutableState2 = (m2.a1_2) rememberedValue3;
            boolean changed3 = composerImpl.f(buildCacheKey);
            Object rememberedValue4 = composerImpl.R();
            // Like the image state, the selected index starts again at 0 for each cache key, and
            // the boolean flag below starts again at false.
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new m2.h1_2(0);
                composerImpl.n0(rememberedValue4);
            }
            y0_2 selectedIndex = (y0_2) rememberedValue4;
            boolean changed4 = composerImpl.f(buildCacheKey);
            Object rememberedValue5 = composerImpl.R();
            if (changed4 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedValue5);
            }
            m2.a1_2 mutableState3 = (m2.a1_2) rememberedValue5;
            Object rememberedValue6 = composerImpl.R();
            // ShareState, the null-initialised state and the two boolean states below are created
            // once and are not tied to the card or its key. As a result, a pending message or
            // dialog flag survives a change of card.
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ShareState();
                composerImpl.n0(rememberedValue6);
            }
            ShareState shareState = (ShareState) rememberedValue6;
            p3.a_2 density = (p3.a_2) composerImpl.j(c2_2.l);
            Holder holder = rememberHolder(composerImpl);
            Object rememberedValue7 = composerImpl.R();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = m2.s_2.D(null);
                composerImpl.n0(rememberedValue7);
            }
            m2.a1_2 mutableState4 = (m2.a1_2) rememberedValue7;
            Object rememberedValue8 = composerImpl.R();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedValue8);
            }
            m2.a1_2 mutableState5 = (m2.a1_2) rememberedValue8;
            Object rememberedValue9 = composerImpl.R();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedValue9);
            }
            m2.a1_2 mutableState6 = (m2.a1_2) rememberedValue9;
            // (i2 & 112) == 32 is true when function0 was reported changed. The dismiss callback,
            // a Listener holding the context, function0 and mutableState6, is rebuilt then, or
            // when the Context instance changes.
            boolean changed5 = composerImpl.h(context) | (i2 & 112) == 32;
            Object rememberedValue10 = composerImpl.R();
            if (changed5 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new Listener(context, function0, mutableState6, 22);
                composerImpl.n0(rememberedValue10);
            }
            jl.a_2 function02 = (jl.a_2) rememberedValue10;
            boolean changed7 = cardChanged | composerImpl.f(mutableState);
            Object rememberedValue11 = composerImpl.R();
            if (changed7 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new ChatPresentationJob(shareCard, mutableState, null, 28);
                composerImpl.n0(rememberedValue11);
            }
            // This effect is keyed on shareCard and given a ChatPresentationJob over the card and
            // its state. The job object itself is rebuilt when the card changes or the state
            // object changes.
            m2.s_2.i(shareCard, (jl.p_2) rememberedValue11, composerImpl);
            boolean changed8 = composerImpl.f(buildCacheKey) | composerImpl.f(mutableState2)
                    | composerImpl.f(sheetState) | composerImpl.f(mutableState3);
            Object rememberedValue12 = composerImpl.R();
            if (changed8 || rememberedValue12 == emptyMarker) {
                rememberedValue12 = new StateUpdateTask(buildCacheKey, (androidx.compose.runtime.MutableState) mutableState2, sheetState, (androidx.compose.runtime.MutableState) mutableState3, null);
                composerImpl.n0(rememberedValue12);
            }
            // Second effect, keyed on buildCacheKey. StateUpdateTask receives the key, the image
            // state, the sheet state and the boolean flag, and is rebuilt when any of these
            // changes.
            m2.s_2.i(buildCacheKey, rememberedValue12, composerImpl);
            e6.y_2 contract = new e6.y_2(false, 4);
            boolean changed10 = composerImpl.f(mutableState2) | composerImpl.h(coroutineScope) | composerImpl.h(context)
                    | composerImpl.h(density) | composerImpl.f(shareState) | cardChanged;
            Object rememberedValue13 = composerImpl.R();
            if (changed10 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new ShareResultCallback(mutableState2, coroutineScope, context, density, shareState,
                        shareCard, mutableState6, mutableState4, mutableState5);
                composerImpl.n0(rememberedValue13);
            }
            // The result launcher wraps ShareResultCallback, which receives the image state,
            // scope, context, density, ShareState, card and the three shared states. These are the
            // same state objects that the dialogs at the end of this method read.
            d.h_2 resultLauncher = mi.h1_2.E(contract, (jl.l_2) rememberedValue13, composerImpl, 0);
            l1.c_2 contentPadding = q0_2.e(composerImpl).f;
            a3.t_2 sheetModifier = l1.d_2.J(l1.d_2.R(a3.q_2.a, contentPadding), 0.0F, 10, 0.0F, 0.0F, 13);
            float f2 = 24;
            s1.f_2 shape = s1.g_2.c(f2, f2, 0.0F, 0.0F, 12);
            long j = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long j2 = ((a1_2) composerImpl.j(b1_2.a)).q;
            // All of the sheet's state goes to ShareSheetContent, including function02, so the
            // body and the sheet use one dismiss callback.
            u2.c_2 c2 = u2.d_2.c(113269041,
                    new ShareSheetContent(mutableState2, holder, shareState, coroutineScope, shareCard, context, density,
                            resultLauncher, sheetState, function02, selectedIndex, mutableState, mutableState3,
                            mutableState6, mutableState4),
                    composerImpl);
            // function02 is also the sheet's first argument; lambda1 fills a fixed slot and c2
            // supplies the body.
            g2.g3_2.a(function02, sheetModifier, sheetState, 0.0F, false, shape, j, j2, 0, 0L, lambda1, null, null, c2,
                    composerImpl, 100663296, 3078, 6680);
            // While mutableState5 is true, a dialog is shown with a SettingsCard body and a
            // ToolbarPainter button over that same state. Its dismiss action is a ResetStateAction
            // created once.
            if ((Boolean) mutableState5.getValue()) {
                composerImpl.d0(-1901171247);
                Object rememberedValue15 = composerImpl.R();
                if (rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new ResetStateAction(mutableState5, 10);
                    composerImpl.n0(rememberedValue15);
                }
                m4_2.a((jl.a_2) rememberedValue15,
                        u2.d_2.c(-404618714, new SettingsCard(context, mutableState5, 1), composerImpl), null,
                        u2.d_2.c(-1190616604, new ToolbarPainter(mutableState5, 5), composerImpl), lambda4, lambda5,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1900312113);
                composerImpl.p(false);
            }
            // A non-null string in mutableState4 shows a second dialog with that string as its
            // text, through TextContent. With null, only an empty group is opened and closed.
            String str = (String) mutableState4.getValue();
            if (str == null) {
                composerImpl.d0(-1900282881);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1900282880);
                Object rememberedValue16 = composerImpl.R();
                if (rememberedValue16 == emptyMarker) {
                    rememberedValue16 = new ResetStateAction(mutableState4, 11);
                    composerImpl.n0(rememberedValue16);
                }
                jl.a_2 function04 = (jl.a_2) rememberedValue16;
                u2.c_2 c7 = u2.d_2.c(-1246362339, new ToolbarPainter(mutableState4, 6), composerImpl);
                u2.c_2 c8 = u2.d_2.c(2008779490, new TextContent(str, 5, (byte) 0), composerImpl);
                m4_2.a(function04, c7, null, null, lambda7, c8, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526,
                        16284);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda is a ModeFunction with mode 0; ShareContainer registers the same
            // class with mode 1.
            endRestartGroup.d = new ModeFunction(shareCard, function0, i, 0);
        }
    }

    /**
     * Starts a WeChat image share only when the image state holds a ReadyState with a file. Any
     * other state, or a null file, returns without a message. With a ready file but WeChat not
     * installed, the share_wechat_not_found message is shown and no coroutine is launched. z and
     * mutableState2 are passed on to ContentActionJob unchanged.
     */
    public static final void shareImageToWechat(Holder holder, ShareState shareState, z_2 coroutineScope,
            m2.a1_2 mutableState, ShareCard shareCard, m2.a1_2 mutableState2, boolean z) {
        AudioBuffer value = (AudioBuffer) mutableState.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        if (readyState != null) {
            File file = readyState.file;
            if (file != null) {
                if (!holder.isWeChatInstalled()) {
                    shareState.showMessage(AppStrings.getString(R.string.share_wechat_not_found));
                    return;
                }
                vl.c0_2.A(coroutineScope, null, null,
                        new ContentActionJob(holder, file, readyState, z, shareCard, shareState, mutableState2, null, 8),
                        3);
            }
        }
    }

    /**
     * Link-style share sheet. From the card it derives a title and a description, computed again
     * only when the card is reported changed. It hands them, together with the ShareState, Holder,
     * scope, sheet state and both callbacks, to ComposeLambda as the sheet body. function0 is also
     * the sheet's dismiss argument, while function02 reaches only the body.
     */
    public static final void ShareLinkCard(ShareCard shareCard, jl.a_2 function0, jl.a_2 function02, m2.m_2 composer,
            int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(16556784);
        int i2 = i | (composerImpl.f(shareCard) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        // function02 uses bits 128 and 256. Unlike function0, it is always tested, with no check
        // of the caller's i first.
        i2 |= composerImpl.h(function02) ? 256 : 128;
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composerImpl.j(v0_2.b);
            p3.a_2 density = (p3.a_2) composerImpl.j(c2_2.l);
            Object rememberedValue = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = m2.s_2.q(composerImpl);
                composerImpl.n0(rememberedValue);
            }
            z_2 coroutineScope = (z_2) rememberedValue;
            g5_2 sheetState = g3_2.f(6, 2, composerImpl);
            Object rememberedValue2 = composerImpl.R();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ShareState();
                composerImpl.n0(rememberedValue2);
            }
            ShareState shareState = (ShareState) rememberedValue2;
            Holder holder = rememberHolder(composerImpl);
            // Same card-changed test as in ShareSheet; the title and description caches below both
            // depend on it.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue3 = composerImpl.R();
            if (changed || rememberedValue3 == emptyMarker) {
                // Trimmed title, or the plain text of the body when the title is missing or blank
                String str2 = shareCard.footer;
                String trimmed = str2 != null ? sl.j_2.B0(str2).toString() : null;
                if (trimmed != null && trimmed.length() > 0) {
                    rememberedValue3 = trimmed;
                } else {
                    rememberedValue3 = MathText.toPlainText(shareCard.subtitle);
                }
                composerImpl.n0(rememberedValue3);
            }
            String str3 = (String) rememberedValue3;
            Object rememberedValue4 = composerImpl.R();
            if (changed || rememberedValue4 == emptyMarker) {
                // Description by kind ordinal. 0: an optional subject prefix formatted from
                // foldHint, followed by the problem-link text; with a null foldHint the prefix is
                // empty. 1: the caption as plain text, or the knowledge-link text when the caption
                // is null or converts to an empty string. 2: the reply-link text. Any other
                // ordinal goes to throwUnsupported.
                int ordinal = shareCard.kind.ordinal();
                if (ordinal == 0) {
                    String subject = shareCard.foldHint;
                    rememberedValue4 = (subject != null
                            ? AppStrings.getFormattedString(R.string.share_subject_problem_prefix, subject)
                            : "").concat(AppStrings.getString(R.string.share_problem_link_description));
                } else if (ordinal == 1) {
                    String str4 = shareCard.caption;
                    String plainText = str4 != null ? MathText.toPlainText(str4) : null;
                    if (plainText != null && plainText.length() > 0) {
                        rememberedValue4 = plainText;
                    } else {
                        rememberedValue4 = AppStrings.getString(R.string.share_knowledge_link_description);
                    }
                } else if (ordinal == 2) {
                    rememberedValue4 = AppStrings.getString(R.string.share_reply_link_description);
                } else {
                    TypedDispatcher.throwUnsupported();
                    return;
                }
                composerImpl.n0(rememberedValue4);
            }
            String str5 = (String) rememberedValue4;
            float f = ResourceResult.sheetCornerRadius;
            s1.f_2 shape = s1.g_2.c(f, f, 0.0F, 0.0F, 12);
            long j = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long j2 = ((a1_2) composerImpl.j(b1_2.a)).q;
            u2.c_2 c2 = u2.d_2.c(12237522, new ComposeLambda(shareState, shareCard, str3, str5, holder, coroutineScope,
                    sheetState, function0, context, density, function02), composerImpl);
            // (i2 >> 3) & 14 moves function0's bits 16 and 32 into the 2 and 4 slots of the first
            // argument. For example, a changed function0 sets 32, which becomes 4.
            g2.g3_2.a(function0, null, sheetState, 0.0F, false, shape, j, j2, 0, 0L, lambda8, null, null, c2, composerImpl,
                    (i2 >> 3) & 14 | 100663296, 3078, 6682);
        } else {
            composerImpl.X();
        }
        t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockLambda(i, 26, shareCard, function0, function02);
        }
    }

    /**
     * Text counterpart of shareImageToWechat, with the same installed check and message. It
     * launches ChatActionsCoroutine with the card, the two strings, z, the callback, ShareState,
     * the scope and the sheet state. There is no readiness check: the caller supplies the text
     * directly.
     */
    public static final void shareTextToWechat(Holder holder, ShareState shareState, z_2 coroutineScope,
            ShareCard shareCard, String str, String str2, jl.a_2 function0, g5_2 sheetState, boolean z) {
        if (!holder.isWeChatInstalled()) {
            shareState.showMessage(AppStrings.getString(R.string.share_wechat_not_found));
            return;
        }
        vl.c0_2.A(coroutineScope, null, null, new ChatActionsCoroutine(holder, shareCard, str, str2, z, function0,
                shareState, coroutineScope, sheetState, null), 3);
    }

    /**
     * Picks which share sheet to show for a card. A boolean state, recreated as false whenever the
     * card is reported changed, selects ShareLinkCard while false and ShareSheet while true. The
     * link card receives a ResetStateAction over that state as its second callback. Both branches
     * receive i2 & 126, which keeps only the card and function0 bits.
     */
    public static final void ShareContainer(ShareCard shareCard, jl.a_2 function0, m2.m_2 composer, int i) {
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-745896678);
        int i2 = (composerImpl.f(shareCard) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedValue);
            }
            m2.a1_2 mutableState = (m2.a1_2) rememberedValue;
            if ((Boolean) mutableState.getValue()) {
                composerImpl.d0(452835905);
                ShareSheet(shareCard, function0, composerImpl, i2 & 126);
                composerImpl.p(false);
            } else {
                composerImpl.d0(452837505);
                boolean changed2 = composerImpl.f(mutableState);
                Object rememberedValue2 = composerImpl.R();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ResetStateAction(mutableState, 12);
                    composerImpl.n0(rememberedValue2);
                }
                ShareLinkCard(shareCard, function0, (jl.a_2) rememberedValue2, composerImpl, i2 & 126);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeFunction(shareCard, function0, i, 1);
        }
    }

    /**
     * Draws a bar inside a box of height 20: the inner element is 36 by 5, shaped and filled with
     * the scheme's s colour combined with 0.34. With i = 0, U's second argument is false.
     */
    public static final void LoadingBar(int i, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1349067001);
        if (composerImpl.U(i & 1, i != 0)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = g2_2.i(g2_2.g(modifierCompanion, 1.0F), 20);
            p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            l1.q_2.a(f1.p_2.g(e3.h_2.b(g2_2.r(modifierCompanion, 36, 5), s1.g_2.a),
                    h3.w_2.b(0.34F, ((a1_2) composerImpl.j(b1_2.a)).s), g0_2.b), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatch(i, 21);
        }
    }

    // Remembers the WeChat share helper bound to the application context
    public static final Holder rememberHolder(m2.m_2 composer) {
        y2_2 localContext = v0_2.b;
        m2.r_2 composerImpl = (m2.r_2) composer;
        Context applicationContext = ((Context) composerImpl.j(localContext)).getApplicationContext();
        // Keyed on the application context. A new Holder, holding a WeChatGateway taken from the
        // entry point's weChatGatewayProvider, is built only when that context changes, so each
        // call site keeps one Holder.
        boolean changed = composerImpl.f(applicationContext);
        Object rememberedValue = composerImpl.R();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Holder(Objects.requireNonNull(applicationContext),
                    (WeChatGateway) ((app.di.AppComponent) (ChatThreadMaterialization) LoadingIcon
                            .entryPoint(ChatThreadMaterialization.class, applicationContext)).weChatGatewayProvider.get());
            composerImpl.n0(rememberedValue);
        }
        return (Holder) rememberedValue;
    }

    /**
     * Logs share_long_image_exported with the card's kind name and the given action string.
     * Ordinals 0, 1 and 2 map to question, knowledge_point and conversation_message, the same
     * order ShareLinkCard uses for its problem, knowledge and reply descriptions. Any other
     * ordinal goes to throwUnsupported, and no event is tracked.
     */
    public static final void trackShareExported(ShareKind shareKind, String str) {
        String kindName;
        int ordinal = shareKind.ordinal();
        if (ordinal == 0) {
            kindName = "question";
        } else if (ordinal == 1) {
            kindName = "knowledge_point";
        } else if (ordinal == 2) {
            kindName = "conversation_message";
        } else {
            TypedDispatcher.throwUnsupported();
            return;
        }
        Analytics.track("share_long_image_exported",
                vk.u_2.W(new uk.l_2("kind", kindName), new uk.l_2("action", str)));
    }
}

/*
 * Draws the chat camera panel's controls and the chat input bar as composables, and builds the
 * bolt vector icon. Each composable follows one pattern: it folds its arguments into a change
 * mask, runs its body only when composerImpl.U accepts that mask and otherwise calls X, then
 * stores a restart object holding the original arguments in the scope returned by u. The static
 * initializer fills two uk.p_2 fields from ProviderByIndex 5 and 6, which FirstLambda and
 * SecondLambda then alias. statusMessage and CameraPermissionNotice only forward to CameraStatus
 * and CameraPermissionPrompt.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import composable.ComposableLambda;
import app.attachment.ComposeSwitchLambda;
import app.backhandler.SwitchLambda;
import app.chat2.ChatRenderHelpers;
import qa.AppUtils;
import app.controls.FlashToggleContent;
import app.chat3.PermissionScopeLambda;
import app.chat3.ScopeRestartLambda;

/*
 * Composables of the chat camera panel and the chat input bar, and the
 * builder of the flash icon.
 */
public abstract class ChatComposerScreens {

    /**
     * ChatInputBar passes this value to l1.g2_2.i together with its modifier.
     */
    public static final float DefaultIconSize = 44;
    /**
     * Built once in the static initializer from ProviderByIndex(5). FirstLambda holds the same
     * reference.
     */
    public static final uk.p_2 primaryLazy;
    public static final uk.p_2 secondaryLazy;

    /**
     * Bit 16 of defaultFlags asks for the default step. The restart object receives the step after
     * that default has been applied, together with the unchanged changed and defaultFlags values.
     */
    public static final void CameraCapturePanel(a3.t_2 modifier, boolean captureInFlight, boolean captureEnabled, ChatCameraPanelColors colors, VoiceSubmitStep step, jl.a_2 onAction, m2.m_2 composer, int changed, int defaultFlags) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1288349405);
        // Each parameter owns a three-bit slot in the mask: modifier uses 2/4, captureInFlight
        // 16/32, captureEnabled 128/256 and colors 1024/2048. The higher value is chosen when the
        // composer check on that argument returns true.
        int i3 = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.g(captureInFlight) ? 32 : 16) | (composerImpl.g(captureEnabled) ? 256 : 128) | (composerImpl.f(colors) ? 2048 : 1024);
        if ((defaultFlags & 16) != 0) {
            // When the default is requested, 24576 sets both the 8192 and the 16384 bit of the
            // step slot. This keeps the slot from ever equalling 16384, so the test at
            // valueChanged2 stays false.
            i3 |= 24576;
        } else {
            // A null step is passed as ordinal -1, so the check never dereferences null.
            i3 |= (composerImpl.d(step == null ? -1 : step.ordinal()) ? 16384 : 8192);
        }
        // onAction takes the 65536/131072 slot.
        int i4 = i3 | (composerImpl.h(onAction) ? 131072 : 65536);
        // 74899 covers bit 0 plus the low bit of all six slots (1+2+16+128+1024+8192+65536). The
        // masked value equals 74898 only when bit 0 is clear and every slot holds its low value,
        // for example 2+16+128+1024+8192+65536.
        if (composerImpl.U(1 & i4, (74899 & i4) != 74898)) {
            // The step falls back to capture when its default is requested.
            if ((defaultFlags & 16) != 0) {
                step = VoiceSubmitStep.Capture;
            }
            ChatRenderHelpers.trackScreen("camera", composerImpl, 6);
            a3.t_2 sized = l1.g2_2.q(modifier, 80);
            // True only when the captureInFlight slot (bits 16 to 64) holds exactly 32, that is,
            // when its check returned true.
            boolean valueChanged = (i4 & 112) == 32;
            // 57344 is the step slot (8192+16384+32768). Only the value 16384 counts as a change,
            // so a defaulted step (24576) never counts.
            boolean valueChanged2 = (57344 & i4) == 16384;
            VoiceSubmitStep voiceSubmitStep = step;
            // The SwitchLambda read back here is reused unless captureInFlight or step changed, or
            // the read returned the Composer empty marker. In those cases a new one is built and
            // handed to n0.
            Object val = composerImpl.R();
            if (valueChanged || valueChanged2 || val == Composer.Companion.getEmpty()) {
                Object switchLambda = new SwitchLambda(captureInFlight, voiceSubmitStep, 4);
                composerImpl.n0(switchLambda);
                val = switchLambda;
            }
            // The cached lambda is passed to h4.r_2.b with false as the second argument.
            a3.t_2 semantics = h4.r_2.b(sized, false, (jl.l_2) val);
            s1.f_2 shape = s1.g_2.a;
            long clear = h3.w_2.g;
            long accent = colors.accentColor;
            // The four colours are: clear, accent, clear, and accent passed through h3.w_2.b with
            // 0.6F.
            g2.x_2 buttonColors = g2.y_2.a(clear, accent, clear, h3.w_2.b(0.6F, accent), composerImpl, 0);
            s1.f_2 brush = shape;
            int i5 = i4;
            // All four sides of the l1.u1_2 value get zero.
            float defaultDp = 0;
            // (i5 >> 15 & 14) moves the onAction slot down to the callee's first slot, for example
            // 131072 >> 15 = 4. (i5 & 896) keeps the captureEnabled slot at bits 128 to 512,
            // matching its third-argument position.
            g2.m4_2.b(onAction, semantics, captureEnabled, brush, buttonColors, null, null, new l1.u1_2(defaultDp, defaultDp, defaultDp, defaultDp), null, u2.d_2.c(1760565523, new ComposeSwitchLambda(colors, captureInFlight, voiceSubmitStep, 2), composerImpl), composerImpl, (i5 >> 15 & 14) | 817889280 | (i5 & 896), 352);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CameraCapturePanelRestart(modifier, captureInFlight, captureEnabled, colors, step, onAction, changed, defaultFlags);
        }
    }

    public static final void ChatInputBar(boolean hasText, boolean dimmed, boolean isLight, a3.t_2 modifier, jl.a_2 onAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-146300557);
        // Slots are hasText 2/4, dimmed 16/32, isLight 128/256, modifier 1024/2048 and onAction
        // 8192/16384.
        int i2 = (composerImpl.g(hasText) ? 4 : 2) | changed | (composerImpl.g(dimmed) ? 32 : 16) | (composerImpl.g(isLight) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024) | (composerImpl.h(onAction) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192. The mask reads as unchanged only when every slot holds its
        // low value.
        boolean changed2 = (9362 & i2) != 9362;
        if (composerImpl.U(i2 & 1, changed2)) {
            Object value = composerImpl.R();
            Object marker = Composer.Companion.getEmpty();
            // The same name2 object goes to both pressScale and the clickable modifier, so both
            // see one instance. It is built by f1.v_2.g only when the read returns the empty
            // marker.
            j1.k name2 = (j1.k) (value == marker ? f1.v_2.g(composerImpl) : value);
            // A dimmed bar passes 0.48F instead of 1.0F to e3.h_2.a. The constants 0.94F and 0.72F
            // go to AppUtils.pressScale along with isLight.
            a3.t_2 pressed = e3.h_2.b(AppUtils.pressScale(e3.h_2.a(l1.g2_2.i(modifier, DefaultIconSize), dimmed ? 0.48F : 1.0F), name2, isLight, 0.94F, 0.72F, 48), s1.g_2.a);
            long baseColor = h3.w_2.d;
            long value1 = h3.w_2.b(0.16F, baseColor);
            // The clickable gets the hint string and onAction. isLight is passed in the slot after
            // the null.
            a3.t_2 clickable = f1.p_2.l(f1.p_2.g(pressed, value1, h3.g0_2.b), name2, null, isLight, mc.d_2.J(R.string.chat_put_in_input_hint, composerImpl), new h4.k(0), onAction);
            Object hintSemantics = composerImpl.R();
            if (hintSemantics == marker) {
                // The k4.a0_2 of kind 11 is built only when the read returns the empty marker, so
                // later passes reuse it.
                hintSemantics = new k4.a0_2(11);
                composerImpl.n0(hintSemantics);
            }
            a3.t_2 padded = l1.d_2.H(h4.r_2.b(clickable, false, (jl.l_2) hintSemantics), 16, 0.0F, 2);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(6), verticalAlignment, composerImpl, 54);
            // The next lines emit the row node in a fixed order: h0, then k(factory) or q0
            // depending on S, then the five m2.s_2 calls. The children follow, and
            // composerImpl.p(true) at the end of the branch pairs with this block.
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            a3.q_2 companion = a3.q_2.a;
            // Each branch opens with its own key and closes with p(false), even when hasText is
            // false and nothing is drawn.
            if (hasText) {
                composerImpl.d0(1358567848);
                // g2.h4_2.a receives size 15, baseColor and width 1.8.
                g2.h4_2.a(l1.g2_2.q(companion, 15), baseColor, (float) 1.8, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1358734411);
                composerImpl.p(false);
            }
            String label = mc.d_2.J(R.string.chat_put_in_input, composerImpl);
            Object labelSemantics = composerImpl.R();
            if (labelSemantics == marker) {
                // The label semantics lambda, kind 12, is built once in the same way as the hint
                // semantics.
                labelSemantics = new k4.a0_2(12);
                composerImpl.n0(labelSemantics);
            }
            a3.t_2 labelModifier = h4.r_2.a(companion, (jl.l_2) labelSemantics);
            long fontSize = mc.c_2.y(15);
            g2.w6_2.b(label, labelModifier, baseColor, fontSize, null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1573248, 24576, 245672);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new UiEventMarker2(hasText, dimmed, isLight, modifier, onAction, changed);
        }
    }

    public static final void FlashToggleButton(FlashMode mode, boolean enabled, a3.t_2 modifier, jl.a_2 onAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(295042324);
        // Calling mode.ordinal() means a null mode throws here, unlike CameraCapturePanel's null
        // check. The slots are mode 2/4, enabled 16/32 and modifier 128/256.
        int i2 = changed | (composerImpl.d(mode.ordinal()) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 1171 also covers the 1024 slot, which this method fills only from changed.
        if (composerImpl.U(i2 & 1, (i2 & 1171) != 1170)) {
            // FlashMode.Off uses h3.w_2.d. Every other mode uses the fixed colour from h3.g0_2.e.
            long iconColor = mode == FlashMode.Off ? h3.w_2.d : h3.g0_2.e(4294951258L);
            a3.t_2 sized = l1.g2_2.q(modifier, 56);
            // The border is width 1 in h3.w_2.d passed through h3.w_2.b with 0.12F, on the same
            // shape as the surface.
            long borderColor = h3.w_2.b(0.12F, h3.w_2.d);
            s1.f_2 shape = s1.g_2.a;
            g2.f6_2.a(f1.p_2.i(sized, 1, borderColor, shape), shape, h3.w_2.b(0.58F, h3.w_2.b), iconColor, 0.0F, 0.0F, null,
                    u2.d_2.c(-1113967697, new FlashToggleContent(mode, onAction, enabled, iconColor), composerImpl), composerImpl, 12583296, 112);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(mode, enabled, modifier, onAction, changed, 6);
        }
    }

    public static final void CameraPermissionPrompt(ChatCameraPanelColors colors, a3.t_2 modifier, jl.a_2 onAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-234763680);
        // colors takes slot 2/4 and onAction slot 128/256. The modifier slot 16/32 comes only from
        // changed.
        int i2 = changed | (composerImpl.f(colors) ? 4 : 2) | (composerImpl.h(onAction) ? 256 : 128);
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            a3.i_2 horizontalAlignment = a3.d_2.n;
            // The column uses l1.j_2.e with a3.d_2.n. The node block that follows has the same
            // order as in ChatInputBar.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            String message = mc.d_2.J(R.string.chat_camera_permission_needed, composerImpl);
            k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).j;
            g2.w6_2.b(message, null, colors.messageTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            a3.t_2 buttonModifier = l1.d_2.J(a3.q_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
            // (i2 >> 6 & 14) moves the onAction slot to the first slot, for example 256 >> 6 = 4.
            // The button content is the shared ChatComposerSingletons.permissionButtonContent.
            g2.m4_2.b(onAction, buttonModifier, false, null, g2.y_2.a(colors.actionContainerColor, colors.actionContentColor, 0L, 0L, composerImpl, 12), null, null, null, null, ChatComposerSingletons.permissionButtonContent, composerImpl,
                    i2 >> 6 & 14 | 805306416, 492);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PermissionScopeLambda(colors, modifier, onAction, changed, 3);
        }
    }

    /** CameraPermissionPrompt under the name the share panel's restart lambda (ComposableLambda kind 3) calls. */
    public static void CameraPermissionNotice(ChatCameraPanelColors colors, a3.t_2 modifier, jl.a_2 onAction, m2.m_2 composer, int changed) {
        CameraPermissionPrompt(colors, modifier, onAction, composer, changed);
    }

    public static final void CameraStatus(String message, boolean loading, ChatCameraPanelColors colors, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1398575235);
        // message takes 2/4 and colors 128/256. The loading and modifier slots come only from
        // changed, and the mask 1171 tests all four.
        int i2 = changed | (composerImpl.f(message) ? 4 : 2) | (composerImpl.f(colors) ? 256 : 128);
        if (composerImpl.U(i2 & 1, (i2 & 1171) != 1170)) {
            a3.i_2 horizontalAlignment = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            a3.q_2 companion = a3.q_2.a;
            // Both branches use distinct keys and close with p(false), matching ChatInputBar's
            // pattern.
            if (loading) {
                composerImpl.d0(-1377679813);
                g2.h4_2.a(l1.g2_2.q(companion, 22), colors.accentColor, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1377496913);
                composerImpl.p(false);
            }
            k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).k_2;
            // The message is offset by 10 only when loading. (i2 & 14) passes the message slot
            // straight to the text call's first slot.
            g2.w6_2.b(message, l1.d_2.J(companion, 0.0F, loading ? 10 : 0, 0.0F, 0.0F, 13), colors.messageTextColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, i2 & 14, 0, 131064);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(message, loading, colors, modifier, changed);
        }
    }

    /**
     * The vector is 24 by 24 in both size and viewport. Fill and stroke share the one h3.z0_2
     * material with width 2.0F.
     */
    public static final n3.e_2 createBoltIcon(String name, boolean disabled) {
        n3.d_2 imageVectorBuilder = new n3.d_2(name, 24, 24, 24.0F, 24.0F, 0L, 0, false, 224);
        long value = h3.w_2.b;
        h3.z0_2 material = new h3.z0_2(value);
        // For a disabled icon, a group named slash-gap wraps the bolt path. The f() call after the
        // bolt and the diagonal stroke path from 3,3 to 21,21 run only in this case, so the group
        // and f() stay paired.
        if (disabled) {
            n3.d_2.b(imageVectorBuilder, "slash-gap", 0, 0, n3.g0_2.a("M0 0H24V24H0Z M3.41 0.59L0.59 3.41L20.59 23.41L23.41 20.59Z"), 254);
        }
        n3.d_2.d(imageVectorBuilder, n3.g0_2.a("M4 14a1 1 0 0 1-.78-1.63l9.9-10.2a.5.5 0 0 1 .86.46l-1.92 6.02A1 1 0 0 0 13 10h7a1 1 0 0 1 .78 1.63l-9.9 10.2a.5.5 0 0 1-.86-.46l1.92-6.02A1 1 0 0 0 11 14z"), 0, material, material, 2.0F, 1, 1, 0.0F, 15446);
        if (disabled) {
            imageVectorBuilder.f();
            // The diagonal path has a null fill and is drawn only as a stroke.
            n3.d_2.d(imageVectorBuilder, n3.g0_2.a("M3 3L21 21"), 0, null, material, 2.0F, 1, 0, 0.0F, 15966);
        }
        return imageVectorBuilder.e();
    }

    static {
        // Indexes 5 and 6 select what each ProviderByIndex yields. Each is wrapped once in a
        // uk.p_2 and shared by the static fields.
        ProviderByIndex first = new ProviderByIndex(5);
        primaryLazy = new uk.p_2(first);
        ProviderByIndex second = new ProviderByIndex(6);
        secondaryLazy = new uk.p_2(second);
    }

    /** The flash-on (primaryLazy) and flash-off (secondaryLazy) icons under the names the camera flash toggle reads. */
    public static final uk.p_2 FirstLambda = primaryLazy;
    /**
     * The same reference as secondaryLazy.
     */
    public static final uk.p_2 SecondLambda = secondaryLazy;

    /** CameraStatus under the name the camera panel content calls it by. */
    public static final void statusMessage(String message, boolean loading, ChatCameraPanelColors colors, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // The same parameters in the same order as CameraStatus, including changed.
        CameraStatus(message, loading, colors, modifier, composer, changed);
    }

    /** Diameter of the camera screen's capture button, in dp. */
    public static final float captureButtonSize = 72;
}

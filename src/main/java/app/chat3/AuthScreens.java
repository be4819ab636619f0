/*
 * Builds the Compose sign-in screens: a phone field with a fixed prefix, a one-time-code field
 * with a send button, a password field with a visibility toggle and an optional reset link, and a
 * full-width action button, which are combined into the code-sent, password-set, password-reset
 * and password sign-in screens. The fields, AuthNotice and AuthActionButton all read the
 * SelectionState held in LocalAuthState: fields hand it to AuthFieldFocusHandler with a remembered
 * focused flag, AuthNotice hands it to AuthNoticeEffect, and the button borrows its buttonAnchor
 * modifier. Screens that show a code field remember one focus requester and pass that same
 * instance to both CodeInputStep and AuthNotice. Most composables fold per-argument check results
 * into a $dirty value, three bits per argument, and callers shift those bits into the layout the
 * child expects. When a restart group is returned, the original arguments and $changed are stored
 * in an update object on it.
 */
package app.chat3;

import app.chat3.AttachmentRuntimeComposable;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.buttons.ActionButtonContent;
import app.chat2.ChatUiState;
import app.chat3.ActionButtonUpdate;
import app.controls.AuthNoticeEffect;
import app.controls.GuardedClickAction;
import app.effects.MessageEffect;
import app.knowledge.ui.AnimatedValueAction;
import app.knowledge.ui.InitialStateLambda;
import app.membership2.AccountSectionContent;
import app.membership2.PendingTasksLambda;
import app.membership2.StateUpdateAction;
import com.bravitro.android.R;
import app.scroll.FontCompositionKt;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Abstract and made up only of static members, so nothing here needs an instance; every screen and
 * helper is called statically.
 */
public abstract class AuthScreens {
    public static final float DefaultPadding = 16;

    /**
     * Shared auth state slot whose default comes from ProviderLambda(3). Every field, AuthNotice
     * and AuthActionButton read it and cast the result to SelectionState; only AuthActionButton
     * checks it for null before use.
     */
    public static final m2.y2_2 LocalAuthState = new m2.y2_2(new ProviderLambda(3));

    /**
     * Shows a notice for the phone a code was sent to: it keeps a per-phone notice state and
     * passes phone, message, focusRequester, authState and that state to an AuthNoticeEffect, with
     * phone given as the key alongside the effect. focusRequester gets no check of its own, so its
     * bits come only from the caller's $changed; both callers pass 384.
     */
    public static final void AuthNotice(String phone, String message, f3.u_2 focusRequester, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(178893738);
        // Phone adds 4 when its composer check returns true and 2 otherwise; message adds 32 or
        // 16. Example: with $changed 384 and neither value changed, $dirty is 384|2|16 = 402
        // (0x192), and 0x192 & 0x93 = 0x92 = 146, so the second argument to U is false; a changed
        // phone gives 0x194, whose masked value is 0x90, so it is true.
        int $dirty = $changed | ($composer.f(phone) ? 4 : 2) | ($composer.f(message) ? 32 : 16);
        // Only read in the invalid test below, where it stands in for a message field that reads
        // 32.
        boolean changedFlag = true;
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            SelectionState authState = (SelectionState) $composer.j(LocalAuthState);
            Object[] inputs = new Object[0];
            // phoneBits keeps only the phone field; it reads 4 exactly when the phone check above
            // returned true, since callers leave that field clear in $changed.
            int phoneBits = $dirty & 0xe;
            int phoneChanged = phoneBits == 4 ? 1 : 0;
            Object initial = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer for noticeState is rebuilt when the phone field reads 4, or when the
            // slot still holds Composer.Empty. A new phone number therefore gives x2.j_2.c a new
            // initializer.
            if (phoneChanged != 0 || initial == empty) {
                initial = new InitialStateLambda(phone, 3);
                $composer.n0(initial);
            }
            m2.a1_2 noticeState = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) initial, $composer, 0);
            // The effect is rebuilt when the phone field reads 4, the message field reads 32, or
            // the composer check on noticeState or authState returns true. Any of these gives
            // AuthNoticeEffect fresh captured values; otherwise the stored effect keeps the ones
            // it was built with.
            boolean invalid = phoneBits == 4 | $composer.f(noticeState) | $composer.f(authState)
                    | (($dirty & 0x70) != 32 ? false : changedFlag);
            Object effect = $composer.R();
            if (invalid || effect == empty) {
                AuthNoticeEffect noticeEffect = new AuthNoticeEffect(phone, focusRequester, authState, message, noticeState, null);
                $composer.n0(noticeEffect);
                effect = noticeEffect;
            }
            m2.s_2.i(phone, (jl.p_2) effect, $composer);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // NoticeRestartLambda captures the caller's $changed rather than $dirty, plus the
            // variant 2 and the three arguments; the composer is not captured.
            endRestartGroup.d = new NoticeRestartLambda($changed, 2, phone, message, focusRequester);
        }
    }

    /**
     * Renders the current AuthMessage of authState as a MessageCard in a box and starts a
     * MessageEffect keyed on that message. Only modifier is checked here (32 or 16); authState's
     * bits come from $changed alone. Example: with $changed 0 and an unchanged modifier, $dirty is
     * 16 and 16 & 0x13 = 16, not 18, so the body runs.
     */
    public static final void AuthMessageHost(SelectionState authState, a3.t_2 modifier, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(381518102);
        int $dirty = ($composer.f(modifier) ? 32 : 16) | $changed;
        m2.t1_2 endRestartGroup;
        AuthMessageHostUpdate update;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            AuthMessage message = (AuthMessage) authState.message.getValue();
            // With no message nothing is emitted and no effect is started; the method leaves
            // early, storing the variant-0 update only when a restart group exists.
            if (message == null) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    update = new AuthMessageHostUpdate(authState, modifier, $changed, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            a3.t_2 fillModifier = l1.g2_2.g(modifier, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(fillModifier, $composer);
            z3.f_2 factory = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, $composer);
            m2.s_2.N(localMap, z3.g_2.e, $composer);
            m2.s_2.y($composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer);
            // The card gets only message.text; the remaining arguments are fixed literals, so the
            // card's look does not depend on the message.
            MessageCards.MessageCard(message.text, null, false, true, $composer, 3072, 6);
            // Balances the h0 call above; the effect below is set up after the box is closed.
            $composer.p(true);
            // The effect is rebuilt only when the composer check on message returns true or the
            // slot still holds Composer.Empty. Otherwise the stored effect is reused.
            boolean messageChanged = $composer.f(message);
            Object effect = $composer.R();
            if (messageChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new MessageEffect(authState, message, null, 23);
                $composer.n0(effect);
            }
            m2.s_2.i(message, (jl.p_2) effect, $composer);
        } else {
            $composer.X();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path stores variant 1, while the early return for a null message stores
        // variant 0; both capture the same authState, modifier and $changed.
        update = new AuthMessageHostUpdate(authState, modifier, $changed, 1);
        endRestartGroup.d = update;
    }

    /**
     * Lays out one bordered row: a weighted box holding a placeholder (only while state.codeInput
     * is empty) and the code text field, followed by the send-code button. Typing goes to
     * onCodeChanged, the keyboard done action to onSubmitCode, and the button to onSendCode with
     * sendEnabled. The row's border follows the remembered focused flag through fieldModifier.
     */
    public static final void CodeInputStep(ChatUiState state, long actionLabelColor, boolean sendEnabled, f3.u_2 focusRequester,
            jl.l_2 onCodeChanged, jl.a_2 onSendCode, jl.a_2 onSubmitCode, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1466539266);
        int $dirty;
        // Each argument field is checked only when the caller left it zero in $changed; otherwise
        // the caller's bits are kept as given. Both callers fill the focusRequester field with
        // 0xc00, so that check never runs for them.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(sendEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(focusRequester) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onCodeChanged) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onSendCode) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onSubmitCode) ? 1048576 : 524288;
        }
        // The mask picks bit 0 plus the lower set bit of each of the seven fields; 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of those bits, so the second argument is false
        // only when all seven fields read unchanged. A forced 0xc00 leaves 0x400 under the mask,
        // the same as an unchanged report.
        if ($composer.U($dirty & 1, (0x92493 & $dirty) != 599186)) {
            g2.a1_2 colors = (g2.a1_2) $composer.j(g2.b1_2.a);
            Object focusedValue = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once, starting at FALSE, when the slot holds Composer.Empty;
            // AuthFieldFocusHandler writes it and fieldModifier reads it for the border.
            if (focusedValue == empty) {
                focusedValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(focusedValue);
            }
            m2.a1_2 focused = (m2.a1_2) focusedValue;
            SelectionState authState = (SelectionState) $composer.j(AuthScreens.LocalAuthState);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = fieldModifier(l1.g2_2.g(modifierCompanion, 1.0F), (Boolean) focused.getValue(), $composer);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, $composer);
            z3.f_2 factory = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, $composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y($composer, keyHash, setKeyHash);
            z3.d_2 nodeUpdate = z3.g_2.h;
            m2.s_2.J($composer, nodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.d, false);
            int boxKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.l();
            a3.t_2 boxModifier = a3.a_2.c(weight, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, $composer);
            m2.s_2.N(boxLocalMap, setLocalMap, $composer);
            f1.v_2.u(boxKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            m2.s_2.N(boxModifier, setModifier, $composer);
            // Both branches open a group with a distinct key and close it at once, so the
            // placeholder's group is present only while the code is empty. The placeholder flags
            // move actionLabelColor's bits from 0x70 up by three to 0x380.
            if (state.codeInput.length() == 0) {
                $composer.d0(1496332263);
                g2.w6_2.b(ChatSupport.stringResource(R.string.auth_code_placeholder, $composer), null, actionLabelColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        k4.p0_2.a(((g2.l7_2) $composer.j(g2.m7_2.a)).j, 0L, DimenRes.textSize(17), null, null, 0L, 0, 0L, null,
                        null, null, 16777213), $composer, $dirty << 3 & 0x380, 0, 131066);
                $composer.p(false);
            } else {
                $composer.d0(1496581162);
                $composer.p(false);
            }
            String codeValue = state.codeInput;
            a3.t_2 focusModifier = f3.d_2.j(l1.g2_2.g(modifierCompanion, 1.0F), focusRequester);
            boolean authStateChanged = $composer.f(authState);
            Object focusChanged = $composer.R();
            // The handler is keyed on authState alone; focused is the same remembered object on
            // every pass, so it needs no check.
            if (authStateChanged || focusChanged == empty) {
                focusChanged = new AuthFieldFocusHandler(authState, focused, 0);
                $composer.n0(focusChanged);
            }
            a3.t_2 inputModifier = a4.o0_2.s(
                    FontCompositionKt.withFontStateFor(f3.d_2.s(focusModifier, (jl.l_2) focusChanged), null, $composer, 0, 3),
                    "chat_auth_code_input");
            k4.p0_2 bodyStyle = ((g2.l7_2) $composer.j(g2.m7_2.a)).j;
            long fontSize = DimenRes.textSize(17);
            k4.p0_2 authInputTextStyle = k4.p0_2.a(bodyStyle, colors.q, fontSize, null, null, 0L, 0, 0L, null, null, null,
                    16777212);
            t1.m0_2 keyboardOptions = new t1.m0_2(0, 3, 7, 115);
            // Reads 1048576 (0x100000) only when onSubmitCode's field, 0x380000, holds the changed
            // value; then the done action is rebuilt around the new callback.
            int submitChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object doneValue = $composer.R();
            if (submitChanged != 0 || doneValue == empty) {
                doneValue = new AnimatedValueAction(17, onSubmitCode);
                $composer.n0(doneValue);
            }
            kotlin.jvm.functions.Function1 doneAction = (kotlin.jvm.functions.Function1) doneValue;
            // The flags move onCodeChanged's bits from 0xe000 down by nine to 0x70, matching its
            // second position here, and keep codeValue's bits from the state field at 0xe.
            t1.h_2.a(codeValue, onCodeChanged, inputModifier, false, authInputTextStyle, keyboardOptions,
                    new t1.l0_2(doneAction, null, null, 62), true, 0, 0, null, null, null,
                    new h3.z0_2(AuthScreenKt.accentColor), null, $composer, $dirty >> 9 & 0x70 | 0x6180000, 24576, 48664);
            // Balances the weighted box's h0; the row itself stays open until the p(true) after
            // the send button.
            $composer.p(true);
            // The flags move onSendCode's bits from 0x70000 down by fifteen to 0xe and keep
            // sendEnabled at 0x380, matching the first and third positions. The button content
            // receives state, sendEnabled and actionLabelColor.
            g2.m4_2.j(onSendCode, a4.o0_2.s(modifierCompanion, "chat_auth_send_otp_button"), sendEnabled, null, null,
                    l1.d_2.d(2, 8), u2.d_2.c(812382593, new AccountSectionContent(state, sendEnabled, actionLabelColor), $composer),
                    $composer, $dirty >> 15 & 0xe | 0x30c00030 | $dirty & 0x380, 376);
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // DrawHelper captures all seven arguments and the caller's $changed.
            endRestartGroup.d = new DrawHelper(state, actionLabelColor, sendEnabled, focusRequester, onCodeChanged, onSendCode,
                    onSubmitCode, $changed);
        }
    }

    /**
     * Builds the screen shown after a code is sent: the code input, a notice for
     * state.otpSentPhone, and a sign-in button. One focus requester is remembered when the slot
     * holds Composer.Empty and given to both CodeInputStep and AuthNotice, so they work with the
     * same instance.
     */
    public static final void CodeSentScreen(ChatUiState state, long actionLabelColor, boolean sendEnabled, boolean actionEnabled,
            jl.l_2 onCodeChanged, jl.a_2 onSendCode, jl.a_2 onVerifyCode, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(-1780985429);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(sendEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(actionEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onCodeChanged) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onSendCode) ? 131072 : 65536;
        }
        // The last field, 0x380000, tracks onVerifyCode and is checked only when the caller left
        // it zero.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.h(onVerifyCode) ? 1048576 : 524288) : $dirty;
        if ($composer.U($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            Object value = $composer.R();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new f3.u_2();
                $composer.n0(value);
            }
            f3.u_2 focusRequester = (f3.u_2) value;
            // Every field is forwarded at its own position except the fourth: here it holds
            // actionEnabled, but CodeInputStep's fourth argument is the remembered focusRequester,
            // so it is forced to 0xc00 and actionEnabled's bits are dropped. onVerifyCode becomes
            // the code field's done action.
            CodeInputStep(state, actionLabelColor, sendEnabled, focusRequester, onCodeChanged, onSendCode, onVerifyCode, $composer,
                    $dirty2 & 0xe | 0xc00 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0xe000 | 0x70000 & $dirty2
                            | 0x380000 & $dirty2);
            AuthNotice(state.otpSentPhone, ChatSupport.stringResource(R.string.auth_code_sent, $composer), focusRequester,
                    $composer, 384);
            // The flags move actionEnabled from 0x1c00 down by three to 0x380 and onVerifyCode
            // from 0x380000 down by six to 0xe000, the button's actionEnabled and onClick fields;
            // 0xc00 fills the field of the literal test tag. The button shows loading while
            // state.isVerifyingOtp holds.
            AuthActionButton($dirty2 >> 3 & 0x380 | 0xc00 | $dirty2 >> 6 & 0xe000,
                    ChatSupport.stringResource(R.string.auth_sign_in, $composer), "chat_auth_verify_button", onVerifyCode,
                    $composer, state.isVerifyingOtp, actionEnabled);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CodeSentScreenUpdate(state, actionLabelColor, sendEnabled, actionEnabled, onCodeChanged,
                    onSendCode, onVerifyCode, $changed);
        }
    }

    /**
     * Lays out a bordered row with a weighted box (placeholder while password is empty, plus the
     * password field), an optional reset button and a visibility toggle. Bit 0x10 of $default
     * marks onForgotPassword as omitted: its field is then set to 0x6000 and the callback is
     * cleared to null in the body, which removes the reset button. PasswordSetScreen and
     * PasswordResetScreen pass 16 with null; PasswordSignInScreen passes 0 with a callback.
     */
    public static final void PasswordInputStep(String password, String placeholder, long actionLabelColor,
            jl.l_2 onPasswordChanged, jl.a_2 onForgotPassword, jl.a_2 onSubmitPassword, m2.m_2 composer, int $changed,
            int $default) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1585262339);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(password) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(placeholder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPasswordChanged) ? 2048 : 1024;
        }
        // All three branches keep onForgotPassword for now; it is replaced by null only inside the
        // body, when the default bit is set.
        int forgotDefault = $default & 0x10;
        jl.a_2 onForgotClick;
        if (forgotDefault != 0) {
            $dirty |= 0x6000;
            onForgotClick = onForgotPassword;
        } else if (($changed & 0x6000) == 0) {
            onForgotClick = onForgotPassword;
            $dirty |= $composer.h(onForgotPassword) ? 16384 : 8192;
        } else {
            onForgotClick = onForgotPassword;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onSubmitPassword) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of each of the six fields. The
        // 0x6000 forced for an omitted onForgotPassword leaves 0x2000 under the mask, so an
        // omitted callback counts as unchanged.
        if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (forgotDefault != 0) {
                onForgotClick = null;
            }
            g2.a1_2 colors = (g2.a1_2) $composer.j(g2.b1_2.a);
            Object[] inputs = new Object[0];
            // The visibility initializer is created once, when the slot holds Composer.Empty, and
            // has no inputs, so visibleState does not reset when the arguments change.
            Object visibleInitial = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (visibleInitial == empty) {
                visibleInitial = new ProviderLambda(4);
                $composer.n0(visibleInitial);
            }
            m2.a1_2 visibleState = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) visibleInitial, $composer, 48);
            Object focusedValue = $composer.R();
            if (focusedValue == empty) {
                focusedValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(focusedValue);
            }
            m2.a1_2 focused = (m2.a1_2) focusedValue;
            SelectionState authState = (SelectionState) $composer.j(AuthScreens.LocalAuthState);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = fieldModifier(l1.g2_2.g(modifierCompanion, 1.0F), (Boolean) focused.getValue(), $composer);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, $composer);
            z3.f_2 factory = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, $composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y($composer, keyHash, setKeyHash);
            z3.d_2 nodeUpdate = z3.g_2.h;
            m2.s_2.J($composer, nodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.d, false);
            int boxKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.l();
            a3.t_2 boxModifier = a3.a_2.c(weight, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, $composer);
            m2.s_2.N(boxLocalMap, setLocalMap, $composer);
            f1.v_2.u(boxKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            m2.s_2.N(boxModifier, setModifier, $composer);
            // The flags move placeholder's bits from 0x70 down by three to 0xe and keep
            // actionLabelColor at 0x380, matching text and color positions in the placeholder
            // call.
            if (password.length() == 0) {
                $composer.d0(-1238769203);
                g2.w6_2.b(placeholder, null, actionLabelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        k4.p0_2.a(((g2.l7_2) $composer.j(g2.m7_2.a)).j, 0L, DimenRes.textSize(17), null, null, 0L, 0, 0L, null,
                        null, null, 16777213), $composer, $dirty >> 3 & 0xe | $dirty & 0x380, 0, 131066);
                $composer.p(false);
            } else {
                $composer.d0(-1238557783);
                $composer.p(false);
            }
            a3.t_2 modifierFillWidth = l1.g2_2.g(modifierCompanion, 1.0F);
            boolean authStateChanged = $composer.f(authState);
            Object focusChanged = $composer.R();
            if (authStateChanged || focusChanged == empty) {
                // Variant 1 of the shared focus handler, where the code field uses 0 and the phone
                // field 2; all three write the same kind of remembered focused flag.
                focusChanged = new AuthFieldFocusHandler(authState, focused, 1);
                $composer.n0(focusChanged);
            }
            a3.t_2 inputModifier = a4.o0_2.s(
                    FontCompositionKt.withFontStateFor(f3.d_2.s(modifierFillWidth, (jl.l_2) focusChanged), null, $composer, 0, 3),
                    "chat_auth_password_input");
            k4.p0_2 bodyStyle = ((g2.l7_2) $composer.j(g2.m7_2.a)).j;
            long fontSize = DimenRes.textSize(17);
            k4.p0_2 authInputTextStyle = k4.p0_2.a(bodyStyle, colors.q, fontSize, null, null, 0L, 0, 0L, null, null, null,
                    16777212);
            t1.m0_2 keyboardOptions = new t1.m0_2(0, 7, 7, 115);
            // Reads 131072 (0x20000) only when onSubmitPassword's field, 0x70000, holds the
            // changed value, which rebuilds the done action around the new callback.
            int submitChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object doneValue = $composer.R();
            if (submitChanged != 0 || doneValue == empty) {
                doneValue = new AnimatedValueAction(18, onSubmitPassword);
                $composer.n0(doneValue);
            }
            kotlin.jvm.functions.Function1 doneAction = (kotlin.jvm.functions.Function1) doneValue;
            // the password is shown in clear text only while the visibility toggle is on
            t1.h_2.a(password, onPasswordChanged, inputModifier, false, authInputTextStyle, keyboardOptions,
                    new t1.l0_2(doneAction, null, null, 62), true, 0, 0,
                    ((Boolean) visibleState.getValue()).booleanValue() ? p4.f0_2.a : new p4.r_2(), null, null,
                    new h3.z0_2(AuthScreenKt.accentColor), null, $composer, $dirty & 0xe | 0x6180000 | $dirty >> 6 & 0x70,
                    24576, 46616);
            $composer.p(true);
            // The reset button exists only when onForgotClick is non-null; each branch opens and
            // closes its own keyed group so the two layouts do not share slots.
            if (onForgotClick == null) {
                $composer.d0(-1172509859);
                $composer.p(false);
            } else {
                $composer.d0(-1172509858);
                // The reset button carries the test tag chat_auth_password_reset_button, a height
                // of 36 and padding of 8 on the sides and 0 above and below.
                a3.t_2 resetModifier = a4.o0_2.s(l1.g2_2.i(modifierCompanion, 36), "chat_auth_password_reset_button");
                float horizontalPadding = 8;
                float verticalPadding = 0;
                g2.m4_2.j(onForgotClick, resetModifier, false, null, null,
                        new l1.u1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        u2.d_2.c(-254513169, new ButtonLabelContent(actionLabelColor, 3), $composer), $composer, 817889328, 380);
                $composer.p(false);
            }
            // The toggle action is rebuilt only when the composer check on visibleState returns
            // true or the slot still holds Composer.Empty.
            boolean visibleChanged = $composer.f(visibleState);
            Object toggleValue = $composer.R();
            if (visibleChanged || toggleValue == empty) {
                toggleValue = new StateUpdateAction(visibleState, 19);
                $composer.n0(toggleValue);
            }
            // The toggle is given a size of 36 and its content reads visibleState along with
            // actionLabelColor, so the icon follows the same state that picks the field's display
            // mode.
            g2.m4_2.e((jl.a_2) toggleValue, l1.g2_2.q(modifierCompanion, 36), false, null, null,
                    u2.d_2.c(-1515708223, new PasswordVisibilityToggle(actionLabelColor, visibleState), $composer), $composer,
                    1572912, 60);
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The update stores onForgotClick, which may already be null, together with $default,
            // so the default bit is applied again on the next pass.
            endRestartGroup.d = new PasswordInputStepUpdate(password, placeholder, actionLabelColor, onPasswordChanged,
                    onForgotClick, onSubmitPassword, $changed, $default);
        }
    }

    /**
     * Builds the set-password screen: a password field whose placeholder is the screen title and
     * which has no reset link, the password policy text, a continue button and a back button.
     * onSetPassword serves both as the field's done action and as the continue button's click.
     */
    public static final void PasswordSetScreen(ChatUiState state, long actionLabelColor, boolean actionEnabled,
            jl.l_2 onPasswordChanged, jl.a_2 onSetPassword, jl.a_2 onBack, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(-1861831744);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(actionEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPasswordChanged) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onSetPassword) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.h(onBack) ? 131072 : 65536) : $dirty;
        if ($composer.U($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            String password = state.passwordInput;
            String title = ChatSupport.stringResource(R.string.settings_password_set_title, $composer);
            // Example of remapping: shifting left by three moves actionLabelColor from 0x70 to
            // 0x380 and onSetPassword from 0xe000 to 0x70000, PasswordInputStep's color and submit
            // fields, while onPasswordChanged stays at 0x1c00; labelColor is reused for the policy
            // text.
            int shifted = $dirty2 << 3;
            int labelColor = shifted & 0x380;
            PasswordInputStep(password, title, actionLabelColor, onPasswordChanged, null, onSetPassword, $composer,
                    shifted & 0x70000 | ($dirty2 & 0x1c00 | labelColor), 16);
            String policy = ChatSupport.stringResource(R.string.auth_password_policy, $composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            g2.w6_2.b(policy, l1.g2_2.g(modifierCompanion, 1.0F), actionLabelColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((g2.l7_2) $composer.j(g2.m7_2.a)).o, $composer, labelColor | 0x30, 0, 131064);
            // actionEnabled (0x380) and onSetPassword (0xe000) already sit in the button's
            // actionEnabled and onClick fields, so they are forwarded without shifting; the button
            // shows loading while state.verifyingPassword holds.
            AuthActionButton($dirty2 & 0x380 | 0xc00 | 0xe000 & $dirty2,
                    ChatSupport.stringResource(R.string.auth_set_and_continue, $composer), "chat_auth_password_continue_button",
                    onSetPassword, $composer, state.verifyingPassword, actionEnabled);
            // Back is disabled while a password is being verified, which keeps the user on this
            // screen until verifyingPassword clears.
            boolean backEnabled = !state.verifyingPassword;
            // onBack's bits move from 0x70000 down by fifteen to 0xe, its first position here.
            g2.m4_2.j(onBack, l1.g2_2.g(modifierCompanion, 1.0F), backEnabled, null, null, null,
                    u2.d_2.c(1588701757, new ButtonLabelContent(actionLabelColor, 4), $composer), $composer,
                    $dirty2 >> 15 & 0xe | 0x30000030, 504);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // DispatchLambda3 is shared with PasswordSignInScreen; variant 0 marks this screen and
            // variant 1 the sign-in screen.
            endRestartGroup.d = new DispatchLambda3(state, actionLabelColor, actionEnabled, onPasswordChanged, onSetPassword,
                    onBack, $changed, 0);
        }
    }

    /**
     * Lays out a bordered row holding an inner row with the fixed prefix text, a 12 gap, a thin
     * divider and another 12 gap, then a weighted box with the phone placeholder and field. Three
     * groups are opened with h0 (outer row, inner row, box) and closed by the three p(true) calls,
     * so adding a container means adding a matching close.
     */
    public static final void PhoneInputStep(String phone, long actionLabelColor, jl.l_2 onPhoneChanged, m2.m_2 composer,
            int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(709620974);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(phone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onPhoneChanged) ? 256 : 128;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            g2.a1_2 colors = (g2.a1_2) $composer.j(g2.b1_2.a);
            Object focusedValue = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(focusedValue);
            }
            m2.a1_2 focused = (m2.a1_2) focusedValue;
            SelectionState authState = (SelectionState) $composer.j(AuthScreens.LocalAuthState);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = fieldModifier(l1.g2_2.g(modifierCompanion, 1.0F), (Boolean) focused.getValue(), $composer);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.q0_2 arrangement = l1.j_2.a;
            l1.b2_2 rowPolicy = l1.z1_2.a(arrangement, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, $composer);
            z3.f_2 factory = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, $composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y($composer, keyHash, setKeyHash);
            z3.d_2 nodeUpdate = z3.g_2.h;
            m2.s_2.J($composer, nodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer);
            l1.b2_2 prefixPolicy = l1.z1_2.a(arrangement, centerVertically, $composer, 48);
            int prefixKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap prefixLocalMap = $composer.l();
            a3.t_2 prefixModifier = a3.a_2.c(modifierCompanion, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(prefixPolicy, setMeasurePolicy, $composer);
            m2.s_2.N(prefixLocalMap, setLocalMap, $composer);
            f1.v_2.u(prefixKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            m2.s_2.N(prefixModifier, setModifier, $composer);
            m2.y2_2 localTypography = g2.m7_2.a;
            k4.p0_2 prefixStyle = k4.p0_2.a(((g2.l7_2) $composer.j(localTypography)).j, 0L, DimenRes.textSize(17), null, null,
                    0L, 0, 0L, null, null, null, 16777213);
            // The prefix is a fixed literal drawn in colors.q; it is not read from state and is
            // not part of the phone value passed to onPhoneChanged.
            g2.w6_2.b("+86", null, colors.q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, prefixStyle, $composer, 6, 0,
                    131066);
            float gap = 12;
            l1.d_2.g(l1.g2_2.u(modifierCompanion, gap), $composer);
            // thin vertical divider between the country code and the number
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.u(modifierCompanion, 1), 20), h3.w_2.b(0.2F, colors.A), h3.g0_2.b),
                    $composer, 0);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, gap), $composer);
            // Closes the inner prefix row before the weighted box opens as the next child of the
            // outer row.
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.d, false);
            int boxKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.l();
            a3.t_2 boxModifier = a3.a_2.c(weight, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, $composer);
            m2.s_2.N(boxLocalMap, setLocalMap, $composer);
            f1.v_2.u(boxKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            m2.s_2.N(boxModifier, setModifier, $composer);
            // As in the other fields, the placeholder shows only for an empty value; its flags
            // move actionLabelColor from 0x70 to 0x380.
            if (phone.length() == 0) {
                $composer.d0(551806778);
                g2.w6_2.b(ChatSupport.stringResource(R.string.auth_phone_placeholder, $composer), null, actionLabelColor, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        k4.p0_2.a(((g2.l7_2) $composer.j(localTypography)).j, 0L, DimenRes.textSize(17), null, null, 0L, 0, 0L,
                        null, null, null, 16777213), $composer, $dirty << 3 & 0x380, 0, 131066);
                $composer.p(false);
            } else {
                $composer.d0(552056638);
                $composer.p(false);
            }
            a3.t_2 modifierFillWidth = l1.g2_2.g(modifierCompanion, 1.0F);
            boolean authStateChanged = $composer.f(authState);
            Object focusChanged = $composer.R();
            if (authStateChanged || focusChanged == empty) {
                focusChanged = new AuthFieldFocusHandler(authState, focused, 2);
                $composer.n0(focusChanged);
            }
            a3.t_2 inputModifier = a4.o0_2.s(
                    FontCompositionKt.withFontStateFor(f3.d_2.s(modifierFillWidth, (jl.l_2) focusChanged), null, $composer, 0, 3),
                    "chat_auth_phone_input");
            k4.p0_2 bodyStyle = ((g2.l7_2) $composer.j(localTypography)).j;
            long fontSize = DimenRes.textSize(17);
            // The flags keep phone at 0xe and move onPhoneChanged from 0x380 down by three to
            // 0x70. Unlike the code and password fields, null takes the place of the keyboard
            // action object, so this field has no done callback.
            t1.h_2.a(phone, onPhoneChanged, inputModifier, false,
                    k4.p0_2.a(bodyStyle, colors.q, fontSize, null, null, 0L, 0, 0L, null, null, null, 16777212),
                    new t1.m0_2(0, 3, 6, 115), null, true, 0, 0, null, null, null, new h3.z0_2(AuthScreenKt.accentColor), null,
                    $composer, $dirty & 0xe | 0x6180000 | $dirty >> 3 & 0x70, 24576, 48792);
            // The first close ends the weighted box and the second ends the outer row.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AttachmentRuntimeComposable($changed, 1, actionLabelColor, phone, onPhoneChanged);
        }
    }

    /**
     * Builds the reset screen: the code input with send button, a notice for state.otpSentPhone, a
     * new-password field without reset link, the policy text, a cancel button and a
     * reset-and-sign-in button. onResetPassword serves as the done action of both fields and as
     * the main button's click. 38347922 is the sum of the unchanged bit of each of the nine
     * fields.
     */
    public static final void PasswordResetScreen(ChatUiState state, long actionLabelColor, boolean sendEnabled,
            boolean actionEnabled, jl.l_2 onCodeChanged, jl.l_2 onPasswordChanged, jl.a_2 onSendCode, jl.a_2 onResetPassword,
            jl.a_2 onCancel, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(582303852);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(sendEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(actionEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onCodeChanged) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onPasswordChanged) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onSendCode) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onResetPassword) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.h(onCancel) ? 67108864 : 33554432) : $dirty;
        if ($composer.U($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            Object value = $composer.R();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new f3.u_2();
                $composer.n0(value);
            }
            f3.u_2 focusRequester = (f3.u_2) value;
            // Example: shifting right by three moves onSendCode from 0x380000 to 0x70000 and
            // onResetPassword from 0x1c00000 to 0x380000, CodeInputStep's send and submit fields;
            // onPasswordChanged, which sits at 0x70000 here, is not forwarded, and the fourth
            // field is forced to 0xc00 for the focus requester.
            int shifted = $dirty2 >> 3;
            CodeInputStep(state, actionLabelColor, sendEnabled, focusRequester, onCodeChanged, onSendCode, onResetPassword,
                    $composer, $dirty2 & 0xe | 0xc00 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0xe000 | shifted & 0x70000
                            | shifted & 0x380000);
            AuthNotice(state.otpSentPhone, ChatSupport.stringResource(R.string.auth_reset_code_sent, $composer),
                    focusRequester, $composer, 384);
            String password = state.passwordInput;
            String placeholder = ChatSupport.stringResource(R.string.auth_new_password_placeholder, $composer);
            int labelColor = $dirty2 << 3 & 0x380;
            // Shifting right by six moves onPasswordChanged from 0x70000 to 0x1c00 and
            // onResetPassword from 0x1c00000 to 0x70000, the change and submit fields of
            // PasswordInputStep; labelColor lifts actionLabelColor from 0x70 to 0x380.
            int shifted6 = $dirty2 >> 6;
            PasswordInputStep(password, placeholder, actionLabelColor, onPasswordChanged, null, onResetPassword, $composer,
                    shifted6 & 0x1c00 | labelColor | shifted6 & 0x70000, 16);
            String policy = ChatSupport.stringResource(R.string.auth_password_policy, $composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            g2.w6_2.b(policy, l1.g2_2.g(modifierCompanion, 1.0F), actionLabelColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((g2.l7_2) $composer.j(g2.m7_2.a)).o, $composer, labelColor | 0x30, 0, 131064);
            // onCancel's bits move from 0xe000000 down by twenty-four to 0xe, its first position
            // in the button call.
            g2.m4_2.j(onCancel, l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, l1.d_2.d(2, 8),
                    u2.d_2.c(-1813239281, new ButtonLabelContent(actionLabelColor, 5), $composer), $composer,
                    $dirty2 >> 24 & 0xe | 0x30c00030, 380);
            // actionEnabled moves from 0x1c00 to 0x380 and onResetPassword from 0x1c00000 down by
            // nine to 0xe000; the test tag is the same as on the set-password and sign-in continue
            // buttons.
            AuthActionButton(shifted & 0x380 | 0xc00 | $dirty2 >> 9 & 0xe000,
                    ChatSupport.stringResource(R.string.auth_reset_and_sign_in, $composer), "chat_auth_password_continue_button",
                    onResetPassword, $composer, state.verifyingPassword, actionEnabled);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipRenderer(state, actionLabelColor, sendEnabled, actionEnabled, onCodeChanged,
                    onPasswordChanged, onSendCode, onResetPassword, onCancel, $changed);
        }
    }

    /**
     * Builds the password sign-in screen: a password field with a reset link and a sign-in button,
     * both submitting through onSignInWithPassword. Unlike the other arguments,
     * onSignInWithPassword and onForgotPassword are checked on every call whatever $changed holds,
     * and their results are OR'ed in.
     */
    public static final void PasswordSignInScreen(ChatUiState state, long actionLabelColor, boolean actionEnabled,
            jl.l_2 onPasswordChanged, jl.a_2 onSignInWithPassword, jl.a_2 onForgotPassword, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1657843904);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(actionLabelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(actionEnabled) ? 256 : 128;
        }
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.h(onPasswordChanged) ? 2048 : 1024) : $dirty)
                | ($composer.h(onSignInWithPassword) ? 16384 : 8192) | ($composer.h(onForgotPassword) ? 131072 : 65536);
        if ($composer.U($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            String password = state.passwordInput;
            String placeholder = ChatSupport.stringResource(R.string.auth_password_placeholder, $composer);
            int shifted = $dirty2 << 3;
            // Left shift by three moves actionLabelColor to 0x380 and onSignInWithPassword from
            // 0xe000 to 0x70000; right shift by three moves onForgotPassword from 0x70000 to
            // 0xe000; $default 0 keeps the reset button.
            PasswordInputStep(password, placeholder, actionLabelColor, onPasswordChanged, onForgotPassword, onSignInWithPassword,
                    $composer, shifted & 0x380 | $dirty2 & 0x1c00 | $dirty2 >> 3 & 0xe000 | shifted & 0x70000, 0);
            // actionEnabled and onSignInWithPassword are already at 0x380 and 0xe000, the button's
            // fields, so they pass through unshifted.
            AuthActionButton($dirty2 & 0x380 | 0xc00 | $dirty2 & 0xe000,
                    ChatSupport.stringResource(R.string.auth_sign_in, $composer), "chat_auth_password_continue_button",
                    onSignInWithPassword, $composer, state.verifyingPassword, actionEnabled);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda3(state, actionLabelColor, actionEnabled, onPasswordChanged,
                    onSignInWithPassword, onForgotPassword, $changed, 1);
        }
    }

    /**
     * Draws the full-width primary button and routes clicks through a GuardedClickAction that
     * holds onClick and actionEnabled. The bit fields follow label, loading, actionEnabled,
     * testTag, onClick, not the parameter order, so callers must place bits by that layout. 9362
     * is 2+16+128+1024+8192, the five unchanged bits.
     */
    public static final void AuthActionButton(int $changed, String label, String testTag, jl.a_2 onClick, m2.m_2 composer,
            boolean loading, boolean actionEnabled) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(222464496);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(actionEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(testTag) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        int changedFlag = 1;
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // the accent style is used while the action is enabled or still loading
            int highlighted;
            // Example: actionEnabled false with loading true still takes the accent style; only
            // false and false picks the theme colors.
            if (!actionEnabled && !loading) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            a3.t_2 anchorModifier = a3.q_2.a;
            a3.t_2 modifierPadded = l1.d_2.J(l1.g2_2.g(anchorModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            // The anchor modifier starts empty and is replaced only when authState, its
            // buttonAnchor and that anchor's modifier are all non-null; it is chained after the
            // padded full-width modifier, before the height of 52 and the test tag.
            SelectionState authState = (SelectionState) $composer.j(LocalAuthState);
            if (authState != null) {
                ModifierHolder buttonAnchor = authState.buttonAnchor;
                if (buttonAnchor != null) {
                    a3.t_2 anchor = buttonAnchor.modifier;
                    if (anchor != null) {
                        anchorModifier = anchor;
                    }
                }
            }
            a3.t_2 buttonModifier = a4.o0_2.s(l1.g2_2.i(modifierPadded.c(anchorModifier), 52), testTag);
            s1.f_2 buttonShape = AuthScreenKt.authPrimaryButtonShape;
            l1.u1_2 contentPadding = g2.y_2.a;
            long containerColor;
            if (highlighted != 0) {
                $composer.d0(-959962817);
                containerColor = app.membership2.StringResources.color($composer, ThemeColor.XIXI_ORANGE_500, false);
            } else {
                $composer.d0(-959961314);
                containerColor = ((g2.a1_2) $composer.j(g2.b1_2.a)).r;
                $composer.p(false);
            }
            long contentColor;
            if (highlighted != 0) {
                $composer.d0(-959959179);
                $composer.p(false);
                contentColor = h3.w_2.d;
            } else {
                $composer.d0(-959957984);
                contentColor = ((g2.a1_2) $composer.j(g2.b1_2.a)).s;
                $composer.p(false);
            }
            g2.x_2 authButtonColors = g2.y_2.a(containerColor, contentColor, 0L, 0L, $composer, 12);
            // The guard is rebuilt when the actionEnabled field reads 256 or the onClick field
            // reads 16384, since GuardedClickAction captures both; changes to loading or label
            // alone keep the stored guard.
            int clickChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe000) != 16384 ? 0 : changedFlag);
            Object clickValue = $composer.R();
            if (clickChanged != 0 || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new GuardedClickAction(7, onClick, actionEnabled);
                $composer.n0(clickValue);
            }
            // A literal true goes in the third position while actionEnabled reaches only the
            // guard, so disabling is decided when the click arrives. The content shows label or
            // the loading state through ActionButtonContent.
            g2.m4_2.b((jl.a_2) clickValue, buttonModifier, true, buttonShape, authButtonColors, null, null, null, null,
                    u2.d_2.c(1178512864, new ActionButtonContent(loading, label, 3), $composer), $composer, 805309824, 480);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonUpdate(label, loading, actionEnabled, testTag, onClick, $changed);
        }
    }

    /**
     * Shows a change-phone button through AuthActionButton with loading false and actionEnabled
     * true, so it always takes the accent style and the guard always holds true.
     */
    public static final void ChangePhoneButton(jl.a_2 onChangePhone, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1714434458);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onChangePhone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            // onChangePhone's bits move from 0xe up by twelve to the onClick field 0xe000; 0xdb0
            // is 0xc00|0x180|0x30, filling the testTag, actionEnabled and loading fields for the
            // three literals.
            AuthActionButton($dirty << 12 & 0xe000 | 0xdb0, ChatSupport.stringResource(R.string.auth_change_phone, $composer),
                    "auth_change_phone_after_wechat_conflict", onChangePhone, $composer, false, true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The method reference is made only for a non-null callback, because binding ::a on
            // null in Java throws a NullPointerException when the reference is evaluated.
            endRestartGroup.d = new PendingTasksLambda(onChangePhone == null ? null : onChangePhone::a, $changed, 1);
        }
    }

    /**
     * Wraps a field row shared by the phone, code and password inputs, so any change here alters
     * all three. The border target is the XIXI_ORANGE_500 theme color at 0.55 alpha when focused
     * and ThemeColor.BORDER otherwise; the animated value drives the border drawn with
     * authFieldShape over the fieldBackground from AuthTheme, on top of a height of 52.
     */
    public static final a3.t_2 fieldModifier(a3.t_2 modifier, boolean focused, m2.m_2 composer) {
        long borderTarget;
        if (focused) {
            m2.r_2 $composer = (m2.r_2) composer;
            $composer.d0(1799029209);
            borderTarget = h3.w_2.b(0.55F, ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current($composer)));
            $composer.p(false);
        } else {
            m2.r_2 $composer = (m2.r_2) composer;
            $composer.d0(1799030863);
            borderTarget = app.membership2.StringResources.color($composer, ThemeColor.BORDER, false);
        }
        // border color animates between the focused and idle states
        androidx.compose.runtime.State<Object> borderColor = c1.e1_2.a(borderTarget, d1.c_2.s(180, 0, null, 6), "auth-field-border", composer, 432, 8);
        // The height of 52 is applied before shadow, background and border so they all take the
        // same size, matching the 52-high action button.
        a3.t_2 sized = l1.g2_2.i(modifier, 52);
        s1.f_2 authFieldShape = s1.g_2.a;
        long shadowBase = h3.w_2.b;
        return l1.d_2.H(f1.p_2.i(f1.p_2.g(e3.h_2.j(sized, 2, authFieldShape, h3.w_2.b(0.04F, shadowBase),
                h3.w_2.b(0.04F, shadowBase), 4), AuthTheme.colors(composer).fieldBackground, authFieldShape), 1,
                ((h3.w_2) borderColor.getValue()).a, authFieldShape), 20, 0.0F, 2);
    }

    /**
     * The auth session status row that PermissionRequestAction restarts (no creator builds it with a
     * view model today, and nothing tells what it shows), so it emits nothing.
     */
    public static final void AuthSessionStatus(LinkNavigator viewModel, app.actions.Modifier2 modifier,
            continuation.Composer composer, int changed) {
    }
}

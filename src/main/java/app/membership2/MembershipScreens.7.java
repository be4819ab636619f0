package app.membership2;

import actions.ConfirmButtonContent;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import common.TextRestart;
import dialogs.ConfirmAction;
import dialogs.DismissButtonContent;
import app.workspace.Dimens;
import editing.EditDialogRestart;
import app.animation.w6_2;
import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.RestartLambda;
import app.attachment.AttachmentStateAction;
import selection.ChoiceCallback;
import app.settings.SettingsCallback;
import state.TextStateFactory;
import app.scroll.ColorAccent;
import app.scroll.IconUtils;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Composable functions for the settings pages. Each one ends by registering a restart object that
 * holds its own arguments, so the function can be run again on its own.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 linkStyle;
    public static final u2.c_2 footerSlot;
    public static final u2.c_2 actionSlot;
    public static final u2.c_2 headerStyle;
    public static final u2.c_2 labelStyle2;
    public static final u2.c_2 buttonShape;
    public static final u2.c_2 placeholderSlot;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 hintSlot;
    public static final u2.c_2 dialogContent;

    public static final void showHint(String text, long color, a3.t_2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-240735599);
        // Each parameter owns a 3-bit field in dirty. The values 4, 32 and 256 mark text, color
        // and modifier as changed, and 2, 16 and 128 mark them as unchanged. A defaulted color is
        // never compared, so it always reads as unchanged (16).
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | ((defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        a3.t_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and every field reads unchanged: 2|16|128 =
        // 146, and masking with 0x93 keeps it at 146.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Z();
            // On this path the default color is not read again. Only its dirty field is cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults are resolved here. Defaults bit 2 takes the theme's secondaryText
                // color, and bit 4 takes the plain modifier a3.q_2.a.
                if ((defaults & 2) != 0) {
                    color = CommentThread.current(composerImpl).secondaryText;
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    actualModifier = a3.q_2.a;
                }
            }
            composerImpl.q();
            long fontSize = Dimens.sp(13);
            long lineHeight = Dimens.sp(18);
            // Color is the third argument here, so its field moves from the second slot (0x70) to
            // the third (0x380). A changed color, 32, becomes 256.
            w6_2.b(text, l1.d_2.H(actualModifier, DesignTokens.screenPadding, 0.0F, 2), color, fontSize, null, null, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 48, 260072);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HintRestart(text, color, actualModifier, changed, defaults);
        }
    }

    /**
     * This is a card that draws text on the theme's cardBackground. Only the text is compared for
     * skipping.
     */
    public static final void NoticeCard(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1221231207);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsPageParams colors = CommentThread.current(composerImpl);
            s1.f_2 shape = s1.g_2.b(13);
            long background = colors.cardBackground;
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(-448738572, new CardContentLambda(colors, text, 1), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 16);
        }
    }

    /**
     * This dialog edits a text seeded from initialText. Its confirm action captures onConfirm,
     * keyboard, onDismissRequest and the text state.
     */
    public static final void EditTextDialog(String initialText, String title, String label, String placeholder,
            String hint, Function1 onConfirm, Function0 onCancel, Function0 onDismissRequest, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(99045601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(hint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 8388608 : 4194304;
        }
        boolean dismissSame = true;
        // There are eight 3-bit fields. 0x492492 (4793490) is the pattern where every field reads
        // unchanged, and it is the only case that skips the dialog body.
        if (composerImpl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SettingsPageParams colors = CommentThread.current(composerImpl);
            Object remembered = composerImpl.R();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                // The focus requester is created once and reused on every later pass.
                remembered = new f3.u_2();
                composerImpl.n0(remembered);
            }
            f3.u_2 focusRequester = (f3.u_2) remembered;
            a4.g3_2 keyboard = (a4.g3_2) composerImpl.j(a4.c2_2.p);
            Object[] inputs = {initialText};
            // A field value of 4 means initialText changed, so the state factory is rebuilt. The
            // text state is also keyed on initialText through inputs.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedInit = composerImpl.R();
            if (textChanged != 0 || rememberedInit == empty) {
                rememberedInit = new TextStateFactory(initialText, 2);
                composerImpl.n0(rememberedInit);
            }
            MutableState textState = (MutableState) x2.j_2.c(inputs, (Function0) rememberedInit, composerImpl, 0);
            // The non-short-circuit | runs f() on textState and keyboard on every pass, so the
            // sequence of composer reads is the same whatever the outcome. The bit terms are true
            // when onConfirm (131072) or onDismissRequest (8388608) reads changed. dismissSame is
            // always true.
            boolean confirmChanged = (0x70000 & dirty) == 131072 | composerImpl.f(textState) | composerImpl.f(keyboard)
                    | ((0x1c00000 & dirty) != 8388608 ? false : dismissSame);
            Object rememberedConfirm = composerImpl.R();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAction(onConfirm, keyboard, onDismissRequest, textState, 23);
                composerImpl.n0(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            boolean keyboardChanged = composerImpl.f(keyboard);
            Object rememberedEffect = composerImpl.R();
            // The effect object is rebuilt when keyboard differs, but it is run keyed on
            // focusRequester, which is created only once.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, keyboard, null, 1);
                composerImpl.n0(rememberedEffect);
            }
            m2.s_2.i(focusRequester, (Function2) rememberedEffect, composerImpl);
            a3.t_2 modifier = l1.d_2.w(a3.q_2.a);
            long containerColor = colors.dialogBackground;
            long titleColor = colors.primaryText;
            long textColor = colors.secondaryText;
            u2.c_2 confirmButton = u2.d_2.c(-838178407, new ConfirmButtonContent(22, confirmAction), composerImpl);
            u2.c_2 dismissButton = u2.d_2.c(-232403625, new DismissButtonContent(onCancel, onDismissRequest, 2, (byte) 0),
                    composerImpl);
            u2.c_2 textField = u2.d_2.c(676258548,
                    new EditDialogField(focusRequester, confirmAction, textState, title, colors, placeholder, label, hint),
                    composerImpl);
            // dirty >> 21 & 0xe moves onDismissRequest's field into the first slot, matching its
            // position here. Unchanged, 4194304 becomes 2; changed, 8388608 becomes 4.
            g2.m4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, dialogContent, textField, null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, dirty >> 21 & 0xe | 0x1b0c30,
                    12944);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EditDialogRestart(initialText, title, label, placeholder, hint, onConfirm, onCancel,
                    onDismissRequest, changed);
        }
    }

}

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

    /**
     * This is a settings row showing the current app language, followed by a picker sheet of every
     * LoginStep entry. The sheet's visibility lives in pickerVisible.
     */
    public static final void LanguageSettingsScreen(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(436813226);
        if (composerImpl.U(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            boolean configurationChanged = composerImpl.f((Configuration) composerImpl.j(a4.v0_2.a));
            Object remembered = composerImpl.R();
            m2.e_2 empty = m2.l_2.a;
            // The language is recomputed only when the Configuration differs from the last pass,
            // or when nothing is cached yet.
            if (configurationChanged || remembered == empty) {
                // Resolve the current app language from the per-app locale setting
                j5.b_2 locales;
                // On API 33 and up, the list is read from the platform object, and a null object
                // falls back to j5.b_2.b. Below 33, the stored j.n_2.c list is used, with the same
                // fallback when it is null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = j.n_2.c();
                    if (localeManager != null) {
                        LocaleList list = j.l_2.a(localeManager);
                        locales = new j5.b_2(new j5.c_2(list));
                    } else {
                        locales = j5.b_2.b;
                    }
                } else {
                    locales = j.n_2.c;
                    if (locales == null) {
                        locales = j5.b_2.b;
                    }
                }
                // An empty list maps to System. A first locale whose language is "en" (for example
                // en-GB) maps to English. Any other language, or a null first locale, maps to
                // Chinese.
                if (locales.a.a.isEmpty()) {
                    remembered = LoginStep.System;
                } else {
                    Locale locale = locales.b(0);
                    if (kl.k.c(locale != null ? locale.getLanguage() : null, "en")) {
                        remembered = LoginStep.English;
                    } else {
                        remembered = LoginStep.Chinese;
                    }
                }
                composerImpl.n0(remembered);
            }
            LoginStep language = (LoginStep) remembered;
            // Remembered values come back in call order, so the reads for language, pickerVisible,
            // click, select and dismiss must keep this order.
            Object rememberedVisible = composerImpl.R();
            if (rememberedVisible == empty) {
                rememberedVisible = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedVisible);
            }
            MutableState pickerVisible = (MutableState) rememberedVisible;
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            // A node is created only when S is set. Otherwise the existing one is reused. The
            // setters below then refresh its measure policy, locals, hash and modifier. p(true) at
            // the end closes it.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            // Languages icon, built once and cached
            n3.e_2 cachedIcon = io.sentry.config.a_2.d;
            if (cachedIcon == null) {
                float size;
                n3.d_2 builder = new n3.d_2("languages", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                h3.z0_2 brush1 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new n3.m_2(5.0F, 8.0F));
                path1.add(new n3.t_2(6.0F, 6.0F));
                n3.d_2.d(builder, path1, 0, null, brush1, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new n3.m_2(4.0F, 14.0F));
                path2.add(new n3.t_2(6.0F, -6.0F));
                io.sentry.w3_2.q(2.0F, -3.0F, path2);
                n3.d_2.d(builder, path2, 0, null, brush2, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path3 = new ArrayList<>(32);
                io.sentry.w3_2.r(2.0F, 5.0F, path3, 12.0F);
                n3.d_2.d(builder, path3, 0, null, brush3, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush4 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path4 = new ArrayList<>(32);
                io.sentry.w3_2.r(7.0F, 2.0F, path4, 1.0F);
                n3.d_2.d(builder, path4, 0, null, brush4, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush5 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new n3.m_2(22.0F, 22.0F));
                path5.add(new n3.t_2(-5.0F, -10.0F));
                io.sentry.w3_2.q(-5.0F, 10.0F, path5);
                n3.d_2.d(builder, path5, 0, null, brush5, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush6 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path6 = new ArrayList<>(32);
                io.sentry.w3_2.r(14.0F, 18.0F, path6, 6.0F);
                n3.d_2.d(builder, path6, 0, null, brush6, 2.0F, 1, 1, 1.0F, 14336);
                cachedIcon = builder.e();
                io.sentry.config.a_2.d = cachedIcon;
            }
            n3.e_2 icon = IconUtils.themed(cachedIcon);
            long iconColor = ColorAccent.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl));
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_language, composerImpl);
            String value = mc.d_2.J(language.labelRes, composerImpl);
            boolean legacyPicker;
            // Below API 33 this flag is true, and it is passed to the row card.
            if (Build.VERSION.SDK_INT < 33) {
                legacyPicker = true;
            } else {
                legacyPicker = false;
            }
            boolean contextChanged = composerImpl.h(context);
            Object rememberedClick = composerImpl.R();
            if (contextChanged || rememberedClick == empty) {
                rememberedClick = new SettingsCallback(context, pickerVisible, 2);
                composerImpl.n0(rememberedClick);
            }
            AppComponentsKt.MembershipPlanCard(icon, iconColor, 0.0F, title, null, null, null, value, null, legacyPicker, null,
                    false, null, null, null, 0.0F, false, (Function0) rememberedClick, composerImpl, 0, 48, 521692);
            // The choice list is rebuilt on every pass. Each entry's id is the enum name, the same
            // form that selected uses.
            boolean visible = (Boolean) pickerVisible.getValue();
            composerImpl.d0(-2034061312);
            bl.b_2 entries;
            ArrayList choices = new ArrayList<>(vk.m_2.d0(entries = LoginStep.entries, 10));
            hm.g_2 iterator = new hm.g_2(6, entries);
            while (iterator.hasNext()) {
                LoginStep option = (LoginStep) iterator.next();
                choices.add(new SettingsChoice(option.name(), mc.d_2.J(option.labelRes, composerImpl), null));
            }
            composerImpl.p(false);
            String selected = language.name();
            // The select callback captures language, so it is rebuilt when the language's ordinal
            // changes.
            boolean ordinalChanged = composerImpl.d(language.ordinal());
            Object rememberedSelect = composerImpl.R();
            MutableState visibleState;
            if (!ordinalChanged && rememberedSelect != empty) {
                visibleState = pickerVisible;
            } else {
                rememberedSelect = new ChoiceCallback(28, language, visibleState = pickerVisible);
                composerImpl.n0(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedDismiss = composerImpl.R();
            // This callback is remembered once. That is enough because the state it captures,
            // pickerVisible, is also remembered once.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new AttachmentStateAction(visibleState, 12);
                composerImpl.n0(rememberedDismiss);
            }
            MembershipSheet(visible, choices, selected, onSelect, (Function0) rememberedDismiss, false, composerImpl, 24576, 32);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart is given the original changed bits, not dirty.
            scope.d = new RestartLambda(changed, 26);
        }
    }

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

    public static final void showCaption(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-2028525405);
        int dirty;
        // When the caller's bits in 6 are nonzero, they already settle the text field. The text is
        // compared only when those bits are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The caption is skipped when bit 0 is clear and the text field reads unchanged (2).
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = Dimens.sp(13);
            long lineHeight = Dimens.sp(16);
            o4.s_2 fontWeight = o4.s_2.f;
            long color = CommentThread.current(composerImpl).secondaryText;
            float padding = DesignTokens.screenPadding;
            w6_2.b(text, l1.d_2.H(a3.q_2.a, padding, 0.0F, 2), color, fontSize, null, fontWeight, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x186030, 48, 260008);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextContentFunction(text, changed, 0, (byte) 0);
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

    /**
     * This is the settings page: a list of setting rows inside a box, with the top bar drawn over
     * it. A change in scrollKey reruns the scroll effect.
     */
    public static final void showSettingsDetails(long scrollKey, u2.c_2 headerContent, Function2 onHeaderAction,
            Function0 onHeaderClick, String subtitle, Function0 onProfileClick, Function0 onAccountClick,
            Function0 onSecurityClick, String summary, ThemeColor themeColor, Function1 onThemeColorChange,
            boolean switchEnabled, Function1 onSwitchChange, Function0 onSwitchInfoClick, String detail,
            Function0 onDetailClick, boolean notificationsEnabled, Function1 onNotificationsChange, boolean showBadge,
            Function0 onBadgeClick, int badgeCount, Function0 onMessagesClick, boolean loggedIn, String versionText,
            String cacheText, String languageText, Function0 onCacheClick, Function0 onLogoutClick, Function0 onBack,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-102108198);
        int dirtyBase = changed | (composerImpl.e(scrollKey) ? 4 : 2) | (composerImpl.h(onHeaderAction) ? 256 : 128)
                | (composerImpl.h(onHeaderClick) ? 2048 : 1024) | (composerImpl.f(subtitle) ? 16384 : 8192)
                | (composerImpl.h(onProfileClick) ? 131072 : 65536);
        int dirtyAccount = dirtyBase | (composerImpl.h(onAccountClick) ? 1048576 : 524288);
        int dirtySecurity = dirtyAccount | (composerImpl.h(onSecurityClick) ? 8388608 : 4194304);
        // themeColor is compared by its ordinal, not by identity.
        int dirty = dirtySecurity | (composerImpl.d(themeColor.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onThemeColorChange) ? 4 : 2) | (composerImpl.g(switchEnabled) ? 32 : 16)
                | (composerImpl.h(onSwitchChange) ? 256 : 128) | (composerImpl.h(onSwitchInfoClick) ? 2048 : 1024)
                | (composerImpl.h(onDetailClick) ? 131072 : 65536) | (composerImpl.g(false) ? 1048576 : 524288)
                | (composerImpl.g(notificationsEnabled) ? 8388608 : 4194304)
                | (composerImpl.h(onNotificationsChange) ? 67108864 : 33554432)
                | (composerImpl.g(showBadge) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(onBadgeClick) ? 4 : 2) | (composerImpl.d(badgeCount) ? 32 : 16)
                | (composerImpl.h(onMessagesClick) ? 256 : 128) | (composerImpl.g(loggedIn) ? 2048 : 1024)
                | (composerImpl.f(versionText) ? 16384 : 8192) | (composerImpl.f(cacheText) ? 131072 : 65536)
                | (composerImpl.f(languageText) ? 1048576 : 524288) | (composerImpl.h(onCacheClick) ? 8388608 : 4194304)
                | (composerImpl.h(onLogoutClick) ? 67108864 : 33554432)
                | (composerImpl.h(onBack) ? 536870912 : 268435456);
        // The page is skipped only when all three dirty words read unchanged in every field.
        // 0x10492492, 0x12490492 and 0x12492492 are those all-unchanged patterns.
        if (composerImpl.U(dirty & 1,
                (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12490493) != 306775186
                        || (0x12492493 & dirty2) != 306783378)) {
            SettingsPageParams colors = CommentThread.current(composerImpl);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            Object[] noInputs = new Object[0];
            Object remembered = composerImpl.R();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                remembered = new ContentFactory(22);
                composerImpl.n0(remembered);
            }
            // There are no inputs, so ContentFactory creates this state once and it is kept
            // afterwards.
            MutableState sheetState = (MutableState) x2.j_2.c(noInputs, (Function0) remembered, composerImpl, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedScroll = composerImpl.R();
            if (rememberedScroll == empty) {
                rememberedScroll = new ContentFactory(23);
                composerImpl.n0(rememberedScroll);
            }
            m2.z0_2 scrollState = (m2.z0_2) x2.j_2.c(noInputs2, (Function0) rememberedScroll, composerImpl, 48);
            Long key = scrollKey;
            // A value of 4 in the first field means scrollKey changed. That, or a different
            // scrollState or listState, rebuilds the scroll effect.
            boolean keyChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composerImpl.f(scrollState) | keyChanged | composerImpl.f(listState);
            Object rememberedEffect = composerImpl.R();
            if (effectChanged || rememberedEffect == empty) {
                c1.h1_2 effect = new c1.h1_2(scrollKey, listState, scrollState, null, 1);
                composerImpl.n0(effect);
                rememberedEffect = effect;
            }
            // The effect runs keyed on scrollKey, boxed as a Long.
            m2.s_2.i(key, (Function2) rememberedEffect, composerImpl);
            WeakHashMap insetViews = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(baseModifier, 1.0F);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fillModifier, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(baseModifier, 0.0F, SettingsLayout.maxWidth, 1), 1.0F);
            float horizontal = 20;
            // The top bar is drawn after the list in the same box and overlaps its top edge. The
            // top padding therefore equals the bar's height plus its top inset.
            float top = TopBarMetrics.height + TopBarMetrics.topInset;
            // The bottom padding is 40 plus bottomInset, so the last row ends clear of the inset.
            l1.u1_2 contentPadding = new l1.u1_2(horizontal, top, horizontal, 40 + bottomInset);
            l1.h_2 spacing = l1.j_2.g(28);
            boolean themeChanged = (dirty & 0x70000000) == 536870912;
            // The list content is rebuilt when any field listed here reads changed, or when
            // sheetState or colors differ. The | operator keeps every f() call running on each
            // pass.
            boolean contentChanged = (dirty & 0x1c00000) == 8388608 | (composerImpl.f(sheetState) | themeChanged
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty1 & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0x1c00) == 2048 | composerImpl.f(colors)
                    | (dirty1 & 0xe000000) == 67108864
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0x380000) == 1048576
                    | (dirty2 & 0xe000000) == 67108864;
            Object rememberedContent = composerImpl.R();
            if (contentChanged || rememberedContent == empty) {
                SettingsListContent content = new SettingsListContent(showBadge, notificationsEnabled, loggedIn,
                        headerContent, switchEnabled, onSwitchChange, onSwitchInfoClick, subtitle, onProfileClick,
                        themeColor, sheetState, onThemeColorChange, onHeaderAction, onHeaderClick, onDetailClick,
                        onAccountClick, onSecurityClick, cacheText, languageText, colors, onNotificationsChange,
                        onBadgeClick, badgeCount, onMessagesClick, versionText, onCacheClick, onLogoutClick);
                composerImpl.n0(content);
                rememberedContent = content;
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (Function1) rememberedContent, composerImpl, 24582, 488);
            // dirty2 >> 15 & 0xe000 moves onBack's field into the fifth slot, matching its
            // position here. Changed, 536870912 becomes 16384; unchanged, 268435456 becomes 8192.
            SettingsTopBar(mc.d_2.J(com.bravitro.android.R.string.settings_title, composerImpl), null, listState.c(), null,
                    onBack, null, null, composerImpl, dirty2 >> 15 & 0xe000, 106);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(scrollKey, headerContent, onHeaderAction, onHeaderClick, subtitle,
                    onProfileClick, onAccountClick, onSecurityClick, summary, themeColor, onThemeColorChange,
                    switchEnabled, onSwitchChange, onSwitchInfoClick, detail, onDetailClick, notificationsEnabled,
                    onNotificationsChange, showBadge, onBadgeClick, badgeCount, onMessagesClick, loggedIn, versionText,
                    cacheText, languageText, onCacheClick, onLogoutClick, onBack, changed);
        }
    }
}

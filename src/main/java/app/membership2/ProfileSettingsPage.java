package app.membership2;

import app.membership.AccountDeletionUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.scroll.AppTheme;
import app.strings.AppStrings;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivitySummary;

import screentree.ScreenNode;
import screenwidgets.W;

/**
 * The settings page of the profile tab (app.settings.SettingsContentKt.SettingsContent, restarted
 * as MembershipScreens.renderSettingsScreen). AppSettingsKt.SettingsScreen builds its 78 arguments.
 * The arguments are the membership and profile view models' actions (their function-reference
 * names: openEditProfile, saveDisplayName, signOut, submitAccountDeletion, linkWeChat, ...), the
 * page's navigation callbacks and the values it shows.
 * The page is one column of rows. The profile, membership, wallet, learning, messages, memory,
 * language, theme, haptics and account rows come first, then feedback, privacy, terms, version,
 * the debug API base URL and sign-out.
 * ProfileUiState shows each sheet while its visible flag is set: edit profile, account deletion,
 * phone password and recharge.
 */
public final class ProfileSettingsPage {
    private ProfileSettingsPage() {
    }

    public static void render(jl.a_2 onBack, jl.l_2 onNavigate, long refreshToken, jl.p_2 pageContent,
            ProfileUiState state, float headerOffset, boolean isActive, LearningActivitySummary learningSummary,
            jl.l_2 onLanguageSelected, AppTheme appTheme, jl.l_2 onThemeSelected, boolean hapticsOn,
            jl.l_2 onHapticsChange, String languageLabel, jl.a_2 onOpenProfile, jl.a_2 openMemory,
            jl.a_2 openEditProfile, jl.a_2 dismissEditProfile, jl.a_2 pickAvatar, jl.l_2 saveDisplayName,
            jl.a_2 signOut, jl.a_2 openAccountDeletion, jl.a_2 dismissAccountDeletion,
            jl.l_2 updateDeletionConfirmation, jl.a_2 submitAccountDeletion, jl.a_2 dismissDeletionResult,
            jl.a_2 signInWithWeChat, jl.a_2 linkWeChat, jl.a_2 onOpenMembership, jl.a_2 openPhonePassword,
            jl.a_2 dismissPhonePassword, jl.l_2 updateCurrentPassword, jl.l_2 updateNewPassword,
            jl.a_2 submitPhonePassword, jl.a_2 openRecharge, jl.a_2 dismissRecharge, jl.l_2 selectRechargeChannel,
            jl.l_2 selectRechargeProduct, jl.a_2 toggleRechargeHistory, jl.a_2 refreshRechargeOrders,
            jl.a_2 submitRecharge, jl.a_2 refreshRechargeOrderStatus, jl.a_2 onOpenLearning, boolean flag44,
            boolean showDebugOptions, jl.l_2 onDebugAction, jl.a_2 onOpenPrivacy, jl.a_2 onOpenTerms,
            jl.a_2 openFeedback, jl.a_2 finishRecharge, jl.l_2 selectFeedbackCategory, jl.l_2 updateFeedbackContent,
            jl.l_2 updateFeedbackContact, jl.a_2 pickScreenshot, jl.a_2 removeScreenshot, jl.a_2 reportDeviceInfo,
            int streakDays, String versionLabel, jl.a_2 onCheckUpdate, int unreadCount, jl.a_2 onOpenMessages,
            boolean flag62, String debugTitle, String debugDescription, String debugCurrentUrl,
            String debugDefaultUrl, String debugInputUrl, String debugErrorMessage, jl.l_2 onDebugInputChange,
            jl.a_2 onDebugApply, jl.a_2 onDebugReset, m2.m_2 composer) {
        // The page's own pages: the grade row opens the school grade page (SettingsPage.Grade), whose back (and the
        // activity's) returns here (PageStateAction 27).
        m2.a1_2 page = W.remember(composer, () -> m2.s_2.D(null));
        if (page.getValue() == SettingsPage.Grade) {
            W.group(composer, 1604, () -> {
                PageStateAction back = new PageStateAction(page, 27);
                navigation.BackHandlerEffect.BackHandlerEffect(0, 0, back, composer, true);
                MembershipScreens.showSettingsGrade(back, composer, 0);
            });
            return;
        }
        W.group(composer, 1605, () ->
        W.node(composer, "column", null, n -> n.text = AppStrings.getString(R.string.settings_close_settings), c -> {
            if (onBack != null) {
                button(c, AppStrings.getString(R.string.profile_back_to_settings_short), onBack);
            }
            // The page's own content slot (the settings page content the tab hands in).
            if (pageContent != null) {
                W.invoke(pageContent, c);
            }
            // Profile: a signed-in user edits the nickname and the avatar, a signed-out one signs in.
            if (state.isAuthenticated) {
                row(c, AppStrings.getString(R.string.profile_nickname), state.displayName, openEditProfile);
                row(c, AppStrings.getString(R.string.profile_xixi_id), state.xixiId, null);
                button(c, AppStrings.getString(R.string.profile_avatar), pickAvatar);
            } else {
                row(c, AppStrings.getString(R.string.profile_section_sign_in), null, onOpenProfile);
            }
            row(c, state.membershipTitle, state.membershipSubtitle, onOpenMembership);
            if (state.aiUsageDisplayText != null) {
                row(c, state.aiUsageTitle, state.aiUsageDisplayText, null);
            }
            if (state.walletDisplayText != null) {
                row(c, state.walletDisplayText, null, openRecharge);
            }
            row(c, AppStrings.getString(R.string.settings_streak), String.valueOf(streakDays), onOpenLearning);
            row(c, AppStrings.getString(R.string.settings_messages), unreadCount > 0 ? String.valueOf(unreadCount) : null,
                    onOpenMessages);
            row(c, AppStrings.getString(R.string.settings_personal_memory), null, openMemory);
            W.group(c, state.isAuthenticated ? 1606 : 1607, () -> {
                if (state.isAuthenticated) {
                    row(c, AppStrings.getString(R.string.settings_grade), null, () -> {
                        page.setValue(SettingsPage.Grade);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            // Language: the first-commit language row and its picker (SettingsCallback kind 2: the system's per-app
            // language screen from API 33, else the in-app picker, whose pick sets the app's locales).
            W.group(c, 1608, () -> MembershipScreens.LanguageSettingsScreen(0, (m2.r_2) W.java(c)));
            // Text size: the first-commit text-size row and picker (as SettingsContent5's general section): the pick
            // is stored by the reading size setting (ServerUrlHandler kind 1) that the chat's text follows.
            W.group(c, 1609, () -> {
                m2.r_2 impl = (m2.r_2) W.java(c);
                android.content.Context context = (android.content.Context) impl.j(a4.v0_2.b);
                app.scroll.BoardSession textSize = app.auth.ColorSpec.currentTextSize(impl);
                m2.k1_2 textSheet = W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
                row(c, AppStrings.getString(R.string.settings_text_size), AppStrings.text(textSize.label), () -> {
                    textSheet.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                java.util.ArrayList sizes = new java.util.ArrayList();
                for (app.scroll.BoardSession entry : (Iterable<app.scroll.BoardSession>) app.scroll.BoardSession.ENTRIES) {
                    sizes.add(new SettingsChoice(entry.name(), AppStrings.text(entry.label), null));
                }
                MembershipScreens.MembershipSheet((Boolean) textSheet.getValue(), sizes, textSize.name(),
                        value -> new app.compose.ServerUrlHandler(context, textSheet).invoke(value), () -> {
                            textSheet.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, false, impl, 24576, 32);
            });
            // Theme: one option per theme, the current one marked.
            W.node(c, "column", null, n -> n.text = AppStrings.getString(R.string.settings_theme), themes -> {
                for (AppTheme theme : AppTheme.values()) {
                    W.node(themes, "button", null, n -> {
                        n.text = AppStrings.getString(theme.label);
                        n.value = theme == appTheme;
                        n.onClick = () -> onThemeSelected.b(theme);
                    }, null);
                }
            });
            W.node(c, "toggle", null, n -> {
                n.text = AppStrings.getString(R.string.settings_haptics);
                n.value = hapticsOn;
                n.onValueChange = v -> onHapticsChange.b(v);
            }, null);
            // Account: the phone password and the WeChat link.
            if (state.isAuthenticated) {
                ProfilePhonePasswordUiState password = state.phonePassword;
                row(c, AppStrings.getString(R.string.auth_phone_password), password == null ? null : password.statusText,
                        openPhonePassword);
                row(c, AppStrings.getString(R.string.auth_method_wechat),
                        state.wechatLinked ? AppStrings.getString(R.string.profile_wechat_linked) : state.wechatLinkStatusMessage,
                        state.wechatLinked ? null : linkWeChat);
            } else {
                button(c, AppStrings.getString(R.string.auth_method_wechat), signInWithWeChat);
            }
            app.feedback.FeedbackPage.row(c, state.feedback, openFeedback, selectFeedbackCategory, updateFeedbackContent,
                    updateFeedbackContact, pickScreenshot, removeScreenshot, reportDeviceInfo);
            app.cache.StoragePage.row(c);
            row(c, AppStrings.getString(R.string.settings_system_privacy), null, onOpenPrivacy);
            row(c, AppStrings.getString(R.string.auth_user_agreement), null, onOpenTerms);
            row(c, AppStrings.getString(R.string.settings_version), versionLabel, onCheckUpdate);
            // Customer service: copies the support id (SettingsAction kind 4).
            W.group(c, 1610, () -> {
                android.content.Context context = (android.content.Context) ((m2.r_2) W.java(c)).j(a4.v0_2.b);
                row(c, AppStrings.getString(R.string.settings_customer_service), null,
                        () -> new app.settings.SettingsAction(context, 4).invoke());
            });
            if (showDebugOptions) {
                W.node(c, "column", null, n -> n.text = debugTitle, debug -> {
                    W.text(debug, debugDescription, null);
                    W.text(debug, debugCurrentUrl, null);
                    W.text(debug, debugDefaultUrl, null);
                    W.node(debug, "textfield", null, n -> {
                        n.text = debugTitle;
                        n.value = debugInputUrl;
                        n.onValueChange = v -> onDebugInputChange.b(v);
                    }, null);
                    if (debugErrorMessage != null) {
                        W.text(debug, debugErrorMessage, null);
                    }
                    button(debug, AppStrings.getString(R.string.common_save), onDebugApply);
                    button(debug, AppStrings.getString(R.string.common_cancel), onDebugReset);
                });
            }
            if (state.isAuthenticated) {
                button(c, AppStrings.getString(R.string.auth_sign_out), signOut);
                button(c, AppStrings.getString(R.string.settings_delete_account), openAccountDeletion);
            }
            if (state.errorMessage != null) {
                W.text(c, state.errorMessage, null);
            }
            sheets(c, state, openPhonePassword, openAccountDeletion, dismissEditProfile, saveDisplayName, pickAvatar,
                    dismissAccountDeletion,
                    updateDeletionConfirmation, submitAccountDeletion, dismissDeletionResult, dismissPhonePassword,
                    updateCurrentPassword, updateNewPassword, submitPhonePassword, dismissRecharge,
                    selectRechargeChannel, selectRechargeProduct, toggleRechargeHistory, refreshRechargeOrders, submitRecharge,
                    refreshRechargeOrderStatus, linkWeChat);
        }));
    }

    /** The sheets ProfileUiState shows, each while its visible flag is set. */
    private static void sheets(Object c, ProfileUiState state, jl.a_2 openPhonePassword, jl.a_2 openAccountDeletion,
            jl.a_2 dismissEditProfile, jl.l_2 saveDisplayName, jl.a_2 pickAvatar, jl.a_2 dismissAccountDeletion, jl.l_2 updateDeletionConfirmation,
            jl.a_2 submitAccountDeletion, jl.a_2 dismissDeletionResult, jl.a_2 dismissPhonePassword,
            jl.l_2 updateCurrentPassword, jl.l_2 updateNewPassword, jl.a_2 submitPhonePassword, jl.a_2 dismissRecharge,
            jl.l_2 selectRechargeChannel, jl.l_2 selectRechargeProduct, jl.a_2 toggleRechargeHistory,
            jl.a_2 refreshRechargeOrders, jl.a_2 submitRecharge, jl.a_2 refreshRechargeOrderStatus, jl.a_2 linkWeChat) {
        // The account sheet (ProfileScreens.AccountSheet, shown while editProfile is visible): the
        // account security page with the nickname dialog, the password row, account management
        // (whose delete row opens the deletion dialog) and the login devices over the devices view model.
        ProfileEditUiState edit = state.editProfile;
        if (edit != null && edit.isVisible) {
            m2.r_2 composer = (m2.r_2) W.java(c);
            // Its own group: the sheet and the phone sign-in over it keep their values while it shows.
            composer.startReplaceGroup(1693378190);
            app.membership.DeviceViewModel devices = devices(composer);
            app.membership.LoginDevicesUiState devicesState = (app.membership.LoginDevicesUiState)
                    io.sentry.config.StateCollectorKt.collectAsState(devices.state, composer).getValue();
            jl.a_2 none = () -> kotlin.Unit.INSTANCE;
            ComposableContent content = devicesContent(devices, none);
            String name = state.displayName == null ? "" : state.displayName;
            // Where the values arrive (AccountNavGraph): the avatar URL at the profile rows' avatar
            // (KnowledgeComposable kind 3), the phone number, the WeChat link and its running link at
            // the sign-in methods (AuthMethodsContent), whose WeChat dialog's confirm runs the page's link action (the
            // sheet hands its fifth action, onEmailClick, to the security screen's onConfirmFirst).
            // The phone row opens the phone sign-in (the Profile tab's sign-in screens, AuthScreens' code steps) over the
            // sheet: a code verified there while signed in links the phone to the account, and the row shows it. The
            // panel shows for the session it was opened in, so it closes once the linked session is saved.
            com.bravitro.android.data.auth.AuthManager auth = (com.bravitro.android.data.auth.AuthManager)
                    ((app.di.AppComponent) ((rk.b_2) ((android.content.Context) composer.j(a4.v0_2.b)).getApplicationContext()).c())
                            .authManagerProvider.get();
            Object session = io.sentry.config.StateCollectorKt.collectAsState(auth.session, composer).getValue();
            m2.k1_2 phoneLink = W.remember(composer, () -> m2.s_2.D(null));
            jl.a_2 openPhoneLink = () -> {
                phoneLink.setValue(auth.session.getValue());
                return kotlin.Unit.INSTANCE;
            };
            ProfileScreens.AccountSheet(edit, name, name, state.avatarUrl, state.phoneNumber,
                    state.xixiId == null ? "" : state.xixiId, state.wechatLinked, state.isLinkingWeChat, null, state.phonePassword,
                    state.accountDeletion.isSubmitting, devicesState, content, dismissEditProfile, pickAvatar, saveDisplayName,
                    openPhoneLink, linkWeChat, openPhonePassword, none, openAccountDeletion, composer, 0, 0, 0);
            boolean linking = session != null && phoneLink.getValue() == session;
            composer.startReplaceGroup(linking ? 1 : 0);
            if (linking) {
                app.sidebar.AppRootKt.SignInContent(composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The deletion dialog (typed confirmation, blocked and result messages) and the password sheet.
        MembershipScreens.replyLinks(state.accountDeletion, dismissAccountDeletion, updateDeletionConfirmation,
                submitAccountDeletion, dismissDeletionResult, (m2.m_2) W.java(c), 0);
        ProfilePhonePasswordUiState password = state.phonePassword;
        if (password != null && password.isSheetVisible) {
            MembershipScreens.showStatusBanner(password, () -> dismissPhonePassword.a(), value -> updateCurrentPassword.b(value),
                    value -> updateNewPassword.b(value), () -> submitPhonePassword.a(), (m2.r_2) W.java(c), 0);
        }
        // The recharge sheet is the membership screen (MembershipScreens.SettingsContent, drawn while
        // recharge.isVisible): plans and prices, the payment apps, the order records and the redeem form.
        if (state.recharge != null && state.recharge.isVisible) {
            MembershipScreens.SettingsContent(state, dismissRecharge, selectRechargeChannel, selectRechargeProduct,
                    submitRecharge, toggleRechargeHistory, refreshRechargeOrders, submitRecharge, refreshRechargeOrderStatus,
                    selectRechargeChannel, (continuation.Composer) W.java(c), 0);
        }
    }

    /** The activity's login-devices view model (one per activity, from its view-model factory). */
    public static app.membership.DeviceViewModel devices(m2.r_2 composer) {
        androidx.lifecycle.c1_2 owner = h7.a_2.a(composer);
        return (app.membership.DeviceViewModel) vb.b_2.l0(kl.y_2.a(app.membership.DeviceViewModel.class), owner, null,
                fc.b_2.l(owner, composer), null, composer);
    }

    /** The login devices list's actions over the devices view model: reload, sign one out, the others, the primary. */
    public static ComposableContent devicesContent(app.membership.DeviceViewModel devices, jl.a_2 onBack) {
        return new ComposableContent(() -> {
            devices.refresh();
            return kotlin.Unit.INSTANCE;
        }, onBack, device -> {
            devices.signOut((com.bravitro.android.data.auth.LoginDevice) device);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            devices.signOutOthers();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            devices.clearPrimary();
            return kotlin.Unit.INSTANCE;
        }, callback -> {
            devices.sendPrimaryCode((kotlin.jvm.functions.Function2) callback);
            return kotlin.Unit.INSTANCE;
        }, (method, secret, signOutOthers, callback) -> {
            devices.setPrimary((String) method, (String) secret, (Boolean) signOutOthers, done -> ((kotlin.jvm.functions.Function1) callback)
                    .invoke(done ? null : app.strings.AppStrings.get(com.bravitro.android.R.string.profile_devices_error_primary_failed)));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void row(Object c, String title, String value, jl.a_2 onClick) {
        W.node(c, "button", null, n -> {
            n.text = title;
            n.value = value;
            n.onClick = onClick == null ? null : () -> onClick.a();
        }, null);
    }

    private static void button(Object c, String label, jl.a_2 onClick) {
        W.node(c, "button", null, n -> {
            n.text = label;
            n.onClick = onClick == null ? null : () -> onClick.a();
        }, null);
    }

    private static void status(Object c, String status, String error) {
        if (status != null) {
            W.text(c, status, null);
        }
        if (error != null) {
            W.text(c, error, null);
        }
    }
}

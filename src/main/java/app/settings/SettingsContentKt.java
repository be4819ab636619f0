/*
 * Gives the settings page a second static entry point that forwards every argument, in order, to
 * ProfileSettingsPage.render. It keeps no state and draws nothing of its own.
 */
package app.settings;

/**
 * The profile tab's settings page under the name AppSettingsKt.SettingsScreen calls it by. Its
 * restart is app.membership2.SettingsScreenLambda, which calls MembershipScreens.renderSettingsScreen.
 * It is one composable, drawn by app.membership2.ProfileSettingsPage.
 */
public final class SettingsContentKt {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private SettingsContentKt() {
    }

    /**
     * Takes the settings page's state, flags, labels and callbacks (jl.a_2 for no-argument
     * actions, jl.l_2 for one-argument ones) and hands them on unchanged; flag44 and flag62 pass
     * through as they stand. Of the trailing arguments only the composer reaches render: the six
     * change-mask ints are accepted but not forwarded.
     */
    public static void SettingsContent(jl.a_2 onBack, jl.l_2 onNavigate, long refreshToken, jl.p_2 pageContent, app.membership.ProfileUiState state, float
            headerOffset, boolean isActive, com.bravitro.android.data.study.LearningActivitySummary learningSummary,
            jl.l_2 onLanguageSelected, app.scroll.AppTheme appTheme, jl.l_2 onThemeSelected, boolean hapticsOn,
            jl.l_2 onHapticsChange, String languageLabel, jl.a_2 onOpenProfile, jl.a_2 openMemory, jl.a_2
            openEditProfile, jl.a_2 dismissEditProfile, jl.a_2 pickAvatar, jl.l_2 saveDisplayName, jl.a_2 signOut,
            jl.a_2 openAccountDeletion, jl.a_2 dismissAccountDeletion, jl.l_2 updateDeletionConfirmation, jl.a_2
            submitAccountDeletion, jl.a_2 dismissDeletionResult, jl.a_2 signInWithWeChat, jl.a_2 linkWeChat, jl.a_2
            onOpenMembership, jl.a_2 openPhonePassword, jl.a_2 dismissPhonePassword, jl.l_2 updateCurrentPassword,
            jl.l_2 updateNewPassword, jl.a_2 submitPhonePassword, jl.a_2 openRecharge, jl.a_2 dismissRecharge,
            jl.l_2 selectRechargeChannel, jl.l_2 selectRechargeProduct, jl.a_2 toggleRechargeHistory, jl.a_2
            refreshRechargeOrders, jl.a_2 submitRecharge, jl.a_2 refreshRechargeOrderStatus, jl.a_2 onOpenLearning,
            boolean flag44, boolean showDebugOptions, jl.l_2 onDebugAction, jl.a_2 onOpenPrivacy, jl.a_2
            onOpenTerms, jl.a_2 openFeedback, jl.a_2 finishRecharge, jl.l_2 selectFeedbackCategory, jl.l_2
            updateFeedbackContent, jl.l_2 updateFeedbackContact, jl.a_2 pickScreenshot, jl.a_2 removeScreenshot,
            jl.a_2 reportDeviceInfo, int streakDays, String versionLabel, jl.a_2 onCheckUpdate, int unreadCount,
            jl.a_2 onOpenMessages, boolean flag62, String debugTitle, String debugDescription, String
            debugCurrentUrl, String debugDefaultUrl, String debugInputUrl, String debugErrorMessage, jl.l_2
            onDebugInputChange, jl.a_2 onDebugApply, jl.a_2 onDebugReset, m2.m_2 composer, int changed, int
            changed1, int changed2, int changed3, int changed4, int changed5) {
        // The order must match render's parameter list exactly: many neighbouring parameters share
        // a type (jl.a_2, jl.l_2, String, boolean), so a swapped pair would still compile but wire
        // the wrong action or text.
        app.membership2.ProfileSettingsPage.render(onBack, onNavigate, refreshToken, pageContent, state, headerOffset,
                isActive, learningSummary, onLanguageSelected, appTheme, onThemeSelected, hapticsOn,
                onHapticsChange, languageLabel, onOpenProfile, openMemory, openEditProfile, dismissEditProfile,
                pickAvatar, saveDisplayName, signOut, openAccountDeletion, dismissAccountDeletion,
                updateDeletionConfirmation, submitAccountDeletion, dismissDeletionResult, signInWithWeChat,
                linkWeChat, onOpenMembership, openPhonePassword, dismissPhonePassword, updateCurrentPassword,
                updateNewPassword, submitPhonePassword, openRecharge, dismissRecharge, selectRechargeChannel,
                selectRechargeProduct, toggleRechargeHistory, refreshRechargeOrders, submitRecharge,
                refreshRechargeOrderStatus, onOpenLearning, flag44, showDebugOptions, onDebugAction, onOpenPrivacy,
                onOpenTerms, openFeedback, finishRecharge, selectFeedbackCategory, updateFeedbackContent,
                updateFeedbackContact, pickScreenshot, removeScreenshot, reportDeviceInfo, streakDays, versionLabel,
                onCheckUpdate, unreadCount, onOpenMessages, flag62, debugTitle, debugDescription, debugCurrentUrl,
                debugDefaultUrl, debugInputUrl, debugErrorMessage, onDebugInputChange, onDebugApply, onDebugReset,
                composer);
    }
}

/*
 * Draws one settings screen: a full-size background box whose single child is picked by page,
 * either one of six sub-pages or the main details list. Invoked with a composer and a changed
 * mask, it builds the box node, then chooses a branch by comparing page with SettingsPage
 * constants. It remembers the callbacks that branch needs through R and n0 and hands them, with
 * the stored state, to a MembershipScreens function. Every page callback except the banner one
 * captures the shared pageState, so replacing that holder rebuilds them.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.attachment.AccountActionRef;
import app.auth.ChatSupport;
import app.knowledge.WrappedContent;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileUiState;
import app.membership.StorageManager;
import app.membership.StorageSpaceState;
import storage.CacheSizes;
import com.bravitro.android.data.study.LearningActivitySummary;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class SettingsContent implements Function2 {
    /**
     * backgroundColor fills the outer box, and contentColor is passed only to showSettingsDetails.
     */
    public final long backgroundColor;
    /**
     * Selects the branch in invoke. Any value that matches none of the six listed pages, null
     * included, shows the main details list.
     */
    public final SettingsPage page;
    /**
     * Key for every remembered page callback. Replacing this holder rebuilds those callbacks on
     * the next pass.
     */
    public final m2.a1_2 pageState;
    public final ProfileUiState uiState;
    public final Function1 onFeedbackTextChange;
    public final Function1 onFeedbackContactChange;
    public final Function1 onFeedbackTypeChange;
    public final Function0 onFeedbackSubmit;
    public final Function0 onFeedbackPickImage;
    public final Function0 onFeedbackRetry;
    public final StorageManager storageManager;
    public final long contentColor;
    /**
     * Used by the AiChat page, wrapped under its own key, and also passed unwrapped to
     * showSettingsDetails.
     */
    public final Function2 aiChatContent;
    public final app.scroll.AppTheme account;
    public final Function1 onThemeChange;
    public final boolean darkTheme;
    public final Function1 onNotificationsChange;
    public final Function0 onRefresh;
    /**
     * Feeds both the Privacy page body and the main details list.
     */
    public final String privacyText;
    public final Function0 onExport;
    public final boolean notificationsEnabled;
    public final Function1 onReminderChange;
    public final boolean reminderEnabled;
    public final Function0 onCheckUpdate;
    public final int pageCount;
    public final Function0 onLogout;
    public final boolean debugEnabled;
    public final String appVersion;
    public final String contactEmail;
    public final String supportUrl;
    /**
     * Keys only the banner callback, separate from pageState.
     */
    public final m2.a1_2 bannerState;
    public final Function0 onUpgrade;
    public final Function0 onManage;
    public final m2.a1_2 helpState;
    public final Function1 onHelpSelected;
    public final Function0 onPrivacyAccept;
    public final Function0 onPrivacyDecline;
    /**
     * Read in the Storage and main branches. Its value must be a StorageSpaceState, or the cast in
     * invoke throws.
     */
    public final androidx.compose.runtime.State<Object> storageState;
    public final Function0 onOpenStudy;
    public final Function0 onStudyAction;
    public final Function0 onClearStudy;
    public final int studyDays;
    public final LearningActivitySummary studySummary;
    public final Function1 onStudyChange;
    public final String studyLabel;
    public final Function0 onStudyDismiss;

    public SettingsContent(
            long backgroundColor,
            SettingsPage page,
            m2.a1_2 pageState,
            ProfileUiState uiState,
            Function1 onFeedbackTextChange,
            Function1 onFeedbackContactChange,
            Function1 onFeedbackTypeChange,
            Function0 onFeedbackSubmit,
            Function0 onFeedbackPickImage,
            Function0 onFeedbackRetry,
            StorageManager storageManager,
            long contentColor,
            Function2 aiChatContent,
            app.scroll.AppTheme account,
            Function1 onThemeChange,
            boolean darkTheme,
            Function1 onNotificationsChange,
            Function0 onRefresh,
            String privacyText,
            Function0 onExport,
            boolean notificationsEnabled,
            Function1 onReminderChange,
            boolean reminderEnabled,
            Function0 onCheckUpdate,
            int pageCount,
            Function0 onLogout,
            boolean debugEnabled,
            String appVersion,
            String contactEmail,
            String supportUrl,
            m2.a1_2 bannerState,
            Function0 onUpgrade,
            Function0 onManage,
            m2.a1_2 helpState,
            Function1 onHelpSelected,
            Function0 onPrivacyAccept,
            Function0 onPrivacyDecline,
            androidx.compose.runtime.State<Object> storageState,
            Function0 onOpenStudy,
            Function0 onStudyAction,
            Function0 onClearStudy,
            int studyDays,
            LearningActivitySummary studySummary,
            Function1 onStudyChange,
            String studyLabel,
            Function0 onStudyDismiss) {
        this.backgroundColor = backgroundColor;
        this.page = page;
        this.pageState = pageState;
        this.uiState = uiState;
        this.onFeedbackTextChange = onFeedbackTextChange;
        this.onFeedbackContactChange = onFeedbackContactChange;
        this.onFeedbackTypeChange = onFeedbackTypeChange;
        this.onFeedbackSubmit = onFeedbackSubmit;
        this.onFeedbackPickImage = onFeedbackPickImage;
        this.onFeedbackRetry = onFeedbackRetry;
        this.storageManager = storageManager;
        this.contentColor = contentColor;
        this.aiChatContent = aiChatContent;
        this.account = account;
        this.onThemeChange = onThemeChange;
        this.darkTheme = darkTheme;
        this.onNotificationsChange = onNotificationsChange;
        this.onRefresh = onRefresh;
        this.privacyText = privacyText;
        this.onExport = onExport;
        this.notificationsEnabled = notificationsEnabled;
        this.onReminderChange = onReminderChange;
        this.reminderEnabled = reminderEnabled;
        this.onCheckUpdate = onCheckUpdate;
        this.pageCount = pageCount;
        this.onLogout = onLogout;
        this.debugEnabled = debugEnabled;
        this.appVersion = appVersion;
        this.contactEmail = contactEmail;
        this.supportUrl = supportUrl;
        this.bannerState = bannerState;
        this.onUpgrade = onUpgrade;
        this.onManage = onManage;
        this.helpState = helpState;
        this.onHelpSelected = onHelpSelected;
        this.onPrivacyAccept = onPrivacyAccept;
        this.onPrivacyDecline = onPrivacyDecline;
        this.storageState = storageState;
        this.onOpenStudy = onOpenStudy;
        this.onStudyAction = onStudyAction;
        this.onClearStudy = onClearStudy;
        this.studyDays = studyDays;
        this.studySummary = studySummary;
        this.onStudyChange = onStudyChange;
        this.studyLabel = studyLabel;
        this.onStudyDismiss = onStudyDismiss;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p0 must be an m2.r_2 at runtime and p1 a non-null Integer, or the casts or the unboxing
        // throw.
        m2.m_2 composer = (m2.m_2) p0;
        int changed = (Integer) p1;
        // Only the low two bits matter here: changed 2 gives needsUpdate false, while 0, 1 or 3
        // give true. Bit 0 is passed on separately as forceFlag, so 3 yields true and 1. When U
        // returns false, the else branch calls X instead.
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, needsUpdate)) {
            // Full-size box drawn with the background color
            a3.t_2 fillModifier = l1.g2_2.e(a3.q_2.a, 1.0F);
            h3.s0_2 shape = h3.g0_2.b;
            a3.t_2 backgroundModifier = f1.p_2.g(fillModifier, backgroundColor, shape);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            // Long.hashCode folds the 64-bit T into an int as the high half XOR the low half. For
            // T = 0x100000002 that is 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(backgroundModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // When S is set, k is called with nodeFactory; otherwise q0 is called, so exactly one
            // of the two runs on each pass.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // These calls apply the values computed above, each paired with its own z3.g_2 field,
            // before any branch below adds child content.
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            // page and pageState are copied into locals once, so every test in the chain sees the
            // same values.
            SettingsPage currentPage = this.page;
            m2.a1_2 pageState = this.pageState;
            // When the value read back from a slot equals this empty marker, the callback is built
            // and stored even if the key check returned false. So every branch builds its
            // callbacks on the first pass.
            Object empty = Composer.Companion.getEmpty();
            // Pages are tested in this order with ==. Each branch opens with d0 and its own
            // constant and ends with p(false), and p(true) after the chain follows whichever
            // branch ran.
            if (currentPage == SettingsPage.Grade) {
                composerImpl.d0(-400177259);
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    // Rebuilt only when f(pageState) returns true or the slot read equals empty.
                    // Otherwise the stored instance is reused, so showSettingsGrade gets the same
                    // object across passes.
                    remembered = new PageStateAction(pageState, 27);
                    composerImpl.n0(remembered);
                }
                MembershipScreens.showSettingsGrade((Function0) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (currentPage == SettingsPage.Help) {
                composerImpl.d0(-400009859);
                String title = mc.d_2.J(com.bravitro.android.R.string.settings_help_about, composerImpl);
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateCallback(pageState, 3);
                    composerImpl.n0(remembered);
                }
                // The page body is a WrappedContent over uiState, helpState and onHelpSelected,
                // passed through u2.d_2.c under its own constant key.
                MembershipScreens.showTitledPage(title, (Function0) remembered,
                        u2.d_2.c(-248835027, new WrappedContent(uiState, helpState, onHelpSelected, 6), composerImpl),
                        composerImpl, 384);
                composerImpl.p(false);
            } else if (currentPage == SettingsPage.Feedback) {
                composerImpl.d0(-399442435);
                // Only the feedback part of uiState is passed. The six feedback callbacks go
                // straight through without remembering, and only the page callback is remembered.
                ProfileFeedbackUiState feedback = uiState.feedback;
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateCallback(pageState, 5);
                    composerImpl.n0(remembered);
                }
                MembershipScreens.FeedbackSection(feedback, (Function0) remembered, onFeedbackTextChange,
                        onFeedbackContactChange, onFeedbackTypeChange, onFeedbackSubmit, onFeedbackPickImage,
                        onFeedbackRetry, composerImpl, 0);
                composerImpl.p(false);
            } else if (currentPage == SettingsPage.Privacy) {
                composerImpl.d0(-398755475);
                String title = mc.d_2.J(com.bravitro.android.R.string.settings_system_privacy, composerImpl);
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateCallback(pageState, 6);
                    composerImpl.n0(remembered);
                }
                // Same layout as Help, but the body wraps privacyText with the accept and decline
                // callbacks under a different key.
                MembershipScreens.showTitledPage(title, (Function0) remembered,
                        u2.d_2.c(2141751087, new WrappedContent(privacyText, onPrivacyAccept, onPrivacyDecline, 7),
                                composerImpl),
                        composerImpl, 384);
                composerImpl.p(false);
            } else if (currentPage == SettingsPage.Storage) {
                composerImpl.d0(-398152122);
                StorageSpaceState storage = (StorageSpaceState) storageState.getValue();
                StorageManager manager = storageManager;
                yl.d_2 managerState = manager.state;
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateCallback(pageState, 7);
                    composerImpl.n0(remembered);
                }
                Function0 onBack = (Function0) remembered;
                // The clear callback is keyed on the manager itself through h rather than f, so a
                // different StorageManager instance gets a fresh reference. The page callback
                // still follows pageState.
                boolean managerChanged = composerImpl.h(manager);
                Object rememberedClear = composerImpl.R();
                if (managerChanged || rememberedClear == empty) {
                    // Names StorageManager.clear with its JVM descriptor clear()V, meaning no
                    // arguments and a void return. It is cast through kl.i_2 before being passed
                    // as a Function0.
                    rememberedClear = new AccountActionRef(0, manager, StorageManager.class, "clear", "clear()V", 0, 0, 27);
                    composerImpl.n0(rememberedClear);
                }
                MembershipScreens.StorageSection(storage, managerState, onBack, (Function0) (kl.i_2) rememberedClear,
                        composerImpl, 8);
                composerImpl.p(false);
            } else if (currentPage == SettingsPage.AiChat) {
                composerImpl.d0(-397761522);
                boolean stateChanged = composerImpl.f(pageState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateCallback(pageState, 8);
                    composerImpl.n0(remembered);
                }
                // The AiChat page gets only the remembered callback and aiChatContent wrapped
                // under its own key.
                MembershipScreens.aiChatSection((Function0) remembered,
                        u2.d_2.c(-365785497, aiChatContent, composerImpl), composerImpl, 48);
                composerImpl.p(false);
            } else {
                // This branch remembers seven callbacks in a fixed sequence: four for sub-pages
                // keyed on pageState, then refresh, export and banner, each with its own keys.
                composerImpl.d0(-397313913);
                String accountName = uiState.displayName;
                // Size label for the main list. With usage null the label is null; otherwise
                // totalBytes() goes through formatByteSize.
                CacheSizes size = ((StorageSpaceState) storageState.getValue()).usage;
                String sizeText = size != null ? MembershipScreens.formatByteSize(size.totalBytes()) : null;
                // Built anew on every pass from method references to the study callbacks, since it
                // sits outside any remember block.
                u2.c_2 mainContent = u2.d_2.c(-1508864893,
                        new MembershipCardContent(uiState, onOpenStudy::invoke, onRefresh::invoke, onStudyAction::invoke, onClearStudy::invoke, studyDays,
                                studySummary, onStudyChange::invoke, studyLabel, onStudyDismiss::invoke),
                        composerImpl);
                // Each remember block reads with R() and stores with n0() in sequence. Keep the
                // number and order of these blocks the same on every pass so each one reads back
                // its own value. showSettingsDetails hands onOpenGrade to the AI section's Ai chat row, onOpenHelp to
                // the Storage row and onOpenFeedback to the help & about card, so they open the AiChat, Storage and
                // Help pages; the grade row opens Grade (onRefreshAction).
                boolean gradeChanged = composerImpl.f(pageState);
                Object rememberedGrade = composerImpl.R();
                if (gradeChanged || rememberedGrade == empty) {
                    rememberedGrade = new PageStateAction(pageState, 28);
                    composerImpl.n0(rememberedGrade);
                }
                Function0 onOpenGrade = (Function0) rememberedGrade;
                boolean helpChanged = composerImpl.f(pageState);
                Object rememberedHelp = composerImpl.R();
                if (helpChanged || rememberedHelp == empty) {
                    rememberedHelp = new PageStateAction(pageState, 29);
                    composerImpl.n0(rememberedHelp);
                }
                Function0 onOpenHelp = (Function0) rememberedHelp;
                boolean feedbackChanged = composerImpl.f(pageState);
                Object rememberedFeedback = composerImpl.R();
                if (feedbackChanged || rememberedFeedback == empty) {
                    rememberedFeedback = new PageStateCallback(pageState, 0);
                    composerImpl.n0(rememberedFeedback);
                }
                Function0 onOpenFeedback = (Function0) rememberedFeedback;
                boolean privacyChanged = composerImpl.f(pageState);
                Object rememberedPrivacy = composerImpl.R();
                if (privacyChanged || rememberedPrivacy == empty) {
                    rememberedPrivacy = new PageStateCallback(pageState, 1);
                    composerImpl.n0(rememberedPrivacy);
                }
                Function0 onOpenPrivacy = (Function0) rememberedPrivacy;
                // The bitwise | makes all three checks run on every pass, unlike ||, so the number
                // of h and f calls never depends on whether uiState changed. Any of the three
                // changing rebuilds the DispatchLambda.
                boolean refreshChanged = composerImpl.h(uiState) | composerImpl.f(pageState) | composerImpl.f(onRefresh);
                Object rememberedRefresh = composerImpl.R();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new DispatchLambda(uiState, onRefresh, pageState, 0);
                    composerImpl.n0(rememberedRefresh);
                }
                // The remembered object is a Kotlin Function0 and is adapted to jl.Function0
                // through a method reference made outside the remember block.
                Function0 onRefreshAction = ((kotlin.jvm.functions.Function0) rememberedRefresh)::invoke;
                boolean exportChanged = composerImpl.h(uiState) | composerImpl.f(onExport) | composerImpl.f(onRefresh);
                Object rememberedExport = composerImpl.R();
                if (exportChanged || rememberedExport == empty) {
                    // Rebuilt when uiState, onExport or onRefresh changes. The method references
                    // inside are captured at that moment.
                    rememberedExport = new ConditionalAction(uiState, onExport::invoke, onRefresh::invoke, 0);
                    composerImpl.n0(rememberedExport);
                }
                Function0 onExportAction = ((kotlin.jvm.functions.Function0) rememberedExport)::invoke;
                m2.a1_2 banner = bannerState;
                // Follows bannerState, not pageState, so changing only pageState keeps the same
                // banner callback.
                boolean bannerChanged = composerImpl.f(banner);
                Object rememberedBanner = composerImpl.R();
                if (bannerChanged || rememberedBanner == empty) {
                    rememberedBanner = new PageStateCallback(banner, 2);
                    composerImpl.n0(rememberedBanner);
                }
                Function0 onBannerAction = (Function0) rememberedBanner;
                // All computed callbacks and labels go in together with the stored fields. The
                // Function0 arguments here are told apart only by position, so their order must
                // match the parameter list.
                MembershipScreens.showSettingsDetails(contentColor, mainContent, aiChatContent, onOpenGrade, sizeText,
                        onOpenHelp, onOpenFeedback, onOpenPrivacy, accountName, account, onThemeChange, darkTheme,
                        onNotificationsChange, onRefreshAction, privacyText, onExportAction, notificationsEnabled,
                        onReminderChange, reminderEnabled, onCheckUpdate, pageCount, onLogout, debugEnabled,
                        appVersion, contactEmail, supportUrl, onBannerAction, onUpgrade, onManage, composerImpl, 48);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // Reached when U returns false. Nothing in this method builds content on this pass,
            // and Unit is still returned.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}

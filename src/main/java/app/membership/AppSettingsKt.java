/*
 * Builds the settings page of the profile tab as a composable and sends device details along with
 * feedback. SettingsScreen obtains a ProfileViewModel and a MembershipViewModel and reads their ui
 * state. It stores callbacks, tasks, a haptics flag backed by SharedPreferences and two result
 * launchers, and hands all of them to SettingsContent, adding a dialog while showDialog holds
 * true. ProfileContent forwards its thirty arguments to SettingsScreen unchanged. reportDeviceInfo
 * reads the app's version code and the screen size in dp, then lets the recharge coordinator's
 * state choose between two CacheTaskHandler updates and a FeedbackSubmitTask. Each pass that
 * reaches the end registers a SettingsScreenRestart holding every argument and the caller's change
 * bits.
 */
package app.membership;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import androidx.compose.runtime.Composer;

import app.attachment.ActionDispatcher;
import app.membership2.DialogDismissAction;
import app.attachment.AccountActionRef;
import app.handoff.CourseTask;
import app.handoff.ActionFunctionRef;
import app.components.DialogSlot;
import app.ui2.TaskLambda;
import app.core.DelegatingHolder;
import app.chat.ValueProvider;
import app.knowledge.MappedCallback;
import app.knowledge.SubjectStateCollector;
import app.store.CacheTaskHandler;
import app.settings.SettingsContentKt;
import app.tasks.SuspendTask;
import app.compose.TimeSyncEffect;
import com.bravitro.android.data.study.LearningActivitySummary;
import app.scroll.AppTheme;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made up only of static functions, so the code here never creates an instance of it.
 */
public abstract class AppSettingsKt {
    /**
     * Builds a ProfileFeedbackDeviceContext, then acts on the coordinator's current
     * ProfileUiState. An unauthenticated state gives CacheTaskHandler(12). Content for which
     * sl.j_2.e0 returns true gives CacheTaskHandler(13). Otherwise a FeedbackSubmitTask starts,
     * but only when the feedback is neither submitting nor preparing a screenshot. When either
     * flag is set the call does nothing at all, so a second call made during a submission starts
     * no second task.
     */
    public static void reportDeviceInfo(MembershipViewModel membershipViewModel, Context context, Configuration configuration) {
        // Version code as a string, or a failure marker when the package lookup throws
        Object versionResult;
        // Any Throwable from the package lookup is caught, not only
        // PackageManager.NameNotFoundException, and wrapped in uk.m_2. A failed lookup therefore
        // never stops the rest of the method.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            // API 33 added the PackageInfoFlags overload and deprecated the int-flags one. Both
            // branches pass flag value 0, which asks for no extra package details.
            if (sdkInt >= 33) {
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            // getLongVersionCode exists from API 28 and packs versionCodeMajor into the upper 32
            // bits, so major 1 with code 5 becomes 4294967301. Older devices fall back to the int
            // versionCode field.
            if (sdkInt >= 28) {
                versionResult = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                versionResult = String.valueOf(packageInfo.versionCode);
            }
        } catch (Throwable th) {
            versionResult = new uk.m_2(th);
        }
        // A uk.m_2 result turns into null here. The device context is still built on failure; only
        // its version is missing.
        String versionCode = (String) (versionResult instanceof uk.m_2 ? null : versionResult);
        // Width and height are the dp values of the Configuration the caller passed in, not a
        // fresh read of the display.
        ProfileFeedbackDeviceContext deviceContext = new ProfileFeedbackDeviceContext(versionCode,
                configuration.screenWidthDp, configuration.screenHeightDp);
        DelegatingHolder delegatingHolder = membershipViewModel.rechargeCoordinator;
        // Calling getClass() on a null reference throws NullPointerException, so a missing
        // coordinator fails here before any state is read.
        delegatingHolder.getClass();
        // The state is read from secondary here, and read again for the feedback branch. The
        // feedback that is checked is whatever the flow holds at that second read.
        yl.y0_2 stateFlow = (yl.y0_2) delegatingHolder.secondary;
        if (!((ProfileUiState) stateFlow.getValue()).isAuthenticated) {
            delegatingHolder.updateState(new CacheTaskHandler(12));
        } else {
            ProfileFeedbackUiState feedback = ((ProfileUiState) stateFlow.getValue()).feedback;
            // For an authenticated user, content for which sl.j_2.e0 returns true yields
            // CacheTaskHandler(13) instead of a submit.
            if (sl.j_2.e0(feedback.content)) {
                delegatingHolder.updateState(new CacheTaskHandler(13));
            } else if (!feedback.isSubmitting && !feedback.isPreparingScreenshot) {
                // The task gets the coordinator and the device context built above, including a
                // null version code after a failed lookup. It is handed over together with the
                // coordinator's tertiary field, cast to CoroutineScope. The arguments null, null
                // and 3 pass as they stand.
                vl.c0_2.A((CoroutineScope) delegatingHolder.tertiary, null, null,
                        new FeedbackSubmitTask(delegatingHolder, deviceContext, null, 2), 3);
            }
        }
    }

    /**
     * The same screen under the name the profile tab's page switch calls it by
     * (app.compose.NotificationsScreenContent, the settings page). The thirty arguments are the same
     * in order and type: the settings page content comes in as the fourth argument and the channel
     * callback as the twenty-fifth. One composable, so this hands on to SettingsScreen unchanged.
     */
    public static final void ProfileContent(jl.a_2 onBack, jl.l_2 onNavigate, long refreshToken, jl.p_2 onScroll,
            float headerOffset, boolean isActive, jl.l_2 onLanguageSelected, AppTheme appTheme,
            jl.l_2 onThemeSelected, String languageLabel, jl.a_2 onOpenProfile, int unreadCount,
            jl.a_2 onOpenMessages, jl.a_2 onOpenMembership, LearningActivitySummary learningSummary,
            jl.a_2 onOpenLearning, int streakDays, jl.a_2 onResume, String versionLabel, jl.a_2 onCheckUpdate,
            jl.a_2 onOpenPrivacy, jl.a_2 onOpenTerms, boolean showDebugOptions, jl.l_2 onDebugAction,
            jl.l_2 onMembershipChanged, ProfileDebugApiBaseUrlBinding debugApiBaseUrl, long couponRequest,
            long redeemRequest, long dialogRequest, jl.a_2 onSignedOut, m2.m_2 composer, int changed) {
        SettingsScreen(onBack, onNavigate, refreshToken, onScroll, headerOffset, isActive, onLanguageSelected,
                appTheme, onThemeSelected, languageLabel, onOpenProfile, unreadCount, onOpenMessages,
                onOpenMembership, learningSummary, onOpenLearning, streakDays, onResume, versionLabel,
                onCheckUpdate, onOpenPrivacy, onOpenTerms, showDebugOptions, onDebugAction, onMembershipChanged,
                debugApiBaseUrl, couponRequest, redeemRequest, dialogRequest, onSignedOut, composer, changed);
    }

    /**
     * The whole body runs only when composerImpl.U returns true; otherwise X is called and nothing
     * is rebuilt. The parameter order is tied to the bit layout below. Parameter k of each of the
     * four ints owns a 3-bit group starting at bit 3k+1, so moving a parameter means moving its
     * group in every mask and shift.
     */
    public static final void SettingsScreen(jl.a_2 onBack, jl.l_2 onNavigate, long refreshToken, jl.p_2 onScroll,
            float headerOffset, boolean isActive, jl.l_2 onLanguageSelected, AppTheme appTheme,
            jl.l_2 onThemeSelected, String languageLabel, jl.a_2 onOpenProfile, int unreadCount,
            jl.a_2 onOpenMessages, jl.a_2 onOpenMembership, LearningActivitySummary learningSummary,
            jl.a_2 onOpenLearning, int streakDays, jl.a_2 onResume, String versionLabel, jl.a_2 onCheckUpdate,
            jl.a_2 onOpenPrivacy, jl.a_2 onOpenTerms, boolean showDebugOptions, jl.l_2 onDebugAction,
            jl.l_2 onMembershipChanged, ProfileDebugApiBaseUrlBinding debugApiBaseUrl, long couponRequest,
            long redeemRequest, long dialogRequest, jl.a_2 onSignedOut, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(9718215);
        // Change flags for each parameter group
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onNavigate) ? 32 : 16)
                | (composerImpl.e(refreshToken) ? 256 : 128) | (composerImpl.c(headerOffset) ? 16384 : 8192)
                | (composerImpl.g(isActive) ? 131072 : 65536)
                | (composerImpl.h(onLanguageSelected) ? 1048576 : 524288)
                | (composerImpl.d(appTheme.ordinal()) ? 8388608 : 4194304)
                | (composerImpl.h(onThemeSelected) ? 67108864 : 33554432)
                | (composerImpl.f(languageLabel) ? 536870912 : 268435456);
        // In dirty, dirty1 and dirty2, each ternary adds 4 << 3k when the check on parameter k
        // returns true and 2 << 3k when it returns false. With every check false, dirty1 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, the value the
        // test below compares against. dirty also ORs in the caller's changed bits. onScroll has
        // no check of its own, so its group in dirty (bits 10-12) comes only from changed.
        int dirty1 = (composerImpl.h(onOpenProfile) ? 4 : 2) | (composerImpl.d(unreadCount) ? 32 : 16)
                | (composerImpl.h(onOpenMessages) ? 256 : 128) | (composerImpl.h(onOpenMembership) ? 2048 : 1024)
                | (composerImpl.h(learningSummary) ? 16384 : 8192) | (composerImpl.h(onOpenLearning) ? 131072 : 65536)
                | (composerImpl.d(streakDays) ? 1048576 : 524288) | (composerImpl.h(onResume) ? 8388608 : 4194304)
                | (composerImpl.f(versionLabel) ? 67108864 : 33554432)
                | (composerImpl.h(onCheckUpdate) ? 536870912 : 268435456);
        // dirty2 runs from group 0, onOpenPrivacy, to group 9, dialogRequest. Group 2 comes from a
        // check on the constant false. Groups 5 (onMembershipChanged), 7 (couponRequest), 8
        // (redeemRequest) and 9 (dialogRequest) are read again below to decide rebuilds without
        // calling the composer.
        int dirty2 = (composerImpl.h(onOpenPrivacy) ? 4 : 2) | (composerImpl.h(onOpenTerms) ? 32 : 16)
                | (!composerImpl.g(false) ? 128 : 256) | (composerImpl.g(showDebugOptions) ? 2048 : 1024)
                | (composerImpl.h(onDebugAction) ? 16384 : 8192)
                | (composerImpl.h(onMembershipChanged) ? 131072 : 65536)
                | (composerImpl.f(debugApiBaseUrl) ? 1048576 : 524288)
                | (composerImpl.e(couponRequest) ? 8388608 : 4194304)
                | (composerImpl.e(redeemRequest) ? 67108864 : 33554432)
                | (composerImpl.e(dialogRequest) ? 536870912 : 268435456);
        // onSignedOut does not fit in the first three ints, so dirty3 holds only its group and is
        // either 4 or 2.
        int dirty3;
        if (composerImpl.h(onSignedOut)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        // 0x12492493 keeps bit 0 plus the low bit of each of ten groups. A masked int equals
        // 306783378 (0x12492492) only when bit 0 is clear and every group shows the false pattern
        // 2. The second argument to U is therefore true as soon as any one of the four ints breaks
        // that pattern.
        if (composerImpl.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.q();
            androidx.lifecycle.c1_2 profileOwner = h7.a_2.a(composerImpl);
            // Returning here also skips the SettingsScreenRestart registration at the end, so a
            // pass without an owner registers nothing.
            if (profileOwner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 profileFactory = fc.b_2.l(profileOwner, composerImpl);
            // The extras come from the owner itself when it is an androidx.lifecycle.j_2, and
            // g7.a_2.b is used otherwise. The membership lookup repeats the same choice.
            g7.b_2 profileExtras = profileOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) profileOwner).e() : g7.a_2.b;
            // The view model is requested by its Kotlin class with that owner, factory and extras,
            // and null is passed as the third argument.
            ProfileViewModel profileViewModel = (ProfileViewModel) vb.b_2.l0(kl.y_2.a(ProfileViewModel.class),
                    profileOwner, null, profileFactory, profileExtras, composerImpl);
            // The profile state is read once here and passed only to feedbackActions; nothing
            // later in the pass reads it again.
            PersonalMemoryUiState profileState = (PersonalMemoryUiState) io.sentry.config.a_2.l(profileViewModel.uiState, composerImpl)
                    .getValue();
            // Every stored object below follows one rule. The stored value is read, and a new one
            // is built and stored when the change check for its inputs is true or the value read
            // equals this marker. The profile references therefore depend only on
            // profileViewModel.
            Object empty = Composer.Companion.getEmpty();
            // The seven references built from here differ only in class and kind number (24, 25,
            // 26, 1, 2). They alternate between ActionFunctionRef and AccountActionRef in the same
            // order as the callback parameters of feedbackActions.
            boolean profileCallback24Changed = composerImpl.h(profileViewModel);
            Object profileCallback24 = composerImpl.R();
            if (profileCallback24Changed || profileCallback24 == empty) {
                profileCallback24 = new ActionFunctionRef(profileViewModel, 24);
                composerImpl.n0(profileCallback24);
            }
            boolean profileAction24Changed = composerImpl.h(profileViewModel);
            Object profileAction24 = composerImpl.R();
            if (profileAction24Changed || profileAction24 == empty) {
                profileAction24 = new AccountActionRef(profileViewModel, 24);
                composerImpl.n0(profileAction24);
            }
            boolean profileCallback25Changed = composerImpl.h(profileViewModel);
            Object profileCallback25 = composerImpl.R();
            if (profileCallback25Changed || profileCallback25 == empty) {
                profileCallback25 = new ActionFunctionRef(profileViewModel, 25);
                composerImpl.n0(profileCallback25);
            }
            boolean profileAction25Changed = composerImpl.h(profileViewModel);
            Object profileAction25 = composerImpl.R();
            if (profileAction25Changed || profileAction25 == empty) {
                profileAction25 = new AccountActionRef(profileViewModel, 25);
                composerImpl.n0(profileAction25);
            }
            boolean profileCallback26Changed = composerImpl.h(profileViewModel);
            Object profileCallback26 = composerImpl.R();
            if (profileCallback26Changed || profileCallback26 == empty) {
                profileCallback26 = new ActionFunctionRef(profileViewModel, 26);
                composerImpl.n0(profileCallback26);
            }
            boolean profileAction1Changed = composerImpl.h(profileViewModel);
            Object profileAction1 = composerImpl.R();
            if (profileAction1Changed || profileAction1 == empty) {
                profileAction1 = new AccountActionRef(profileViewModel, 1);
                composerImpl.n0(profileAction1);
            }
            boolean profileAction2Changed = composerImpl.h(profileViewModel);
            Object profileAction2 = composerImpl.R();
            if (profileAction2Changed || profileAction2 == empty) {
                profileAction2 = new AccountActionRef(profileViewModel, 2);
                composerImpl.n0(profileAction2);
            }
            // feedbackActions gets the profile state and the seven references in build order, with
            // each ActionFunctionRef cast to jl.l_2 and each AccountActionRef to jl.a_2. The
            // trailing 8 is passed as is.
            app.membership2.MembershipScreens.feedbackActions(profileState, (jl.l_2) profileCallback24, (jl.a_2) profileAction24,
                    (jl.l_2) profileCallback25, (jl.a_2) profileAction25, (jl.l_2) profileCallback26,
                    (jl.a_2) profileAction1, (jl.a_2) profileAction2, composerImpl, 8);
            boolean profileEffectChanged = composerImpl.h(profileViewModel);
            Object profileEffect = composerImpl.R();
            if (profileEffectChanged || profileEffect == empty) {
                // ProfileEffect kind 0 goes to m2.s_2.e with profileViewModel as its first
                // argument, the same instance its rebuild check tests.
                profileEffect = new ProfileEffect(profileViewModel, 0);
                composerImpl.n0(profileEffect);
            }
            m2.s_2.e(profileViewModel, (jl.l_2) profileEffect, composerImpl);
            // The membership owner is looked up again rather than reusing the profile owner, with
            // the same early return when none is found.
            androidx.lifecycle.c1_2 membershipOwner = h7.a_2.a(composerImpl);
            if (membershipOwner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 membershipFactory = fc.b_2.l(membershipOwner, composerImpl);
            g7.b_2 membershipExtras = membershipOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) membershipOwner).e() : g7.a_2.b;
            MembershipViewModel membershipViewModel = (MembershipViewModel) vb.b_2.l0(
                    kl.y_2.a(MembershipViewModel.class), membershipOwner, null, membershipFactory, membershipExtras,
                    composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(membershipViewModel.uiState, composerImpl);
            // isPaidMember is passed to m2.s_2.i as the boxed Boolean it is, without unboxing,
            // alongside the state task.
            Boolean membershipActive = ((ProfileUiState) uiState.getValue()).isPaidMember;
            // dirty2 & 0x70000 isolates group 5, onMembershipChanged. It is 131072 when that
            // parameter's check returned true and 65536 when it returned false.
            int membershipChangedFlag = dirty2 & 0x70000;
            boolean membershipCallbackChanged = membershipChangedFlag == 131072;
            // Using | rather than || evaluates the uiState check even when the callback flag is
            // already true, so the same checks run on every pass. The other combined tests below
            // work the same way.
            boolean stateTaskChanged = composerImpl.f(uiState) | membershipCallbackChanged;
            Object stateTask = composerImpl.R();
            if (stateTaskChanged || stateTask == empty) {
                // The method reference binds the onMembershipChanged instance current at
                // construction. Without a rebuild when the callback changes, the collector would
                // keep invoking the old instance.
                stateTask = new SubjectStateCollector(onMembershipChanged::invoke, uiState, null, 1);
                composerImpl.n0(stateTask);
            }
            m2.s_2.i(membershipActive, (jl.p_2) stateTask, composerImpl);
            boolean disposeChanged = membershipChangedFlag == 131072;
            Object disposeCallback = composerImpl.R();
            if (disposeChanged || disposeCallback == empty) {
                // MappedCallback kind 9 holds onMembershipChanged directly and is rebuilt on the
                // same group-5 test. It goes to m2.s_2.e with kotlin.Unit.INSTANCE as its first
                // argument, a value identical on every pass.
                disposeCallback = new MappedCallback(9, onMembershipChanged);
                composerImpl.n0(disposeCallback);
            }
            m2.s_2.e(kotlin.Unit.INSTANCE, (jl.l_2) disposeCallback, composerImpl);
            Object couponFactory = composerImpl.R();
            // ValueProvider has no inputs, so each factory is built only when the value read back
            // is `empty`.
            if (couponFactory == empty) {
                couponFactory = new ValueProvider(16);
                composerImpl.n0(couponFactory);
            }
            // couponState is made by x2.j_2.c from the stored factory with an empty input array
            // and flag 48. The coupon task and its rebuild check both use it.
            m2.a1_2 couponState = (m2.a1_2) x2.j_2.c(new Object[0], (jl.a_2) couponFactory, composerImpl, 48);
            // (dirty2 & 0x1c00000) == 8388608 tests group 7, couponRequest, since 8388608 is 4 <<
            // 21. Rebuilding on that test keeps the request value stored in the task equal to the
            // current couponRequest.
            boolean couponTaskChanged = (dirty2 & 0x1c00000) == 8388608 | composerImpl.f(couponState)
                    | composerImpl.h(membershipViewModel);
            Object couponTask = composerImpl.R();
            if (couponTaskChanged || couponTask == empty) {
                // RechargeAmountSyncJob kind 0 serves the coupon request and kind 1 the redeem
                // request. Both share membershipViewModel, but each has its own state holder.
                couponTask = new RechargeAmountSyncJob(couponRequest, membershipViewModel, couponState, null, 0);
                composerImpl.n0(couponTask);
            }
            m2.s_2.i(couponRequest, (jl.p_2) couponTask, composerImpl);
            Object redeemFactory = composerImpl.R();
            if (redeemFactory == empty) {
                redeemFactory = new ValueProvider(17);
                composerImpl.n0(redeemFactory);
            }
            m2.a1_2 redeemState = (m2.a1_2) x2.j_2.c(new Object[0], (jl.a_2) redeemFactory, composerImpl, 48);
            // This tests group 8 of dirty2, redeemRequest: 67108864 is 4 << 24 and marks a true
            // check.
            boolean redeemFlagChanged = (dirty2 & 0xe000000) == 67108864;
            boolean redeemTaskChanged = composerImpl.f(redeemState) | redeemFlagChanged
                    | composerImpl.h(membershipViewModel);
            Object redeemTask = composerImpl.R();
            if (redeemTaskChanged || redeemTask == empty) {
                redeemTask = new RechargeAmountSyncJob(redeemRequest, membershipViewModel, redeemState, null, 1);
                composerImpl.n0(redeemTask);
            }
            m2.s_2.i(redeemRequest, (jl.p_2) redeemTask, composerImpl);
            boolean refreshTaskChanged = composerImpl.h(membershipViewModel);
            Object refreshTask = composerImpl.R();
            if (refreshTaskChanged || refreshTask == empty) {
                // SuspendTask kind 6 holds only the view model, so only a new view model rebuilds
                // it. refreshToken is not stored in the task; it is what m2.s_2.i receives
                // alongside it.
                refreshTask = new SuspendTask(membershipViewModel, null, 6);
                composerImpl.n0(refreshTask);
            }
            m2.s_2.i(refreshToken, (jl.p_2) refreshTask, composerImpl);
            Object dialogFactory = composerImpl.R();
            if (dialogFactory == empty) {
                dialogFactory = new ValueProvider(18);
                composerImpl.n0(dialogFactory);
            }
            // showDialog and handledDialogRequest come from separate factories, ValueProvider 18
            // and 19. showDialog is read again at the end to decide whether the dialog is composed
            // at all.
            m2.a1_2 showDialog = (m2.a1_2) x2.j_2.c(new Object[0], (jl.a_2) dialogFactory, composerImpl, 48);
            Object handledFactory = composerImpl.R();
            if (handledFactory == empty) {
                handledFactory = new ValueProvider(19);
                composerImpl.n0(handledFactory);
            }
            m2.a1_2 handledDialogRequest = (m2.a1_2) x2.j_2.c(new Object[0], (jl.a_2) handledFactory, composerImpl,
                    48);
            // Group 9 of dirty2, dialogRequest, lies in bits 28-30; 536870912 is 4 << 27 and marks
            // a true check.
            boolean dialogFlagChanged = (dirty2 & 0x70000000) == 536870912;
            boolean dialogTaskChanged = composerImpl.f(handledDialogRequest) | dialogFlagChanged
                    | composerImpl.f(showDialog);
            Object dialogTask = composerImpl.R();
            if (dialogTaskChanged || dialogTask == empty) {
                // TimeSyncEffect stores dialogRequest together with both state holders, cast here
                // to continuation.a1_2. It is rebuilt when the request or either holder changes.
                dialogTask = new TimeSyncEffect(dialogRequest, (continuation.a1_2) handledDialogRequest, (continuation.a1_2) showDialog, null);
                composerImpl.n0(dialogTask);
            }
            m2.s_2.i(dialogRequest, (jl.p_2) dialogTask, composerImpl);
            // lifecycleOwner, context and configuration are read on every pass. configuration is
            // not stored itself and feeds only the device-info rebuild check and CourseTask.
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composerImpl.j(e7.f_2.a());
            Context context = (Context) composerImpl.j(a4.v0_2.c());
            Configuration configuration = (Configuration) composerImpl.j(a4.v0_2.a);
            Object scopeHolder = composerImpl.R();
            // Only the empty marker triggers a build here, with no other input. The one vl.z_2
            // made by m2.s_2.q serves both PickedUriHandler instances.
            if (scopeHolder == empty) {
                scopeHolder = m2.s_2.q(composerImpl);
                composerImpl.n0(scopeHolder);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeHolder;
            boolean contextChanged = composerImpl.f(context);
            Object preferencesHolder = composerImpl.R();
            if (contextChanged || preferencesHolder == empty) {
                // The lookup goes through getApplicationContext(), and mode 0 is
                // Context.MODE_PRIVATE. A change in the context check rebuilds the holder.
                preferencesHolder = context.getApplicationContext()
                        .getSharedPreferences("xixi_settings_preferences", 0);
                composerImpl.n0(preferencesHolder);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesHolder;
            boolean preferencesChanged = composerImpl.f(preferences);
            Object hapticsHolder = composerImpl.R();
            if (preferencesChanged || hapticsHolder == empty) {
                // getBoolean returns true when the key is absent, so haptics start enabled until a
                // false is stored. A new preferences object rebuilds the holder and re-reads the
                // stored value.
                hapticsHolder = m2.s_2.D(preferences.getBoolean("me.settings.enable_haptics", true));
                composerImpl.n0(hapticsHolder);
            }
            m2.a1_2 hapticsEnabled = (m2.a1_2) hapticsHolder;
            boolean hapticsEffectChanged = composerImpl.f(hapticsEnabled) | composerImpl.h(preferences);
            Object hapticsEffect = composerImpl.R();
            if (hapticsEffectChanged || hapticsEffect == empty) {
                // HapticsPreferenceBinding kind 0 goes to m2.s_2.e with preferences as its first
                // argument. Kind 1, built further down from the same preferences and
                // hapticsEnabled, is the toggle SettingsContent receives, so both act on one state
                // holder.
                hapticsEffect = new HapticsPreferenceBinding(preferences, hapticsEnabled, 0);
                composerImpl.n0(hapticsEffect);
            }
            m2.s_2.e(preferences, (jl.l_2) hapticsEffect, composerImpl);
            // Each contract is a fresh e6.y_2(2) built on every pass and is not held in a stored
            // slot.
            e6.y_2 firstContract = new e6.y_2(2);
            boolean firstResultChanged = composerImpl.h(membershipViewModel) | composerImpl.h(coroutineScope)
                    | composerImpl.h(context);
            Object firstResultHandler = composerImpl.R();
            if (firstResultChanged || firstResultHandler == empty) {
                // PickedUriHandler kinds 0 and 1 take the same view model, scope and context; the
                // kind number is the only difference between the two handlers.
                firstResultHandler = new PickedUriHandler(membershipViewModel, coroutineScope, context, 0);
                composerImpl.n0(firstResultHandler);
            }
            // The d.h_2 returned here is what LauncherAction kind 0 wraps for SettingsContent,
            // while the second launcher feeds LauncherAction kind 1.
            d.h_2 firstLauncher = mi.h1_2.E(firstContract, (jl.l_2) firstResultHandler, composerImpl, 0);
            e6.y_2 secondContract = new e6.y_2(2);
            boolean secondResultChanged = composerImpl.h(membershipViewModel) | composerImpl.h(coroutineScope)
                    | composerImpl.h(context);
            Object secondResultHandler = composerImpl.R();
            if (secondResultChanged || secondResultHandler == empty) {
                secondResultHandler = new PickedUriHandler(membershipViewModel, coroutineScope, context, 1);
                composerImpl.n0(secondResultHandler);
            }
            d.h_2 secondLauncher = mi.h1_2.E(secondContract, (jl.l_2) secondResultHandler, composerImpl, 0);
            // (dirty1 & 0x1c00000) == 8388608 tests group 7 of dirty1, onResume, so a new onResume
            // rebuilds the TaskLambda.
            boolean resumeEffectChanged = composerImpl.h(membershipViewModel) | (dirty1 & 0x1c00000) == 8388608
                    | composerImpl.h(lifecycleOwner);
            Object resumeEffect = composerImpl.R();
            if (resumeEffectChanged || resumeEffect == empty) {
                // TaskLambda kind 20 holds lifecycleOwner, the view model and onResume, the same
                // three values passed ahead of it to m2.s_2.c.
                resumeEffect = new TaskLambda(lifecycleOwner, membershipViewModel, onResume, 20);
                composerImpl.n0(resumeEffect);
            }
            m2.s_2.c(lifecycleOwner, membershipViewModel, onResume, (jl.l_2) resumeEffect, composerImpl);
            // Called with the membership view model and flag 0 on every pass that gets this far.
            MembershipEventsKt.HandleMembershipEvents(membershipViewModel, composerImpl, 0);
            boolean profileAction3Changed = composerImpl.h(profileViewModel);
            Object profileAction3 = composerImpl.R();
            if (profileAction3Changed || profileAction3 == empty) {
                profileAction3 = new AccountActionRef(profileViewModel, 3);
                composerImpl.n0(profileAction3);
            }
            // The membership state is read after the tasks above are set up and becomes
            // SettingsContent's fifth argument. hapticsOn unboxes the stored Boolean.
            ProfileUiState membershipState = (ProfileUiState) uiState.getValue();
            boolean hapticsOn = (Boolean) hapticsEnabled.getValue();
            // The references from here down to the debug fields depend only on
            // membershipViewModel. Their kind numbers and their positions in the SettingsContent
            // call decide which content slot receives which reference. Reordering either the
            // constructions or the arguments therefore changes what each slot gets.
            boolean membershipAction4Changed = composerImpl.h(membershipViewModel);
            Object membershipAction4 = composerImpl.R();
            if (membershipAction4Changed || membershipAction4 == empty) {
                membershipAction4 = new AccountActionRef(membershipViewModel, 4);
                composerImpl.n0(membershipAction4);
            }
            boolean membershipAction5Changed = composerImpl.h(membershipViewModel);
            Object membershipAction5 = composerImpl.R();
            if (membershipAction5Changed || membershipAction5 == empty) {
                membershipAction5 = new AccountActionRef(membershipViewModel, 5);
                composerImpl.n0(membershipAction5);
            }
            boolean membershipCallback15Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback15 = composerImpl.R();
            if (membershipCallback15Changed || membershipCallback15 == empty) {
                membershipCallback15 = new ActionFunctionRef(membershipViewModel, 15);
                composerImpl.n0(membershipCallback15);
            }
            boolean membershipAction6Changed = composerImpl.h(membershipViewModel);
            Object membershipAction6 = composerImpl.R();
            if (membershipAction6Changed || membershipAction6 == empty) {
                membershipAction6 = new AccountActionRef(membershipViewModel, 6);
                composerImpl.n0(membershipAction6);
            }
            boolean membershipAction7Changed = composerImpl.h(membershipViewModel);
            Object membershipAction7 = composerImpl.R();
            if (membershipAction7Changed || membershipAction7 == empty) {
                membershipAction7 = new AccountActionRef(membershipViewModel, 7);
                composerImpl.n0(membershipAction7);
            }
            boolean membershipAction8Changed = composerImpl.h(membershipViewModel);
            Object membershipAction8 = composerImpl.R();
            if (membershipAction8Changed || membershipAction8 == empty) {
                membershipAction8 = new AccountActionRef(membershipViewModel, 8);
                composerImpl.n0(membershipAction8);
            }
            boolean membershipCallback16Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback16 = composerImpl.R();
            if (membershipCallback16Changed || membershipCallback16 == empty) {
                membershipCallback16 = new ActionFunctionRef(membershipViewModel, 16);
                composerImpl.n0(membershipCallback16);
            }
            boolean membershipAction9Changed = composerImpl.h(membershipViewModel);
            Object membershipAction9 = composerImpl.R();
            if (membershipAction9Changed || membershipAction9 == empty) {
                membershipAction9 = new AccountActionRef(membershipViewModel, 9);
                composerImpl.n0(membershipAction9);
            }
            boolean membershipAction10Changed = composerImpl.h(membershipViewModel);
            Object membershipAction10 = composerImpl.R();
            if (membershipAction10Changed || membershipAction10 == empty) {
                membershipAction10 = new AccountActionRef(membershipViewModel, 10);
                composerImpl.n0(membershipAction10);
            }
            boolean membershipAction11Changed = composerImpl.h(membershipViewModel);
            Object membershipAction11 = composerImpl.R();
            if (membershipAction11Changed || membershipAction11 == empty) {
                membershipAction11 = new AccountActionRef(membershipViewModel, 11);
                composerImpl.n0(membershipAction11);
            }
            boolean membershipAction12Changed = composerImpl.h(membershipViewModel);
            Object membershipAction12 = composerImpl.R();
            if (membershipAction12Changed || membershipAction12 == empty) {
                membershipAction12 = new AccountActionRef(membershipViewModel, 12);
                composerImpl.n0(membershipAction12);
            }
            boolean membershipAction13Changed = composerImpl.h(membershipViewModel);
            Object membershipAction13 = composerImpl.R();
            if (membershipAction13Changed || membershipAction13 == empty) {
                membershipAction13 = new AccountActionRef(membershipViewModel, 13);
                composerImpl.n0(membershipAction13);
            }
            boolean membershipAction14Changed = composerImpl.h(membershipViewModel);
            Object membershipAction14 = composerImpl.R();
            if (membershipAction14Changed || membershipAction14 == empty) {
                membershipAction14 = new AccountActionRef(membershipViewModel, 14);
                composerImpl.n0(membershipAction14);
            }
            boolean membershipCallback17Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback17 = composerImpl.R();
            if (membershipCallback17Changed || membershipCallback17 == empty) {
                membershipCallback17 = new ActionFunctionRef(membershipViewModel, 17);
                composerImpl.n0(membershipCallback17);
            }
            boolean membershipCallback18Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback18 = composerImpl.R();
            if (membershipCallback18Changed || membershipCallback18 == empty) {
                membershipCallback18 = new ActionFunctionRef(membershipViewModel, 18);
                composerImpl.n0(membershipCallback18);
            }
            boolean membershipAction15Changed = composerImpl.h(membershipViewModel);
            Object membershipAction15 = composerImpl.R();
            if (membershipAction15Changed || membershipAction15 == empty) {
                membershipAction15 = new AccountActionRef(membershipViewModel, 15);
                composerImpl.n0(membershipAction15);
            }
            boolean membershipAction16Changed = composerImpl.h(membershipViewModel);
            Object membershipAction16 = composerImpl.R();
            if (membershipAction16Changed || membershipAction16 == empty) {
                membershipAction16 = new AccountActionRef(membershipViewModel, 16);
                composerImpl.n0(membershipAction16);
            }
            boolean membershipAction17Changed = composerImpl.h(membershipViewModel);
            Object membershipAction17 = composerImpl.R();
            if (membershipAction17Changed || membershipAction17 == empty) {
                membershipAction17 = new AccountActionRef(membershipViewModel, 17);
                composerImpl.n0(membershipAction17);
            }
            boolean membershipCallback19Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback19 = composerImpl.R();
            if (membershipCallback19Changed || membershipCallback19 == empty) {
                membershipCallback19 = new ActionFunctionRef(membershipViewModel, 19);
                composerImpl.n0(membershipCallback19);
            }
            boolean membershipCallback20Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback20 = composerImpl.R();
            if (membershipCallback20Changed || membershipCallback20 == empty) {
                membershipCallback20 = new ActionFunctionRef(membershipViewModel, 20);
                composerImpl.n0(membershipCallback20);
            }
            boolean membershipAction18Changed = composerImpl.h(membershipViewModel);
            Object membershipAction18 = composerImpl.R();
            if (membershipAction18Changed || membershipAction18 == empty) {
                membershipAction18 = new AccountActionRef(membershipViewModel, 18);
                composerImpl.n0(membershipAction18);
            }
            boolean membershipAction19Changed = composerImpl.h(membershipViewModel);
            Object membershipAction19 = composerImpl.R();
            if (membershipAction19Changed || membershipAction19 == empty) {
                membershipAction19 = new AccountActionRef(membershipViewModel, 19);
                composerImpl.n0(membershipAction19);
            }
            boolean membershipAction20Changed = composerImpl.h(membershipViewModel);
            Object membershipAction20 = composerImpl.R();
            if (membershipAction20Changed || membershipAction20 == empty) {
                membershipAction20 = new AccountActionRef(membershipViewModel, 20);
                composerImpl.n0(membershipAction20);
            }
            boolean membershipAction21Changed = composerImpl.h(membershipViewModel);
            Object membershipAction21 = composerImpl.R();
            if (membershipAction21Changed || membershipAction21 == empty) {
                membershipAction21 = new AccountActionRef(membershipViewModel, 21);
                composerImpl.n0(membershipAction21);
            }
            boolean membershipAction22Changed = composerImpl.h(membershipViewModel);
            Object membershipAction22 = composerImpl.R();
            if (membershipAction22Changed || membershipAction22 == empty) {
                membershipAction22 = new AccountActionRef(membershipViewModel, 22);
                composerImpl.n0(membershipAction22);
            }
            boolean membershipCallback21Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback21 = composerImpl.R();
            if (membershipCallback21Changed || membershipCallback21 == empty) {
                membershipCallback21 = new ActionFunctionRef(membershipViewModel, 21);
                composerImpl.n0(membershipCallback21);
            }
            boolean membershipCallback22Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback22 = composerImpl.R();
            if (membershipCallback22Changed || membershipCallback22 == empty) {
                membershipCallback22 = new ActionFunctionRef(membershipViewModel, 22);
                composerImpl.n0(membershipCallback22);
            }
            boolean membershipCallback23Changed = composerImpl.h(membershipViewModel);
            Object membershipCallback23 = composerImpl.R();
            if (membershipCallback23Changed || membershipCallback23 == empty) {
                membershipCallback23 = new ActionFunctionRef(membershipViewModel, 23);
                composerImpl.n0(membershipCallback23);
            }
            boolean membershipAction23Changed = composerImpl.h(membershipViewModel);
            Object membershipAction23 = composerImpl.R();
            if (membershipAction23Changed || membershipAction23 == empty) {
                membershipAction23 = new AccountActionRef(membershipViewModel, 23);
                composerImpl.n0(membershipAction23);
            }
            // The locals read the binding's fields in this order: buildDefault, env, input,
            // online, effective, status, onApply, onReset, onSwitchToOnline. They fill
            // SettingsContent's last nine value arguments in the same order. The local names
            // differ from the fields, and the field values are what arrive.
            String debugTitle = debugApiBaseUrl.buildDefault;
            String debugDescription = debugApiBaseUrl.env;
            String debugCurrentUrl = debugApiBaseUrl.input;
            String debugDefaultUrl = debugApiBaseUrl.online;
            String debugInputUrl = debugApiBaseUrl.effective;
            String debugErrorMessage = debugApiBaseUrl.status;
            jl.l_2 onDebugInputChange = (jl.l_2) debugApiBaseUrl.onApply;
            jl.a_2 onDebugApply = (jl.a_2) debugApiBaseUrl.onReset;
            jl.a_2 onDebugReset = (jl.a_2) debugApiBaseUrl.onSwitchToOnline;
            boolean hapticsToggleChanged = composerImpl.f(hapticsEnabled) | composerImpl.h(preferences);
            Object hapticsToggle = composerImpl.R();
            if (hapticsToggleChanged || hapticsToggle == empty) {
                hapticsToggle = new HapticsPreferenceBinding(preferences, hapticsEnabled, 1);
                composerImpl.n0(hapticsToggle);
            }
            // Each LauncherAction is rebuilt when its launcher object changes, so it always holds
            // the launcher from the current pass.
            boolean firstLaunchChanged = composerImpl.h(firstLauncher);
            Object firstLaunch = composerImpl.R();
            if (firstLaunchChanged || firstLaunch == empty) {
                firstLaunch = new LauncherAction(firstLauncher, 0);
                composerImpl.n0(firstLaunch);
            }
            // (dirty3 & 0xe) == 4 holds when onSignedOut's check returned true. ActionDispatcher
            // kind 6 holds both the view model and onSignedOut, so a change in either rebuilds it.
            boolean signOutChanged = composerImpl.h(membershipViewModel) | (dirty3 & 0xe) == 4;
            Object signOutAction = composerImpl.R();
            if (signOutChanged || signOutAction == empty) {
                signOutAction = new ActionDispatcher(6, membershipViewModel, onSignedOut);
                composerImpl.n0(signOutAction);
            }
            boolean secondLaunchChanged = composerImpl.h(secondLauncher);
            Object secondLaunch = composerImpl.R();
            if (secondLaunchChanged || secondLaunch == empty) {
                secondLaunch = new LauncherAction(secondLauncher, 1);
                composerImpl.n0(secondLaunch);
            }
            boolean deviceInfoChanged = composerImpl.h(membershipViewModel) | composerImpl.h(context)
                    | composerImpl.h(configuration);
            Object deviceInfoAction = composerImpl.R();
            if (deviceInfoChanged || deviceInfoAction == empty) {
                // CourseTask kind 24 carries the same three values reportDeviceInfo takes. It is
                // rebuilt when the view model, context or configuration changes, so a new
                // Configuration reaches the next report.
                deviceInfoAction = new CourseTask(membershipViewModel, context, configuration, 24);
                composerImpl.n0(deviceInfoAction);
            }
            // Shifted change flags forwarded to the content composable
            int dirtyShl3 = dirty << 3;
            int dirtyShl6 = dirty << 6;
            int dirty2Shl6 = dirty2 << 6;
            int dirty2Shl21 = dirty2 << 21;
            // SettingsContent's argument order must match the group placement in the six trailing
            // ints. Adding or moving an argument means recomputing every shift and mask that maps
            // these bits onto it. The two literal false arguments carry no bits from the ints
            // above.
            SettingsContentKt.SettingsContent(onBack, onNavigate, refreshToken, onScroll, membershipState,
                    headerOffset, isActive, learningSummary, onLanguageSelected, appTheme, onThemeSelected, hapticsOn,
                    (jl.l_2) hapticsToggle, languageLabel, onOpenProfile, (jl.a_2) profileAction3,
                    (jl.a_2) membershipAction4, (jl.a_2) membershipAction5, (jl.a_2) firstLaunch,
                    (jl.l_2) membershipCallback15, (jl.a_2) membershipAction6, (jl.a_2) membershipAction7,
                    (jl.a_2) membershipAction8, (jl.l_2) membershipCallback16, (jl.a_2) membershipAction9,
                    (jl.a_2) membershipAction10, (jl.a_2) membershipAction11, (jl.a_2) membershipAction12,
                    onOpenMembership, (jl.a_2) membershipAction13, (jl.a_2) membershipAction14,
                    (jl.l_2) membershipCallback17, (jl.l_2) membershipCallback18, (jl.a_2) membershipAction15,
                    (jl.a_2) membershipAction16, (jl.a_2) membershipAction17, (jl.l_2) membershipCallback19,
                    (jl.l_2) membershipCallback20, (jl.a_2) membershipAction18, (jl.a_2) membershipAction19,
                    (jl.a_2) membershipAction20, (jl.a_2) membershipAction21, onOpenLearning, false, showDebugOptions,
                    onDebugAction, onOpenPrivacy, onOpenTerms, (jl.a_2) membershipAction22, (jl.a_2) signOutAction,
                    (jl.l_2) membershipCallback21, (jl.l_2) membershipCallback22, (jl.l_2) membershipCallback23,
                    (jl.a_2) secondLaunch, (jl.a_2) membershipAction23, (jl.a_2) deviceInfoAction, streakDays,
                    versionLabel, onCheckUpdate, unreadCount, onOpenMessages, false, debugTitle, debugDescription,
                    debugCurrentUrl, debugDefaultUrl, debugInputUrl, debugErrorMessage, onDebugInputChange,
                    onDebugApply, onDebugReset, composerImpl,
                    dirty & 0x1ffe | dirtyShl3 & 0x70000 | dirtyShl3 & 0x380000 | dirty1 << 9 & 0x1c00000
                    | dirtyShl6 & 0xe000000 | dirtyShl6 & 0x70000000,
                    dirty >> 18 & 0x1c00 | dirty >> 24 & 0xe | dirty1 << 12 & 0xe000,
                    dirty1 << 15 & 0xe000000,
                    dirty1 >> 9 & 0x380 | 0xe000 & dirty2Shl6 | dirty2Shl6 & 0x70000 | dirty2Shl6 & 0x380000
                    | dirty2Shl21 & 0x1c00000 | dirty2Shl21 & 0xe000000,
                    dirty1 << 3 & 0x1c00000 | dirty1 & 0xe000000 | dirty1 & 0x70000000, dirty1 >> 3 & 0x7e);
            // The dialog is composed only while showDialog holds true. Each branch pairs a d0 call
            // carrying its own constant with a t call, so both branches keep the same shape.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.d0(1765105696);
                boolean dialogStateChanged = composerImpl.f(showDialog);
                Object dismissAction = composerImpl.R();
                if (dialogStateChanged || dismissAction == empty) {
                    // DialogDismissAction kind 10 holds showDialog and is rebuilt when that
                    // holder's check is true. The first DialogSlot takes showDialog, and the other
                    // two read uiState.
                    dismissAction = new DialogDismissAction(showDialog, 10);
                    composerImpl.n0(dismissAction);
                }
                g2.m4_2.a((jl.a_2) dismissAction, u2.d_2.c(1136176596, new DialogSlot(showDialog, 8), composerImpl),
                        null, null, u2.d_2.c(-629754920, new DialogSlot(uiState, 9), composerImpl),
                        u2.d_2.c(-1071237799, new DialogSlot(uiState, 10), composerImpl), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composerImpl, 1769520, 16284);
                composerImpl.t();
            } else {
                composerImpl.d0(1766330971);
                composerImpl.t();
            }
        } else {
            // Reached when U returns false. No view model, stored object or content is touched on
            // this pass.
            composerImpl.X();
        }
        // The restart object captures every original argument and the caller's changed bits, not
        // the computed dirty ints. It is registered only when u() returns non-null.
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.e(new SettingsScreenRestart(onBack, onNavigate, refreshToken, onScroll, headerOffset,
                    isActive, onLanguageSelected, appTheme, onThemeSelected, languageLabel, onOpenProfile,
                    unreadCount, onOpenMessages, onOpenMembership, learningSummary, onOpenLearning, streakDays,
                    onResume, versionLabel, onCheckUpdate, onOpenPrivacy, onOpenTerms, showDebugOptions,
                    onDebugAction, onMembershipChanged, debugApiBaseUrl, couponRequest, redeemRequest,
                    dialogRequest, onSignedOut, changed));
        }
    }
}

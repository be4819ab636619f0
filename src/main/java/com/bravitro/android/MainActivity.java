/*
 * Hosts the app's main screen and connects Android lifecycle callbacks, input dispatch and intents
 * to shared app state. onCreate sets the theme, orientation, system bar handling, consent state
 * and notification state, and handles the launch intent. It then either shows a native launch
 * layout or installs the composed root. renderContent provides window data to a nested block, and
 * renderThemedContent chooses between a required-update screen, the main app root (with
 * renderAuthGate inside it) and the consent screen. Lifecycle code writes the mutable state fields
 * and composition reads them, so each write triggers recomposition. onStart and onStop mirror each
 * other: they flip the foreground flag, send foreground events to the study tracker and update
 * analytics session timing.
 */
package com.bravitro.android;

import app.flow.AndroidLocals;
import app.flow.CompositionLocals;
import app.flow.IndexedRunnable;
import app.flow.ParsedBlock;

import app.ui2.ConsentPrefs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.window.SplashScreenView;

import androidx.lifecycle.o_2;
import androidx.lifecycle.q0_2;

import app.knowledge.MappingFunction;

import activity.ApproachApi26;
import activity.ApproachApi28;
import activity.ApproachApi29;
import activity.ApproachApi30;
import activity.ApproachApi35;
import activity.ApproachFallback;
import activity.ApproachHolder;
import activity.BarStyle;
import activity.ResultRegistry;

import com.bravitro.android.core.release.AppReleasePolicyManager;
import com.bravitro.android.core.release.AppReleasePolicyStore;
import com.bravitro.android.core.release.AppUpdatePrompt;
import com.bravitro.android.core.release.AppReleasePolicy;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.study.ForegroundEvent;
import com.bravitro.android.data.study.StudyTimeSync;
import kotlin.collections.MapsKt;

import notify.ChatThread;

import contract.ChatThreadMaterialization;

import app.chat.MessageStore;
import app.chat.ShiftedFlow;

import activityresult.ContentKind;
import activityresult.RegistryBinding;
import activityresult.RelayConfig;

import app.membership2.ActionInvoker;

import graphics.RectConversions;

import app.analytics.MultiTaskLambda;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.chat3.DeferredAction;

import kl.i_2;
import kotlin.jvm.internal.Intrinsics;

import kinds.KnowledgeKind;

import continuation.CatalogSnapshot;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState2;
import continuation.ScopeUpdate;
import continuation.StateHolder;

import client.FlagStore;
import client.StylusDetector;

import app.di.ActionScope;
import app.di.ActivityCallbackLambda;
import app.di.ActivityNavigationLambda;
import app.di.ActivityStateLambda;
import app.di.PrivacyConsentLambda;
import app.di.LaunchLambda;
import app.di.ScreenKeepOnObserver;
import app.di.SplashExitListener;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import lang.Failure;
import lang.Pair2;
import lang.ResultUtils2;
import kotlin.Unit;

import coroutines.Coroutines;

import units.Density;
import units.Dimension;
import units.DpCompare;

import app.sidebar.AppRootKt;
import app.sidebar.DeepLinkParser;
import app.sidebar.SearchResult;
import app.sidebar.SharedStateHolder;

import text.Lazies;

import flow.FlowHelper;
import flow.StateCell;
import flow.Stream;

import notifications.NotificationPermissionState;
import notifications.NotificationPermissionStore;

import app.scroll.AppAwayDetector;
import app.scroll.AppDeviceWindow;
import app.scroll.ColorDefaults;
import app.theme.ColorSchemes;
import app.backhandler.DefaultLayoutParams;
import app.backhandler.SwitchLambda;
import app.analytics.Analytics;
import app.auth.AuthHelper;
import app.telemetry.InkViewComposables;
import app.handoff2.HandoffRouteRequest;
import approach.ApproachStrategy;
import breakpoints.HeightBreakpoints;
import checks.Requirements;
import functions.NoArgFunction;
import functions.SingleArgFunction;
import handoff.HandoffOpenRequestStore;
import json.JsonFormat2;
import limits.LimitUtils;
import sizeclass.HeightClass;
import sizeclass.WidthClass;
import strings.StringResources;
import textutil.LogLines;
import app.settings.SettingsBody;
import viewutil.PreDrawHook;
import windowmetrics.CalculatorCompanion;
import windowmetrics.CalculatorHolder;
import windowmetrics.MetricsCalculator;

public final class MainActivity extends ActionScope {
    /**
     * Static, so it outlives any single instance within the process. onCreate reads first as
     * window bounds (a Rect) and second as a Float scale, and ignores the pair when the stored
     * bounds differ from the current ones.
     */
    public static Pair2 windowSizeCache;
    /**
     * This field and the five after it are never assigned in this class. Every read checks for
     * null and throws an uninitialized-property exception, so they must be set before onCreate
     * reads chatRunProgressStore and before onStart runs.
     */
    public FlagStore appForegroundStateStore;
    public HandoffOpenRequestStore handoffOpenRequestStore;
    public StudyTimeSync learningActivityTracker;
    public MessageStore chatRunProgressStore;
    public AppReleasePolicyManager appReleasePolicyRepository;
    public AuthManager authManager;
    /**
     * Created in onCreate. onUserInteraction throws if an interaction arrives before that
     * assignment.
     */
    public ScreenKeepOnObserver screenKeepOn;
    /**
     * Assigned in onCreate. The accepted_version it stores decides the initial value of
     * privacyAcceptedState.
     */
    public ConsentPrefs privacyConsentStore;
    /**
     * Must be created before the first refreshNotificationPermissionState call, which reads
     * has_requested_permission from it.
     */
    public NotificationPermissionStore notificationPermissionStore;
    public DeferredAction splashLauncher;
    /**
     * Stays false until the first onStart completes, so the away-too-long signal can only fire on
     * a later start, never on the first one.
     */
    public boolean hasStartedBefore;
    /**
     * Holds the consent flag. It is read during composition to choose the screen and in onStart to
     * decide whether the release policy is refreshed.
     */
    public final MutableState2 privacyAcceptedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState2 pendingValueState = ComposerUtils.mutableStateOf(null);
    /**
     * Starts as CanRequest and is overwritten by refreshNotificationPermissionState in onCreate
     * and on every onResume.
     */
    public final MutableState2 notificationPermissionState = ComposerUtils.mutableStateOf(NotificationPermissionState.CanRequest);
    /**
     * Null unless onCreate finds a cached scale computed for identical window bounds.
     * renderContent passes it to AppDeviceWindow.
     */
    public final MutableState2 windowScale = ComposerUtils.mutableStateOf(null);
    /**
     * Built once in the constructor from the registry, key and contract that were registered
     * there.
     */
    public final ContentKind notificationPermissionLauncher;

    /**
     * Registers the notification permission request with the result registry while the activity is
     * being constructed, because registration is rejected once the lifecycle has reached STARTED.
     */
    public MainActivity() {
        ChatThreadMaterialization yoink = new ChatThreadMaterialization(false, 4);
        KnowledgeKind callback = new KnowledgeKind(21, this);
        ResultRegistry i = this.i;
        i.getClass();
        String requestKey = "activity_rq#" + h.getAndIncrement();
        LinkedHashMap keyedRegistrations = i.keyToLifecycleContainers;
        androidx.lifecycle.y_2 lifecycleOwner = a;
        // Uses enum order: STARTED or any later state throws. During construction the state is
        // still earlier, so the check passes.
        if (lifecycleOwner.d.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleOwner.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // The key is registered first, and then used for the lifecycle entry and for the launcher,
        // so all three share the same string.
        i.registerKey(requestKey);
        // An entry already stored under the key is reused; otherwise a new one is made for the
        // same lifecycle owner.
        RelayConfig entry = (RelayConfig) keyedRegistrations.get(requestKey);
        if (entry == null) {
            entry = new RelayConfig(lifecycleOwner);
        }
        RegistryBinding binding = new RegistryBinding(i, requestKey, callback, yoink);
        // The binding is attached to the entry's lifecycle and also recorded in its observers list
        // before the entry is stored under the key.
        entry.lifecycle.a(binding);
        entry.observers.add(binding);
        keyedRegistrations.put(requestKey, entry);
        this.notificationPermissionLauncher = new ContentKind(i, requestKey, yoink, 0);
    }

    /**
     * getClass acts as a null check: a null view throws NullPointerException before remove is
     * called.
     */
    public static void removeSplashScreen(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        splashScreenView.remove();
    }

    /**
     * Derives a width class from the current window size in dp, then picks one of three screens. A
     * required update wins over everything else. Accepted consent shows the main root. Otherwise
     * the consent screen is shown.
     */
    public final void renderThemedContent(boolean z, Composer composer, int i) {
        ComposerImpl a1 = (ComposerImpl) composer;
        a1.startRestartGroup(-628013341);
        // Packs change bits: 4 or 2 for z, 32 or 16 for this. With i = 0, z changed and this
        // unchanged: 4 | 16 = 20. With neither changed: 2 | 16 = 18.
        int i2 = (a1.changed(z) ? 4 : 2) | i | (a1.changed(this) ? 32 : 16);
        // (i2 & 19) != 18 is false only when both parameters are unchanged and no forced bit is
        // set. For example, 18 & 19 = 18 allows the body to be skipped, while 20 & 19 = 16 forces
        // it to run.
        if (a1.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Moves this's bits (32 or 16) down to the first-parameter slot (4 or 2) for
            // renderAuthGate. For example, 20 >> 3 = 2, and 2 & 14 = 2, which means unchanged.
            int thisChangedFlags = i2 >> 3 & 14;
            // The value is not kept, but reading the local subscribes this group to configuration
            // changes, so the size below is recomputed after a rotation or resize.
            a1.consume(AndroidLocals.LocalConfiguration);
            Density density = (Density) a1.consume(CompositionLocals.LocalDensity);
            CalculatorCompanion.INSTANCE.getClass();
            MetricsCalculator calculator = CalculatorHolder.calculator;
            calculator.getClass();
            // Pixel bounds become a Compose size and then a dp size with the current density. For
            // example, 1080 px wide at density 2.625 gives about 411 dp.
            long dpSize = density.toDpSize(
                    RectConversions.toComposeRect(calculator.computeCurrentWindowMetrics(this).bounds.toRect()).size());
            Set supportedWidths = WidthClass.SUPPORTED;
            Set supportedHeights = HeightClass.SUPPORTED;
            float width = Dimension.width(dpSize);
            float zero = 0;
            if (DpCompare.compare(width, zero) < 0) {
                Requirements.fail("Width must not be negative");
                return;
            }
            if (((Collection) supportedWidths).isEmpty()) {
                Requirements.fail("Must support at least one size class");
                return;
            }
            List widthClasses = WidthClass.ORDERED;
            int size = widthClasses.size();
            int widthClass = 0;
            // Pick the largest supported width class whose breakpoint the window reaches
            for (int index = 0; index < size; index++) {
                int candidate = ((WidthClass) widthClasses.get(index)).value;
                if (supportedWidths.contains(new WidthClass(candidate))) {
                    if (DpCompare.compare(width, LimitUtils.minWidth(candidate)) >= 0) {
                        widthClass = candidate;
                        break;
                    }
                    // A supported class whose breakpoint is not reached is still recorded, so when
                    // no breakpoint is reached the last supported entry in the ordered list
                    // becomes the result.
                    widthClass = candidate;
                }
            }
            Set heightClassSet = HeightClass.SUPPORTED;
            float height = Dimension.height(dpSize);
            if (DpCompare.compare(height, zero) < 0) {
                Requirements.fail("Width must not be negative");
                return;
            }
            if (((Collection) supportedHeights).isEmpty()) {
                Requirements.fail("Must support at least one size class");
                return;
            }
            List heightClasses = HeightClass.ORDERED;
            int heightCount = heightClasses.size();
            for (int index = 0; index < heightCount; index++) {
                int candidate = ((HeightClass) heightClasses.get(index)).value;
                if (supportedHeights.contains(new HeightClass(candidate))
                        && DpCompare.compare(height, HeightBreakpoints.minHeight(candidate)) >= 0) {
                    break;
                }
            }
            AppReleasePolicy releaseResult = (AppReleasePolicy) io.sentry.config.a_2.l(AppReleasePolicyStore.currentPolicy,
                    a1).getValue();
            AppUpdatePrompt requiredPolicy;
            // Only an update whose level is exactly the string required counts. A null policy, a
            // null update or any other level leaves requiredPolicy null and falls through to the
            // consent check.
            if (releaseResult == null || (requiredPolicy = releaseResult.update) == null
                    || !Intrinsics.areEqual(requiredPolicy.level, "required")) {
                requiredPolicy = null;
            }
            Object a3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // While a required update is pending, neither the main root nor the consent screen is
            // composed.
            if (requiredPolicy != null) {
                a1.startReplaceableGroup(-267594631);
                boolean h = a1.changed(this);
                Object o3 = a1.rememberedValue();
                // The remembered callback is rebuilt only when this changed or nothing was stored
                // yet, so ordinary recompositions reuse the same instance.
                if (h || o3 == a3) {
                    o3 = new ActivityCallbackLambda(this, 1);
                    a1.updateRememberedValue(o3);
                }
                // SideEffect runs the callback after every successful composition of this branch,
                // not just once.
                ComposerUtils.SideEffect((NoArgFunction) o3, a1);
                ColorSchemes.AppTheme(null,
                        ComposableLambdaKt.rememberLambda(-1027306487, new SettingsBody(requiredPolicy, 3, (byte) 0), a1),
                        a1, 384, 3);
                a1.endReplaceableGroup(false);
            } else if ((Boolean) privacyAcceptedState.getValue()) {
                a1.startReplaceableGroup(-267410429);
                NotificationPermissionState value = (NotificationPermissionState) notificationPermissionState.getValue();
                boolean h2 = a1.changed(this);
                Object o4 = a1.rememberedValue();
                if (h2 || o4 == a3) {
                    // The remembered invokers use ids 16, 17 and 18, the same ids that
                    // manageNotificationPermission, withdrawPrivacyConsent and
                    // onLaunchContentReady build, bound to this activity.
                    ActionInvoker invoker = new ActionInvoker(0, this, MainActivity.class, "manageNotificationPermission",
                            "manageNotificationPermission()V", 0, 0, 16);
                    a1.updateRememberedValue(invoker);
                    o4 = invoker;
                }
                jl.a_2 function0 = (jl.a_2) (i_2) o4;
                boolean h3 = a1.changed(this);
                Object o5 = a1.rememberedValue();
                if (h3 || o5 == a3) {
                    ActionInvoker invoker2 = new ActionInvoker(0, this, MainActivity.class, "withdrawPrivacyConsent",
                            "withdrawPrivacyConsent()Z", 0, 0, 17);
                    a1.updateRememberedValue(invoker2);
                    o5 = invoker2;
                }
                jl.a_2 function02 = (jl.a_2) (i_2) o5;
                boolean h4 = a1.changed(this);
                Object o6 = a1.rememberedValue();
                if (h4 || o6 == a3) {
                    ActionInvoker invoker3 = new ActionInvoker(0, this, MainActivity.class, "onLaunchContentReady",
                            "onLaunchContentReady()V", 0, 0, 18);
                    a1.updateRememberedValue(invoker3);
                    o6 = invoker3;
                }
                // i2 & 14 keeps only z's change bits, which are passed on as the first-parameter
                // flags. The widthClass from the loop above and the current permission state are
                // passed alongside.
                AppRootKt.CheckComponentHealth(z, widthClass, value, function0, function02,
                        (jl.a_2) (i_2) o6, a1, i2 & 14);
                // An optional newer version from the release policy: the update dialog, once per version.
                app.settings.StoreScreens.StoreContent(0, a1);
                // Composed after the root and store content, within the same replaceable group,
                // with this's change bits in the first slot.
                renderAuthGate(thisChangedFlags, a1);
                a1.endReplaceableGroup(false);
            } else {
                // Consent not yet accepted: shows the consent screen inside the app theme. The
                // callback is remembered in the same way as in the update branch.
                a1.startReplaceableGroup(-266906028);
                boolean h5 = a1.changed(this);
                Object o7 = a1.rememberedValue();
                if (h5 || o7 == a3) {
                    o7 = new ActivityCallbackLambda(this, 0);
                    a1.updateRememberedValue(o7);
                }
                ComposerUtils.SideEffect((NoArgFunction) o7, a1);
                ColorSchemes.AppTheme(null, ComposableLambdaKt.rememberLambda(-1127681966, new PrivacyConsentLambda(this, 0), a1),
                        a1, 384, 3);
                a1.endReplaceableGroup(false);
            }
        } else {
            a1.skipToGroupEnd();
        }
        ScopeUpdate x = a1.endRestartGroup();
        if (x != null) {
            // Registers a restart block with the original z and i, so a recomposition of this
            // scope reruns the method with the same arguments.
            x.block = new ActivityStateLambda(this, z, i, 0);
        }
    }

    /**
     * Shows its themed content only while the login flag read from authManager is true. In both
     * cases it registers a restart block, so a change to the flag recomposes this scope.
     */
    public final void renderAuthGate(int i, Composer composer) {
        ComposerImpl a1 = (ComposerImpl) composer;
        a1.startRestartGroup(-1524986430);
        int i_1;
        // (i & 6) == 0 means the caller passed no change information for this, so it is computed
        // here. renderThemedContent always passes 2 or 4, so that caller's bits are reused.
        if ((i & 6) == 0) {
            i_1 = (a1.changed(this) ? 4 : 2) | i;
        } else {
            i_1 = i;
        }
        ScopeUpdate x;
        ActivityNavigationLambda navigationLambda;
        // (i_1 & 3) != 2 forces execution unless this is reported unchanged with no forced bit.
        if (a1.shouldExecute(i_1 & 1, (i_1 & 3) != 2)) {
            AuthManager auth = this.authManager;
            if (auth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authManager");
                throw null;
            }
            // Logged out: nothing is composed and the group ends early. The flag was still read
            // inside the group, so logging in triggers a recomposition.
            if (!(Boolean) io.sentry.config.a_2.l(auth.loggedInFlag, a1).getValue()) {
                x = a1.endRestartGroup();
                if (x != null) {
                    // The early exit uses restart variant 0 and the normal exit uses variant 1.
                    // Both capture the original i.
                    navigationLambda = new ActivityNavigationLambda(this, i, 0);
                    x.block = navigationLambda;
                    return;
                }
                return;
            }
            ColorSchemes.AppTheme(null, ComposableLambdaKt.rememberLambda(796870167, new PrivacyConsentLambda(this, 1), a1), a1,
                    384, 3);
        } else {
            a1.skipToGroupEnd();
        }
        x = a1.endRestartGroup();
        if (x == null) {
            return;
        }
        navigationLambda = new ActivityNavigationLambda(this, i, 1);
        x.block = navigationLambda;
    }

    /**
     * Tries the intent's data URI first as a deep link and then as a hand-off session link. The
     * first match is published and the rest is skipped. A null intent or missing data leads to
     * neither.
     */
    public final void handleIntent(Intent intent) {
        SearchResult parseDeepLink = DeepLinkParser.parseDeepLink(intent != null ? intent.getData() : null);
        if (parseDeepLink != null) {
            // A parsed deep link takes precedence, so a URI that both parsers accept is never
            // treated as a hand-off.
            StateCell deepLinkRequests = SharedStateHolder.sharedState;
            deepLinkRequests.getClass();
            deepLinkRequests.updateState(null, parseDeepLink);
            return;
        }
        Uri data;
        String uriString;
        if (intent != null && (data = intent.getData()) != null) {
            uriString = data.toString();
        } else {
            uriString = null;
        }
        HandoffRouteRequest parseHandoffSession = AuthHelper.parseHandoffSession(uriString);
        if (parseHandoffSession != null) {
            // The store is only needed when a hand-off link is found, so a missing store throws
            // only for such intents.
            HandoffOpenRequestStore store = this.handoffOpenRequestStore;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handoffOpenRequestStore");
                throw null;
            }
            String rawSessionId = parseHandoffSession.sessionId;
            String sessionId = StringResources.normalize(rawSessionId, rawSessionId);
            // An id that is empty after normalize is dropped, and no open request is recorded.
            if (sessionId.length() <= 0) {
                sessionId = null;
            }
            if (sessionId != null) {
                StateCell requests = store.requests;
                requests.getClass();
                requests.updateState(null, sessionId);
                return;
            }
        }
    }

    /**
     * Opens the system settings page for this app's notifications, falling back to the general app
     * details page if that cannot be started.
     */
    public final void openNotificationSettings() {
        Intent intent;
        // From API 26 the per-app notification settings action takes the package through an extra.
        // Older versions use the app details page addressed by a package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", getPackageName(), null));
        }
        Object result;
        // Any Throwable from startActivity, such as a missing settings activity, is kept as a
        // failure value instead of being thrown.
        try {
            startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultUtils2.exceptionOrNull(result);
        // On failure the error is logged and the app details page for the same package is opened
        // instead.
        if (error != null) {
            Log.w("MainActivity", "Unable to open notification settings", error);
            startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", getPackageName(), null)));
        }
    }

    /** Requests the notification permission, or opens the system settings for it. */
    public final void manageNotificationPermission() {
        new ActionInvoker(0, this, MainActivity.class, "manageNotificationPermission", "manageNotificationPermission()V", 0, 0, 16).a();
    }

    /** Removes the stored consent and stops the SDKs; true when the removal was saved. */
    public final boolean withdrawPrivacyConsent() {
        return (Boolean) new ActionInvoker(0, this, MainActivity.class, "withdrawPrivacyConsent", "withdrawPrivacyConsent()Z", 0, 0, 17).a();
    }

    /** Runs the pending splash hand-off once the first content is on screen. */
    public final void onLaunchContentReady() {
        new ActionInvoker(0, this, MainActivity.class, "onLaunchContentReady", "onLaunchContentReady()V", 0, 0, 18).a();
    }

    /** Saves consent version 4, starts the SDKs and shows the app. */
    public final void acceptPrivacyConsent() {
        new ActionInvoker(0, this, MainActivity.class, "acceptPrivacyConsent", "acceptPrivacyConsent()V", 0, 0, 19).a();
    }

    /**
     * Derives Enabled, CanRequest or DisabledInSettings from the runtime permission, the rationale
     * flag, the app-level notification switch and whether a request was already made.
     */
    public final void refreshNotificationPermissionState() {
        int sdk = Build.VERSION.SDK_INT;
        int hasRationale = 1;
        int granted;
        // checkSelfPermission returns 0 when the permission is granted. Below API 33 there is no
        // runtime notification permission, so it counts as granted.
        if (sdk >= 33 && InkViewComposables.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            granted = 0;
        } else {
            granted = 1;
        }
        // The rationale only matters on API 33 and later. On older versions hasRationale is always
        // 0.
        if (sdk >= 33) {
            boolean rationale;
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.POST_NOTIFICATIONS")) {
                rationale = false;
            } else if (sdk >= 32) {
                rationale = shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            } else if (sdk == 31) {
                try {
                    PackageManager packageManager = getApplication().getPackageManager();
                    Class[] parameterTypes = {String.class};
                    rationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                            .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    rationale = shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }
            } else {
                rationale = shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
            if (!rationale) {
                hasRationale = 0;
            }
        } else {
            hasRationale = 0;
        }
        int i2 = Build.VERSION.SDK_INT;
        // This is the app-level notifications switch. It can be off even when the permission is
        // granted.
        boolean areNotificationsEnabled = new ChatThread(this).manager.areNotificationsEnabled();
        NotificationPermissionStore store = this.notificationPermissionStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionStore");
            throw null;
        }
        // Defaults to false when nothing has been stored yet, which keeps a first request
        // possible.
        boolean requested = store.prefs.getBoolean("has_requested_permission", false);
        // Examples: API 34, granted and switch on gives Enabled. API 34, denied, already
        // requested, no rationale gives DisabledInSettings. API 34, denied, never requested gives
        // CanRequest. API 30 with the switch off gives DisabledInSettings, since requesting needs
        // API 33.
        NotificationPermissionState state = granted != 0 && areNotificationsEnabled ? NotificationPermissionState.Enabled
                : i2 >= 33 && granted == 0 && (!requested || hasRationale != 0) ? NotificationPermissionState.CanRequest
                : NotificationPermissionState.DisabledInSettings;
        this.notificationPermissionState.setValue(state);
    }

    @Override // android.app.Activity
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // StylusDetector sees every generic motion event, whether or not logging is enabled.
        StylusDetector.onMotionEvent(this, motionEvent);
        // Action 7 is HOVER_MOVE and action 2 is MOVE; both are left out to avoid a log line per
        // frame. Level 3 is DEBUG, so nothing is formatted unless debug logging is enabled for the
        // tag.
        if (motionEvent.getActionMasked() != 7 && motionEvent.getActionMasked() != 2 && Log.isLoggable("XixiPenKeys", 3)) {
            String actionToString = MotionEvent.actionToString(motionEvent.getActionMasked());
            int actionButton = motionEvent.getActionButton();
            int buttonState = motionEvent.getButtonState();
            int toolType = motionEvent.getToolType(0);
            InputDevice device = motionEvent.getDevice();
            String name = device != null ? device.getName() : null;
            int source = motionEvent.getSource();
            Lazies.checkRadix(16);
            // The source is logged in hex. For example, a stylus source of 16386 prints as 0x4002.
            String hexString = Integer.toString(source, 16);
            hexString.getClass();
            StringBuilder t = LogLines.begin(actionButton, "generic ", actionToString, " actionButton=", " buttons=");
            LogLines.appendPair(t, buttonState, " tool=", toolType, " device=");
            Log.d("XixiPenKeys", t.append(name).append(" source=0x").append(hexString).toString());
        }
        // Logging never consumes the event; the result always comes from the normal dispatch.
        return super.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Every key event is logged when debug logging is on, with its key code name, action,
        // repeat count, device, hex source and meta state. Key events are not passed to
        // StylusDetector.
        if (Log.isLoggable("XixiPenKeys", 3)) {
            String keyCodeToString = KeyEvent.keyCodeToString(keyEvent.getKeyCode());
            int action = keyEvent.getAction();
            int repeatCount = keyEvent.getRepeatCount();
            InputDevice device = keyEvent.getDevice();
            String name = device != null ? device.getName() : null;
            int source = keyEvent.getSource();
            Lazies.checkRadix(16);
            String hexString = Integer.toString(source, 16);
            hexString.getClass();
            int metaState = keyEvent.getMetaState();
            Log.d("XixiPenKeys",
                    LogLines.begin(action, "key ", keyCodeToString, " action=", " repeat=").append(repeatCount)
                    .append(" device=").append(name).append(" source=0x").append(hexString).append(" meta=")
                    .append(metaState).toString());
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Every touch event reaches StylusDetector before dispatch.
        StylusDetector.onMotionEvent(this, motionEvent);
        // Logs only touches with at least one button pressed, such as stylus or mouse buttons, and
        // skips MOVE to keep the output short.
        if (motionEvent.getButtonState() != 0 && motionEvent.getActionMasked() != 2 && Log.isLoggable("XixiPenKeys", 3)) {
            String actionToString = MotionEvent.actionToString(motionEvent.getActionMasked());
            int buttonState = motionEvent.getButtonState();
            int toolType = motionEvent.getToolType(0);
            InputDevice device = motionEvent.getDevice();
            String name = device != null ? device.getName() : null;
            Log.d("XixiPenKeys",
                    LogLines.begin(buttonState, "touch ", actionToString, " buttons=", " tool=").append(toolType)
                    .append(" device=").append(name).toString());
        }
        // The return value comes from the normal dispatch, unchanged by the logging.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        AppAwayDetector.INSTANCE.isAwayTooLong(this);
        // The theme is set before super.onCreate so that the window and any views created during
        // it use this theme.
        setTheme(com.bravitro.android.R.style.Theme_Xixiandroid);
        StateCell foldableTraits = StylusDetector.pointerState;
        // Runs once per process: the foldable flag (a saved preference or a hinge-angle sensor)
        // and the stylus-seen flag are loaded from device_traits and published, and later
        // instances skip this.
        if (!StylusDetector.initialized) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("device_traits", 0);
            StateCell foldableFlow = StylusDetector.pointerState;
            Boolean isFoldable = sharedPreferences.getBoolean("foldable", false)
                    || getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
            foldableFlow.getClass();
            foldableFlow.updateState(null, isFoldable);
            StateCell stylusSeenFlow = StylusDetector.stylusState;
            Boolean stylusSeen = sharedPreferences.getBoolean("stylus_seen", false);
            stylusSeenFlow.getClass();
            stylusSeenFlow.updateState(null, stylusSeen);
            StylusDetector.initialized = true;
        }
        boolean booleanValue;
        // A smallest width of 600 dp or more counts as a large screen. The flag controls
        // orientation, the launch path and the composed content.
        if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            booleanValue = true;
        } else {
            booleanValue = false;
        }
        super.onCreate(bundle);
        // 13 is SCREEN_ORIENTATION_FULL_USER, which allows rotation on large screens. 1 is
        // SCREEN_ORIENTATION_PORTRAIT, which locks smaller screens to portrait.
        setRequestedOrientation(booleanValue ? 13 : 1);
        CalculatorCompanion.INSTANCE.getClass();
        MetricsCalculator calculator = CalculatorHolder.calculator;
        calculator.getClass();
        // The same window bounds that renderThemedContent measures are used here as the cache key
        // for the scale.
        Rect rect = calculator.computeCurrentWindowMetrics(this).bounds.toRect();
        MutableState2 scaleState = this.windowScale;
        Pair2 saved = windowSizeCache;
        Float scale;
        // Reuse the saved scale only when it was computed for the same window bounds
        if (saved != null) {
            if (!Intrinsics.areEqual(saved.first, rect)) {
                saved = null;
            }
            if (saved != null) {
                scale = (Float) saved.second;
            } else {
                scale = null;
            }
        } else {
            scale = null;
        }
        scaleState.setValue(scale);
        Coroutines.launch(q0_2.f(this), null, null, new LaunchLambda(this, null, 1), 3);
        MessageStore messageStore = this.chatRunProgressStore;
        if (messageStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatRunProgressStore");
            throw null;
        }
        StateCell progress = messageStore.progress;
        // The progress state is wrapped in ShiftedFlow and passed through distinct, so the
        // observer only sees changes, not repeated equal values.
        Stream shiftedFlow = FlowHelper.distinct(new ShiftedFlow(progress, 1));
        // Assigned before onUserInteraction can run, which reads this field and throws while it is
        // null.
        ScreenKeepOnObserver stateFlowObserver = this.screenKeepOn = new ScreenKeepOnObserver(this, shiftedFlow);
        a.a(stateFlowObserver);
        SingleArgFunction lightSelector = new MappingFunction(2);
        BarStyle statusBarStyle = new BarStyle(lightSelector);
        SingleArgFunction darkSelector = new MappingFunction(2);
        BarStyle navigationBarStyle = new BarStyle(darkSelector);
        ApproachStrategy cachedApproach = ApproachHolder.current;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // Both selectors are evaluated against the decor view's resources. Their results are
        // passed with the bar styles to the window setup.
        boolean booleanValue2 = (Boolean) lightSelector.apply(resources);
        Resources resources1 = decorView.getResources();
        resources1.getClass();
        boolean booleanValue3 = (Boolean) darkSelector.apply(resources1);
        // ApproachHolder.current is static, so the first instance picks the strategy by SDK level
        // (35, 30, 29, 28, 26 or the fallback) and later instances reuse it.
        ApproachStrategy approach = ApproachHolder.current;
        if (approach == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                approach = new ApproachApi35();
            } else if (sdk >= 30) {
                approach = new ApproachApi30();
            } else if (sdk >= 29) {
                approach = new ApproachApi29();
            } else if (sdk >= 28) {
                approach = new ApproachApi28();
            } else if (sdk >= 26) {
                approach = new ApproachApi26();
            } else {
                approach = new ApproachFallback();
            }
            ApproachHolder.current = approach;
        }
        Window window = getWindow();
        window.getClass();
        // Window setup and layout adjustment run on the same strategy, in this order, after the
        // decor view has been obtained.
        approach.setUp(statusBarStyle, navigationBarStyle, window, decorView, booleanValue2, booleanValue3);
        Window window1 = getWindow();
        window1.getClass();
        approach.adjustLayout(window1);
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            // On API 29 and later this turns off the system's contrast scrim behind the navigation
            // bar.
            getWindow().setNavigationBarContrastEnforced(false);
        }
        ConsentPrefs consentPrefs = this.privacyConsentStore = new ConsentPrefs(this);
        // Consent counts as accepted only when the stored version is 4 or higher. A missing value
        // reads as 0, which gives false.
        this.privacyAcceptedState.setValue(consentPrefs.prefs.getInt("accepted_version", 0) >= 4);
        // Must be assigned before the refresh on the next line, which reads it and throws while it
        // is null.
        this.notificationPermissionStore = new NotificationPermissionStore(this);
        refreshNotificationPermissionState();
        // Handles the launch intent here. Later intents arrive through onNewIntent.
        handleIntent(getIntent());
        // The native launch layout is used only on a fresh start (no saved state) of the task's
        // root activity. Recreations and activities stacked on another task use the composed path
        // directly.
        if (bundle == null && isTaskRoot()) {
            SwitchLambda switchLambda = new SwitchLambda(this, booleanValue, 10);
            View splashView = getLayoutInflater().inflate(com.bravitro.android.R.layout.launch_content, null);
            splashView.getClass();
            View frameLayout = (FrameLayout) splashView;
            View appLogo = frameLayout.findViewById(com.bravitro.android.R.id.launch_artwork);
            setContentView(frameLayout);
            DeferredAction splashLauncher = new DeferredAction(frameLayout, this, switchLambda, appLogo, 10);
            if (i >= 31) {
                // API 31 and later has a system splash screen, which gets its own exit animation
                // listener here.
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
            }
            // The deferred launcher is wired to a pre-draw hook on the launch layout, and the
            // method returns without installing composed content.
            PreDrawHook.add(frameLayout, new IndexedRunnable(27, frameLayout, splashLauncher));
            return;
        }
        // Composed path: the content block carries the large-screen flag, and the ComposableLambda
        // wraps it with a fixed key.
        ActivityStateLambda contentBlock = new ActivityStateLambda(this, booleanValue, 1);
        ComposableLambda cVarC = new ComposableLambda(contentBlock, true, -2019150859);
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ParsedBlock boxWrapper;
        // Reuses the compose host that already sits under android.R.id.content, replacing only its
        // content, so a second call does not stack hosts.
        if (childAt instanceof ParsedBlock) {
            boxWrapper = (ParsedBlock) childAt;
        } else {
            boxWrapper = null;
        }
        if (boxWrapper != null) {
            boxWrapper.setParentCompositionContext(null);
            boxWrapper.setContent(cVarC);
            return;
        }
        ParsedBlock boxWrapper2 = new ParsedBlock(this);
        boxWrapper2.setParentCompositionContext(null);
        boxWrapper2.setContent(cVarC);
        View decorView2 = getWindow().getDecorView();
        // The decor view gets the lifecycle, view-model store and saved-state owner tags only when
        // they are missing, so the new compose host can find them from the view tree.
        if (q0_2.d(decorView2) == null) {
            decorView2.setTag(com.bravitro.android.R.id.view_tree_lifecycle_owner, this);
        }
        if (q0_2.e(decorView2) == null) {
            decorView2.setTag(com.bravitro.android.R.id.view_tree_view_model_store_owner, this);
        }
        if (LimitUtils.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(com.bravitro.android.R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host becomes the content view with the shared default layout params.
        setContentView(boxWrapper2, DefaultLayoutParams.PARAMS);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        // setIntent comes before handling so that later getIntent calls return this latest intent.
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Rechecks the permission on every resume, because it may have changed in the system
        // settings while the app was away.
        refreshNotificationPermissionState();
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // The away signal needs both a previous start and a positive away check. The timestamp it
        // compares against is written in onStop.
        if (this.hasStartedBefore && AppAwayDetector.wasAwayTooLong(this)) {
            AppAwayDetector.signals.tryEmit(Unit.INSTANCE);
        }
        this.hasStartedBefore = true;
        FlagStore flagStore = this.appForegroundStateStore;
        if (flagStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appForegroundStateStore");
            throw null;
        }
        StateCell foregroundFlow = flagStore.stateFlow;
        Boolean booleanValue = Boolean.TRUE;
        foregroundFlow.getClass();
        // Marks the app as in the foreground; onStop writes false to the same flow.
        foregroundFlow.updateState(null, booleanValue);
        StudyTimeSync studyTimeSync = this.learningActivityTracker;
        if (studyTimeSync == null) {
            Intrinsics.throwUninitializedPropertyAccessException("learningActivityTracker");
            throw null;
        }
        studyTimeSync.events.trySend(new ForegroundEvent(true));
        JsonFormat2 jsonFormat2 = Analytics.json;
        track: {
            // The first start in the process only tracks the app launch. Every later start goes
            // through the session and foreground timing below.
            if (!Analytics.launched) {
                Analytics.trackAppLaunch();
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                synchronized (Analytics.lock) {
                    Long backgroundedAt = Analytics.pausedAt;
                    // A new session starts after more than 30 minutes in the background
                    if ((backgroundedAt != null ? backgroundedAt.longValue() : currentTimeMillis) < currentTimeMillis - 1800000L) {
                        String sessionId = UUID.randomUUID().toString();
                        sessionId.getClass();
                        Analytics.sessionId = sessionId;
                    }
                    Analytics.pausedAt = null;
                    // If a foreground time is already recorded, the timing is left unchanged and
                    // app_foregrounded is not tracked again.
                    if (Analytics.launchTime != null) {
                        break track;
                    }
                    Analytics.launchTime = currentTimeMillis;
                }
                Analytics.track("app_foregrounded", MapsKt.emptyMap());
            }
        }
        // The release policy is refreshed only after consent has been accepted. Without consent,
        // onStart ends after the analytics step.
        if ((Boolean) this.privacyAcceptedState.getValue()) {
            AppReleasePolicyManager appReleasePolicyManager = this.appReleasePolicyRepository;
            if (appReleasePolicyManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appReleasePolicyRepository");
                throw null;
            }
            appReleasePolicyManager.refreshIfNeeded();
            return;
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        // A configuration change such as a rotation does not record last_active_at, so recreating
        // the activity never counts as leaving the app.
        if (!isChangingConfigurations()) {
            AppAwayDetector detector = AppAwayDetector.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            getApplicationContext().getSharedPreferences("xixi_app_away", 0).edit()
                    .putLong("last_active_at", currentTimeMillis).apply();
        }
        StudyTimeSync studyTimeSync = this.learningActivityTracker;
        if (studyTimeSync == null) {
            Intrinsics.throwUninitializedPropertyAccessException("learningActivityTracker");
            throw null;
        }
        // Paired with the true event sent in onStart.
        studyTimeSync.events.trySend(new ForegroundEvent(false));
        JsonFormat2 jsonFormat2 = Analytics.json;
        if (Analytics.launched) {
            long currentTimeMillis = System.currentTimeMillis();
            long foregroundSeconds;
            synchronized (Analytics.lock) {
                Number foregroundedAt = Analytics.launchTime;
                Analytics.launchTime = null;
                Analytics.pausedAt = currentTimeMillis;
                // Whole seconds by integer division: 125500 ms in the foreground logs 125. A
                // missing launchTime logs 0. pausedAt is set here for the 30-minute session check
                // in onStart.
                foregroundSeconds = foregroundedAt != null ? (currentTimeMillis - foregroundedAt.longValue()) / 1000 : 0L;
            }
            Map map = Collections.singletonMap("foreground_seconds", foregroundSeconds);
            map.getClass();
            Analytics.track("app_backgrounded", map);
            // Runs a background job in the analytics scope after the app_backgrounded event has
            // been tracked.
            Coroutines.launch(Analytics.scope, null, null, new MultiTaskLambda(2, null, 2), 3);
        }
        FlagStore flagStore = this.appForegroundStateStore;
        if (flagStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appForegroundStateStore");
            throw null;
        }
        StateCell foregroundFlow = flagStore.stateFlow;
        Boolean booleanValue = Boolean.FALSE;
        foregroundFlow.getClass();
        // Cleared before super.onStop, mirroring onStart, which sets it after super.onStart.
        foregroundFlow.updateState(null, booleanValue);
        super.onStop();
    }

    @Override // android.app.Activity
    public final void onUserInteraction() {
        super.onUserInteraction();
        ScreenKeepOnObserver screenKeepOnObserver = this.screenKeepOn;
        if (screenKeepOnObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenKeepOn");
            throw null;
        }
        // Records the interaction time with uptimeMillis, which does not advance during deep
        // sleep.
        screenKeepOnObserver.resumedAtMillis = SystemClock.uptimeMillis();
        // The screen-off timer is rescheduled only while the observer is resumed and not
        // generating, so active generation keeps the screen on regardless of input.
        if (screenKeepOnObserver.resumed && !screenKeepOnObserver.generating) {
            screenKeepOnObserver.scheduleScreenOff();
        }
    }

    /**
     * Supplies AppDeviceWindow through a composition local to the nested content block. Its scale
     * comes from windowScale, and useScale depends on z and two StylusDetector flags.
     */
    public final void renderContent(boolean z, Composer composer, int i) {
        ComposerImpl a1 = (ComposerImpl) composer;
        a1.startRestartGroup(-1178515151);
        // Same change-bit layout as renderThemedContent: 4 or 2 for z, 32 or 16 for this.
        int i2 = (a1.changed(z) ? 4 : 2) | i | (a1.changed(this) ? 32 : 16);
        boolean fallback = false;
        if (a1.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Both flows are collected as state, so a change in either flag recomposes this scope.
            StateHolder foldableHolder = io.sentry.config.a_2.l(StylusDetector.stylusStateFlow, a1);
            StateHolder stylusHolder = io.sentry.config.a_2.l(StylusDetector.stylusStateFlowReadOnly, a1);
            CatalogSnapshot deviceWindowLocal = ColorDefaults.DefaultColorProvider;
            Float value = (Float) this.windowScale.getValue();
            boolean zBooleanValue = (Boolean) foldableHolder.getValue();
            boolean zBooleanValue2 = (Boolean) stylusHolder.getValue();
            // useScale needs z to be true, and either the first flag to be false or the second
            // flag to be true. For example, z true, first flag true and second flag false gives
            // false.
            boolean useScale = z && (!zBooleanValue || zBooleanValue2) ? true : fallback;
            ComposerUtils.provide(deviceWindowLocal.provides(new AppDeviceWindow(value, useScale)),
                    ComposableLambdaKt.rememberLambda(617287153, new ActivityStateLambda(this, z, 3), a1), a1, 56);
        } else {
            a1.skipToGroupEnd();
        }
        ScopeUpdate x = a1.endRestartGroup();
        if (x != null) {
            // The restart block reruns this method with the same z and i.
            x.block = new ActivityStateLambda(this, z, i, 4);
        }
    }
}

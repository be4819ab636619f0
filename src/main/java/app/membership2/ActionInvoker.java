/*
 * Lets one class stand for many no-argument actions. Each instance holds a receiver and a
 * switchId, and a() casts that receiver to the type its branch expects, then runs one short
 * operation on it. The branches cover device and grade view models, text-selection menu actions,
 * gesture timing, sync-session steps, notification permission and privacy consent on MainActivity,
 * login flags, handoff refreshes and collection creation in the problem workspace. Several
 * branches update a state holder with a read, copy and retry loop. Consent is kept through the
 * "accepted_version" preference key: case 19 writes 4, case 23 compares with 4, and case 17
 * removes the key.
 */
package app.membership2;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessaging;
import com.bravitro.android.MainActivity;
import com.bravitro.android.R;
import com.bravitro.android.core.release.AppReleasePolicyManager;
import com.bravitro.android.data.auth.AuthManager;

import app.membership.DeviceViewModel;
import app.membership.LoginDevicesUiState;
import app.membership.PrefetchTask;
import app.membership.SchoolGradeViewModel;
import app.ui2.ConsentPrefs;
import app.ui2.ConsentScreens;
import app.ui2.UnaryDispatcher;
import app.handoff.HandoffUiState;
import app.handoff.HandoffViewModel;
import app.handoff.SuspendLambdaHost;
import app.push.PushManager;
import app.chat3.DeferredAction;
import app.chat3.SelectionController;
import app.camera.TypedDispatcher;
import app.analytics.Analytics;
import app.scroll.GestureState;
import app.workspace.CaptureUiState;
import app.workspace.CreateCollectionDraftUi;
import app.workspace.ProblemWorkspaceViewModel;
import app.strings.AppStrings;
import app.chat.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import sh.ResourceCleaner;
import app.auth.PhoneLoginController;
import notifications.NotificationPermissionState;
import notifications.NotificationPermissionStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Dispatches one bound method reference per switchId. Most branches return kotlin.Unit.INSTANCE; cases 17 and
 * 23 return a Boolean.
 */
public final class ActionInvoker extends kl.i_2 implements jl.a_2 {
    // Selects which bound action runs when the reference is invoked.
    public final int switchId;

    /**
     * Uses i both as switchId and to pick the reported name, so i == 1 yields "clearPrimary" with
     * signature "clearPrimary()V" and any other value yields "clearError". i must be 0 or 1 here,
     * because only those two branches of a() cast the receiver to DeviceViewModel.
     */
    public ActionInvoker(DeviceViewModel deviceViewModel, int i) {
        super(0, deviceViewModel, DeviceViewModel.class, i == 1 ? "clearPrimary" : "clearError", i == 1 ? "clearPrimary()V" : "clearError()V", 0, 0);
        switchId = i;
    }

    /**
     * Each branch casts the receiver b to one fixed type, so a receiver of any other type makes
     * the cast throw ClassCastException. Case 16 can also return null on its unsupported-ordinal
     * path.
     */
    @Override
    public final Object a() {
        // z doubles as the Boolean result of cases 17 and 23. It starts true and is cleared only
        // when the consent removal fails in 17 or the stored version is below 4 in 23.
        boolean z = true;
        switch (this.switchId) {
            case 0:
                // The loop reads the current state, builds a copy with copy$default, and repeats
                // with a freshly read value until h returns true. Case 25 and the default branch
                // use the same retry pattern.
                yl.y0_2 state = ((DeviceViewModel) this.b).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.h(value, LoginDevicesUiState.copy$default((LoginDevicesUiState) value, false, null, 7)));
                return kotlin.Unit.INSTANCE;
            case 1:
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.b;
                // getClass() only forces a NullPointerException early if the receiver is null,
                // before requestLoad gets the primary-failed error string and a new PrefetchTask
                // bound to this view model.
                deviceViewModel.getClass();
                deviceViewModel.requestLoad(R.string.profile_devices_error_primary_failed, new PrefetchTask(deviceViewModel, null, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SchoolGradeViewModel) this.b).submitGrade(null, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ResourceCleaner) this.b).getClass();
                ResourceCleaner.cleanUp();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ResourceCleaner) this.b).getClass();
                ResourceCleaner.cleanUp();
                return kotlin.Unit.INSTANCE;
            case 5:
                SelectionController selectionController = (SelectionController) this.b;
                // The callback is read into a local before clearSelection and invoked after it, so
                // the selection is already cleared when the callback runs. A null callback leaves
                // only the clearing. Cases 6 to 8 repeat this order with other callbacks.
                jl.a_2 function0 = selectionController.onShareMessage;
                selectionController.clearSelection();
                if (function0 != null) {
                    function0.a();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                SelectionController selectionController2 = (SelectionController) this.b;
                jl.a_2 function02 = selectionController2.onCopyEntireMessage;
                selectionController2.clearSelection();
                if (function02 != null) {
                    function02.a();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                SelectionController selectionController3 = (SelectionController) this.b;
                jl.a_2 function03 = selectionController3.onForkConversation;
                selectionController3.clearSelection();
                if (function03 != null) {
                    function03.a();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                SelectionController selectionController4 = (SelectionController) this.b;
                jl.a_2 function04 = selectionController4.onUsageDetails;
                selectionController4.clearSelection();
                if (function04 != null) {
                    function04.a();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                SelectionController selectionController5 = (SelectionController) this.b;
                // Text is fetched with true before the selection is cleared. Empty text or a
                // missing callback skips the call, so onAskSelectedText is not given an empty
                // string here.
                String selectedText = selectionController5.getSelectedText(true);
                jl.l_2 function1 = selectionController5.onAskSelectedText;
                selectionController5.clearSelection();
                if (selectedText.length() > 0 && function1 != null) {
                    function1.b(selectedText);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                SelectionController selectionController6 = (SelectionController) this.b;
                // Passes false here, unlike case 9, and captures the view's context before
                // clearing. If viewRef yields null, context stays null and nothing is copied.
                String selectedText2 = selectionController6.getSelectedText(false);
                ViewGroup viewGroup = (ViewGroup) selectionController6.viewRef.get();
                Context context = viewGroup != null ? viewGroup.getContext() : null;
                selectionController6.clearSelection();
                if (selectedText2.length() > 0) {
                    // An empty selection, a missing context or a service that is not a
                    // ClipboardManager each end the branch without touching the clipboard.
                    // Otherwise the text becomes a plain-text primary clip.
                    Object systemService = context != null ? context.getSystemService("clipboard") : null;
                    ClipboardManager clipboardManager = null;
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("选中文字", selectedText2));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                GestureState gestureState = (GestureState) this.b;
                gestureState.getClass();
                // SystemClock.uptimeMillis is monotonic and excludes deep sleep, so comparisons
                // against lastEventTime are not disturbed by wall-clock changes.
                gestureState.lastEventTime = SystemClock.uptimeMillis();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((n6.l0_2) this.b).a();
                return kotlin.Unit.INSTANCE;
            case 13:
                n6.b_2 executorRunner = (n6.b_2) this.b;
                // Binds the runner to the first thread that invokes this action. Later invocations
                // from other threads keep that first binding, while j() runs on every call.
                if (executorRunner.o == null) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.getClass();
                    executorRunner.o = currentThread;
                }
                executorRunner.j();
                return kotlin.Unit.INSTANCE;
            case 14:
                n6.k0_2 syncSession = (n6.k0_2) this.b;
                // Branches on the type returned by e(). For n6.v_2 it takes that object's map,
                // sets clock field d to false and f to Long.MIN_VALUE, sets the AtomicBoolean in
                // k.f, calls l with n6.t_2.a, and only then hands the map to a.i. For n6.z_2 it
                // calls k(), and any other result does nothing.
                n6.s_2 e = syncSession.e();
                if (e instanceof n6.v_2) {
                    LinkedHashMap linkedHashMap = ((n6.v_2) e).a;
                    n6.j0_2 syncSessionClock = syncSession.i;
                    syncSessionClock.d = false;
                    syncSessionClock.f = Long.MIN_VALUE;
                    ((AtomicBoolean) syncSession.k.f).set(true);
                    syncSession.l(n6.t_2.a);
                    syncSession.a.i(linkedHashMap);
                } else if (e instanceof n6.z_2) {
                    syncSession.k();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                ((n6.k0_2) this.b).l(n6.q_2.a);
                return kotlin.Unit.INSTANCE;
            case 16:
                MainActivity mainActivity = (MainActivity) this.b;
                uk.l_2 pair = MainActivity.windowSizeCache;
                // The refresh comes first so the ordinal read next reflects the current permission
                // status. Ordinals 0 and 2 open notification settings, 1 requests the permission,
                // and anything else goes to throwUnsupported and returns null.
                mainActivity.refreshNotificationPermissionState();
                int ordinal = ((NotificationPermissionState) mainActivity.notificationPermissionState.getValue()).ordinal();
                if (ordinal == 0) {
                    mainActivity.openNotificationSettings();
                } else {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            mainActivity.openNotificationSettings();
                        } else {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                    } else if (Build.VERSION.SDK_INT < 33) {
                        mainActivity.openNotificationSettings();
                    } else {
                        NotificationPermissionStore notificationPermissionStore = mainActivity.notificationPermissionStore;
                        if (notificationPermissionStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionStore");
                            throw null;
                        }
                        // The has_requested_permission flag is stored before the launcher fires.
                        // apply() persists it asynchronously, so the UI thread is not blocked.
                        SharedPreferences prefs = notificationPermissionStore.prefs;
                        prefs.getClass();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("has_requested_permission", true);
                        editor.apply();
                        mainActivity.notificationPermissionLauncher.A("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                MainActivity mainActivity2 = (MainActivity) this.b;
                uk.l_2 pair2 = MainActivity.windowSizeCache;
                // Withdraws consent. Everything that depends on removing accepted_version runs
                // inside ConsentScreens.initLock, so it cannot interleave with other code holding
                // that lock.
                Application application = mainActivity2.getApplication();
                application.getClass();
                ConsentPrefs consentPrefs = mainActivity2.privacyConsentStore;
                if (consentPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privacyConsentStore");
                    throw null;
                }
                synchronized (ConsentScreens.initLock) {
                    // commit() writes synchronously and reports success. On false, z becomes
                    // false, no SDK state is touched and the activity keeps its current state.
                    if (!consentPrefs.prefs.edit().remove("accepted_version").commit()) {
                        z = false;
                    } else {
                        // flagReady guards the call to io.sentry.n4_2.a() and is cleared
                        // afterwards, so a second withdrawal skips that call.
                        if (AppUtils.flagReady) {
                            io.sentry.n4_2.a();
                            AppUtils.flagReady = false;
                        }
                        km.s_2 json = Analytics.json;
                        Analytics.reset();
                        Object result;
                        // Push unregistration, token clearing and the Firebase steps are wrapped
                        // so any Throwable becomes a uk.m_2 result instead of propagating. It is
                        // then logged as a warning with tag PostConsentSdkInit, and the consent
                        // removal stands.
                        try {
                            PushManager.unregisterPush(application);
                            PushManager.getPushRepository(application).setToken(null);
                            // The Firebase steps run only when rf.f_2.b() is non-empty. When
                            // firebaseMessaging.e() is null the task comes from a0.e_2.s(null);
                            // otherwise work is posted to a new single-thread executor named
                            // Firebase-Messaging-Network-Io, and its completion source supplies
                            // the task that gets the listener.
                            if (!rf.f_2.b().isEmpty()) {
                                FirebaseMessaging firebaseMessaging;
                                synchronized (FirebaseMessaging.class) {
                                    firebaseMessaging = FirebaseMessaging.getInstance(rf.f_2.c());
                                }
                                firebaseMessaging.g(false);
                                ue.n_2 task;
                                if (firebaseMessaging.e() == null) {
                                    task = a0.e_2.s(null);
                                } else {
                                    ue.i_2 completionSource = new ue.i_2();
                                    Executors.newSingleThreadExecutor(new je.a_2("Firebase-Messaging-Network-Io")).execute(new lg.k(firebaseMessaging, completionSource, 1));
                                    task = completionSource.a;
                                }
                                a0.l0_2 listener = new a0.l0_2(21);
                                task.getClass();
                                task.b(ue.j_2.a, listener);
                            }
                            result = kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new uk.m_2(th);
                        }
                        Throwable b2 = uk.n_2.b(result);
                        if (b2 != null) {
                            Log.w("PostConsentSdkInit", "Failed to stop Firebase after privacy consent withdrawal", b2);
                        }
                        // Set even when the wrapped block above failed.
                        ConsentScreens.sdksInitialized = false;
                    }
                }
                // Runs only after a successful removal. It clears any pending message, marks
                // consent as not accepted and recreates the activity, and the Boolean returned is
                // the commit result.
                if (z) {
                    mainActivity2.pendingValueState.setValue(null);
                    mainActivity2.privacyAcceptedState.setValue(Boolean.FALSE);
                    mainActivity2.recreate();
                }
                return Boolean.valueOf(z);
            case 18:
                MainActivity mainActivity3 = (MainActivity) this.b;
                uk.l_2 pair3 = MainActivity.windowSizeCache;
                DeferredAction deferredAction = mainActivity3.splashLauncher;
                if (deferredAction != null) {
                    deferredAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                MainActivity mainActivity4 = (MainActivity) this.b;
                ConsentPrefs consentPrefs2 = mainActivity4.privacyConsentStore;
                if (consentPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privacyConsentStore");
                    throw null;
                }
                // Accepting consent writes version 4, the same threshold case 23 checks. The
                // synchronous commit() lets a failure show at once as the consent-save-failed
                // message, and nothing else in this branch runs.
                SharedPreferences.Editor edit = consentPrefs2.prefs.edit();
                edit.putInt("accepted_version", 4);
                boolean commit = edit.commit();
                continuation.MutableState2 pendingValueState = mainActivity4.pendingValueState;
                if (!commit) {
                    pendingValueState.setValue(AppStrings.fromResource(R.string.permissions_consent_save_failed));
                } else {
                    pendingValueState.setValue(null);
                    // On success, startSdksAfterConsent runs before privacyAcceptedState turns
                    // true, and the notification status, release-policy refresh and app-launch
                    // event follow in that order. The store is read again and must still be set,
                    // or an uninitialized-property exception is thrown.
                    Application application2 = mainActivity4.getApplication();
                    application2.getClass();
                    ConsentPrefs consentPrefs3 = mainActivity4.privacyConsentStore;
                    if (consentPrefs3 != null) {
                        ConsentScreens.startSdksAfterConsent(application2, consentPrefs3);
                        mainActivity4.privacyAcceptedState.setValue(Boolean.TRUE);
                        mainActivity4.refreshNotificationPermissionState();
                        AppReleasePolicyManager appReleasePolicyManager = mainActivity4.appReleasePolicyRepository;
                        if (appReleasePolicyManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appReleasePolicyRepository");
                            throw null;
                        }
                        appReleasePolicyManager.refreshIfNeeded();
                        km.s_2 json2 = Analytics.json;
                        Analytics.trackAppLaunch();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("privacyConsentStore");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                ((MainActivity) this.b).finishAffinity();
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21 and 22 both pass null and Boolean.FALSE to j on the same loggedInFlag.
                yl.y0_2 mutableStateFlow = ((AuthManager) this.b).loggedInFlag;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                return kotlin.Unit.INSTANCE;
            case 22:
                yl.y0_2 mutableStateFlow2 = ((AuthManager) this.b).loggedInFlag;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, bool2);
                return kotlin.Unit.INSTANCE;
            case 23:
                // getInt falls back to 0 when the key is missing or was removed by case 17. For
                // example, a stored 4 or 5 returns true, while a stored 3 or no value returns
                // false.
                if (((ConsentPrefs) this.b).prefs.getInt("accepted_version", 0) < 4) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                ((HandoffViewModel) this.b).refresh();
                return kotlin.Unit.INSTANCE;
            case 25:
                HandoffViewModel handoffViewModel = (HandoffViewModel) this.b;
                // The view model's uiState is made by yl.n0.b, so it is a y0_2 (typed MutableStateFlow in Kotlin).
                yl.y0_2 mutableStateFlow3 = (yl.y0_2) (Object) handoffViewModel.uiState;
                // lastTaskKey stays null for an empty session list. Otherwise it is built by z0
                // from the sessions with "|" and UnaryDispatcher(3), and it is stored on the view
                // model before the state copy below.
                List list = ((HandoffUiState) mutableStateFlow3.getValue()).sessions;
                String lastTaskKey = null;
                if (!list.isEmpty()) {
                    lastTaskKey = vk.l_2.z0(list, "|", null, null, new UnaryDispatcher(3), 30);
                }
                handoffViewModel.lastTaskKey = lastTaskKey;
                Object value2;
                do {
                    value2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.h(value2, HandoffUiState.copy$default((HandoffUiState) value2, null, false, null, null, false, false, null, false, null, null, null, false, null, 0, false, false, null, null, 245759)));
                return kotlin.Unit.INSTANCE;
            case 26:
                ((HandoffViewModel) this.b).refresh();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((ProblemWorkspaceViewModel) this.b).workspaceRestorer.restore(true);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((ProblemWorkspaceViewModel) this.b).workspaceRestorer.restore(false);
                return kotlin.Unit.INSTANCE;
            default:
                // Any switchId outside 0 to 28 lands here. Nothing happens while a collection
                // submit is in progress, and without a session only the sign-in-required message
                // is written.
                ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) this.b;
                PhoneLoginController chatFlowHolder = problemWorkspaceViewModel.authGate;
                yl.y0_2 mutableStateFlow4 = (yl.y0_2) chatFlowHolder.uiState;
                CreateCollectionDraftUi createCollectionDraftUi = ((CaptureUiState) mutableStateFlow4.getValue()).createCollection;
                if (!createCollectionDraftUi.isSubmitting) {
                    if (((AuthManager) chatFlowHolder.authManager).session.getValue() != null) {
                        // The title after B0 must be non-empty. Otherwise only the
                        // folder-name-required error is written into the draft and no request
                        // starts.
                        String obj = sl.j_2.B0(createCollectionDraftUi.title).toString();
                        if (obj.length() == 0) {
                            Object value4;
                            do {
                                value4 = mutableStateFlow4.getValue();
                            } while (!mutableStateFlow4.h(value4, CaptureUiState.copy$default((CaptureUiState) value4, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy$default(((CaptureUiState) value4).createCollection, null, null, null, null, false, AppStrings.fromResource(R.string.problem_folder_name_required), 63), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215)));
                        } else {
                            // The colour is optional, since an empty value skips validation and
                            // leaves obj2 null.
                            String str = sl.j_2.B0(createCollectionDraftUi.themeColorHex).toString();
                            String str2 = str != null ? sl.j_2.B0(str).toString() : null;
                            if (str2 == null) {
                                str2 = "";
                            }
                            String obj2;
                            if (str2.length() != 0) {
                                // Normalize to an upper-case "#RRGGBB" value; anything else is rejected.
                                obj2 = (!sl.q_2.O(str2, "#", false) ? "#".concat(str2) : str2).toUpperCase(Locale.ROOT);
                                obj2.getClass();
                                // For example, "#ff8800" upper-cases to "#FF8800" and matches,
                                // while "#FF88" has four hex digits and fails, so obj2 becomes
                                // null. Locale.ROOT keeps case mapping independent of the device
                                // locale.
                                Pattern compile = Pattern.compile("^#[0-9A-F]{6}$");
                                compile.getClass();
                                if (!compile.matcher(obj2).matches()) {
                                    obj2 = null;
                                }
                            } else {
                                obj2 = null;
                            }
                            // A colour error is raised only when something was entered but failed
                            // the pattern. An empty entry proceeds with a null colour.
                            if (str.length() > 0 && obj2 == null) {
                                Object value3;
                                do {
                                    value3 = mutableStateFlow4.getValue();
                                } while (!mutableStateFlow4.h(value3, CaptureUiState.copy$default((CaptureUiState) value3, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy$default(((CaptureUiState) value3).createCollection, null, null, null, null, false, AppStrings.fromResource(R.string.problem_folder_color_format), 63), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215)));
                            } else {
                                // The create request runs asynchronously in chatFlowHolder.scope
                                // through SuspendLambdaHost. It receives the title string, the
                                // draft, the normalized colour or null, and the colour text str.
                                vl.c0_2.A(chatFlowHolder.scope, null, null, new SuspendLambdaHost(chatFlowHolder, obj, createCollectionDraftUi, obj2, str, null, 28), 3);
                            }
                        }
                    } else {
                        // Writes the sign-in-required message into the capture state with the same
                        // retry loop, leaving the draft untouched.
                        Object value5;
                        do {
                            value5 = mutableStateFlow4.getValue();
                        } while (!mutableStateFlow4.h(value5, CaptureUiState.copy$default((CaptureUiState) value5, false, null, false, false, AppStrings.fromResource(R.string.problem_folder_sign_in_required), null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -17, 16777215)));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stores switchId after passing the receiver, owner class, name and signature to the
     * superclass. The receiver must match the type the chosen branch of a() casts to.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }
}

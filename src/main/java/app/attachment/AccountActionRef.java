/*
 * Wraps one no-argument action on a profile, membership, device, redeem or feedback view model as
 * a Function0 that UI code can call. The integer index fixed at construction picks the branch that
 * invoke runs. The constructors that take a view model also use the index to look up a function
 * name in one of three name tables, so the name given to the superclass follows the same index as
 * the behaviour. Branches usually read a StateFlowImpl of UI state and check guards on it. They
 * then rewrite the state in a compare-and-set retry loop, post a CacheTaskHandler to an intent
 * handler, or launch a coroutine in a scope.
 */
package app.attachment;

import app.handoff.SuspendLambdaHost;
import androidx.lifecycle.ViewModelKt;
import app.push.ResumableTask;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthSession;
import app.membership.DataHolder;
import app.store.CacheTaskHandler;
import app.membership.AccountActionJob;
import app.membership.AccountDeletionUiState;
import app.membership.CanvasStateUpdate;
import app.membership.DeviceRefreshCoroutine;
import app.membership.DeviceViewModel;
import app.membership.LoginDevicesUiState;
import app.membership.MembershipPayContinuation;
import app.membership.MembershipRedeemViewModel;
import app.membership.MembershipViewModel;
import app.membership.PasswordUpdate;
import app.membership.PrefetchTask;
import app.membership.ProfileActionJob;
import app.membership.ProfileFeedbackViewModel;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileUiState;
import app.membership.ProfileViewModel;
import app.membership.RechargeViewModel;
import app.membership.StorageSpaceState;
import app.comments.SharedFlows;
import app.coroutines.MembershipHelper;
import app.coroutines.MembershipTier;
import jl.Function0;
import kl.i_2;
import app.auth.AuthHelper;
import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import sl.StringsKt;
import kotlin.Unit;
import account.auth.AuthFlowInput;
import account.auth.PasswordChecks;
import vl.BuildersKt;
import vl.Job;
import yl.StateFlowImpl;

/* Bound function reference; the action it runs is chosen by index. */
public final class AccountActionRef extends i_2 implements Function0 {
    /**
     * Chooses the branch in invoke and, in the view-model constructors, the reported name; it is
     * final, so one instance runs the same branch on every call.
     */
    public final int index;

    /**
     * Takes its name from profileActionName, so index 6 gives signOut with signature signOut()V.
     * invoke casts the receiver by index alone, so a ClassCastException follows if the index picks
     * a branch that expects another view model type.
     */
    public AccountActionRef(MembershipViewModel membershipViewModel, int index) {
        super(0, membershipViewModel, MembershipViewModel.class, profileActionName(index), profileActionName(index) + "()V", 0, 0);
        this.index = index;
    }

    /**
     * Runs the branch for index and returns Unit.INSTANCE on every path, so callers get no result.
     * Any index outside 0 to 28 falls to the default branch, which uses a DeviceViewModel.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.b;
        switch (this.index) {
            case 0:
                ((OverscrollEffect) receiver).release();
                return unit;
            // The getClass call only throws on a null receiver; the job is then started through
            // the view model's own launchAction, not a raw scope launch.
            case 1: {
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                profileViewModel.getClass();
                profileViewModel.launchAction(new ProfileActionJob(0, profileViewModel, null));
                return unit;
            }
            case 2:
                ((ProfileViewModel) receiver).close();
                return unit;
            case 3:
                ((ProfileViewModel) receiver).open();
                return unit;
            // Posts the task only while the auth manager's session flow holds a non-null
            // AuthSession, so nothing is queued for a signed-out user.
            case 4: {
                DataHolder accessIntentHandler = ((MembershipViewModel) receiver).accessIntentHandler;
                if ((AuthSession) ((AuthManager) accessIntentHandler.authManager).sessionFlow.flow.getValue() != null) {
                    accessIntentHandler.post(new CacheTaskHandler(6));
                }
                return unit;
            }
            case 5: {
                // Posts to the access handler first and then uses postImmediate on the auth
                // handler; the state copy happens only if isLinkingWeChat is false, so a link in
                // progress keeps its state.
                MembershipViewModel membershipViewModel = (MembershipViewModel) receiver;
                membershipViewModel.accessIntentHandler.post(new CacheTaskHandler(7));
                membershipViewModel.authIntentHandler.postImmediate(new CacheTaskHandler(17));
                StateFlowImpl mutStateFlow = membershipViewModel.stateFlow;
                if (!((ProfileUiState) mutStateFlow.getValue()).isLinkingWeChat) {
                    Object v;
                    // compareAndSet fails if another writer changed the value between the read and
                    // the write, and the loop then rebuilds the copy from the fresh value, so the
                    // update never overwrites a concurrent change; later branches use the same
                    // pattern.
                    while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                            ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, null, null, -536870913, 15))) {}
                }
                return unit;
            }
            case 6: {
                // Sends the signOutSucceeded post-auth intent before clearing the account store,
                // so the intent goes out while the store still holds its data.
                MembershipViewModel membershipViewModel = (MembershipViewModel) receiver;
                membershipViewModel.sendPostAuthIntent("signOutSucceeded", null);
                membershipViewModel.accountStore.clear();
                return unit;
            }
            case 7: {
                // Rewrites the state with a new AccountDeletionUiState only when isAuthenticated
                // is true; for a signed-out user the call does nothing.
                StateFlowImpl mutStateFlow = ((MembershipViewModel) receiver).stateFlow;
                if (((ProfileUiState) mutStateFlow.getValue()).isAuthenticated) {
                    Object v;
                    while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                            ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, new AccountDeletionUiState(126, null, null), null, null,
                            null, -1, 14))) {}
                }
                return unit;
            }
            case 8: {
                // The isSubmitting guard is checked on every fresh read inside the loop. While a
                // deletion is submitting, state stays the same object and compareAndSet writes it
                // back unchanged, so a running submission is not dismissed.
                StateFlowImpl mutStateFlow = ((MembershipViewModel) receiver).stateFlow;
                Object v;
                ProfileUiState state;
                do {
                    v = mutStateFlow.getValue();
                    state = (ProfileUiState) v;
                    if (!state.accountDeletion.isSubmitting) {
                        state = ProfileUiState.copy(state, false, null, null, null, false, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, null, new AccountDeletionUiState(127, null, null), null, null,
                                null, -1, 14);
                    }
                } while (!mutStateFlow.compareAndSet(v, state));
                return unit;
            }
            case 9: {
                // Launches AccountActionJob mode 3 only when the confirmation is visible,
                // canSubmit is true and no submission is running; any other state leaves the call
                // a no-op.
                MembershipViewModel membershipViewModel = (MembershipViewModel) receiver;
                AccountDeletionUiState accountDeletionUiState = ((ProfileUiState) membershipViewModel.stateFlow.getValue()).accountDeletion;
                if (accountDeletionUiState.isConfirmationVisible && accountDeletionUiState.canSubmit && !accountDeletionUiState.isSubmitting) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(membershipViewModel), null, null, new AccountActionJob(membershipViewModel, null, 3), 3);
                }
                return unit;
            }
            case 10: {
                // Unlike case 8, this reset has no isSubmitting guard and always replaces the
                // deletion sub-state.
                StateFlowImpl mutStateFlow = ((MembershipViewModel) receiver).stateFlow;
                Object v;
                while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                        ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, new AccountDeletionUiState(127, null, null), null, null, null, -1,
                        14))) {}
                return unit;
            }
            case 11: {
                // Starts AccountActionJob mode 2 in the view model scope with no state checks;
                // getClass only throws on a null receiver.
                MembershipViewModel membershipViewModel = (MembershipViewModel) receiver;
                membershipViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(membershipViewModel), null, null, new AccountActionJob(membershipViewModel, null, 2), 3);
                return unit;
            }
            case 12: {
                // Starts AccountActionJob mode 0 only for a signed-in user who has not linked
                // WeChat and is not linking now, so repeated calls during a link do nothing.
                MembershipViewModel membershipViewModel = (MembershipViewModel) receiver;
                ProfileUiState state = (ProfileUiState) membershipViewModel.stateFlow.getValue();
                if (state.isAuthenticated && !state.wechatLinked && !state.isLinkingWeChat) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(membershipViewModel), null, null, new AccountActionJob(membershipViewModel, null, 0), 3);
                }
                return unit;
            }
            case 13: {
                // Works on the auth handler's state flow, not the view model's own stateFlow. A
                // signed-out user gets the sign-in string written into state. A signed-in user who
                // must bind a phone, or whose option is disabled, gets disabledReason or a
                // fallback string. Only an enabled account with no binding requirement posts task
                // 19.
                DataHolder authIntentHandler = ((MembershipViewModel) receiver).authIntentHandler;
                StateFlowImpl mutStateFlow = (StateFlowImpl) authIntentHandler.state;
                // phonePassword comes from a single read and drives every guard below, while each
                // retry loop rereads the full state for its copy.
                ProfilePhonePasswordUiState phonePassword = ((ProfileUiState) mutStateFlow.getValue()).phonePassword;
                if (!((ProfileUiState) mutStateFlow.getValue()).isAuthenticated) {
                    Object v;
                    while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                            ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, AppStrings.getString(R.string.auth_sign_in_to_set_password), null,
                            null, null, null, null, -1073741825, 15))) {}
                } else {
                    boolean requiresPhoneBinding = phonePassword.requiresPhoneBinding;
                    // A non-null disabledReason takes precedence over the built-in strings in both
                    // failure branches. For example, requiresPhoneBinding true with a null reason
                    // writes auth_bind_phone_to_set_password.
                    String disabledReason = phonePassword.disabledReason;
                    if (requiresPhoneBinding) {
                        Object v;
                        while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                                ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null,
                                disabledReason == null ? AppStrings.getString(R.string.auth_bind_phone_to_set_password) : disabledReason, null, null,
                                null, null, null, -1073741825, 15))) {}
                    } else if (!phonePassword.isEnabled) {
                        Object v;
                        while (!mutStateFlow.compareAndSet(v = mutStateFlow.getValue(),
                                ProfileUiState.copy((ProfileUiState) v, false, null, null, null, false, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null,
                                disabledReason == null ? AppStrings.getString(R.string.auth_password_sign_in_unavailable) : disabledReason, null, null,
                                null, null, null, -1073741825, 15))) {}
                    } else {
                        authIntentHandler.postImmediate(new CacheTaskHandler(19));
                    }
                }
                return unit;
            }
            case 14:
                ((MembershipViewModel) receiver).authIntentHandler.postImmediate(new CacheTaskHandler(18));
                return unit;
            case 15: {
                // Checks run in order. No session posts task 20. Otherwise nothing happens unless
                // the sheet is visible and not submitting. Binding required or option disabled
                // posts a PasswordUpdate. With a password already configured, a currentPassword
                // for which e0 is true posts 21, and one equal to newPassword posts 22. A
                // first-time password that fails the sign-in method check posts 23. Anything left
                // launches the submit coroutine.
                DataHolder authIntentHandler = ((MembershipViewModel) receiver).authIntentHandler;
                AuthSession session = authIntentHandler.authManager.sessionFlow.flow.getValue();
                if (session == null) {
                    authIntentHandler.postImmediate(new CacheTaskHandler(20));
                } else {
                    ProfilePhonePasswordUiState phonePassword = ((ProfileUiState) ((StateFlowImpl) authIntentHandler.state).getValue()).phonePassword;
                    boolean isSheetVisible = phonePassword.isSheetVisible;
                    String newPassword = phonePassword.newPassword;
                    String currentPassword = phonePassword.currentPassword;
                    boolean isPasswordConfigured = phonePassword.isPasswordConfigured;
                    if (isSheetVisible && !phonePassword.isSubmitting) {
                        if (!phonePassword.requiresPhoneBinding && phonePassword.isEnabled) {
                            if (isPasswordConfigured && StringsKt.e0(currentPassword)) {
                                authIntentHandler.postImmediate(new CacheTaskHandler(21));
                            } else if (isPasswordConfigured && Intrinsics.areEqual(currentPassword, newPassword)) {
                                authIntentHandler.postImmediate(new CacheTaskHandler(22));
                            } else {
                                if (!isPasswordConfigured) {
                                    // getClass throws on a null newPassword before its length and
                                    // characters are read.
                                    newPassword.getClass();
                                    // Builds a phonePassword setAfterOtp input from the new
                                    // password's length and whether it holds a letter and a digit.
                                    // A false canSubmit posts task 23 and returns at once,
                                    // skipping the launch.
                                    if (!AuthHelper.buildSignInMethodState(new AuthFlowInput("phonePassword", "setAfterOtp",
                                            Integer.valueOf(newPassword.length()), Boolean.valueOf(PasswordChecks.hasLetter(newPassword)),
                                            Boolean.valueOf(PasswordChecks.hasDigit(newPassword)), 1020)).canSubmit) {
                                        authIntentHandler.postImmediate(new CacheTaskHandler(23));
                                        return unit;
                                    }
                                }
                                // Runs on the handler's own scope and passes the phonePassword and
                                // session checked above, so the coroutine gets the validated
                                // snapshot even if the state changes later.
                                BuildersKt.launch$default(authIntentHandler.scope, null, null, new SuspendLambdaHost(authIntentHandler, phonePassword, session, null, 13), 3);
                            }
                        } else {
                            authIntentHandler.postImmediate(new PasswordUpdate(phonePassword, 0));
                        }
                    }
                }
                return unit;
            }
            case 16:
                ((MembershipViewModel) receiver).controller.onResume(false, false);
                return unit;
            case 17: {
                // Clears pendingOrderId and pendingAmount only when the recharge state already has
                // an orderId; update 27 is applied either way.
                RechargeViewModel rechargeViewModel = ((MembershipViewModel) receiver).controller;
                if (((ProfileUiState) rechargeViewModel.uiState.getValue()).recharge.orderId != null) {
                    rechargeViewModel.pendingOrderId = null;
                    rechargeViewModel.pendingAmount = null;
                }
                rechargeViewModel.updateState(new CacheTaskHandler(27));
                return unit;
            }
            case 18: {
                // open is read before the update, so the flag is flipped and plans are refreshed
                // only when the history was closed, that is, when this call expands it. Collapsing
                // does no refresh.
                RechargeViewModel rechargeViewModel = ((MembershipViewModel) receiver).controller;
                boolean open = ((ProfileUiState) rechargeViewModel.uiState.getValue()).recharge.paymentHistoryExpanded;
                rechargeViewModel.updateState(new CanvasStateUpdate(!open, 1));
                if (!open) {
                    rechargeViewModel.refreshPlans();
                }
                return unit;
            }
            case 19: {
                // Refreshes plans only while the payment history is expanded; when it is collapsed
                // the call does nothing.
                RechargeViewModel rechargeViewModel = ((MembershipViewModel) receiver).controller;
                if (((ProfileUiState) rechargeViewModel.uiState.getValue()).recharge.paymentHistoryExpanded) {
                    rechargeViewModel.refreshPlans();
                }
                return unit;
            }
            case 20: {
                // With no selected product, only update 26 is applied. Otherwise running jobs are
                // cancelled, a tier is resolved, the pending fields and request key are set, a
                // deadline goes to SharedFlows.unreadCount, and the payment continuation is
                // launched.
                RechargeViewModel rechargeViewModel = ((MembershipViewModel) receiver).controller;
                StateFlowImpl mutStateFlow = rechargeViewModel.uiState;
                ProfileRechargeProductUi product = ((ProfileUiState) mutStateFlow.getValue()).recharge.selectedProduct();
                if (product == null) {
                    rechargeViewModel.updateState(new CacheTaskHandler(26));
                } else {
                    String str = product.sku;
                    rechargeViewModel.cancelJobs();
                    String planCode = product.planCode;
                    MembershipTier parsedPlan;
                    // A planCode that parses to a tier other than Free wins. A null planCode, or
                    // one parsing to Free or null, falls back to the sku: .plus. gives Plus,
                    // otherwise .pro. gives Pro, otherwise null. For example, a null planCode with
                    // sku a.plus.month resolves to Plus.
                    fallback: {
                        if (planCode != null) {
                            MembershipTier.Companion.getClass();
                            parsedPlan = MembershipHelper.parsePlan(planCode, false);
                            if (parsedPlan == MembershipTier.Free) {
                                parsedPlan = null;
                            }
                            if (parsedPlan != null) {
                                break fallback;
                            }
                        }
                        if (StringsKt.contains(str, ".plus.", false)) {
                            parsedPlan = MembershipTier.Plus;
                        } else if (StringsKt.contains(str, ".pro.", false)) {
                            parsedPlan = MembershipTier.Pro;
                        } else {
                            parsedPlan = null;
                        }
                    }
                    // pendingAmount gets the resolved tier, which may be null, and pendingOrderId
                    // is cleared so no earlier order id remains.
                    rechargeViewModel.pendingAmount = parsedPlan;
                    rechargeViewModel.pendingOrderId = null;
                    // The request key is taken from the current membershipAccountScope at submit
                    // time, not at launch.
                    rechargeViewModel.lastRequestKey = ((ProfileUiState) mutStateFlow.getValue()).membershipAccountScope;
                    StateFlowImpl unreadCount = (StateFlowImpl) SharedFlows.unreadCount;
                    // 300000 ms past the current time, so the deadline sits five minutes ahead.
                    Long l2 = System.currentTimeMillis() + 300000L;
                    unreadCount.getClass();
                    unreadCount.updateState(null, l2);
                    BuildersKt.launch$default(rechargeViewModel.scope, null, null, new MembershipPayContinuation(rechargeViewModel, product, null), 3);
                }
                return unit;
            }
            case 21: {
                // Restarts the recharge only when getSavedOrderId returns an id, passing the
                // membership_refreshing_order string and false; without a saved id nothing
                // happens.
                RechargeViewModel rechargeViewModel = ((MembershipViewModel) receiver).controller;
                String orderId = rechargeViewModel.getSavedOrderId();
                if (orderId != null) {
                    rechargeViewModel.startRecharge(orderId, AppStrings.getString(R.string.membership_refreshing_order), false);
                }
                return unit;
            }
            // Cases 22 and 23 differ only in the task they dispatch to the recharge coordinator.
            case 22:
                ((MembershipViewModel) receiver).rechargeCoordinator.dispatch(new CacheTaskHandler(11));
                return unit;
            case 23:
                ((MembershipViewModel) receiver).rechargeCoordinator.dispatch(new CacheTaskHandler(14));
                return unit;
            case 24:
                ((ProfileViewModel) receiver).submit();
                return unit;
            case 25:
                ((ProfileViewModel) receiver).toggleHistory();
                return unit;
            case 26:
                ((MembershipRedeemViewModel) receiver).load();
                return unit;
            case 27: {
                // Ignored while isClearing is true. Otherwise any loadJob is cancelled first, the
                // state is updated through copy, and then DeviceRefreshCoroutine mode 1 is
                // launched in the view model scope.
                ProfileFeedbackViewModel profileFeedbackViewModel = (ProfileFeedbackViewModel) receiver;
                StateFlowImpl storageSpaceState = profileFeedbackViewModel.mutableState;
                if (!((StorageSpaceState) storageSpaceState.getValue()).isClearing) {
                    Job job = profileFeedbackViewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Object v;
                    while (!storageSpaceState.compareAndSet(v = storageSpaceState.getValue(), StorageSpaceState.copy((StorageSpaceState) v, null, true, 1))) {}
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(profileFeedbackViewModel), null, null, new DeviceRefreshCoroutine(profileFeedbackViewModel, null, 1), 3);
                }
                return unit;
            }
            case 28: {
                // Launches ResumableTask mode 15 only while the device list state is not busy.
                DeviceViewModel deviceViewModel = (DeviceViewModel) receiver;
                if (!((LoginDevicesUiState) deviceViewModel.state.getValue()).busy) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(deviceViewModel), null, null, new ResumableTask(deviceViewModel, null, 15), 3);
                }
                return unit;
            }
            // Reached for index 29 and any other unlisted index; runs PrefetchTask through
            // requestLoad with the profile_devices_sign_out_failed string resource.
            default: {
                DeviceViewModel deviceViewModel = (DeviceViewModel) receiver;
                deviceViewModel.getClass();
                deviceViewModel.requestLoad(R.string.profile_devices_sign_out_failed, new PrefetchTask(deviceViewModel, null, 1));
                return unit;
            }
        }
    }

    /**
     * deviceActionName reports signOutOthers for index 29 and refresh for any other index.
     */
    public AccountActionRef(DeviceViewModel deviceViewModel, int index) {
        super(0, deviceViewModel, DeviceViewModel.class, deviceActionName(index), deviceActionName(index) + "()V", 0, 0);
        this.index = index;
    }

    /**
     * sheetActionName maps 2, 3, 24 and 25 to close, open, submit and toggleHistory, and any other
     * index to reload.
     */
    public AccountActionRef(ProfileViewModel profileViewModel, int index) {
        super(0, profileViewModel, ProfileViewModel.class, sheetActionName(index), sheetActionName(index) + "()V", 0, 0);
        this.index = index;
    }

    /**
     * Passes every superclass argument through unchanged, so the name and signature need not come
     * from the tables; only index is stored here.
     */
    public AccountActionRef(int i, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(i, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    /* Name of the referenced profile function for the given index. */
    private static String profileActionName(int index) {
        // Indexes 5 to 23 map to fixed names. Any other index, including 1 and 4, reports
        // openEditProfile.
        switch (index) {
            case 5:
                return "dismissEditProfile";
            case 6:
                return "signOut";
            case 7:
                return "openAccountDeletionConfirmation";
            case 8:
                return "dismissAccountDeletionConfirmation";
            case 9:
                return "submitAccountDeletion";
            case 10:
                return "dismissAccountDeletionResult";
            case 11:
                return "signInWithWeChat";
            case 12:
                return "linkWeChat";
            case 13:
                return "openPhonePasswordSheet";
            case 14:
                return "dismissPhonePasswordSheet";
            case 15:
                return "submitPhonePassword";
            case 16:
                return "openRechargeSheet";
            case 17:
                return "dismissRechargeSheet";
            case 18:
                return "toggleRechargePaymentHistory";
            case 19:
                return "refreshRecentRechargeOrders";
            case 20:
                return "submitRecharge";
            case 21:
                return "refreshRechargeOrderStatus";
            case 22:
                return "openFeedback";
            case 23:
                return "removeFeedbackScreenshot";
            default:
                return "openEditProfile";
        }
    }

    /* Name of the referenced device-list function for the given index. */
    private static String deviceActionName(int index) {
        switch (index) {
            case 29:
                return "signOutOthers";
            default:
                return "refresh";
        }
    }

    /* Name of the referenced sheet function for the given index. */
    private static String sheetActionName(int index) {
        switch (index) {
            case 2:
                return "close";
            case 3:
                return "open";
            case 24:
                return "submit";
            case 25:
                return "toggleHistory";
            default:
                return "reload";
        }
    }
}

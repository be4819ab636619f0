/*
 * Applies three kinds of incoming values to the ProfileUiState held in the view model's stateFlow,
 * and the constructor's mode picks which kind: mode 0 takes an AccessState, mode 1 an AuthSession
 * that may be null for a signed-out user, and any other mode an AuthMarker from WeChat linking.
 * Every state write runs in a loop that reads the current value, builds a copy with copy$default,
 * and tries again while the flow's h call returns false, so each copy comes from the value just
 * read. Mode 0 derives plan tiers, expiry and usage text from the access projection. Mode 1 also
 * cancels or restores recharge and sync work on the view model and its RechargeViewModel.
 */
package app.membership;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthMarker;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.Failed;
import com.bravitro.android.data.auth.WeChatAuthCancelled;
import com.bravitro.android.data.auth.WeChatLinked;
import com.bravitro.android.data.auth.WeChatLinkingStarted;

import access.state.AccessRepository;
import access.state.AccessState;
import access.state.AccessStateSource;
import access.AccessProjection;
import access.EntitlementSummary;
import access.MembershipPresentation;
import access.PlanPresentation;
import access.WalletPresentation;
import app.auth.AuthHelper;
import app.coroutines.AiUsageDisplay;
import app.coroutines.MembershipHelper;
import app.coroutines.MembershipTier;
import app.strings.AppStrings;
import auth.remote.CurrentAIUsageMeter;
import auth.remote.CurrentAIUsagePresentation;
import auth.remote.CurrentAIUsageResponse;
import auth.remote.KnowledgeCardFeatureAccess;
import auth.remote.MembershipFeatureAccess;
import account.auth.AccountProjection;
import account.auth.AuthProviderPresentation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance handles one kind of value, fixed by mode, and keeps no state of its own; everything
 * it reads or changes is reached through viewModel.
 */
public final class AuthStateUpdater implements yl.j_2 {
   /**
    * 0 selects the access-state branch and 1 the auth-session branch; any other value falls
    * through to the WeChat marker branch.
    */
   public final int mode;
   /**
    * Owner of everything this class changes: stateFlow, the job handles, the recharge controller,
    * the sync source and the remembered scope value are all reached through it.
    */
   public final MembershipViewModel viewModel;

   public AuthStateUpdater(MembershipViewModel membershipViewModel, int i) {
      this.mode = i;
      this.viewModel = membershipViewModel;
   }

   /**
    * Casts obj according to mode, updates the view model and returns Unit; the continuation is
    * never passed on, and only the marker branch can yield null instead.
    */
   @Override
   public final Object m(Object obj, Continuation continuation) {
      return switch (this.mode) {
         case 0 -> {
            AccessState accessState = (AccessState) obj;
            MembershipViewModel membershipViewModel = this.viewModel;
            // Supplies the current auth session, used below as a fallback for the user id and as
            // the source of the scope value.
            AuthManager authManager = membershipViewModel.authSession;
            yl.y0_2 stateFlow = membershipViewModel.stateFlow;
            AccessProjection projection = accessState.projection;
            // An access state without a projection only refreshes the status text and coin usage,
            // and both are computed with the authentication flag already in the UI state, not one
            // from the access state.
            if (projection == null) {
               Object value;
               ProfileUiState profileUiState;
               do {
                  value = stateFlow.getValue();
                  profileUiState = (ProfileUiState) value;
               } while (!stateFlow.h(
                  value,
                  ProfileUiState.copy$default(
                     profileUiState,
                     false,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     MembershipViewModel.membershipStatusText(accessState, profileUiState.isAuthenticated),
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     MembershipViewModel.toCoinUsage(accessState, profileUiState.isAuthenticated),
                     null,
                     null,
                     null,
                     false,
                     false,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     -2101249,
                     15
                  )
               ));
            } else {
               WalletPresentation wallet = projection.wallet;
               PlanPresentation plan = projection.plan;
               boolean isAuthenticated = projection.isAuthenticated;
               // Free is the baseline tier: signed-out users always get it, entitlement tiers
               // equal to it are dropped, and a plan tier equal to it hides the plan expiry below.
               MembershipTier membershipTierParsePlan = MembershipTier.Free;
               // For a signed-in projection the tier is parsed from the plan's tier and paid flag;
               // when signed out it is Free whatever the plan says.
               MembershipTier membershipTierParsePlan1 = isAuthenticated
                  ? MembershipHelper.parsePlan(plan.tier, plan.isPaid)
                  : membershipTierParsePlan;
               // Stays null when signed out or when no qualifying entitlement parses to a tier
               // other than Free.
               MembershipTier membershipTierParsePlan2 = null;
               if (isAuthenticated) {
                  // Highest-ranked paid tier among the plan entitlements that do not expire.
                  Iterable<EntitlementSummary> entitlements = projection.activeEntitlements;
                  ArrayList arrayList = new ArrayList();
                  Iterator<EntitlementSummary> it = entitlements.iterator();
                  while (it.hasNext()) {
                     EntitlementSummary next = it.next();
                     if (kl.k.c(next.entitlementType, "plan") && next.expiresAt == null) {
                        arrayList.add(next);
                     }
                  }
                  ArrayList arrayList2 = new ArrayList(vk.m_2.d0(arrayList, 10));
                  Iterator it2 = arrayList.iterator();
                  while (it2.hasNext()) {
                     EntitlementSummary entitlementSummary = (EntitlementSummary) it2.next();
                     // planCode takes precedence; only when it is null is the tier derived from
                     // the entitlement key together with the "plan:" prefix. Every code is parsed
                     // with the paid flag false.
                     String str = entitlementSummary.planCode;
                     if (str == null) {
                        str = sl.j_2.l0(entitlementSummary.key, "plan:");
                     }
                     arrayList2.add(MembershipHelper.parsePlan(str, false));
                  }
                  ArrayList arrayList3 = new ArrayList();
                  Iterator it3 = arrayList2.iterator();
                  while (it3.hasNext()) {
                     Object next2 = it3.next();
                     // Entitlements whose code parses to Free are dropped here, so a list made
                     // only of Free plans leaves the tier null.
                     if ((MembershipTier) next2 != membershipTierParsePlan) {
                        arrayList3.add(next2);
                     }
                  }
                  Iterator it4 = arrayList3.iterator();
                  if (it4.hasNext()) {
                     Object next3 = it4.next();
                     // A single candidate is taken as it is; with several, the strict less-than
                     // keeps the earliest of equal ranks, so ranks 2, 5, 5 select the first rank-5
                     // tier.
                     if (it4.hasNext()) {
                        int i = ((MembershipTier) next3).rank;
                        do {
                           Object next4 = it4.next();
                           int i2 = ((MembershipTier) next4).rank;
                           if (i < i2) {
                              next3 = next4;
                              i = i2;
                           }
                        } while (it4.hasNext());
                     }
                     membershipTierParsePlan2 = (MembershipTier) next3;
                  }
               }

               // Retries until the write is accepted; everything below is recomputed on each
               // attempt from the freshly read profileUiState2.
               while (true) {
                  Object value2 = stateFlow.getValue();
                  ProfileUiState profileUiState2 = (ProfileUiState) value2;
                  // The user id falls back from the projection to the current session's user and
                  // then to the id already in the UI state, so a projection without an id keeps
                  // one that was known before.
                  String userId = projection.userId;
                  if (userId == null) {
                     AuthSession authSession = (AuthSession) authManager.sessionFlow.flow.getValue();
                     userId = authSession != null && (authSession.user != null) ? authSession.user.id : null;
                     if (userId == null) {
                        userId = profileUiState2.userId;
                     }
                  }
                  String str2 = null;
                  String str3 = plan.expiresAt;
                  // The plan expiry is written only for a non-Free plan tier; for Free, which
                  // includes every signed-out case, null is written.
                  if (membershipTierParsePlan1 != membershipTierParsePlan) {
                     str2 = str3;
                  }
                  // The coin balance is narrowed to int by a plain cast.
                  int i3 = (int) wallet.coinBalance;
                  MembershipPresentation membership = projection.membership;
                  String str4 = membership.title;
                  String str5 = membership.subtitle;
                  String str6 = membership.badge;
                  // Status text and coin usage use the authentication flag stored in the UI state,
                  // while tier parsing and the usage and knowledge-card gating use the
                  // projection's own flag.
                  String str7 = MembershipViewModel.membershipStatusText(accessState, profileUiState2.isAuthenticated);
                  boolean z = plan.isPaid;
                  String str8 = wallet.displayText;
                  CurrentAIUsageResponse usage = accessState.currentAIUsage;
                  CurrentAIUsagePresentation presentationValue = usage != null
                     ? usage.getPresentation()
                     : null;
                  // The presentation title wins; the weekly chat quota string is used when there
                  // is no usage, no presentation or no title.
                  String string = presentationValue == null || presentationValue.title == null
                     ? AppStrings.getString(R.string.membership_weekly_chat_quota)
                     : presentationValue.title;
                  String str9;
                  // The summary comes from the presentation when it has one; otherwise it depends
                  // on the chatTurns meter, or usageCredits when chatTurns is missing, and a
                  // missing meter counts as 0 remaining. For example, remaining 0 or no meter
                  // gives the exhausted text, remaining 3 gives the available text, and no usage
                  // at all leaves the summary null.
                  if (usage != null) {
                     CurrentAIUsagePresentation summaryPresentation = usage.getPresentation();
                     if (summaryPresentation == null || summaryPresentation.summary == null) {
                        CurrentAIUsageMeter meter = usage.getMeters().chatTurns;
                        if (meter == null) {
                           meter = usage.getMeters().usageCredits;
                        }
                        str9 = (meter != null ? meter.remaining : 0L) <= 0L
                           ? AppStrings.getString(R.string.membership_weekly_quota_exhausted)
                           : AppStrings.getString(R.string.membership_quota_available);
                     } else {
                        str9 = summaryPresentation.summary;
                     }
                  } else {
                     str9 = null;
                  }
                  CurrentAIUsagePresentation badgePresentation = usage != null
                     ? usage.getPresentation()
                     : null;
                  String str10 = badgePresentation != null ? badgePresentation.badge : null;
                  AiUsageDisplay coinUsage = MembershipViewModel.toCoinUsage(accessState, profileUiState2.isAuthenticated);
                  // Raw usage and knowledge-card access are kept only for an authenticated
                  // projection, so a signed-out state never carries values from the previous
                  // account.
                  CurrentAIUsageResponse currentAIUsageResponse = isAuthenticated ? usage : null;
                  MembershipFeatureAccess membershipFeatureAccess = accessState.features;
                  KnowledgeCardFeatureAccess knowledgeCard = membershipFeatureAccess != null
                     ? membershipFeatureAccess.knowledgeCard
                     : null;
                  if (!isAuthenticated) {
                     knowledgeCard = null;
                  }
                  AuthSession authSession2 = (AuthSession) authManager.sessionFlow.flow.getValue();
                  // The scope value is built from the session's API base URL, "|" and the user id,
                  // with empty strings for missing parts, and is null without a session; mode 1
                  // builds it the same way and compares it with the stored membershipAccountScope.
                  String strJoin = authSession2 != null
                     ? f1.v_2.l(
                        authSession2.apiBaseUrl != null ? authSession2.apiBaseUrl : "",
                        "|",
                        authSession2.user != null && authSession2.user.id != null ? authSession2.user.id : ""
                     )
                     : null;
                  // The refreshing flag stays set while either the access load or an account
                  // refresh that was already running is still in progress.
                  boolean z2 = accessState.isLoading || profileUiState2.isRefreshingAccount;
                  if (stateFlow.h(
                     value2,
                     ProfileUiState.copy$default(
                        profileUiState2,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        userId,
                        null,
                        i3,
                        str4,
                        str5,
                        str6,
                        str7,
                        z,
                        membershipTierParsePlan1,
                        str2,
                        membershipTierParsePlan2,
                        str8,
                        string,
                        str9,
                        str10,
                        coinUsage,
                        currentAIUsageResponse,
                        knowledgeCard,
                        strJoin,
                        z2,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -100663105,
                        15
                     )
                  )) {
                     break;
                  }
               }

               // After loading has finished, one more copy is written in its own retry loop; it
               // passes no explicit values, so its effect comes entirely from the trailing integer
               // arguments to copy$default.
               if (!accessState.isLoading) {
                  Object value3;
                  do {
                     value3 = stateFlow.getValue();
                  } while (
                     !stateFlow.h(
                        value3,
                        ProfileUiState.copy$default(
                           (ProfileUiState) value3,
                           false,
                           null,
                           null,
                           null,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           false,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           -67108865,
                           15
                        )
                     )
                  );
               }
            }

            yield kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            AuthSession authSession3 = (AuthSession) obj;
            // The snapshot supplies the authentication flag, display name, provider list and
            // phone-binding requirement used below; a null session stands for a signed-out user.
            AccountProjection accountProjectionBuildAuthSnapshot = AuthHelper.buildAuthSnapshot(authSession3, "linkOrSwitch");
            boolean zIsAuthenticated = accountProjectionBuildAuthSnapshot.isAuthenticated;
            String strJoin2 = authSession3 != null
               ? f1.v_2.l(
                  authSession3.apiBaseUrl != null ? authSession3.apiBaseUrl : "",
                  "|",
                  authSession3.user != null && authSession3.user.id != null ? authSession3.user.id : ""
               )
               : null;
            MembershipViewModel membershipViewModel2 = this.viewModel;
            AccessStateSource accessStateSource = membershipViewModel2.membershipSync;
            RechargeViewModel rechargeViewModel = membershipViewModel2.controller;
            // True only when the new scope value equals the one remembered from the previous
            // session event, and it later decides whether feedback state survives. The field is
            // overwritten right away so the next event compares against this one.
            boolean zAreEqual = Intrinsics.areEqual(membershipViewModel2.pendingRechargeOrderId, strJoin2);
            membershipViewModel2.pendingRechargeOrderId = strJoin2;
            // Finds the first provider whose id is "phonePassword", or null when none matches; obj
            // is reused as the search variable.
            Iterator<AuthProviderPresentation> it5 = accountProjectionBuildAuthSnapshot.providers.iterator();
            while (true) {
               if (!it5.hasNext()) {
                  obj = null;
                  break;
               }
               obj = it5.next();
               if (Intrinsics.areEqual(((AuthProviderPresentation) obj).id, "phonePassword")) {
                  break;
               }
            }
            AuthProviderPresentation authProviderPresentation = (AuthProviderPresentation) obj;
            // On sign-out, recharge jobs, the restore job and the access sync job are cancelled,
            // the synced user and the repository session are cleared, and the recharge bookkeeping
            // is reset. Clearing restoreRequested lets the next sign-in run the restore block at
            // the end again.
            if (authSession3 == null) {
               rechargeViewModel.cancelJobs();
               kotlinx.coroutines.Job job = membershipViewModel2.restoreJob;
               if (job != null) {
                  job.cancel(null);
               }
               membershipViewModel2.restoreJob = null;
               kotlinx.coroutines.Job job2 = membershipViewModel2.accessSyncJob;
               if (job2 != null) {
                  job2.cancel(null);
               }
               membershipViewModel2.lastSyncedUserId = null;
               ((AccessRepository) accessStateSource).clearSession();
               rechargeViewModel.cancelJobs();
               androidx.lifecycle.SavedStateHandle savedStateStore = rechargeViewModel.savedStateStore;
               savedStateStore.getClass();
               androidx.lifecycle.n0 handle = savedStateStore;
               // Both saved recharge mutation keys are removed from the SavedStateHandle so
               // nothing from the old account is restored later.
               handle.b("saved_recharge_mutation_fingerprint");
               handle.b("saved_recharge_mutation_id");
               rechargeViewModel.restoreRequested = false;
               rechargeViewModel.pendingOrderId = null;
               rechargeViewModel.pendingAmount = null;
               rechargeViewModel.lastRequestKey = null;
            }

            yl.y0_2 stateFlow2 = membershipViewModel2.stateFlow;
            while (true) {
               Object value4 = stateFlow2.getValue();
               ProfileUiState profileUiState3 = (ProfileUiState) value4;
               boolean z3 = accountProjectionBuildAuthSnapshot.isAuthenticated;
               CurrentAIUsageResponse currentAIUsageResponse2 = profileUiState3.currentAIUsage;
               String str11 = profileUiState3.membershipAccountScope;
               // Usage and knowledge-card access carry over only while signed in and only when the
               // stored scope matches the new one, so switching accounts or signing out drops
               // them.
               if (authSession3 == null || !Intrinsics.areEqual(str11, strJoin2)) {
                  currentAIUsageResponse2 = null;
               }
               KnowledgeCardFeatureAccess knowledgeCard2 = profileUiState3.knowledgeCardAccess;
               if (authSession3 == null || !Intrinsics.areEqual(str11, strJoin2)) {
                  knowledgeCard2 = null;
               }
               // Status text and coin usage are computed from the repository's current access
               // state together with the snapshot's flag, not the flag in the UI state.
               String strMembershipStatusText = MembershipViewModel.membershipStatusText(
                  (AccessState) ((AccessRepository) accessStateSource).accessStateHolder.flow.getValue(),
                  zIsAuthenticated
               );
               AiUsageDisplay coinUsage2 = MembershipViewModel.toCoinUsage(
                  (AccessState) ((AccessRepository) accessStateSource).accessStateHolder.flow.getValue(),
                  zIsAuthenticated
               );
               String string3 = authSession3 == null
                  ? AppStrings.getString(R.string.auth_signed_out)
                  : accountProjectionBuildAuthSnapshot.displayName;
               String str12 = (authSession3 == null || (authSession3.user != null ? authSession3.user.name : null) == null) ? null : authSession3.user.name;
               String strMaskedPhone = null;
               if (authSession3 != null && authSession3.user != null) {
                  strMaskedPhone = authSession3.user.phoneNumber;
                  if (strMaskedPhone != null) {
                     // Keep the first three and last four digits, mask the rest.
                     StringBuilder builder = new StringBuilder();
                     int length = strMaskedPhone.length();
                     // Spaces, dashes, the plus sign and every other non-digit are dropped before
                     // the length checks.
                     for (int i = 0; i < length; i++) {
                        char charAt = strMaskedPhone.charAt(i);
                        if (Character.isDigit(charAt)) {
                           builder.append(charAt);
                        }
                     }
                     String digits = builder.toString();
                     // Masking happens only with at least seven digits, and shorter numbers are
                     // written as stored. A number starting with "+86" gets the "+86" form only
                     // with at least eleven digits; otherwise the form without a country prefix is
                     // built from all digits.
                     if (digits.length() >= 7) {
                        if (sl.q_2.O(strMaskedPhone, "+86", false) && digits.length() >= 11) {
                           String nationalNumber = sl.j_2.z0(11, digits);
                           strMaskedPhone = t.f_2.e("+86", sl.j_2.y0(3, nationalNumber), "****", sl.j_2.z0(4, nationalNumber));
                        } else {
                           strMaskedPhone = f1.v_2.l(sl.j_2.y0(3, digits), "****", sl.j_2.z0(4, digits));
                        }
                     }
                  }
               }
               // The WeChat-linked flag is false unless the session's user has identities that
               // report wechat.
               boolean z4 = authSession3 == null
                  ? false
                  : (authSession3.user != null && (authSession3.user.identities != null) ? authSession3.user.identities.wechat : false);
               String str13 = (authSession3 == null || (authSession3.user != null ? authSession3.user.avatarUrl : null) == null) ? null : authSession3.user.avatarUrl;
               String str14 = (authSession3 == null || (authSession3.user != null ? authSession3.user.id : null) == null) ? null : authSession3.user.id;
               String str15 = (authSession3 == null || (authSession3.user != null ? authSession3.user.xixiId : null) == null) ? null : authSession3.user.xixiId;
               // An account refresh already in progress stays flagged only while signed in.
               boolean z5 = authSession3 != null && profileUiState3.isRefreshingAccount;
               // Signing out replaces edit, recharge and password state with new instances;
               // feedback is also reset when the scope changed, so it survives only an event for
               // the same account.
               ProfileEditUiState profileEditUiState = authSession3 == null ? new ProfileEditUiState(127) : profileUiState3.editProfile;
               ProfileFeedbackUiState profileFeedbackUiState = authSession3 == null || !zAreEqual ? new ProfileFeedbackUiState() : profileUiState3.feedback;
               ProfileRechargeUiState profileRechargeUiState = authSession3 == null ? new ProfileRechargeUiState() : profileUiState3.recharge;
               // For a signed-in session the password state is rebuilt from the current one, the
               // phonePassword provider (possibly null), the session and the phone-binding
               // requirement.
               ProfilePhonePasswordUiState profilePhonePasswordUiStateBuildPasswordState = authSession3 == null
                  ? new ProfilePhonePasswordUiState()
                  : MembershipHelpersKt.buildPasswordState(
                     profileUiState3.phonePassword,
                     authProviderPresentation,
                     authSession3,
                     accountProjectionBuildAuthSnapshot.requiresPhoneBinding
                  );
               Object obj2 = value4;
               if (stateFlow2.h(
                  obj2,
                  ProfileUiState.copy$default(
                     profileUiState3,
                     z3,
                     string3,
                     str12,
                     strMaskedPhone,
                     z4,
                     str13,
                     str14,
                     str15,
                     null,
                     null,
                     null,
                     null,
                     strMembershipStatusText,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     coinUsage2,
                     currentAIUsageResponse2,
                     knowledgeCard2,
                     strJoin2,
                     z5,
                     false,
                     false,
                     null,
                     null,
                     profileEditUiState,
                     null,
                     profileFeedbackUiState,
                     profileRechargeUiState,
                     profilePhonePasswordUiStateBuildPasswordState,
                     840953600,
                     1
                  )
               )) {
                  break;
               }
            }

            // After a sign-in or account change, access is refreshed with false, and the recharge
            // restore below runs at most once until a sign-out clears restoreRequested.
            if (authSession3 != null) {
               membershipViewModel2.refreshAccess(false);
               yl.y0_2 sharedFlow = membershipViewModel2.stateFlow;
               if (!rechargeViewModel.restoreRequested) {
                  rechargeViewModel.restoreRequested = true;
                  // Each check reads stateFlow again, so it sees the recharge state written just
                  // above.
                  if (((ProfileUiState) sharedFlow.getValue()).recharge.isSheetVisible
                     && ((ProfileUiState) sharedFlow.getValue()).recharge.products.isEmpty()) {
                     rechargeViewModel.refreshOrders();
                  }
                  if (((ProfileUiState) sharedFlow.getValue()).recharge.isSheetVisible
                     && ((ProfileUiState) sharedFlow.getValue()).recharge.isPaymentHistoryVisible) {
                     rechargeViewModel.refreshPlans();
                  }

                  // A saved order is taken up only while the recharge sheet is visible or a
                  // payment result is awaited: when awaiting, the order is resumed directly, and
                  // otherwise the recharge is restarted with the restoring message and false.
                  String savedOrderId = rechargeViewModel.getSavedOrderId();
                  if (savedOrderId != null) {
                     ProfileRechargeUiState profileRechargeUiState2 = ((ProfileUiState) sharedFlow.getValue()).recharge;
                     if (profileRechargeUiState2.isSheetVisible || profileRechargeUiState2.isAwaitingPaymentResult) {
                        if (((ProfileUiState) sharedFlow.getValue()).recharge.isAwaitingPaymentResult) {
                           rechargeViewModel.resumePendingOrder(savedOrderId);
                        } else {
                           rechargeViewModel.startRecharge(savedOrderId, AppStrings.getString(R.string.membership_restoring_order), false);
                        }
                     }
                  }
               }
            }

            yield kotlin.Unit.INSTANCE;
         }
         default -> {
            AuthMarker marker = (AuthMarker) obj;
            yl.y0_2 stateFlow3 = this.viewModel.stateFlow;
            // WeChat markers are ignored unless the UI state says a WeChat link is in progress.
            if (((ProfileUiState) stateFlow3.getValue()).isLinkingWeChat) {
               if (Intrinsics.areEqual(marker, WeChatLinkingStarted.INSTANCE)) {
                  // Link start marks a payment as in progress, cancels the pending job and then
                  // writes the linking message in a retry loop.
                  this.viewModel.paymentInProgress = true;
                  kotlinx.coroutines.Job job3 = this.viewModel.pendingJob;
                  if (job3 != null) {
                     job3.cancel(null);
                  }

                  Object value5;
                  do {
                     value5 = stateFlow3.getValue();
                  } while (
                     !stateFlow3.h(
                        value5,
                        ProfileUiState.copy$default(
                           (ProfileUiState) value5,
                           false,
                           null,
                           null,
                           null,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           false,
                           false,
                           AppStrings.getString(R.string.profile_wechat_linking),
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           -536870913,
                           15
                        )
                     )
                  );
               } else if (Intrinsics.areEqual(marker, WeChatLinked.INSTANCE)) {
                  // Linked, cancelled and failed outcomes all reach the UI through
                  // updatePaymentError, each with its own text.
                  MembershipViewModel.updatePaymentError(this.viewModel, AppStrings.getString(R.string.profile_wechat_linked));
               } else if (Intrinsics.areEqual(marker, WeChatAuthCancelled.INSTANCE)) {
                  MembershipViewModel.updatePaymentError(this.viewModel, AppStrings.getString(R.string.auth_wechat_auth_cancelled));
               } else {
                  // A marker that is none of the known objects and not a Failed goes through a
                  // separate call and yields null instead of Unit.
                  if (!(marker instanceof Failed)) {
                     k0.d_2.j();
                     yield null;
                  }

                  // The failure's error is turned into display text by wechatErrorText.
                  MembershipViewModel.updatePaymentError(this.viewModel, MembershipHelpersKt.wechatErrorText(((Failed) marker).error));
               }
            }

            yield kotlin.Unit.INSTANCE;
         }
      };
   }
}

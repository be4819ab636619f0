/*
 * Works out the chat quota notice from the access store's state and writes it into the shared chat
 * UI state flow. The constructor hands the scope and three MessageLoadJob variants (0, 2 and 3) to
 * vl.c0_2.A, and refreshQuota hands over variant 4 before it recomputes. computeQuotaNotice
 * decides whether a low or exhausted notice is due and builds its texts, action and dismissal key.
 * applyNotice stores that notice, or null, in the flow, and a key marked in the private
 * preferences file counts as dismissed and yields null. dismiss marks the key of the notice shown,
 * so the same key stays hidden across later recomputations.
 */
package app.chat5;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;

import access.AccessProjection;
import access.PlanPresentation;
import access.state.AccessRepository;
import access.state.AccessState;
import access.state.AccessStateSource;
import access.state.ChatQuotaBlock;

import app.chat2.ChatQuotaNoticeUi;
import app.chat2.ChatUiState;
import app.coroutines.MembershipHelper;
import app.coroutines.MembershipTier;
import app.strings.AppStrings;

import auth.remote.CurrentAIUsageMeter;
import auth.remote.CurrentAIUsageMeters;
import auth.remote.CurrentAIUsagePeriod;
import auth.remote.CurrentAIUsagePresentation;
import auth.remote.CurrentAIUsageResponse;

import client.ApiConfig;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QuotaNoticeController {

    public vl.s1_2 refreshJob;
    public Long lastRefreshAt;
    public Long lastFetchAt;
    public String lastUserKey;

    public final AccessStateSource chatStore;
    public final AuthManager authRepository;
    public final CoroutineScope scope;
    /**
     * Holds ChatUiState values; applyNotice replaces the value only when its chatQuotaNotice
     * differs.
     */
    public final yl.y0_2 noticeState;
    public final Context appContext;
    public final SharedPreferences prefs;

    public QuotaNoticeController(AccessStateSource chatStore, AuthManager authRepository, Context context, CoroutineScope scope, yl.y0_2 noticeState) {
        // Forces a NullPointerException at construction when the store or the auth manager is
        // null.
        chatStore.getClass();
        authRepository.getClass();
        this.chatStore = chatStore;
        this.authRepository = authRepository;
        this.scope = scope;
        this.noticeState = noticeState;
        // Preferences opened from the application context keep dismissals for every instance that
        // uses the same file name.
        this.appContext = context.getApplicationContext();

        this.prefs = appContext.getSharedPreferences("xixi_chat_quota_notices", Context.MODE_PRIVATE);

        vl.c0_2.A(scope, null, null, new MessageLoadJob(this, null, 0), 3);
        vl.c0_2.A(scope, null, null, new MessageLoadJob(this, null, 2), 3);
        vl.c0_2.A(scope, null, null, new MessageLoadJob(this, null, 3), 3);
    }

    // Builds the quota notice for the current user's plan, or null when none is due.
    public final ChatQuotaNoticeUi computeQuotaNotice() {
        AccessState accessState = chatStore.getState().getValue();
        String it = accessState.scope;
        // The state counts only when its scope equals the current user key, so a signed-out user
        // (null key) or state for another user or server gives no notice.
        if (it != null && it.equals(quotaUserKey())) {
        } else {
            accessState = null;
        }

        if (accessState == null) {
            return null;
        }

        // A single clock reading serves both the expiry check and the reset-time text.
        Instant orNull = Instant.now();

        // A missing or unauthenticated projection means no notice; planPresentation is
        // dereferenced below without a check, so it must be non-null.
        AccessProjection projection = accessState.projection;
        if (projection == null) {
            return null;
        }

        PlanPresentation planPresentation = projection.plan;
        AccessProjection accessProjection = accessState.projection;
        if (accessProjection == null) {
            return null;
        }

        if (!accessProjection.authenticated) {
            return null;
        }
        MembershipTier effectivePlan = MembershipHelper.parsePlan(planPresentation.tier, planPresentation.paid);
        CurrentAIUsageResponse currentAIUsage = accessState.currentAIUsage;
        ChatQuotaBlock chatQuotaBlock = accessState.chatQuotaBlock;
        // Usage data counts only when its plan code maps to the same plan, unless a quota block
        // exists or there is no usage at all; a mismatch falls through to the final return null.
        if (chatQuotaBlock != null || currentAIUsage == null || MembershipHelper.parsePlan(currentAIUsage.getPlanCode(), false) == effectivePlan) {
            CurrentAIUsagePresentation presentationValue = currentAIUsage != null ? currentAIUsage.getPresentation() : null;
            String c;
            // For the reset time, the block's resetAt is used first, then the presentation's
            // resetAt, then the usage period's resetsAt.
            if (chatQuotaBlock != null) {
                c = chatQuotaBlock.resetAt;
            } else {
                c = presentationValue != null ? presentationValue.resetAt : null;
                if (c == null) {
                    CurrentAIUsagePeriod periodValue = currentAIUsage != null ? currentAIUsage.getPeriod() : null;
                    if (periodValue != null) {
                        c = periodValue.resetsAt;
                    } else {
                        c = null;
                    }
                }
            }
            Instant parseInstant = c != null ? ChatActionsKt.parseInstant(c) : null;
            // A reset time at or before now suppresses the notice, while a null parse result keeps
            // it.
            if (parseInstant == null || parseInstant.isAfter(orNull)) {
                // The usage-credits meter is preferred, and the chat-turns meter is used only when
                // it is absent.
                CurrentAIUsageMeters metersValue = currentAIUsage != null ? currentAIUsage.getMeters() : null;
                CurrentAIUsageMeter currentAIUsageMeter = metersValue != null ? metersValue.usageCredits : null;
                if (currentAIUsageMeter == null) {
                    currentAIUsageMeter = metersValue != null ? metersValue.chatTurns : null;
                }
                Integer num = presentationValue != null ? presentationValue.percentRemaining : null;
                // Percent remaining is the presentation's value, else ceil(remaining*100/limit)
                // when limit > 0, each passed with 0 and 100 to dc.a_2.u, else null; for example,
                // remaining 3 of limit 40 gives ceil(7.5) = 8.
                Integer coerceIn = num != null
                        ? Integer.valueOf(dc.a_2.u(num, 0, 100))
                        : currentAIUsageMeter != null && currentAIUsageMeter.limit > 0
                        ? Integer.valueOf(dc.a_2.u((int) Math.ceil((currentAIUsageMeter.remaining * 100.0) / currentAIUsageMeter.limit), 0, 100))
                        : null;
                // Exhausted when a quota block exists, when kl.k.c holds for the presentation
                // state and "exhausted", or, with no presentation, when the percent is exactly 0.
                boolean z2 = chatQuotaBlock != null || kl.k.c(presentationValue != null ? presentationValue.state : null, "exhausted") || presentationValue == null && coerceIn != null && coerceIn.intValue() == 0;
                // A notice that is not exhausted needs kl.k.c to hold for the state and "low", or,
                // with no presentation, a percent of at most 20; for example, 15 passes and 25
                // returns null.
                if (!z2 && !kl.k.c(presentationValue != null ? presentationValue.state : null, "low")) {
                    if (presentationValue == null && coerceIn != null && coerceIn.intValue() <= 20) {
                    } else {
                        return null;
                    }
                }
                // The default action follows the plan ordinal (0 upgrade, 1 upgrade_plan, 2
                // view_usage), and any other ordinal returns null.
                int ordinal = effectivePlan.ordinal();
                String action = null;
                String str;
                if (ordinal == 0) {
                    str = "upgrade";
                } else
                    if (ordinal == 1) {
                        str = "upgrade_plan";
                    } else
                        if (ordinal == 2) {
                            str = "view_usage";
                        } else {
                            k0.d_2.j();
                            return null;
                        }
                // An action from the block, or else from the presentation, replaces the default
                // only when it is one of the five known names.
                String str2 = chatQuotaBlock != null ? chatQuotaBlock.action : null;
                if (str2 == null && presentationValue != null) {
                    str2 = presentationValue.action;
                }

                if (str2 != null) {
                    String[] elements = {"sign_in", "upgrade", "upgrade_plan", "wait_reset", "view_usage"};
                    if (!vk.k.t0(elements).contains(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        str = str2;
                    }
                }

                // Each hash case is confirmed with equals, so a string with a colliding hash
                // cannot pick the wrong case; only sign_in, upgrade and upgrade_plan set an
                // action.
                switch (str.hashCode()) {
                    case -1337025684:
                        if (str.equals("upgrade_plan")) {
                            action = "upgrade_plan";
                        }
                        break;
                    case -231171556:
                        if (str.equals("upgrade")) {
                            action = "upgrade";
                        }
                        break;
                    case 2088263399:
                        if (str.equals("sign_in")) {
                            action = "sign_in";
                        }
                        break;
                }
                // Without an action, which covers view_usage and wait_reset, the button keeps the
                // view-usage label.
                String string3 = AppStrings.getString3(R.string.chat_quota_view_usage);
                if (action != null) {
                    switch (action.hashCode()) {
                        case -1337025684:
                            string3 = AppStrings.getString3(R.string.chat_quota_upgrade_pro);
                            break;
                        case -231171556:
                            string3 = AppStrings.getString3(R.string.chat_quota_subscribe_plus);
                            break;
                        case 2088263399:
                            string3 = AppStrings.getString3(R.string.chat_quota_sign_in);
                            break;
                    }
                }
                String string22;
                boolean isExhausted = z2;
                // The detail text shows the reset time when it is known and otherwise a
                // continue-after-reset text.
                if (parseInstant != null) {
                    string22 = AppStrings.getFormattedString(R.string.membership_resets_at, MembershipHelper.formatResetTime(parseInstant, orNull));
                } else {
                    string22 = AppStrings.getString3(R.string.chat_quota_reset_continue);
                }
                // For a low notice, plan ordinals 0 and 1 replace the detail with an upsell text,
                // ordinal 2 keeps the reset text and any other ordinal returns null.
                if (!z2) {
                    int ordinal3 = effectivePlan.ordinal();
                    if (ordinal3 == 0) {
                        string22 = AppStrings.getString3(R.string.chat_quota_subscribe_more);
                    } else
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                k0.d_2.j();
                                return null;
                            }
                        } else {
                            string22 = AppStrings.getString3(R.string.chat_quota_upgrade_more);
                        }
                }
                // The reset marker is the reset instant text, else the block's recorded time in
                // milliseconds, else the period id, else "current"; a new reset or period gives a
                // new key, so an old dismissal stops hiding it.
                String dateStringDigitsOnly = parseInstant != null ?
                        parseInstant.toString() :
                        chatQuotaBlock != null ? String.valueOf(chatQuotaBlock.recordedAtMs) : null;
                if (dateStringDigitsOnly == null) {
                    CurrentAIUsagePeriod period = currentAIUsage != null ? currentAIUsage.getPeriod() : null;
                    dateStringDigitsOnly = period != null ? period.id : null;
                    if (dateStringDigitsOnly == null) {
                        dateStringDigitsOnly = "current";
                    }
                }
                // The headline is the exhausted text first, then the remaining percent, then the
                // almost-used text.
                String string23;
                if (isExhausted) {
                    string23 = AppStrings.getString3(R.string.membership_quota_exhausted);
                } else if (coerceIn != null) {
                    string23 = AppStrings.getFormattedString(R.string.chat_quota_remaining, coerceIn.intValue());
                } else {
                    string23 = AppStrings.getString3(R.string.chat_quota_almost_used);
                }

                Long valueOf = parseInstant != null ? Long.valueOf(parseInstant.toEpochMilli()) : null;
                String scope = accessState.scope;
                String id;
                // The plan part of the key is the usage plan code, or the projection tier when
                // that code is absent.
                if (currentAIUsage == null || (id = currentAIUsage.getPlanCode()) == null) {
                    id = planPresentation.tier;
                }
                // For example, scope S, plan code P, no reset or period data and a low level give
                // the key S|P|current|low.
                String severity = !isExhausted ? "low" : "exhausted";
                // Dismissal key: user scope | plan | reset marker | severity
                return new ChatQuotaNoticeUi(string23, string22, string3, str, isExhausted, valueOf, scope + "|" + id + "|" + dateStringDigitsOnly + "|" + severity);
            }
        }
        return null;
    }

    // Key of the signed-in user on the configured server, or null when signed out.
    public final String quotaUserKey() {
        // A token and a user key are both required; the base URL after sl.j_2.B0 is put first, so
        // user U on base B gets B|U and the same user on another server gets a separate key.
        if (authRepository.currentToken() == null) {
            return null;
        }
        String userKey = authRepository.getUserKey();
        if (userKey == null) {
            return null;
        }
        return sl.j_2.B0(ApiConfig.loadBaseUrl(appContext)).toString() + "|" + userKey;
    }

    public final void refreshQuota() {
        vl.c0_2.A(scope, null, null, new MessageLoadJob(this, null, 4), 3);

        // Recomputes at once from the store's current state; passing false keeps any stored
        // dismissal.
        applyNotice(false);
    }

    /**
     * The user closed the quota notice shown: its dismissal key is stored, so the notice stays
     * hidden until a different notice is due or applyNotice(true) removes the dismissal.
     */
    public final void dismiss() {
        ChatQuotaNoticeUi shown = ((ChatUiState) noticeState.getValue()).chatQuotaNotice;
        if (shown != null) {
            prefs.edit().putBoolean(shown.dismissalKey, true).apply();
        }
        applyNotice(false);
    }

    /**
     * With z2 true, a stored dismissal of the computed notice is removed before the check, so the
     * notice is shown again; with false the dismissal is respected.
     */
    public final void applyNotice(boolean z2) {

        ChatQuotaNoticeUi chatQuotaNoticeUi = computeQuotaNotice();

        if (chatQuotaNoticeUi != null && z2) {

            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.remove(chatQuotaNoticeUi.dismissalKey);
            editor2.apply();
        }

        // A dismissed key turns the notice into null, which clears the flow and does not leave the
        // old notice showing.
        if (chatQuotaNoticeUi != null && prefs.getBoolean(chatQuotaNoticeUi.dismissalKey, false)) {
            chatQuotaNoticeUi = null;
        }

        yl.y0_2 flow;
        Object current;
        ChatUiState uiState = null;

        // The loop repeats while flow.h returns false for the value read and the new one, and each
        // pass re-reads the current state.
        do {
            flow = noticeState;
            current = flow.getValue();
            ChatUiState uiState2 = (ChatUiState) current;

            // An equal notice keeps the state object as read, so nothing else in it changes.
            if (Intrinsics.areEqual(uiState2.chatQuotaNotice, chatQuotaNoticeUi)) {
                uiState = uiState2;
            } else {
                uiState = ChatUiState.copy(uiState2, null, false, null, false, null, null, null, null, null, 0, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        chatQuotaNoticeUi, null, null, null, null, null, null, false, null, null, null, null, null, false, null, 0,
                        false, false, false, false, false, null, -1, -1, -1025);
            }
        } while (!flow.h(current, uiState));
    }
}

/*
 * Turns account and sign-in state into view data and endpoint URLs. Each entry point builds a
 * serializable input, then takes one of two paths. When AccountCoreNativeBridge.AVAILABLE is set,
 * it encodes the input to JSON, makes one native call, rejects any reply that parses as an object
 * with an error key, and decodes the reply into the result type. Otherwise it computes the same
 * result type from string tables and resources. getTokenFromMemory builds the session input,
 * mapAuthState supplies intents to the fallback in resolveAuthAction, and localizeMessage turns
 * core message texts into resource strings.
 */
package account.auth;

import app.callbacks.HashUtils;
import app.strings.AppStrings;
import checks.Failures;
import client.ApiException;
import collections.ArrayUtils;
import collections.CollectionUtils;
import com.bravitro.android.R;
import com.bravitro.android.accountcore.AccountCoreNativeBridge;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;
import core.Failure;
import core.Pair2;
import helpers.KotlinHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import json.DefaultJsonFormat;
import json.JsonFormat;
import json.JsonMap;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import lambdas.IndexedLambda;
import lang.ObjectUtils;
import preconditions.ArgumentNullException;
import serialization.TypeSerializer;
import strings.StringConcat;
import text.StringPrefixUtils;
import text.StringUtils;

/**
 * The account core: the native core when its library is loaded, else the same rules in Java (the
 * fallback paths below, which app.auth.AuthHelper hands its account calls on to).
 */
public abstract class AuthFlowBridge {

    /**
     * Used only by resolveAuthFlow; the other native paths encode and decode through JSON.
     */
    public static final Json json = KotlinHelper.Json$default(new IndexedLambda(7));

    /** The same configuration under the name the Java fallback reads. */
    public static final json.DefaultJsonFormat JSON = km.s_2.of(json);

    /**
     * Calls the native bridge without checking AVAILABLE, so callers must check it first, as
     * buildSignInMethodState does. The reply is parsed twice: once as a generic JsonObject to look
     * for an error key, then as AuthFlowProjection.
     */
    public static AuthFlowProjection resolveAuthFlow(AuthFlowInput input) {
        Json format = AuthFlowBridge.json;
        Object failure;
        String response = AccountCoreNativeBridge.INSTANCE.resolveAuthFlowJson(format.encodeToString(AuthFlowInput.Companion.serializer(), input));
        try {
            failure = (JsonObject) format.decodeFromString(JsonObject.Companion.serializer(), response);
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // A response that is not a JSON object is treated as having no error field.
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        JsonObject jsonObject = (JsonObject) failure;
        // An error reply goes to ArgumentNullException.throwIllegalState with the whole reply text
        // in the message; the return after it only runs if that call returns.
        if (jsonObject != null && jsonObject.containsKey("error")) {
            ArgumentNullException.throwIllegalState("account core returned error: " + response);
            return null;
        }
        // A reply that failed the first parse also reaches this decode, so the caller sees the
        // decoding exception from this call.
        return (AuthFlowProjection) format.decodeFromString(AuthFlowProjection.Companion.serializer(), response);
    }

    /**
     * Maps an event name to a PostAuthIntent whose last argument is the resulting state.
     * signInSucceeded, linkSucceeded and profileUpdated set the first three flags and give
     * authenticated. sessionExpired, unauthorized and credentialRevoked set only the fourth flag
     * and give reauthRequired. signOutSucceeded sets the fourth flag and gives signedOut. Null and
     * any other event give all flags false and none.
     */
    public static final PostAuthIntent mapAuthState(PostAuthIntentInput input) {
        String event = input.event;
        // Null is handled before the switch because a switch on a null String throws
        // NullPointerException.
        if (event == null) {
            return new PostAuthIntent(false, false, false, false, "none");
        }
        switch (event) {
            case "linkSucceeded":
            case "profileUpdated":
            case "signInSucceeded":
                return new PostAuthIntent(true, true, true, false, "authenticated");
            case "sessionExpired":
            case "unauthorized":
            case "credentialRevoked":
                return new PostAuthIntent(false, false, false, true, "reauthRequired");
            case "signOutSucceeded":
                return new PostAuthIntent(false, false, false, true, "signedOut");
            default:
                return new PostAuthIntent(false, false, false, false, "none");
        }
    }

    /**
     * Compares the whole text exactly against the known core messages and returns the matching
     * resource string. Any other text, including one that differs only in spacing or punctuation,
     * is returned unchanged. The argument must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    public static final String localizeMessage(String str) {
        int n;
        switch (str) {
            case "当前登录方式配置不完整，请换用其他登录方式。":
                n = R.string.auth_core_configuration_missing;
                break;
            case "登录授权已撤销，请重新登录。":
                n = R.string.auth_core_revoked;
                break;
            case "当前登录方式暂不可用，请换用其他登录方式。":
                n = R.string.auth_core_method_unavailable;
                break;
            case "Apple 登录授权已撤销，请重新登录。":
                n = R.string.auth_apple_revoked;
                break;
            case "新密码不能与当前密码相同。":
                n = R.string.profile_password_same_as_old;
                break;
            case "手机号密码登录凭据已撤销，请重新登录。":
                n = R.string.auth_core_revoked_phone_password;
                break;
            case "微信登录授权已撤销，请重新登录。":
                n = R.string.auth_core_revoked_wechat;
                break;
            case "Apple 登录暂未配置":
                n = R.string.auth_core_apple_not_configured;
                break;
            case "这个密码过于常见，请换一个不容易被猜到的密码。":
                n = R.string.auth_core_password_too_common;
                break;
            case "当前平台不支持 Apple 登录":
                n = R.string.auth_core_apple_platform_unsupported;
                break;
            case "本机号码登录授权已撤销，请重新登录。":
                n = R.string.auth_core_revoked_phone_one_tap;
                break;
            case "你已取消手机号登录。":
                n = R.string.auth_core_cancelled_phone_otp;
                break;
            case "本机号码快捷登录暂未配置":
                n = R.string.auth_core_one_tap_not_configured;
                break;
            case "手机号登录授权已撤销，请重新登录。":
                n = R.string.auth_core_revoked_phone_otp;
                break;
            case "密码至少需要 8 个字符。":
                n = R.string.auth_core_password_too_short;
                break;
            case "请先绑定手机号":
                n = R.string.auth_bind_phone_first;
                break;
            case "你已取消微信登录。":
                n = R.string.auth_wechat_cancelled;
                break;
            case "你已取消本机号码登录。":
                n = R.string.auth_core_cancelled_phone_one_tap;
                break;
            case "网络连接失败，请稍后重试。":
                n = R.string.auth_core_network_failed;
                break;
            case "你已取消登录。":
                n = R.string.auth_sign_in_canceled_message;
                break;
            case "登录已过期，请重新登录。":
                n = R.string.auth_core_session_expired;
                break;
            case "账号密码登录暂不可用":
                n = R.string.auth_password_sign_in_unavailable_short;
                break;
            case "短信验证码登录暂不可用":
                n = R.string.auth_sms_unavailable;
                break;
            case "8-64 位，至少包含一个英文字母，区分大小写。":
                n = R.string.auth_password_policy;
                break;
            case "本机号码暂不可用":
                n = R.string.auth_core_one_tap_unavailable;
                break;
            case "密码中包含不支持的字符，请使用英文字母、数字或常用符号。":
                n = R.string.auth_core_password_invalid_characters;
                break;
            case "你已取消 Apple 登录。":
                n = R.string.auth_apple_cancelled;
                break;
            case "你已取消手机号密码登录。":
                n = R.string.auth_core_cancelled_phone_password;
                break;
            case "登录过程中 API 环境发生变化，请切回原环境或重新登录。":
                n = R.string.auth_core_environment_changed;
                break;
            case "微信登录暂未配置":
                n = R.string.auth_wechat_not_configured;
                break;
            case "密码不能超过 64 个字符。":
                n = R.string.auth_core_password_too_long;
                break;
            case "登录验证失败，请重试。":
                n = R.string.auth_verification_failed_retry;
                break;
            case "密码不能包含 emoji。":
                n = R.string.auth_core_password_contains_emoji;
                break;
            default:
                return str;
        }
        // The result comes from the app's resources through AppStrings.getString3, not from the
        // core's text.
        return AppStrings.getString3(n);
    }

    /**
     * Produces the user-facing message for a failed provider call, or null when the native core
     * returns an error reply. It unwraps one level of cause and short-cuts the
     * WECHAT_NOT_INSTALLED reason. Then it builds an AuthErrorPresentation natively or locally and
     * returns only its message, passed through localizeMessage.
     */
    public static final String getTimestamp(String providerId, Throwable error) {
        // Only the immediate cause replaces the error; a reason carried by a deeper cause is not
        // seen.
        Throwable cause = error.getCause();
        if (cause != null) {
            error = cause;
        }
        boolean isApiError = error instanceof ApiException;
        String message = null;
        ApiException apiException = isApiError ? (ApiException) error : null;
        // This reason is checked before the core is called, so it always gets the fixed short
        // resource text.
        if (ObjectUtils.equal(apiException != null ? apiException.reason : null, "WECHAT_NOT_INSTALLED")) {
            return AppStrings.getString3(R.string.auth_wechat_not_installed_short);
        }
        ApiException apiException2 = isApiError ? (ApiException) error : null;
        String reason = apiException2 != null ? apiException2.reason : null;
        String rawMessage = error.getMessage();
        AuthErrorInput input = new AuthErrorInput(providerId, reason, rawMessage);
        DefaultJsonFormat defaultJson = AuthFlowBridge.JSON;
        String severity = "error";
        AuthErrorPresentation presentation;
        // Native path: the same encode, call, error-key check and decode steps as the other entry
        // points, with errors reported through Failures.reportError instead of thrown.
        if (AccountCoreNativeBridge.AVAILABLE) {
            AccountCoreNativeBridge bridge = AccountCoreNativeBridge.INSTANCE;
            JsonFormat json = AuthFlowBridge.JSON;
            String output = bridge.normalizeErrorJson(json.encode((TypeSerializer) AuthErrorInput.Companion.serializer(), input));
            Object parsed;
            try {
                parsed = (JsonMap) json.decode((TypeSerializer) JsonMap.Companion.serializer(), output);
            } catch (Throwable parseError) {
                parsed = new Failure(parseError);
            }
            JsonMap errorObject = (JsonMap) (parsed instanceof Failure ? null : parsed);
            if (errorObject != null && errorObject.containsKey("error")) {
                Failures.reportError(HashUtils.concat("account core returned error: ", output));
                return null;
            }
            presentation = (AuthErrorPresentation) json.decode((TypeSerializer) AuthErrorPresentation.Companion.serializer(), output);
        } else {
            // Lower-casing with Locale.ROOT keeps the cancel test independent of the device
            // language; a null reason becomes an empty string, so the test needs no null check.
            String lowerReason;
            if (reason != null) {
                lowerReason = reason.toLowerCase(Locale.ROOT);
            } else {
                lowerReason = null;
            }
            if (lowerReason == null) {
                lowerReason = "";
            }
            // Blank raw messages are dropped so the resource fallback below replaces them.
            if (rawMessage != null && !StringUtils.isBlank(rawMessage)) {
                message = rawMessage;
            }
            // Cancellation is detected from either the reason or the message. Reason
            // USER_CANCELLED lowers to user_cancelled, which contains cancel, and yields code
            // userCancelled, level notice and the canned cancel message. Reason null with message
            // timeout yields code serverRejected, the verification-failed title and the message
            // timeout unchanged.
            boolean cancelled = StringUtils.contains(lowerReason, "cancel", false)
                    || (message != null && StringUtils.contains(message, "取消", false));
            String code = cancelled ? "userCancelled" : reason == null ? "serverRejected" : reason;
            String title = AppStrings.getString3(cancelled ? R.string.auth_sign_in_canceled : R.string.auth_verification_failed);
            if (cancelled) {
                message = AppStrings.getString3(R.string.auth_sign_in_canceled_message);
            } else if (message == null) {
                message = AppStrings.getString3(R.string.auth_verification_failed_retry);
            }
            String level = cancelled ? "notice" : severity;
            // An exact, case-sensitive match on the original reason, unlike the lower-cased cancel
            // test.
            boolean unauthorized = ObjectUtils.equal(reason, "UNAUTHORIZED");
            presentation = new AuthErrorPresentation(code, title, message, level, providerId, cancelled, unauthorized);
        }
        // Code, title, level and the flags are built, but only the message leaves this method.
        return localizeMessage(presentation.message);
    }

    /**
     * Resolves the endpoint URL for an auth provider action, using the native account core when it is
     * available and a local path table otherwise.
     */
    public static final String resolveAuthAction(AuthSession authSession, String providerId, String actionId, String purpose) {
        AccountSessionInput sessionInput;
        // A null session gives no session input, so the fallback never picks linkSucceeded for it.
        if (authSession != null) {
            sessionInput = getTokenFromMemory(authSession);
        } else {
            sessionInput = null;
        }
        AuthActionInput actionInput = new AuthActionInput(providerId, actionId, purpose, sessionInput);
        DefaultJsonFormat defaultJson = AuthFlowBridge.JSON;
        AuthActionContract contract;
        if (AccountCoreNativeBridge.AVAILABLE) {
            AccountCoreNativeBridge bridge = AccountCoreNativeBridge.INSTANCE;
            JsonFormat json = AuthFlowBridge.JSON;
            String output = bridge.resolveAuthActionJson(json.encode((TypeSerializer) AuthActionInput.Companion.serializer(), actionInput));
            Object parsed;
            try {
                parsed = (JsonMap) json.decode((TypeSerializer) JsonMap.Companion.serializer(), output);
            } catch (Throwable parseError) {
                parsed = new Failure(parseError);
            }
            JsonMap errorObject = (JsonMap) (parsed instanceof Failure ? null : parsed);
            // An error reply is reported and returns null, the same outcome as an unsupported
            // action.
            if (errorObject != null && errorObject.containsKey("error")) {
                Failures.reportError(HashUtils.concat("account core returned error: ", output));
                return null;
            }
            contract = (AuthActionContract) json.decode((TypeSerializer) AuthActionContract.Companion.serializer(), output);
        } else {
            Pair2 action = new Pair2(providerId, actionId);
            String path;
            // sendOtp and requestOtp share the send-otp endpoint; any provider and action pair not
            // listed here gets the unsupported placeholder path.
            if (!action.equals(new Pair2("phoneOtp", "sendOtp")) && !action.equals(new Pair2("phoneOtp", "requestOtp"))) {
                if (action.equals(new Pair2("phoneOtp", "verifyOtp"))) {
                    path = "/phone-number/native-verify";
                } else if (action.equals(new Pair2("phonePassword", "signInWithPassword"))) {
                    path = "/phone-password/sign-in";
                } else if (action.equals(new Pair2("phonePassword", "setPhonePassword"))) {
                    path = "/phone-password/set";
                } else if (action.equals(new Pair2("phonePassword", "changePhonePassword"))) {
                    path = "/phone-password/change";
                } else if (action.equals(new Pair2("phonePassword", "requestPasswordReset"))) {
                    path = "/phone-password/reset/request";
                } else if (action.equals(new Pair2("phonePassword", "confirmPasswordReset"))) {
                    path = "/phone-password/reset/confirm";
                } else if (action.equals(new Pair2("wechat", "nativePrepare"))) {
                    path = "/wechat-native-prepare";
                } else if (action.equals(new Pair2("wechat", "nativeSignIn"))) {
                    path = "/wechat-native-sign-in";
                } else {
                    path = "/unsupported-auth-action";
                }
            } else {
                path = "/phone-number/send-otp";
            }
            // verifyOtp and wechat nativeSignIn give signInSucceeded, or linkSucceeded when a
            // session with a token already exists. signInWithPassword and confirmPasswordReset
            // give signInSucceeded. setPhonePassword and changePhonePassword give profileUpdated.
            // Every other action gives no event and no intent.
            Pair2 eventAction = new Pair2(providerId, actionId);
            boolean isOtpVerify = eventAction.equals(new Pair2("phoneOtp", "verifyOtp"));
            String event = "signInSucceeded";
            if (!isOtpVerify && !eventAction.equals(new Pair2("wechat", "nativeSignIn"))) {
                if (!eventAction.equals(new Pair2("phonePassword", "signInWithPassword"))
                        && !eventAction.equals(new Pair2("phonePassword", "confirmPasswordReset"))) {
                    if (!eventAction.equals(new Pair2("phonePassword", "setPhonePassword"))
                            && !eventAction.equals(new Pair2("phonePassword", "changePhonePassword"))) {
                        event = null;
                    } else {
                        event = "profileUpdated";
                    }
                }
            } else if (sessionInput != null && sessionInput.tokenPresent) {
                event = "linkSucceeded";
            }
            PostAuthIntent intent;
            if (event != null) {
                // Routes the event through mapAuthState, so the refresh flags below come from the
                // same event table.
                intent = mapAuthState(new PostAuthIntentInput(event, providerId));
            } else {
                intent = null;
            }
            String kind;
            // The unsupported kind follows the placeholder path, so the final check rejects it.
            // The OTP send actions get the primitive endpoint kind, and every other supported
            // action gets the product kind.
            if (path.equals("/unsupported-auth-action")) {
                kind = "unsupported";
            } else if (providerId.equals("phoneOtp") && ArrayUtils.asList(new String[]{"sendOtp", "requestOtp"}).contains(actionId)) {
                kind = "betterAuthPrimitive";
            } else {
                kind = "xixiProductAuth";
            }
            boolean requiresSession;
            // Only setting or changing a password needs an existing session.
            if (providerId.equals("phonePassword")
                    && ArrayUtils.asList(new String[]{"setPhonePassword", "changePhonePassword"}).contains(actionId)) {
                requiresSession = true;
            } else {
                requiresSession = false;
            }
            // Without an event all three refresh flags are false.
            boolean refreshAccount = intent != null ? intent.refreshAccess : false;
            boolean refreshProfile = intent != null ? intent.refreshProfile : false;
            boolean refreshContent = intent != null ? intent.resumeChatSync : false;
            contract = new AuthActionContract(providerId, actionId, kind, path, requiresSession, event, refreshAccount,
                    refreshProfile, refreshContent);
        }
        // Native and fallback contracts both end here. The URL is authBasePath with its trailing
        // slash removed, followed by the path: a base of /api/auth/ and a path of
        // /phone-password/set give /api/auth/phone-password/set.
        String contractKind = contract.endpointKind;
        String contractPath = contract.path;
        if (!ObjectUtils.equal(contractKind, "unsupported") && StringPrefixUtils.startsWith(contractPath, "/", false)) {
            return HashUtils.plus(StringUtils.trimEndChar(contract.authBasePath, '/'), contractPath);
        }
        // Unsupported kinds and paths that do not start with a slash are reported and return null,
        // so callers must handle a null URL.
        Failures.reportIssue(StringConcat.join("unsupported auth action: ", providerId, "/", actionId));
        return null;
    }

    /**
     * Builds the view state for one sign-in screen. It delegates to resolveAuthFlow when the
     * native core is loaded; otherwise it derives the state from kind, phase, the password facts
     * and the session's linked identities. Any kind other than phonePassword or phoneBinding,
     * including null, gets the phone OTP state.
     */
    public static final AuthFlowProjection buildSignInMethodState(AuthFlowInput authFlowInput) {
        DefaultJsonFormat defaultJson = AuthFlowBridge.JSON;
        if (AccountCoreNativeBridge.AVAILABLE) {
            return AuthFlowBridge.resolveAuthFlow(authFlowInput);
        }
        String kind = authFlowInput.kind;
        if (kind == null) {
            kind = "phoneOtp";
        }
        String phaseValue = authFlowInput.phase;
        String phase = phaseValue == null ? "idle" : phaseValue;
        // Every branch returns this policy, built from the policy resource text.
        String policyText = AppStrings.getString3(R.string.auth_password_policy);
        PasswordPolicy passwordPolicy = new PasswordPolicy(policyText);
        AccountSessionInput session = authFlowInput.session;
        boolean canSubmit = false;
        AuthIdentityStatus identity;
        boolean needsPhone;
        if (session != null && (identity = session.identities) != null) {
            // A phone is needed only when WeChat is linked but neither phone nor Apple is; without
            // a session or identities, no phone is needed.
            needsPhone = identity.wechat && !identity.phone && !identity.apple;
        } else {
            needsPhone = false;
        }
        String secondaryAction = null;
        if (kind.equals("phonePassword")) {
            Integer passwordLength = authFlowInput.passwordLength;
            int length;
            // A null length counts as 0, which fails the 8 to 64 range.
            if (passwordLength != null) {
                length = passwordLength;
            } else {
                length = 0;
            }
            boolean passwordValid;
            // A valid password has 8 to 64 characters inclusive and both flags exactly TRUE, and a
            // null flag counts as false. Length 12 with a letter but a null ASCII flag is not
            // valid.
            if (length <= 64 && 8 <= length) {
                Boolean hasLetter = authFlowInput.passwordHasLetter;
                Boolean yes = Boolean.TRUE;
                passwordValid = ObjectUtils.equal(hasLetter, yes) && ObjectUtils.equal(authFlowInput.passwordIsPrintableAscii, yes);
            } else {
                passwordValid = false;
            }
            String title;
            // phase was defaulted to idle above, so these String switches never see null; idle and
            // any unknown phase take the default sign-in branch.
            switch (phase) {
                case "setAfterOtp":
                    title = AppStrings.getString3(R.string.settings_password_set_title);
                    break;
                case "manage":
                    title = AppStrings.getString3(R.string.auth_manage_password);
                    break;
                case "resetConfirm":
                    title = AppStrings.getString3(R.string.auth_new_password_placeholder);
                    break;
                case "resetRequest":
                    title = AppStrings.getString3(R.string.auth_reset_password);
                    break;
                default:
                    title = AppStrings.getString3(R.string.auth_phone_password_sign_in);
                    break;
            }
            String subtitle;
            switch (phase) {
                case "setAfterOtp":
                    subtitle = AppStrings.getString3(R.string.auth_phone_verified_set_password);
                    break;
                case "manage":
                    subtitle = AppStrings.getString3(R.string.auth_change_password_hint);
                    break;
                case "resetConfirm":
                    subtitle = AppStrings.getString3(R.string.auth_reset_enter_code_password);
                    break;
                case "resetRequest":
                    subtitle = AppStrings.getString3(R.string.auth_reset_enter_phone);
                    break;
                default:
                    subtitle = AppStrings.getString3(R.string.auth_enter_phone_password_continue);
                    break;
            }
            String primaryAction;
            switch (phase) {
                case "setAfterOtp":
                    primaryAction = "setPhonePassword";
                    break;
                case "manage":
                    primaryAction = "changePhonePassword";
                    break;
                case "resetConfirm":
                    primaryAction = "confirmPasswordReset";
                    break;
                case "resetRequest":
                    primaryAction = "requestPasswordResetOtp";
                    break;
                default:
                    primaryAction = "signInWithPassword";
                    break;
            }
            switch (phase) {
                case "setAfterOtp":
                    secondaryAction = "skipPasswordSetup";
                    break;
                // manage has no secondary action, so it stays null.
                case "manage":
                    break;
                case "resetConfirm":
                    secondaryAction = "requestPasswordResetOtp";
                    break;
                case "resetRequest":
                    secondaryAction = "backToPasswordSignIn";
                    break;
                default:
                    secondaryAction = "requestPasswordReset";
                    break;
            }
            // Passed as isBlocked: the setup and manage screens are blocked while a phone still
            // has to be bound.
            boolean showPhoneHint = needsPhone && ArrayUtils.asList(new String[]{"setAfterOtp", "manage"}).contains(phase);
            // Setup, manage and reset confirmation need a valid password, and reset request never
            // enables submit. Plain sign-in only needs a non-empty password, so a length of 3
            // enables submit there but fails the policy on the other screens.
            switch (phase) {
                case "setAfterOtp":
                    canSubmit = passwordValid;
                    break;
                case "manage":
                    canSubmit = passwordValid;
                    break;
                case "resetConfirm":
                    canSubmit = passwordValid;
                    break;
                case "resetRequest":
                    break;
                default:
                    if (length > 0) {
                        canSubmit = true;
                    }
                    break;
            }
            return new AuthFlowProjection("phonePassword", phase, title, subtitle, primaryAction, secondaryAction, showPhoneHint,
                    canSubmit, false, null, passwordPolicy, needsPhone, "phonePassword");
        }
        if (kind.equals("phoneBinding")) {
            // When no phone is needed the phase is reported as satisfied whatever was passed in,
            // and the screen offers continue instead of bindPhone.
            String bindingPhase = !needsPhone ? "satisfied" : phase;
            String title = AppStrings.getString3(needsPhone ? R.string.auth_bind_phone : R.string.auth_phone_bound);
            String subtitle = needsPhone ? AppStrings.getString3(R.string.auth_bind_phone_to_continue)
                    : AppStrings.getString3(R.string.auth_phone_already_bound);
            String primaryAction = needsPhone ? "bindPhone" : "continue";
            String nextProvider = needsPhone ? "phoneOtp" : null;
            // needsPhone sets isBlocked and canRequestOtp and its negation sets canSubmit;
            // phoneOtp is recommended only while binding is still needed.
            return new AuthFlowProjection("phoneBinding", bindingPhase, title, subtitle, primaryAction, null, needsPhone,
                    !needsPhone, needsPhone, null, passwordPolicy, needsPhone, nextProvider);
        }
        // Only otpSent is told apart here; every other phase is treated as the state before a code
        // is sent.
        String title = AppStrings.getString3(phase.equals("otpSent") ? R.string.auth_code_sent : R.string.auth_phone_verification);
        String subtitle = AppStrings.getString3(phase.equals("otpSent") ? R.string.auth_enter_sms_code : R.string.auth_enter_phone_get_code);
        String primaryAction = phase.equals("otpSent") ? "waitForCooldown" : "sendOtp";
        boolean otpSent = phase.equals("otpSent");
        boolean canSend = !phase.equals("otpSent");
        long cooldownSeconds;
        // Once a code is sent, the cooldown is the configured value or 60 seconds; before that it
        // is 0, not null. canSubmit is true only after sending and canRequestOtp only before.
        if (phase.equals("otpSent")) {
            Long configuredCooldown = authFlowInput.otpCooldownSeconds;
            cooldownSeconds = configuredCooldown != null ? configuredCooldown.longValue() : 60L;
        } else {
            cooldownSeconds = 0L;
        }
        Long cooldown = cooldownSeconds;
        return new AuthFlowProjection("phoneOtp", phase, title, subtitle, primaryAction, "switchProvider", false, otpSent, canSend,
                cooldown, passwordPolicy, needsPhone, "phoneOtp");
    }

    /**
     * Reduces an AuthSession to the AccountSessionInput the core reads. The phone counts as linked
     * when the identities say so, when phoneNumberVerified is TRUE, or when the phone number is
     * non-blank. So identities.phone false, verified null and a number present still give phone
     * true. Identity flags are sent only when the user has an identities object; otherwise the
     * input carries null identities.
     */
    public static final AccountSessionInput getTokenFromMemory(AuthSession authSession) {
        AuthUser user = authSession.user;
        AuthIdentityStatus identityStatus = null;
        com.bravitro.android.data.auth.AuthIdentityStatus identities;
        boolean phoneLinked;
        if (user == null || (identities = user.identities) == null || !identities.phone) {
            phoneLinked = false;
            if (user != null ? !ObjectUtils.equal(user.phoneNumberVerified, Boolean.TRUE) : true) {
                String phoneNumber;
                if (user != null) {
                    phoneNumber = user.phoneNumber;
                } else {
                    phoneNumber = null;
                }
                if (phoneNumber != null && !StringUtils.isBlank(phoneNumber)) {
                    phoneLinked = true;
                }
            } else {
                phoneLinked = true;
            }
        } else {
            phoneLinked = true;
        }
        // Any non-blank token counts as present; only this flag goes into the input, not the
        // token.
        boolean tokenPresent = !StringUtils.isBlank(authSession.token);
        String userId = user != null ? user.id : null;
        String displayName = user != null ? user.name : null;
        String phone = user != null ? user.phoneNumber : null;
        String image = user != null ? user.avatarUrl : null;
        if (user != null) {
            com.bravitro.android.data.auth.AuthIdentityStatus userIdentities = user.identities;
            if (userIdentities != null) {
                // The phone flag here is the widened phoneLinked value, not the raw
                // identities.phone; password, wechat and apple pass through unchanged.
                identityStatus = new AuthIdentityStatus(phoneLinked, userIdentities.password, userIdentities.wechat, userIdentities.apple);
            }
        }
        return new AccountSessionInput(tokenPresent, userId, displayName, phone, image, identityStatus);
    }

    /**
     * Builds the account card and the provider list. The native path encodes an AccountCoreInput,
     * decodes the AccountProjection reply and copies it with each provider's disabledReason
     * localized. The fallback builds a signed-out or authenticated projection from the session
     * alone, with a fixed list of three providers.
     */
    public static AccountProjection buildAuthSnapshot(AuthSession authSession, String environment) {
        // All three capability flags are turned on for the native request.
        ProviderCapabilityInput capabilities = new ProviderCapabilityInput(true, true, true);
        AccountSessionInput session;
        if (authSession != null) {
            session = getTokenFromMemory(authSession);
        } else {
            session = null;
        }
        // The environment argument fills the constructor's purpose slot; that constructor also
        // sets platform to android and termsAccepted to true.
        AccountCoreInput coreInput = new AccountCoreInput(environment, session, capabilities);
        DefaultJsonFormat defaultJson = AuthFlowBridge.JSON;
        Character initialChar = null;
        if (AccountCoreNativeBridge.AVAILABLE) {
            AccountCoreNativeBridge bridge = AccountCoreNativeBridge.INSTANCE;
            JsonFormat json = AuthFlowBridge.JSON;
            String output = bridge.projectJson(json.encode((TypeSerializer) AccountCoreInput.Companion.serializer(), coreInput));
            Object parsed;
            try {
                parsed = (JsonMap) json.decode((TypeSerializer) JsonMap.Companion.serializer(), output);
            } catch (Throwable parseError) {
                parsed = new Failure(parseError);
            }
            JsonMap errorObject = (JsonMap) (parsed instanceof Failure ? null : parsed);
            if (errorObject != null && errorObject.containsKey("error")) {
                Failures.reportError(HashUtils.concat("account core returned error: ", output));
                return null;
            }
            AccountProjection projection = (AccountProjection) json.decode((TypeSerializer) AccountProjection.Companion.serializer(), output);
            Iterable providers = projection.providers;
            // The decoded providers are rebuilt so each can carry a replaced disabledReason; a
            // null reason stays null and skips localizeMessage.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(providers, 10));
            for (AuthProviderPresentation provider : (Iterable<AuthProviderPresentation>) providers) {
                String disabledReason = provider.disabledReason;
                String localizedReason = disabledReason != null ? localizeMessage(disabledReason) : null;
                list.add(new AuthProviderPresentation(provider.id, provider.title, provider.subtitle, localizedReason,
                        provider.actionKind, provider.isVisible, provider.isEnabled));
            }
            return new AccountProjection(projection.version, projection.sessionStatus, projection.isAuthenticated, projection.requiresPhoneBinding,
                    projection.displayName, projection.subtitle, projection.avatarInitial, projection.primaryActionKind, projection.requiresTermsBeforeAuth,
                    list, projection.postAuthIntent);
        }
        // A session without a token is treated as signed out for everything below.
        if (session == null || !session.tokenPresent) {
            session = null;
        }
        AuthIdentityStatus identity;
        boolean needsPhone;
        if (session != null && (identity = session.identities) != null) {
            needsPhone = identity.wechat && !identity.phone && !identity.apple;
        } else {
            needsPhone = false;
        }
        String status = session == null ? "signedOut" : "authenticated";
        boolean signedIn = session != null;
        String title;
        // The title is the display name unless that is null or blank; otherwise it is the welcome
        // text.
        if (session != null) {
            title = session.displayName;
            if (title != null) {
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = AppStrings.getString3(R.string.auth_welcome);
                }
            } else {
                title = AppStrings.getString3(R.string.auth_welcome);
            }
        } else {
            title = AppStrings.getString3(R.string.auth_welcome);
        }
        String subtitle;
        // The subtitle uses the phone number whenever it is non-null, even if it is blank.
        if (session == null || (subtitle = session.phoneNumber) == null) {
            subtitle = AppStrings.getString3(R.string.auth_signed_out_subtitle);
        }
        String initial;
        // The initial is the first char of a non-empty display name, so a name that starts with a
        // space gives a space; a null or empty name uses the brand initial resource.
        if (session != null) {
            String displayName = session.displayName;
            if (displayName != null) {
                if (displayName.length() != 0) {
                    initialChar = displayName.charAt(0);
                }
                if (initialChar != null) {
                    initial = String.valueOf(initialChar.charValue());
                } else {
                    initial = AppStrings.getString3(R.string.auth_brand_initial);
                }
            } else {
                initial = AppStrings.getString3(R.string.auth_brand_initial);
            }
        } else {
            initial = AppStrings.getString3(R.string.auth_brand_initial);
        }
        String primaryAction = session == null ? "signIn" : "manageAccount";
        // Passed as requiresTermsBeforeAuth, which the fallback always reports as false.
        boolean pending = false;
        String phoneCaption = AppStrings.getString3(R.string.auth_method_phone_caption);
        String phoneSubtitle = AppStrings.getString3(session == null ? R.string.auth_sms_sign_in : R.string.auth_sms_bind_or_switch);
        // The phone OTP provider is always visible and enabled; only its subtitle changes with the
        // sign-in state.
        AuthProviderPresentation phoneProvider = new AuthProviderPresentation("phoneOtp", phoneCaption, phoneSubtitle, null,
                "requestOtp", true, true);
        String passwordTitle = AppStrings.getString3(session == null ? R.string.auth_phone_password : R.string.auth_login_password);
        String passwordSubtitle;
        if (session == null) {
            passwordSubtitle = AppStrings.getString3(R.string.auth_phone_password_hint);
        } else if (!needsPhone) {
            AuthIdentityStatus sessionIdentity = session.identities;
            passwordSubtitle = AppStrings.getString3(sessionIdentity != null && sessionIdentity.password
                    ? R.string.settings_password_configured_subtitle
                    : R.string.settings_password_unset_subtitle);
        } else {
            passwordSubtitle = AppStrings.getString3(R.string.auth_password_requires_phone);
        }
        // The password provider is disabled, with the bind-phone-first reason, only for a
        // signed-in session that still needs a phone. Its action is sign-in when signed out,
        // manage when a password identity exists, and set otherwise.
        boolean passwordEnabled = session == null || !needsPhone;
        String passwordDisabledReason = session != null && needsPhone ? AppStrings.getString3(R.string.auth_bind_phone_first) : null;
        String passwordAction;
        if (session == null) {
            passwordAction = "signInWithPassword";
        } else {
            AuthIdentityStatus sessionIdentity = session.identities;
            passwordAction = sessionIdentity != null && sessionIdentity.password ? "managePhonePassword" : "setPhonePassword";
        }
        AuthProviderPresentation passwordProvider = new AuthProviderPresentation("phonePassword", passwordTitle, passwordSubtitle,
                passwordDisabledReason, passwordAction, true, passwordEnabled);
        String wechatCaption = AppStrings.getString3(R.string.auth_method_wechat_caption);
        String wechatSubtitle = AppStrings.getString3(session == null ? R.string.auth_wechat_sign_in_hint : R.string.auth_wechat_bind_or_switch);
        // WeChat is always visible and enabled, with the launchWechat action.
        List providers = Arrays.asList(new AuthProviderPresentation[]{phoneProvider, passwordProvider,
                new AuthProviderPresentation("wechat", wechatCaption, wechatSubtitle, null, "launchWechat", true, true)});
        String intentState = session == null ? "none" : "authenticated";
        // Signed-in snapshots set the first three flags with state authenticated, and signed-out
        // ones have every flag false with none. These are the same intents mapAuthState gives for
        // a success event and for a null event.
        PostAuthIntent intent = new PostAuthIntent(session != null, session != null, session != null, false, intentState);
        // This version string marks the projection as built by the Java fallback.
        return new AccountProjection("xixi-account-core/android-local-fallback", status, signedIn, needsPhone, title, subtitle,
                initial, primaryAction, pending, providers, intent);
    }
}

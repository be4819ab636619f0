package app.auth;

import app.chat2.ChatUiState;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The phone sign-in controller of the sign-in screens: it shares the screen's ChatUiState flow
 * (state = stateFlow = uiState), keeps the number a code was sent to and the resend countdown job,
 * and maps request failures to text through the mapper it is given.
 */
public final class PhoneLoginController {
    /** The resend countdown length in seconds (the auth flow's default cooldown). */
    public static final int RESEND_SECONDS = 60;

    public final flows.MutableStateFlow state;
    public final flows.MutableStateFlow stateFlow;
    public final flows.MutableStateFlow uiState;
    public final AuthRepository authRepository;
    public final AuthManager authManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final jl.l_2 errorMapper;
    /** The number the send-code request is running for. */
    public String pendingPhone;
    /** The number of the last code sent with account linking confirmed. */
    public String lastPhone;
    /** The running resend countdown, if any. */
    public vl.s1_2 codeJob;
    /**
     * When this gate guards the problem workspace's create-folder action (SuspendLambdaHost kind 28):
     * the repository the folder is created through and where the new folder is reported, both set
     * by the workspace view model that owns the gate; null elsewhere.
     */
    public qa.GaokaoContentRepository repository;
    public problemsui.FolderEvents events;

    public PhoneLoginController(flows.MutableStateFlow state, AuthRepository authRepository,
            kotlinx.coroutines.CoroutineScope scope, jl.l_2 errorMapper) {
        this.state = state;
        this.stateFlow = state;
        this.uiState = state;
        this.authRepository = authRepository;
        this.authManager = authRepository.getSessionManager();
        this.scope = scope;
        this.errorMapper = errorMapper;
    }

    public final String getStoredPhone() {
        return lastPhone;
    }

    public final vl.s1_2 getCountdownJob() {
        return codeJob;
    }

    /**
     * Clears the sign-in flow's context (chat5 WorkspaceActionDispatcher cases 6/23): the running
     * resend countdown stops and the numbers the code was sent for are forgotten.
     */
    public final void clearContext() {
        vl.s1_2 running = codeJob;
        if (running != null) {
            running.m(null);
        }
        codeJob = null;
        pendingPhone = null;
        lastPhone = null;
    }

    /**
     * Refreshes what the sign-in is for (chat5 WorkspaceActionDispatcher cases 5/22). The controller
     * keeps no project of its own, so there is nothing to re-read.
     */
    public final void refreshSelectedProject() {
    }

    /** The sign-in sheet's phone field (ChatViewModel2.onPhoneInputChanged): the typed number is kept in the state. */
    public final void onPhoneInputChanged(String phone) {
        updateInputs(phone, null, null, null, -33);
    }

    /** The sign-in sheet's code field (ChatViewModel2.onCodeInputChanged). */
    public final void onCodeInputChanged(String code) {
        updateInputs(null, code, null, null, -65);
    }

    /** The sign-in sheet's password field (ChatViewModel2.onPasswordInputChanged). */
    public final void onPasswordInputChanged(String password) {
        updateInputs(null, null, password, null, -129);
    }

    /**
     * Sends a code to the typed number (ChatViewModel2.sendOtp): a number that is not 11 characters
     * gives the re-enter message and no request.
     */
    public final void sendOtp() {
        String phone = sl.j_2.B0(((ChatUiState) ((yl.y0_2) state).getValue()).phoneInput).toString();
        if (phone.length() != 11) {
            updateInputs(null, null, null, app.strings.AppStrings.getString(com.bravitro.android.R.string.auth_enter_11_digit_phone),
                    -393217);
        } else {
            vl.c0_2.A(scope, null, null, new app.chat5.ChatActionLambda(this, (Object) phone, 0), 3);
        }
    }

    /** Checks the typed code for the number it was sent to (ChatViewModel2.verifyOtp). */
    public final void verifyOtp() {
        ChatUiState current = (ChatUiState) ((yl.y0_2) state).getValue();
        String phone = current.otpSentPhone != null ? current.otpSentPhone : sl.j_2.B0(current.phoneInput).toString();
        String code = sl.j_2.B0(current.codeInput).toString();
        vl.c0_2.A(scope, null, null, new app.chat5.PhoneAuthLambda(this, phone, code, null, 1), 3);
    }

    /** The WeChat sign-in's progress (ChatPresentationJob kind 5): launching, and the failure's text or none. */
    public final void setWeChatLaunching(boolean launching, String error) {
        yl.y0_2 flow = (yl.y0_2) state;
        Object value;
        while (!flow.h(value = flow.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0, false,
                false, false, false, launching, false, false, error, null, null, null, null, null, null, null,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, ~(0x8000 | 0x40000), -1, -1))) {}
    }

    private void updateInputs(String phone, String code, String password, String error, int mask) {
        yl.y0_2 flow = (yl.y0_2) state;
        Object value;
        while (!flow.h(value = flow.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, phone, code, password, null, 0, false,
                false, false, false, false, false, false, error, null, null, null, null, null, null, null,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, mask, -1, -1))) {}
    }

    /** The user-facing text for a failed request. */
    public final String errorMessage(Throwable error) {
        return (String) errorMapper.b(error);
    }

    /** Starts the resend countdown again from RESEND_SECONDS, cancelling a running one. */
    public static void startResendTimer(PhoneLoginController controller) {
        vl.s1_2 running = controller.codeJob;
        if (running != null) {
            running.m(null);
        }
        controller.setCooldownSeconds(RESEND_SECONDS);
        controller.codeJob = vl.c0_2.A(controller.scope, null, null, new ResendCountdown(controller, null), 3);
    }

    final int cooldownSeconds() {
        return ((ChatUiState) ((yl.y0_2) state).getValue()).otpCooldownSeconds;
    }

    final void setCooldownSeconds(int seconds) {
        yl.y0_2 flow = (yl.y0_2) state;
        Object value;
        while (!flow.h(value = flow.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, seconds, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, -513, -1, -1))) {}
    }

    /** Lowers the cooldown by one each second until it reaches zero. */
    static final class ResendCountdown extends al.i_2 implements jl.p_2 {
        final PhoneLoginController controller;
        int label;

        ResendCountdown(PhoneLoginController controller, Continuation continuation) {
            super(2, continuation);
            this.controller = controller;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return ((ResendCountdown) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Continuation n(Object value, Continuation completion) {
            return new ResendCountdown(controller, completion);
        }

        @Override
        public final Object s(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    uk.a_2.e(result);
                    break;
                case 1:
                    uk.a_2.e(result);
                    controller.setCooldownSeconds(controller.cooldownSeconds() - 1);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (controller.cooldownSeconds() > 0) {
                label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                controller.setCooldownSeconds(controller.cooldownSeconds() - 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

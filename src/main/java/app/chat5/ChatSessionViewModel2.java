package app.chat5;

import com.bravitro.android.data.auth.AuthRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat2.ChatUiState;
import flows.FlowHelper;
import flows.MutableStateFlow;
import flows.ReadOnlyState;
import app.auth.PhoneLoginController;

public final class ChatSessionViewModel2 extends ViewModel {
    public final PhoneLoginController controller;
    public final ReadOnlyState uiState;

    public ChatSessionViewModel2(AuthRepository authRepository) {
        super();
        authRepository.getClass();
        // Initial state is ChatUiState(null, -1). The controller gets this same flow, so its
        // writes show up in uiState, which wraps it.
        MutableStateFlow mutableStateFlow = FlowHelper.mutableStateFlow(new ChatUiState(null, -1));
        this.uiState = new ReadOnlyState(mutableStateFlow);
        this.controller = new PhoneLoginController(mutableStateFlow, authRepository, ViewModelKt.getViewModelScope(this),
                ChatErrorMessageMapper.resolver);
        this.composer = new SessionComposer(mutableStateFlow);
    }

    /**
     * The session's composer as the workspace's bound actions reach it (DispatchingFunction kinds
     * 10-12): its state is this view model's state flow; a question or a reply retry has no sender
     * of its own here, so it is kept as the last one asked.
     */
    public static final class SessionComposer {
        public final Object state;
        public String lastQuestion;
        public String lastRetry;

        public SessionComposer(Object state) {
            this.state = state;
        }

        public final void sendQuestion(String question) {
            this.lastQuestion = question;
        }

        public final void retryReply(String reply) {
            this.lastRetry = reply;
        }
    }

    public final SessionComposer composer;

    public final void refresh() {
        this.controller.getClass();
    }
}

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
    }

    public final void refresh() {
        this.controller.getClass();
    }
}

package app.feedback;

import app.chat5.ChatUiState;
import com.bravitro.android.data.auth.AuthRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Feedback on chat replies: works on the chat screen's state, in its scope, with the signed-in
 * account, and turns failures into the screen's error text.
 */
public final class ChatFeedbackController {
    public final MutableStateFlow<ChatUiState> uiState;
    public final AuthRepository authRepository;
    public final CoroutineScope scope;
    public final Function1<? super Throwable, String> errorMessage;

    public ChatFeedbackController(MutableStateFlow<ChatUiState> uiState, AuthRepository authRepository,
            CoroutineScope scope, Function1<? super Throwable, String> errorMessage) {
        this.uiState = uiState;
        this.authRepository = authRepository;
        this.scope = scope;
        this.errorMessage = errorMessage;
    }
}

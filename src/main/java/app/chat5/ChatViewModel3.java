/*
 * Holds one chat screen's UI state and hands the work to a ForkTransaction. The constructor builds
 * that processor from the chat repository, the thread store, the writable uiState flow and the
 * view-model scope, plus listeners and providers chosen by variant number, then exposes the
 * processor's items as itemsFlow. state is the read-only view of uiState for observers. A
 * ChatPresentationJob started at construction receives the auth manager and this view model.
 * VoiceController keeps the voice-input prompt flags and the current interaction as plain mutable
 * fields, set through its setters.
 */
package app.chat5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.ChatPresentationJob;
import app.catalog.DefaultValueProvider;
import app.chat.ChatRepository;
import app.chat.ChatThreadStore;
import app.chat2.ChatUiState;
import async.Coroutines;
import client.ApiConfig;
import com.bravitro.android.data.auth.AuthManager;
import flow.FlowHelper;
import flow.MutableStateFlow;
import flow.ReadOnlyState;
import kotlinx.coroutines.CoroutineScope;

public final class ChatViewModel3 extends ViewModel {
    public String title;
    public final MutableStateFlow uiState = FlowHelper.mutableStateOf(new ChatUiState(null, -1));
    public final ReadOnlyState state = new ReadOnlyState(this.uiState);
    public String query;
    public final ForkTransaction processor;

    /** The voice input's prompts of this chat (DispatchingFunction kinds 16-19 set them). */
    public static final class VoiceController {
        public Object interaction;
        public boolean showVoicePermissionPrompt;
        public boolean voicePermissionDeniedPermanently;
        public boolean showProfileSetupMissingDialog;

        public final void updateInteraction(Object interaction) {
            this.interaction = interaction;
        }

        public final void setShowVoicePermissionPrompt(boolean visible) {
            this.showVoicePermissionPrompt = visible;
        }

        public final void setVoicePermissionDeniedPermanently(boolean denied) {
            this.voicePermissionDeniedPermanently = denied;
        }

        public final void setShowProfileSetupMissingDialog(boolean visible) {
            this.showProfileSetupMissingDialog = visible;
        }
    }

    public final VoiceController voiceController = new VoiceController();
    public final ReadOnlyState itemsFlow;

    public ChatViewModel3(AuthManager authManager, ChatRepository chatRepository, ChatThreadStore _snapshotThreadStore) {
        String defaultQuery = ApiConfig.baseUrl;
        this.query = ApiConfig.baseUrl;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // Two variants, 0 and 1, of the same listener class each hold this view model and are
        // passed to the processor as separate callbacks.
        SliderAnimationListener sliderAnimationListener = new SliderAnimationListener(this, 0);
        SliderAnimationListener sliderAnimationListener2 = new SliderAnimationListener(this, 1);
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(18);
        ChatDisplayFunction chatDisplayFunction = new ChatDisplayFunction(5);
        LinkNavigator linkNavigator = LinkNavigator.INSTANCE;
        DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(16);
        // The processor gets uiState itself rather than the read-only state, so it can write the
        // screen state. It also gets the view-model scope, so its coroutines are cancelled when
        // this view model is cleared.
        this.processor = new ForkTransaction(chatRepository, _snapshotThreadStore, this.uiState, coroutineScope, sliderAnimationListener, sliderAnimationListener2, defaultValueProvider, defaultValueProvider2, chatDisplayFunction, linkNavigator);
        this.itemsFlow = this.processor.items;
        // Launched last, after every field is assigned, because the job is given this view model
        // and may read its fields.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatPresentationJob(authManager, this, null, 7), 3);
    }
}

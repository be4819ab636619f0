package app.chat5;

import androidx.lifecycle.ViewModel;
import app.chat.ChatRepository;
import app.chat.ChoiceAnswersStore;
import app.chat.ProblemSaver;

/**
 * Holds the three repositories given to the constructor. The field names differ from the parameter
 * types, so go by the types.
 */
public final class SessionViewModel extends ViewModel {
  public final ChoiceAnswersStore sessionRepo;

  public final ProblemSaver threadRepo;

  public final ChatRepository settings;

  /** The work images' access URLs of the choice questions shown (the chat repository's attachment store). */
  public final ChoiceImageUrls imageUrls = new ChoiceImageUrls(() -> chatAttachments());

  private app.chat.AttachmentStore chatAttachments() {
    return this.settings instanceof app.chat.ChatApi ? ((app.chat.ChatApi) this.settings).getAttachments() : null;
  }

  /** sessionRepo under the name the choice question list reads: the choice answers store. */
  public final ChoiceAnswersStore getAnswersStore() {
    return this.sessionRepo;
  }

  /** The chat session (its events, active item and pending items). */
  public final session.DefaultChatSession session = new session.DefaultChatSession();

  /** The state: the data revision and whether a refresh runs. */
  public final kotlinx.coroutines.flow.MutableStateFlow<SessionUiState> uiState =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SessionUiState(0L, false));

  /**
   * Hands in the work files of an option-less question of message [messageId] (uploaded and saved
   * as its answer by threadRepo, ChoiceUploadsKt.uploadChoiceWork); [onMessage] gets the text to
   * show when they can't be read or uploaded.
   */
  public final void uploadWork(String messageId, app.chat3.ChoiceQuestion question, Object files,
      kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onMessage) {
    ChoiceUploadsKt.uploadChoiceWork(this, messageId, question, files, message -> onMessage.invoke(message));
  }

  public final void setRefreshing(boolean refreshing) {
    SessionUiState current = this.uiState.getValue();
    this.uiState.setValue(new SessionUiState(current.getRevision(), refreshing));
  }

  public SessionViewModel(ChoiceAnswersStore chatSessionRepository, ProblemSaver chatThreadRepository, ChatRepository settingsRepository) {
    this.sessionRepo = chatSessionRepository;
    this.threadRepo = chatThreadRepository;
    this.settings = settingsRepository;
  }
}

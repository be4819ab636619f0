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
  public final ChoiceImageUrls imageUrls = new ChoiceImageUrls(() -> this.settings instanceof app.chat.ChatApi ? ((app.chat.ChatApi) this.settings).getAttachments() : null);

  /** sessionRepo under the name the choice question list reads: the choice answers store. */
  public final ChoiceAnswersStore getAnswersStore() {
    return this.sessionRepo;
  }

  public SessionViewModel(ChoiceAnswersStore chatSessionRepository, ProblemSaver chatThreadRepository, ChatRepository settingsRepository) {
    this.sessionRepo = chatSessionRepository;
    this.threadRepo = chatThreadRepository;
    this.settings = settingsRepository;
  }
}

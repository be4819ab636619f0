package app.chat5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.attachment.ContentActionJob;
import app.catalog.ChatPresentationJob;
import app.chat.KnowledgeCardRepository;
import app.chat.PersonalContentItem;
import app.chat.PersonalContentRepository;
import async.CoroutineTask;
import async.Coroutines;
import async.Job;
import com.bravitro.android.data.auth.AuthManager;
import continuation.Counter2;
import flow.FlowHelper;
import flow.MutableStateFlow;
import app.callbacks.HashUtils;

public final class ChatSessionViewModel extends ViewModel {
    public final MutableStateFlow error;
    public PersonalContentItem pendingSession;
    public final PersonalContentRepository repository;
    public final KnowledgeCardRepository settings;
    public CoroutineTask sendJob;
    public final MutableStateFlow state;
    public final Counter2 throttle;
    /** repository, state and settings under the names the bookmark load (attachment ContentActionJob kind 7) reads. */
    public final PersonalContentRepository bookmarks;
    public final MutableStateFlow bookmarkState;
    public final KnowledgeCardRepository cards;
    /** What the last bookmark load resolved (its target id, type, title, subtitle and bookmarked flag); null before one ran. */
    public Object bookmarkTarget;

    public ChatSessionViewModel(PersonalContentRepository personalContentRepository, KnowledgeCardRepository knowledgeCardRepository, AuthManager authManager) {
        this.repository = personalContentRepository;
        this.settings = knowledgeCardRepository;
        // Defaults 15 sets every bit, so the state starts all false with a null error.
        this.state = FlowHelper.mutableStateOf(new ResourceBookmarkState(15, null, false));
        this.error = FlowHelper.mutableStateOf(null);
        this.throttle = new Counter2(0L);
        this.bookmarks = personalContentRepository;
        this.bookmarkState = this.state;
        this.cards = knowledgeCardRepository;
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatPresentationJob(authManager, this, null, 16), 3);
    }

    public final void send(String type, String payload, String mediaUrl, String coverUrl, boolean isProcessing) {
        HashUtils.validateRequest(payload, mediaUrl, coverUrl);
        // The previous send is cancelled before any other check, even when this call then returns
        // without launching.
        Job job = this.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        if (this.error.getValue() == null) {
            return;
        }
        this.sendJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ContentActionJob(this, type, isProcessing, payload, mediaUrl, coverUrl), 3);
    }

    /** send under the name the camera permission task calls it by. */
    public final void submit(String type, String payload, String mediaUrl, String coverUrl, boolean isProcessing) {
        send(type, payload, mediaUrl, coverUrl, isProcessing);
    }

    public final void reload() {
        PersonalContentItem personalContentItem = this.pendingSession;
        // Does nothing without a pending session, or while a request is busy.
        if (personalContentItem == null || ((ResourceBookmarkState) this.state.getValue()).busy) {
            return;
        }
        // Stored in sendJob, so a later send cancels a reload that is still running.
        this.sendJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatPresentationJob(this, personalContentItem, null, 17), 3);
    }
}

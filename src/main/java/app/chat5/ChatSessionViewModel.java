package app.chat5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.attachment.ContentActionJob;
import app.catalog.ChatPresentationJob;
import app.chat.KnowledgeCardRepository;
import app.chat.PersonalContentItem;
import app.chat.PersonalContentRepository;
import async.Coroutines;
import kotlinx.coroutines.Job;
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
    public Job sendJob;
    public final kotlinx.coroutines.flow.MutableStateFlow<ResourceBookmarkState> state;
    public final Counter2 refreshTick;
    /** repository, state and settings under the names the bookmark load (attachment ContentActionJob kind 7) reads. */
    public final PersonalContentRepository bookmarks;
    public final kotlinx.coroutines.flow.MutableStateFlow<ResourceBookmarkState> bookmarkState;
    public final KnowledgeCardRepository cards;
    /** The signed-in account's id (null when signed out; the same flow as error): the bookmark composables show nothing without one. */
    public final kotlinx.coroutines.flow.StateFlow<String> accountId;
    /** The bookmarks' sync version: pages reload their bookmark state when it changes. */
    public final BookmarkSyncTracker syncTracker;
    /**
     * Counts reload requests, starting at 0 (app.chat ActionCoroutine's session stream combines it with the history
     * and the turns, so it has a value from the start); reload() raises it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> reloadSignal = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public ChatSessionViewModel(PersonalContentRepository personalContentRepository, KnowledgeCardRepository knowledgeCardRepository, AuthManager authManager) {
        this.repository = personalContentRepository;
        this.settings = knowledgeCardRepository;
        // Defaults 15 sets every bit, so the state starts all false with a null error.
        this.state = (kotlinx.coroutines.flow.MutableStateFlow) FlowHelper.mutableStateOf(new ResourceBookmarkState(15, null, false));
        this.error = FlowHelper.mutableStateOf(null);
        this.refreshTick = new Counter2(0L);
        this.bookmarks = personalContentRepository;
        this.bookmarkState = this.state;
        this.accountId = (kotlinx.coroutines.flow.StateFlow) this.error;
        this.syncTracker = new BookmarkSyncTracker(personalContentRepository.getSyncVersion());
        this.cards = knowledgeCardRepository;
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatPresentationJob(authManager, this, null, 16), 3);
        ResourceBookmarks.followSyncVersion(this);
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

    /**
     * What the last bookmark load resolved (its target id, type, title, subtitle and bookmarked
     * flag), under the name that load (attachment ContentActionJob kind 7) writes it by: the item
     * reload flips.
     */
    public final Object getBookmarkTarget() {
        return this.pendingSession;
    }

    public final void setBookmarkTarget(Object target) {
        this.pendingSession = (PersonalContentItem) target;
    }

    public final void reload() {
        reloadSignal.setValue(reloadSignal.getValue() + 1);
        PersonalContentItem personalContentItem = this.pendingSession;
        // Does nothing without a pending session, or while a request is busy.
        if (personalContentItem == null || this.state.getValue().busy) {
            return;
        }
        // Stored in sendJob, so a later send cancels a reload that is still running.
        this.sendJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatPresentationJob(this, personalContentItem, null, 17), 3);
    }
}

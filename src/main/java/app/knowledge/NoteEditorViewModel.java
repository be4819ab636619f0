package app.knowledge;

import app.chat.KnowledgeCardRepository;
import app.chat.PersonalContentPage;
import app.chat.PersonalContentPageSerializer;
import app.chat.PersonalContentRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * View model of the personal content library (notes, bookmarks and the trash) and of its editor.
 * uiState holds one PersonalContentState for the scope (the signed-in account) shown; a page is
 * first taken from the repository's cache, then loaded from the server. hasLoaded turns true with
 * the first load; from then on a change of the session (checkAuth) or of the cards reloads.
 */
public final class NoteEditorViewModel extends androidx.lifecycle.ViewModel implements app.ui.TaskOwner {
    /** The server path of the personal content page, beside the cards' own path. */
    private static final String PAGE_PATH = "/harness/client/personal-content";

    public final PersonalContentRepository repository;
    public final KnowledgeCardRepository cardCatalog;
    public final MutableStateFlow uiState;
    public Job saveJob;
    public Job loadJob;
    public boolean hasLoaded;

    public NoteEditorViewModel(PersonalContentRepository personalContentRepository, KnowledgeCardRepository knowledgeCardRepository) {
        personalContentRepository.getClass();
        knowledgeCardRepository.getClass();
        this.repository = personalContentRepository;
        this.cardCatalog = knowledgeCardRepository;
        this.uiState = StateFlowKt.MutableStateFlow(initialState(personalContentRepository.currentUserId()));
        // A change of the cards (the organizer's moves, trash, folders: one tick per change)
        // reloads the shown view once the library has loaded; the watch ends with the view model.
        Job changes = (Job) SuspendCall.start(k -> knowledgeCardRepository.getMutationCounter().collect((value, next) -> {
            if (this.hasLoaded) {
                refresh(current().trash);
            }
            return kotlin.Unit.INSTANCE;
        }, k), done -> { }, error -> { });
        addCloseable("card-changes", () -> cancel(changes));
    }

    public final MutableStateFlow getState() {
        return this.uiState;
    }

    private PersonalContentState current() {
        return (PersonalContentState) this.uiState.getValue();
    }

    private void update(java.util.function.UnaryOperator<PersonalContentState> change) {
        Object value;
        while (!this.uiState.compareAndSet(value = this.uiState.getValue(), change.apply((PersonalContentState) value))) {
        }
    }

    private static String cacheKey(String scope, boolean trash) {
        return (scope == null ? "anonymous" : scope) + (trash ? "|trash" : "|items");
    }

    /** The state a new scope starts with: its cached page, if any, and loading until the server answers. */
    public final PersonalContentState initialState(String scope) {
        PersonalContentPage cached = scope == null ? null : this.repository.cachedPage(cacheKey(scope, false));
        return new PersonalContentState(scope, cached, false, scope != null, false, null);
    }

    /** Whether the state needs a load: a signed-in scope whose page is not there yet. */
    public final boolean isEditable(PersonalContentState personalContentState) {
        return personalContentState.scope != null && personalContentState.page == null;
    }

    /** Shows the cached page of the current scope right away, before the server answers. */
    public final void loadTitle() {
        PersonalContentState state = current();
        if (state.scope == null || state.page != null) {
            return;
        }
        PersonalContentPage cached = this.repository.cachedPage(cacheKey(state.scope, state.trash));
        if (cached != null) {
            update(s -> PersonalContentState.copy(s, cached, false, false, false, null, 4 | 8 | 16 | 32));
        }
    }

    /**
     * Reloads the current view when a user is signed in; without one the page is dropped and an
     * error is shown.
     */
    public final void checkAuth() {
        if (this.repository.currentUserId() == null) {
            cancel(this.loadJob);
            update(s -> PersonalContentState.copy(s, null, false, false, false, "Sign in to see your library", 4 | 16));
            return;
        }
        refresh(current().trash);
    }

    /** Loads the items (trash false) or the trash (true); the newest load wins. */
    public final void refresh(boolean trash) {
        cancel(this.loadJob);
        String scope = current().scope;
        PersonalContentPage cached = scope == null ? null : this.repository.cachedPage(cacheKey(scope, trash));
        boolean sameView = current().trash == trash;
        update(s -> PersonalContentState.copy(s, sameView && s.page != null ? s.page : cached, trash, true, false, null, 16));
        String path = PAGE_PATH + (trash ? "?trash=1" : "");
        this.loadJob = (Job) SuspendCall.start(k -> this.repository.getJson(path, k), body -> {
            this.hasLoaded = true;
            PersonalContentPage page = decodePage((JsonObject) body);
            update(s -> s.trash != trash ? s : PersonalContentState.copy(s, page, trash, false, false, null, 16));
        }, error -> {
            this.hasLoaded = true;
            String message = SuspendCall.message(error);
            update(s -> s.trash != trash ? s : PersonalContentState.copy(s, null, trash, false, false, message, 2 | 16));
        });
    }

    private static PersonalContentPage decodePage(JsonObject body) {
        JsonElement page = body.containsKey("page") ? body.get("page") : body;
        return (PersonalContentPage) Json.Default.decodeFromJsonElement(PersonalContentPageSerializer.INSTANCE, page);
    }

    /** Leaves the editor: a running save stops and the items are shown again. */
    public final void resetEditor() {
        cancel(this.saveJob);
        this.saveJob = null;
        refresh(false);
    }

    /**
     * Resolves the knowledge point an entry points at (its id and reference), through the
     * repository; the continuation form is the one SubsectionLoaderContinuation calls.
     */
    public final Object resolveTarget(String target, Continuation continuation) {
        if (continuation instanceof SubsectionLoaderContinuation && (((SubsectionLoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SubsectionLoaderContinuation resumed = (SubsectionLoaderContinuation) continuation;
            resumed.label &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        SubsectionLoaderContinuation next;
        if (continuation instanceof SubsectionLoaderContinuation) {
            next = (SubsectionLoaderContinuation) continuation;
        } else {
            next = new SubsectionLoaderContinuation(this, (coroutines.Continuation2) continuation);
            next.target = target;
        }
        Object result = this.repository.resolveKnowledgePoint(next.target, next);
        return result;
    }

    /**
     * Runs an item action (a suspend block invoked with its continuation, e.g. TrashNoteCoroutine):
     * one at a time, the state busy meanwhile; afterwards the current view reloads, a failure
     * shows its message.
     */
    public final void runAction(kotlin.jvm.functions.Function1 block) {
        cancel(this.saveJob);
        update(s -> PersonalContentState.copy(s, null, false, false, true, null, 2 | 4 | 8 | 32));
        this.saveJob = (Job) SuspendCall.start(k -> block.invoke(k), done -> {
            update(s -> PersonalContentState.copy(s, null, false, false, false, null, 2 | 4 | 8 | 32));
            refresh(current().trash);
        }, error -> {
            String message = SuspendCall.message(error);
            update(s -> PersonalContentState.copy(s, null, false, false, false, message, 2 | 4 | 8));
        });
    }

    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** CoroutineTask kind 6 (EnqueueAction): flips the bookmark of the item given as value (app.ui.TaskOwner). */
    public Object runTask(int kind, Object value, Continuation continuation) {
        app.chat.PersonalContentItem item = (app.chat.PersonalContentItem) value;
        return this.repository.toggleBookmark(item, !item.bookmarked, continuation);
    }
}

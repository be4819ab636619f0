package app.knowledge;

import app.chat.FreeCardLibrary;
import app.chat.FreeKnowledgeCard;
import app.chat.KnowledgeCardRepository;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * View model of the free knowledge cards screen. uiState (also read as state) holds one
 * FreeCardsState; scope is the course the cards belong to and cardId the card that is open.
 * isPending is true while a screen shows a card: only then do refreshAccess calls load. retryCount
 * counts the screens holding the card open (CounterCallback/ReleaseAction); the last one to leave
 * resets the state.
 */
public final class KnowledgeCardViewModel extends FreeCardsViewModel {
    public final KnowledgeCardRepository cardRepository;
    public final yl.y0_2 uiState;
    /** The same flow as uiState; the screens collect it under this name. */
    public final yl.y0_2 state;
    public vl.m1_2 notesJob;
    public vl.m1_2 cardJob;
    public vl.m1_2 fetchJob;
    public boolean isPending;
    public int retryCount;
    /** Records a card's use after an action (QaDetailCoroutine stage 0); null when built without one. */
    public CardUsageTracker usageTracker;

    public KnowledgeCardViewModel(KnowledgeCardRepository knowledgeCardRepository, CardUsageTracker usageTracker) {
        this(knowledgeCardRepository);
        this.usageTracker = usageTracker;
    }

    public KnowledgeCardViewModel(KnowledgeCardRepository knowledgeCardRepository) {
        knowledgeCardRepository.getClass();
        this.cardRepository = knowledgeCardRepository;
        this.uiState = yl.n0.b(buildState(null, null));
        this.state = this.uiState;
    }

    /** A fresh state for the given scope and card: empty library, no card, no saved artifacts. */
    public final FreeCardsState buildState(String scope, String cardId) {
        return new FreeCardsState(scope, null, cardId, null, null, 16 | 64 | 512);
    }

    private FreeCardsState current() {
        return (FreeCardsState) this.uiState.getValue();
    }

    private void update(java.util.function.UnaryOperator<FreeCardsState> change) {
        Object value;
        while (!this.uiState.h(value = this.uiState.getValue(), change.apply((FreeCardsState) value))) {
        }
    }

    /** Opens the card with the given id and loads it. */
    public final void selectCard(String cardId) {
        cardId.getClass();
        this.isPending = true;
        FreeCardsState old = current();
        if (!cardId.equals(old.cardId)) {
            cancel(this.cardJob);
            this.uiState.j(null, new FreeCardsState(false, null, old.scope, old.library, cardId, null, false, null, old.savedArtifacts));
        }
        refreshAccess();
    }

    /**
     * Reloads the library and, when a card is open, the card. A load still running is cancelled
     * first; the newest one wins.
     */
    public final void refreshAccess() {
        if (!this.isPending) {
            return;
        }
        cancel(this.fetchJob);
        update(s -> FreeCardsState.copy(s, false, null, null, null, true, null, null, 2 | 4 | 0x10 | 0x20 | 0x40 | 0x200));
        final String cardId = current().cardId;
        this.fetchJob = call(k -> this.cardRepository.fetchCards(false, k), library -> {
            update(s -> FreeCardsState.copy(s, false, null, (FreeCardLibrary) library, null, cardId != null, null, null, 2 | 4 | 0x20 | 0x40 | 0x200));
            if (cardId != null) {
                loadCard(cardId);
            }
        }, this::fail);
    }

    private void loadCard(String cardId) {
        cancel(this.cardJob);
        this.cardJob = call(k -> this.cardRepository.getCard(cardId, k), card -> {
            if (!cardId.equals(current().cardId)) {
                return;
            }
            update(s -> FreeCardsState.copy(s, false, null, null, (FreeKnowledgeCard) card, false, null, null, 2 | 4 | 0x10 | 0x20 | 0x200));
        }, this::fail);
    }

    private void fail(Throwable error) {
        String message = SuspendCall.message(error);
        update(s -> FreeCardsState.copy(s, false, null, null, null, false, message, null, 2 | 4 | 0x10 | 0x20 | 0x40 | 0x200));
    }

    /** The repository the cards' actions run against (QaDetailCoroutine's action gets it). */
    public final KnowledgeCardRepository getRepository() {
        return this.cardRepository;
    }

    /** After an action the library is reloaded, as after every change of the cards (see mutate). */
    public final boolean reloadAfterAction = true;

    /** Reloads the library (and the open card) even while no screen shows a card. */
    public final void reload() {
        boolean pending = this.isPending;
        this.isPending = true;
        refreshAccess();
        this.isPending = pending;
    }

    /** The card screen's Retry (vm::refresh): the same reload. */
    public final void refresh() {
        reload();
    }

    /** Reloads after a change inside the open card (a subsection was added or removed). */
    public final void refreshSubsection() {
        String cardId = current().cardId;
        if (cardId != null) {
            loadCard(cardId);
        }
    }

    /** Drops the error and the mutation error; everything else stays. */
    public final void clearMessage() {
        update(s -> FreeCardsState.copy(s, s.isMutating, null, null, null, false, null, null, 2 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200));
    }

    /** Closes the open card: loads stop, the state goes back to the scope alone. */
    public final void reset() {
        this.isPending = false;
        cancel(this.cardJob);
        cancel(this.fetchJob);
        this.cardJob = null;
        this.fetchJob = null;
        this.uiState.j(null, buildState(current().scope, null));
    }

    /** Leaves the screen: the same as reset, and no screen holds the card any more. */
    public final void dismiss() {
        this.retryCount = 0;
        reset();
    }

    /**
     * Runs a suspend job in the view model's scope; bit 1 of mask means no context was given,
     * bit 2 no start.
     */
    public static vl.s1_2 launch(KnowledgeCardViewModel viewModel, CoroutineContext context, Function2 block, int mask) {
        return vl.c0_2.A(androidx.lifecycle.q0_2.h(viewModel), (mask & 1) != 0 ? null : context, null, block, 3);
    }

    /**
     * Runs a change of the cards (action gets the repository), marking the state as mutating
     * while it runs; afterwards the library is reloaded and onDone runs. A failure lands in
     * mutationError.
     */
    public static vl.m1_2 runGuarded(KnowledgeCardViewModel viewModel, Function0 onDone, Function2 action, int mask) {
        return viewModel.mutate(k -> action.invoke(viewModel.cardRepository, k), onDone, null);
    }

    /**
     * Applies a batch action ("update", "trash", "restore") with its patch to the given cards;
     * onSuccess runs after the library is reloaded, onError gets the failure's message.
     */
    public final vl.m1_2 batchUpdate(java.util.Set ids, String action, kotlinx.serialization.json.JsonObject patch, Function0 onSuccess, Function1 onError) {
        return mutate(k -> this.cardRepository.batchUpdate(ids, action, patch, k), onSuccess, onError);
    }

    /** Creates (folderId null) or renames a folder. */
    public final vl.m1_2 saveFolder(String folderId, String name, Function0 onSuccess, Function1 onError) {
        return mutate(k -> this.cardRepository.saveFolder(folderId, name, k), onSuccess, onError);
    }

    /** Deletes a folder; its cards stay, outside any folder. */
    public final vl.m1_2 deleteFolder(String folderId, Function0 onSuccess, Function1 onError) {
        return mutate(k -> this.cardRepository.deleteFolder(folderId, k), onSuccess, onError);
    }

    /**
     * Runs one change of the cards while the state shows it as mutating; afterwards the library is
     * reloaded and onSuccess runs, or the failure's message goes to mutationError and onError.
     * Nothing starts while another change runs.
     */
    private vl.m1_2 mutate(Function1<Continuation<Object>, Object> change, Function0 onSuccess, Function1 onError) {
        if (current().isMutating) {
            return null;
        }
        update(s -> FreeCardsState.copy(s, true, null, null, null, false, null, null, 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200));
        return call(change, ignored -> {
            update(s -> FreeCardsState.copy(s, false, null, null, null, false, null, null, 4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200));
            boolean pending = this.isPending;
            this.isPending = true;
            refreshAccess();
            this.isPending = pending;
            if (onSuccess != null) {
                onSuccess.invoke();
            }
        }, error -> {
            String message = SuspendCall.message(error);
            update(s -> FreeCardsState.copy(s, false, message, null, null, false, null, null, 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200));
            if (onError != null) {
                onError.invoke(message);
            }
        });
    }

    /** runGuarded for the actions of an answering session. */
    public static vl.m1_2 runWithSession$default(KnowledgeCardViewModel viewModel, Function0 onDone, Function2 action, int mask) {
        return runGuarded(viewModel, onDone, action, mask);
    }

    /** runGuarded whose done callback is onDone's invoke. */
    public static vl.m1_2 launchAction(KnowledgeCardViewModel viewModel, Function0 onDone, Object action, int mask) {
        return runGuarded(viewModel, onDone, (Function2) action, mask);
    }

    /**
     * Loads the library of the current scope and returns it; the continuation form is the one
     * the generated state machine (LoadContinuation) calls.
     */
    public static Object loadCards(KnowledgeCardViewModel viewModel, Object unused, Continuation continuation) {
        Object result;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            LoadContinuation resumed = (LoadContinuation) continuation;
            resumed.label &= Integer.MAX_VALUE;
            result = resumed.result;
            ResultKt.throwOnFailure(result);
        } else {
            LoadContinuation next = continuation instanceof LoadContinuation ? (LoadContinuation) continuation : new LoadContinuation(viewModel, (al.c_2) continuation);
            result = viewModel.cardRepository.fetchCards(false, next);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        FreeCardLibrary library = (FreeCardLibrary) result;
        viewModel.update(s -> FreeCardsState.copy(s, false, null, library, null, false, null, null, 2 | 4 | 0x20 | 0x40 | 0x200));
        return library;
    }

    private static void cancel(vl.m1_2 job) {
        if (job != null) {
            job.m(null);
        }
    }

    private vl.m1_2 call(Function1<Continuation<Object>, Object> suspendCall, java.util.function.Consumer<Object> onValue, java.util.function.Consumer<Throwable> onError) {
        return SuspendCall.start(suspendCall, onValue, onError);
    }
}

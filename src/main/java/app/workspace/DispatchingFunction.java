/*
 * Routes single-argument calls from one bound function object to many view-model operations, with
 * the dispatchId fixed at construction choosing the branch in b. Each branch casts the argument
 * and the bound receiver to the types it expects, so an instance must be built with a matching
 * receiver and argument type or the casts throw ClassCastException. Most chat branches read the
 * current ChatUiState, build a copy with copy$default and offer it to h, repeating while h returns
 * false; the rest forward to a view-model method or start a coroutine. Every branch except the
 * resume and resolveUrl2 ones returns Unit.
 */
package app.workspace;

import androidx.lifecycle.ViewModelKt;
import app.chat.core.PermissionStatus;
import app.chat2.ChatComposerPrefillUi;
import app.chat2.ChatComposerSubmitRequestUi;
import app.chat2.ChatInteraction;
import app.chat2.ChatUiState;
import app.chat5.ChatSessionViewModel2;
import app.chat5.ChatViewModel2;
import app.chat5.ChatViewModel3;
import app.chat5.DataViewModel;
import app.chat5.RefreshCoroutine;
import app.chat5.VoiceClipManager;
import app.membership.MemoryRestoreCoroutine;
import app.membership.ProfileViewModel;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import x9.LoadGate;
import x9.LoadWaiter;

// One bound method reference per dispatch id; the receiver is the bound instance.
public final class DispatchingFunction extends kl.i_2 implements jl.l_2 {
    /**
     * Chosen once per instance; values 0 through 28 select a case, and any other value falls to
     * the default branch, which clears a matching pending submit request.
     */
    public final int dispatchId;

    public DispatchingFunction(int arity, Object receiver, Class owner,
            String name, String signature, int flags, int boundFlags, int dispatchId) {
        // The first seven arguments go unchanged to the superclass; only dispatchId is kept here.
        super(arity, receiver, owner, name, signature, flags, boundFlags);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object b(Object arg) {
        int dispatchId = this.dispatchId;
        // Only case 25 uses prefillText; it stays null unless that case finds non-empty text.
        String prefillText = null;
        // Shared result for every branch that only performs an effect.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.b;
        switch (dispatchId) {
            case 0:
                {
                    Continuation continuation = (Continuation) arg;
                    // The continuation is passed through, so this branch returns whatever the
                    // resume restoration returns rather than Unit.
                    return ProblemWorkspaceViewModel.restorePersistedProblemWorkspaceResume2(
                        (ProblemWorkspaceViewModel) receiver, continuation);
                }
            case 1:
                // Cases 1 to 3 and 5 to 9 all ignore the receiver and pass the string to the
                // static StudyViewModel.resolveUrl2; StateActionFunction builds an instance with
                // id 8 for this.
                return StudyViewModel.resolveUrl2((String) arg);
            case 2:
                return StudyViewModel.resolveUrl2((String) arg);
            case 3:
                return StudyViewModel.resolveUrl2((String) arg);
            case 4:
                {
                    LoadGate loadGate = (LoadGate) receiver;
                    // The lock guards only the V0 read of loadGate.waiters; finally releases it
                    // even if that read throws, and the iteration below runs without the lock
                    // held.
                    ReentrantLock lock = loadGate.lock;
                    lock.lock();
                    Iterable waiters;
                    try {
                        waiters = vk.l_2.V0((Iterable) ((java.util.Map) loadGate.waiters).values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = waiters.iterator();
                    if (iterator.hasNext()) {
                        ((LoadWaiter) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 5:
                return StudyViewModel.resolveUrl2((String) arg);
            case 6:
                return StudyViewModel.resolveUrl2((String) arg);
            case 7:
                return StudyViewModel.resolveUrl2((String) arg);
            case 8:
                return StudyViewModel.resolveUrl2((String) arg);
            case 9:
                return StudyViewModel.resolveUrl2((String) arg);
            case 10:
                {
                    String question = (String) arg;
                    ChatSessionViewModel2 chatSession = (ChatSessionViewModel2) receiver;
                    // The raw question string is passed on as received, with no B0 step, unlike
                    // cases 20, 24 and 25.
                    chatSession.composer.sendQuestion(question);
                    return unit;
                }
            case 11:
                {
                    String reply = (String) arg;
                    ChatSessionViewModel2 chatSession = (ChatSessionViewModel2) receiver;
                    chatSession.composer.retryReply(reply);
                    return unit;
                }
            case 12:
                {
                    String threadId = (String) arg;
                    ChatSessionViewModel2 chatSession = (ChatSessionViewModel2) receiver;
                    yl.y0_2 state = (yl.y0_2) chatSession.composer.state;
                    Object current;
                    // Each pass re-reads the current ChatUiState and builds the copy carrying
                    // threadId from it, and the loop repeats while h returns false, so a retry
                    // never reuses a stale read.
                    while (!state.h(current = state.getValue(),
                            ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null, null, null,
                            threadId, null, 0, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, 0, false, false, false, false, false, null, -786561, -1, -1))) {}
                    return unit;
                }
            case 13:
                {
                    String input = (String) arg;
                    ((ProfileViewModel) receiver).updateInput(input);
                    return unit;
                }
            case 14:
                {
                    // Unboxing throws NullPointerException if the argument is null; the same holds
                    // in cases 17, 18, 19 and 27.
                    boolean enabled = (Boolean) arg;
                    ((ProfileViewModel) receiver).updateToggle(enabled);
                    return unit;
                }
            case 15:
                {
                    // Any Number is accepted and narrowed with intValue before it reaches
                    // MemoryRestoreCoroutine.
                    int index = ((Number) arg).intValue();
                    ProfileViewModel profile = (ProfileViewModel) receiver;
                    // The profile view model both starts the job and is handed to the coroutine
                    // together with the index.
                    profile.launchJob(new MemoryRestoreCoroutine(index, profile, null));
                    return unit;
                }
            case 16:
                {
                    ChatInteraction interaction = (ChatInteraction) arg;
                    ChatViewModel3 chatViewModel = (ChatViewModel3) receiver;
                    // Cases 16 to 19 each forward the argument to one voiceController method and
                    // return Unit.
                    chatViewModel.voiceController.updateInteraction(interaction);
                    return unit;
                }
            case 17:
                {
                    boolean visible = (Boolean) arg;
                    ((ChatViewModel3) receiver).voiceController.setShowVoicePermissionPrompt(visible);
                    return unit;
                }
            case 18:
                {
                    boolean denied = (Boolean) arg;
                    ((ChatViewModel3) receiver).voiceController.setVoicePermissionDeniedPermanently(denied);
                    return unit;
                }
            case 19:
                {
                    boolean visible = (Boolean) arg;
                    ((ChatViewModel3) receiver).voiceController.setShowProfileSetupMissingDialog(visible);
                    return unit;
                }
            case 20:
                {
                    String threadId = (String) arg;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) receiver;
                    // Reads and message updates in this branch all go through the wrapper obtained
                    // from uiState here.
                    yl.y0_2 state = yl.y0_2.of(chatViewModel.uiState);
                    String userId = chatViewModel.getUserId();
                    // A missing user id, or one that e0 rejects, skips all thread handling and
                    // only posts the sign-in message in the else branch.
                    if (userId != null && !sl.j_2.e0(userId)) {
                        // trimmedThreadId, not the raw argument, is used both for the generating
                        // check and for the coroutine.
                        String trimmedThreadId = sl.j_2.B0(threadId).toString();
                        // When the B0 result is empty nothing happens at all: no message and no
                        // coroutine.
                        if (trimmedThreadId.length() != 0) {
                            // The scope is read before the state snapshot and is passed unchanged
                            // to RefreshCoroutine.
                            String scope = chatViewModel.getActiveScope();
                            ChatUiState snapshot = (ChatUiState) state.getValue();
                            // The block applies only while generation runs and the active thread
                            // id equals the requested one; generating on a different thread does
                            // not stop the request.
                            if (snapshot.isGenerating() && Intrinsics.areEqual(snapshot.getActiveThreadId(), trimmedThreadId)) {
                                // The thread that is still generating cannot be deleted.
                                Object current;
                                // Posts chat_delete_while_generating into the state and starts
                                // nothing, so the request is not kept for later.
                                while (!state.h(current = state.getValue(),
                                        ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null,
                                        null, null, null,
                                        null, 0, false, false, false, false, false, false, false, null, null, null,
                                        null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, null, false, null, null, null, null,
                                        null, null, null, null, null, false, false, false, false, false, false, false,
                                        false, false, false, false, false, false, false, false, false, false, false,
                                        null, null, null, null, null, null, null, null, null, null, false, null, null,
                                        null, null, null, false, null, 0, false, false, false, false, false,
                                        AppStrings.get(R.string.chat_delete_while_generating), -1, -1,
                                        Integer.MAX_VALUE))) {}
                            } else {
                                // Hands a new RefreshCoroutine, built with the user id, thread id
                                // and scope gathered above, to vl.c0_2.A together with the view
                                // model's scope.
                                vl.c0_2.A(ViewModelKt.getViewModelScope(chatViewModel), null, null,
                                        new RefreshCoroutine(chatViewModel, userId, trimmedThreadId, scope, null, 0), 3);
                            }
                        }
                    } else {
                        // Posts the sign-in message using the same read, copy and retry loop as
                        // the other updates.
                        Object current;
                        while (!state.h(current = state.getValue(),
                                ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null, null,
                                null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, AppStrings.get(R.string.auth_sign_in_first), -1, -1, Integer.MAX_VALUE))) {}
                    }
                    return unit;
                }
            case 21:
                {
                    String text = (String) arg;
                    ((ChatViewModel2) receiver).warmBuffer(text);
                    return unit;
                }
            case 22:
                {
                    String text = (String) arg;
                    ((ChatViewModel2) receiver).warmBuffer(text);
                    return unit;
                }
            case 23:
                {
                    String threadId = (String) arg;
                    ((DataViewModel) receiver).selectThread(threadId);
                    return unit;
                }
            case 24:
                {
                    String notice = (String) arg;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) receiver;
                    // Only a notice whose B0 result is non-empty is posted, and the posted text is
                    // that result rather than the raw argument.
                    String trimmedNotice = sl.j_2.B0(notice).toString();
                    if (trimmedNotice.length() != 0) {
                        // Unlike cases 20 and 25, this writes to the input controller's state
                        // rather than the wrapper over uiState.
                        yl.y0_2 state = chatViewModel.inputController.state;
                        Object current;
                        // Same retry loop, with trimmedNotice in the slot where case 20 passes its
                        // string resources.
                        while (!state.h(current = state.getValue(),
                                ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null, null,
                                null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, trimmedNotice, -1, -1, Integer.MAX_VALUE))) {}
                    }
                    return unit;
                }
            case 25:
                {
                    String text = (String) arg;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) receiver;
                    String trimmedText = sl.j_2.B0(text).toString();
                    // prefillText stays null for an empty B0 result, and the null check below then
                    // skips the update.
                    if (trimmedText.length() > 0) {
                        prefillText = trimmedText;
                    }
                    if (prefillText != null) {
                        // Uses the wrapper over uiState, the same state from which case 28 later
                        // reads the pending prefill.
                        yl.y0_2 state = yl.y0_2.of(chatViewModel.uiState);
                        Object current;
                        // A new ChatComposerPrefillUi is built on each pass from the constant 4,
                        // the current time in milliseconds and the text.
                        while (!state.h(current = state.getValue(),
                                ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null, null,
                                null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null,
                                null, null, null, null,
                                null, null, null, new ChatComposerPrefillUi(4, System.currentTimeMillis(), prefillText),
                                false, null, null, null, null, null, false, null, 0, false, false, false, false, false,
                                null, -1, -1, -65537))) {}
                    }
                    return unit;
                }
            case 26:
                {
                    PermissionStatus status = (PermissionStatus) arg;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) receiver;
                    // Cases 26 and 27 both write to the permissions holder of the voice clip
                    // manager, passing the status or flag as received.
                    VoiceClipManager voiceClipManager = chatViewModel.voiceClipManager;
                    voiceClipManager.permissions.setHasAudioPermission(status);
                    return unit;
                }
            case 27:
                {
                    boolean visible = (Boolean) arg;
                    ((ChatViewModel2) receiver).voiceClipManager.permissions.setPermissionSheetVisible(visible);
                    return unit;
                }
            case 28:
                {
                    // The argument is compared with the pending prefill's id; any Number is read
                    // as a long.
                    long prefillId = ((Number) arg).longValue();
                    yl.y0_2 state = yl.y0_2.of(((ChatViewModel2) receiver).uiState);
                    Object expected;
                    ChatUiState updated;
                    do {
                        Object current;
                        // expected keeps the exact value read, so h is offered the same object
                        // that was inspected, and a false result sends the loop back for a fresh
                        // read.
                        expected = current = state.getValue();
                        updated = (ChatUiState) current;
                        ChatComposerPrefillUi pendingPrefill = updated.getPendingPrefill();
                        // When no prefill is pending or its id differs from prefillId, the copy is
                        // skipped and h receives the read value as both arguments, so only a
                        // matching id produces a changed state.
                        if (pendingPrefill != null && pendingPrefill.id == prefillId) {
                            updated = ChatUiState.copy$default(updated, null, false, null, false, null, null, null,
                                    null, null, 0, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null, null,
                                    null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, null, null, null, null, null, null,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                    false, false, false, null, -1, -1, -65537);
                        }
                    } while (!state.h(expected, updated));
                    return unit;
                }
            default:
                {
                    // Any dispatchId not listed above lands here; the argument is read as a long
                    // and compared with the pending submit request's id.
                    long requestId = ((Number) arg).longValue();
                    yl.y0_2 state = yl.y0_2.of(((ChatViewModel2) receiver).uiState);
                    Object expected;
                    ChatUiState updated;
                    do {
                        Object current;
                        expected = current = state.getValue();
                        updated = (ChatUiState) current;
                        ChatComposerSubmitRequestUi pendingSubmitRequest = updated.pendingSubmitRequest;
                        // A pending request with a different id, or none at all, is left as is:
                        // updated stays the value read.
                        if (pendingSubmitRequest != null && pendingSubmitRequest.id == requestId) {
                            updated = ChatUiState.copy$default(updated, null, false, null, false, null, null, null,
                                    null, null, 0, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null, null,
                                    null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, null, null, null, null, null, null,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                    false, false, false, null, -1, -1, -1);
                            // pendingSubmitRequest is a plain field outside the copy: the copy starts
                            // without it, so the handled request is gone from the new state.
                            updated.pendingSubmitRequest = null;
                        }
                    } while (!state.h(expected, updated));
                    return unit;
                }
        }
    }
}

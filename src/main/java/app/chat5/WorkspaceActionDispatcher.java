/*
 * Runs one UI action per invoke() call, chosen by the opcode fixed at construction, against the
 * object held in b, which each case casts to the type it needs (ChatServiceConnection,
 * ProfileViewModel, ChatViewModel2, ComposerController, StreamController or NoticeController).
 * Most cases that change state follow the same steps. They read a ChatUiState from a yl.y0_2
 * holder and build an updated copy with ChatUiState.copy. They pass both to h and repeat until h
 * returns true. Background work is handed to vl.c0_2.A together with a controller's scope. clear()
 * and the private helpers lead into the same switch or the same receiver calls.
 */
package app.chat5;

import com.bravitro.android.R;

import app.auth.PhoneLoginController;
import app.catalog.ChatActionLambda;
import app.catalog.ChatPresentationJob;
import app.chat.ActionCoroutine;
import app.chat.StreamSnapshot;
import app.chat2.ChatNotice;
import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.functions.RenameCallback;
import app.membership.AuthRefreshCoroutine;
import app.membership.ProfileViewModel;
import app.state.ChatStateStore;
import app.strings.AppStrings;
import app.threads.ThreadRenameCoroutine;
import app.util.AppSettings;

import com.bravitro.android.data.auth.AuthRepository;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import jl.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends kl.i_2 with a receiver, its class, a method name and a signature, and implements
 * Function0, so a caller can hold one zero-argument value whatever the opcode.
 */
public final class WorkspaceActionDispatcher extends kl.i_2 implements Function0 {
    /**
     * Selects the branch taken in invoke(). It is final, so an instance runs the same action for
     * its whole lifetime.
     */
    public final int opcode;

    /**
     * Binds the dispatcher to a ChatViewModel2 with opcode 25, so invoke() reaches
     * recordInteraction(). The name and signature strings passed to super name that same
     * recordWorkspaceInteraction method.
     */
    public WorkspaceActionDispatcher(ChatViewModel2 viewModel) {
        super(0, viewModel, ChatViewModel2.class, "recordWorkspaceInteraction", "recordWorkspaceInteraction()V", 0, 0);
        opcode = 25;
    }

    /**
     * Opcode 21: empties pendingAttachments in the store's state, then calls persist(). The loop
     * re-reads the value on every pass. It builds a copy with an empty list only when the list has
     * entries, and otherwise hands the value it just read back to h. persist() runs once after the
     * loop ends, including when the list was already empty.
     */
    private final Object clearPendingAttachments() {
        ChatStateStore store = ((ChatViewModel2) b).stateStore;
        yl.y0_2 state = (yl.y0_2) store.state;
        Object current;
        ChatUiState updated;
        do {
            Object value;
            current = value = state.getValue();
            updated = (ChatUiState) value;
            // An empty list needs no copy, so current and updated are the same object on this
            // pass.
            if (!updated.pendingAttachments.isEmpty()) {
                updated = ChatUiState.copy(updated, null, false, null, false, null, null, null, null, null, 0, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, null, null, null, CollectionsKt.emptyList(), null, null, false, null, null, null, null, null, false, null,
                        0, false, false, false, false, false, null, -1, -1, -16385);
            }
        } while (!state.h(current, updated));
        store.persist();
        return Unit.INSTANCE;
    }

    /**
     * Opcode 25: forwards to recordWorkspaceInteraction and returns Unit, because Function0 must
     * return a value.
     */
    private final Object recordInteraction() {
        ((ChatViewModel2) b).recordWorkspaceInteraction();
        return Unit.INSTANCE;
    }

    /**
     * Opcode 27: returns a Boolean instead of Unit. The result is true only when a notice is
     * showing and marked closable; in that case hide(true) runs and then refresh(). A null notice
     * or one that is not closable leaves the controller untouched and yields false.
     */
    private final Object dismissNotice() {
        NoticeController notices = (NoticeController) this.b;
        ChatNotice notice = notices.current();
        boolean dismissed = false;
        if (notice != null && notice.closable) {
            dismissed = true;
            notices.hide(true);
            notices.refresh();
        }
        return dismissed;
    }

    /**
     * Opcode 26: returns whatever handleBack returns. The default branch of invoke() makes the
     * same call.
     */
    private final Object handleBack() {
        return ((ChatViewModel2) b).handleBack();
    }

    /**
     * Opcode 28: stops the stream held by the StreamController receiver.
     */
    private final Object stopStream() {
        ((StreamController) b).stop();
        return Unit.INSTANCE;
    }

    /**
     * Runs the bound action (chat3 PopupState.reset(true) clears its payload through the dispatcher
     * it holds, e.g. opcode 21's clearSelectedTextContext).
     */
    public final void clear() {
        invoke();
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.b;
        switch (opcode) {
            // Phone submit. phoneInput goes through sl.j_2.B0 and toString(). Any result whose
            // length is not 11 writes the re-enter message into the state and starts nothing. For
            // example, a 10-character result such as "1380013800" takes the error branch. An
            // 11-character result takes the else branch.
            case 0:
                {
                    PhoneLoginController login = ((ChatServiceConnection) receiver).loginController;
                    yl.y0_2 state = (yl.y0_2) login.state;
                    String phone = sl.j_2.B0(((ChatUiState) state.getValue()).phoneInput).toString();
                    if (phone.length() != 11) {
                        Object value;
                        while (!state.h(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false,
                                AppStrings.getString(R.string.auth_reenter_11_digit_phone), null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, false, null, 0, false, false, false, false, false,
                                null, -393217, -1, -1))) {}
                    } else {
                        // pendingPhone is stored before the state copy is written and before
                        // ActionCoroutine (mode 10, with the phone, the controller and true) is
                        // handed to vl.c0_2.A on login.scope.
                        login.pendingPhone = phone;
                        Object value;
                        while (!state.h(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, null, -131073, -1, -1))) {}
                        vl.c0_2.A(login.scope, null, null, new ActionCoroutine(10, null, phone, login, true), 3);
                    }
                    return unit;
                }
            // Builds its copy with the same arguments as the valid-phone branch of case 0. It does
            // no phone check, leaves pendingPhone alone and starts no background job.
            case 1:
                {
                    yl.y0_2 state = (yl.y0_2) ((ChatServiceConnection) receiver).loginController.state;
                    Object value;
                    while (!state.h(value = state.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, 0, false, false, false, false, false, null, -131073, -1, -1))) {}
                    return unit;
                }
            // Abandons the code step. It calls m(null) on codeJob when one exists, clears
            // pendingPhone, and writes a copy that passes "" in three string positions. Case 3
            // does the same steps and then also resets authRepository.
            case 2:
                {
                    PhoneLoginController login = ((ChatServiceConnection) receiver).loginController;
                    vl.m1_2 codeJob = login.codeJob;
                    if (codeJob != null) {
                        codeJob.m(null);
                    }
                    login.pendingPhone = null;
                    yl.y0_2 state = (yl.y0_2) login.state;
                    Object value;
                    while (!state.h(value = state.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, false, null, false, null, "", "", "", null, 0, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, 0, false, false, false, false, false, null, -992225, -1, -1))) {}
                    return unit;
                }
            // Same steps as case 2. authRepository.reset() is called only after the loop has
            // finished writing the state copy.
            case 3:
                {
                    PhoneLoginController login = ((ChatServiceConnection) receiver).loginController;
                    vl.m1_2 codeJob = login.codeJob;
                    if (codeJob != null) {
                        codeJob.m(null);
                    }
                    login.pendingPhone = null;
                    yl.y0_2 state = (yl.y0_2) login.state;
                    Object value;
                    while (!state.h(value = state.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, false, null, false, null, "", "", "", null, 0, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, 0, false, false, false, false, false, null, -992225, -1, -1))) {}
                    login.authRepository.reset();
                    return unit;
                }
            // Hands a ChatPresentationJob (mode 5) to vl.c0_2.A on the login scope. Case 24 does
            // the same through ChatViewModel2's loginController.
            case 4:
                {
                    PhoneLoginController login = ((ChatServiceConnection) receiver).loginController;
                    vl.c0_2.A(login.scope, null, null, new ChatPresentationJob(login, null, 5), 3);
                    return unit;
                }
            // Cases 5 and 6 match cases 22 and 23. They differ only in the receiver type that
            // holds loginController.
            case 5:
                ((ChatServiceConnection) receiver).loginController.refreshSelectedProject();
                return unit;
            case 6:
                ((ChatServiceConnection) receiver).loginController.clearContext();
                return unit;
            case 7:
                {
                    PhoneLoginController login = ((ChatServiceConnection) receiver).loginController;
                    yl.y0_2 state = (yl.y0_2) login.state;
                    String phone = sl.j_2.B0(((ChatUiState) state.getValue()).phoneInput).toString();
                    // The password is read from a second getValue() call, separate from the read
                    // used for the phone.
                    String password = ((ChatUiState) state.getValue()).passwordInput;
                    if (phone.length() == 11 && !sl.j_2.e0(password)) {
                        vl.c0_2.A(login.scope, null, null, new PhoneAuthLambda(login, phone, password, null, 0), 3);
                    } else {
                        Object value;
                        while (!state.h(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false,
                                AppStrings.getString(R.string.auth_enter_11_digit_phone_and_password), null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, null, -786433, -1, -1))) {}
                    }
                    return unit;
                }
            // Cases 8 to 12 forward to ProfileViewModel methods and return Unit.
            case 8:
                ((ProfileViewModel) receiver).maybeSubmit();
                return unit;
            case 9:
                ((ProfileViewModel) receiver).clearError();
                return unit;
            case 10:
                {
                    ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                    // getClass() throws NullPointerException on a null receiver before
                    // launchRequest is reached.
                    profileViewModel.getClass();
                    // AuthRefreshCoroutine is built with mode 0 and the view model itself, and
                    // launchRequest receives it.
                    profileViewModel.launchRequest(new AuthRefreshCoroutine(0, profileViewModel, null));
                    return unit;
                }
            case 11:
                ((ProfileViewModel) receiver).refresh();
                return unit;
            case 12:
                ((ProfileViewModel) receiver).reset();
                return unit;
            // Cases 13 and 14 forward to startThreadLoad and ComposerController.submit.
            case 13:
                ((ChatViewModel2) receiver).startThreadLoad();
                return unit;
            case 14:
                ((ComposerController) receiver).submit();
                return unit;
            case 15:
                {
                    ChatNotice notice = ((ChatViewModel2) receiver).noticeController.current();
                    if (notice != null) {
                        yl.m0_2 events = WorkspaceEvents.flow;
                        String target = notice.actionTarget;
                        WorkspaceEvents.flow.q(WorkspaceUi.linkEvent(target));
                    }
                    return unit;
                }
            // Makes a dismissal permanent. It stores true under the notice's dismissKey through
            // SharedPreferences apply(), which writes to disk asynchronously, and then calls
            // hide(false). dismissNotice instead passes true and also calls refresh().
            case 16:
                {
                    NoticeController notices = ((ChatViewModel2) receiver).noticeController;
                    ChatNotice notice = notices.current();
                    if (notice != null) {
                        notices.prefs.edit().putBoolean(notice.dismissKey, true).apply();
                        notices.hide(false);
                    }
                    return unit;
                }
            // Starts a stream only when all of these hold: projectId is set, a thread is selected,
            // getStreaming() is false and getConnected() is true. Any missing condition returns
            // Unit with no side effect.
            case 17:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) receiver;
                    String projectId = viewModel.projectId;
                    if (projectId != null) {
                        String workspaceId = viewModel.workspaceId;
                        ChatUiState current = viewModel.get_uiState().getValue();
                        String threadId = current.selectedThreadId;
                        if (threadId != null && !current.getStreaming() && current.getConnected()) {
                            // The job is created with CoroutineStart.LAZY and assigned to
                            // streamJob before start() is called. streamJob therefore already
                            // holds the job when its body begins.
                            CoroutineScope scope = androidx.lifecycle.q0_2.h(viewModel);
                            ChatStreamCoroutine block = new ChatStreamCoroutine(viewModel, projectId, threadId, workspaceId, null, 1);
                            (viewModel.streamJob = vl.c0_2.A(scope, null, CoroutineStart.LAZY, block, 1)).start();
                        }
                    }
                    return unit;
                }
            // Resume action, tried in order. If sheetController.dismiss(true) returns true, the
            // press only closes the sheet. If not, a saved pendingStream is resumed with its own
            // request. Otherwise a new StreamRequest is built for the selected thread. A null
            // project id, or one e0 accepts, writes the sign-in-first message. When signedIn is
            // false or resuming is true, nothing happens.
            case 18:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) receiver;
                    if (!viewModel.sheetController.dismiss(true)) {
                        StreamController streams = viewModel.streamController;
                        yl.y0_2 state = streams.state;
                        PendingStream pending = streams.pendingStream;
                        if (pending != null) {
                            streams.resume(pending.request);
                        } else {
                            String projectId = streams.host.viewModel.projectId;
                            if (projectId != null && !sl.j_2.e0(projectId)) {
                                ChatUiState current = (ChatUiState) state.getValue();
                                boolean signedIn = current.signedIn;
                                String threadId = current.selectedThreadId;
                                if (signedIn && !current.resuming) {
                                    StreamSnapshot snapshot;
                                    if (threadId != null) {
                                        // The per-thread snapshot supplies a token, thread id and
                                        // message id when one was saved. Without a selected thread
                                        // there is no snapshot.
                                        snapshot = streams.streamsByThread.get(threadId);
                                    } else {
                                        snapshot = null;
                                    }
                                    List list = current.messages;
                                    list.getClass();
                                    Iterator iterator = new vk.w_2(list).iterator();
                                    Object found;
                                    MessageUi message;
                                    // Search backwards for the assistant message that is still streaming.
                                    do {
                                        ListIterator listIterator = (ListIterator) ((vk.v_2) iterator).b;
                                        if (!listIterator.hasPrevious()) {
                                            found = null;
                                            break;
                                        }
                                        found = listIterator.previous();
                                        message = (MessageUi) found;
                                    } while (!Intrinsics.areEqual(message.role, "assistant") || !Intrinsics.areEqual(message.status, "streaming"));
                                    MessageUi streamingMessage = (MessageUi) found;
                                    String streamThreadId;
                                    // The thread id falls back in order: the snapshot's threadId,
                                    // then the streaming message's threadId, then the selected
                                    // thread. For example, with no snapshot and no streaming
                                    // message the selected threadId is used, and it may itself be
                                    // null.
                                    if (snapshot == null || (streamThreadId = snapshot.threadId) == null) {
                                        streamThreadId = streamingMessage != null ? streamingMessage.threadId : threadId;
                                    }
                                    // Every attempt gets a fresh request id, even when the token
                                    // and message id come from an earlier snapshot.
                                    String requestId = AppSettings.newRequestId();
                                    String token = snapshot != null ? snapshot.token : null;
                                    String messageId;
                                    // The message id follows the same order: the snapshot's
                                    // messageId, then the streaming message's id, then null.
                                    if (snapshot == null || (messageId = snapshot.messageId) == null) {
                                        if (streamingMessage != null) {
                                            messageId = streamingMessage.getId();
                                        } else {
                                            messageId = null;
                                        }
                                    }
                                    vl.f1_2 updates = streams.updates;
                                    StreamRequest request = new StreamRequest(requestId, streamThreadId, token, messageId, updates, snapshot);
                                    // currentRequest, the state copy built with
                                    // StreamController.toUi and the ChatActionLambda job all refer
                                    // to this one request object.
                                    streams.currentRequest = request;
                                    Object value;
                                    while (!state.h(value = state.getValue(),
                                            ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null,
                                            null, null, 0, false, false, false, false, false, false, false, null, null,
                                            null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                                            null, null, null, null, null, null, false, null, null, false, null, null,
                                            null, null, null, null, null, null, null, false, false, false, false, false,
                                            false, false, false, false, false, false, false, false, false, false, false,
                                            false, false, StreamController.toUi(request), null, null, null, null, null, null, null, null,
                                            null, false, null, null, null, null, null, false, null, 0, true, true,
                                            false, false, false, null, -1, -1, -201326657))) {}
                                    // ChatActionLambda mode 6 receives the request, the projectId
                                    // and the chosen thread id. The early return skips the shared
                                    // return below.
                                    vl.c0_2.A(streams.scope, null, null, new ChatActionLambda(streams, request, projectId, streamThreadId, null, 6), 3);
                                    return unit;
                                }
                            } else {
                                Object value;
                                while (!state.h(value = state.getValue(),
                                        ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null,
                                        null, 0, false, false, false, false, false, false, false, null, null, null,
                                        null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, null, false, null, null, null, null,
                                        null, null, null, null, null, false, false, false, false, false, false, false,
                                        false, false, false, false, false, false, false, false, false, false, false,
                                        null, null, null, null, null, null, null, null, null, null, false, null, null,
                                        null, null, null, false, null, 0, false, false, false, false, false,
                                        AppStrings.getString(R.string.auth_sign_in_first), -1, -1, Integer.MAX_VALUE))) {}
                            }
                        }
                    }
                    return unit;
                }
            // Each of selectedThreadId and owner.projectId must be non-null and have a positive
            // length after B0. If either fails, nothing happens.
            case 19:
                {
                    RenameController renameController = ((ChatViewModel2) receiver).renameController;
                    ChatViewModel2 owner = renameController.host.viewModel;
                    yl.y0_2 state = renameController.state;
                    String threadId = ((ChatUiState) state.getValue()).selectedThreadId;
                    if (threadId != null) {
                        String trimmedThreadId = sl.j_2.B0(threadId).toString();
                        if (trimmedThreadId != null) {
                            if (trimmedThreadId.length() <= 0) {
                                trimmedThreadId = null;
                            }
                            if (trimmedThreadId != null) {
                                String projectId = owner.projectId;
                                if (projectId != null) {
                                    String trimmedProjectId = sl.j_2.B0(projectId).toString();
                                    if (trimmedProjectId != null) {
                                        if (trimmedProjectId.length() <= 0) {
                                            trimmedProjectId = null;
                                        }
                                        if (trimmedProjectId != null) {
                                            // Each run that gets this far increments
                                            // requestCounter, so successive calls pass ids such as
                                            // 4 and then 5 to ThreadRenameCoroutine. Any earlier
                                            // pendingJob gets m(null) before it is replaced.
                                            long requestId = renameController.requestCounter += 1L;
                                            vl.m1_2 pendingJob = renameController.pendingJob;
                                            if (pendingJob != null) {
                                                pendingJob.m(null);
                                            }
                                            // pinned is read once, before the loop, so every retry
                                            // writes the same flipped value instead of flipping a
                                            // value read again.
                                            boolean pinned = WorkspaceUi.isPinned((ChatUiState) state.getValue());
                                            Object current;
                                            ChatUiState snapshot;
                                            do {
                                                Object value;
                                                current = value = state.getValue();
                                                snapshot = (ChatUiState) value;
                                            } while (!state.h(current,
                                                    Intrinsics.areEqual(snapshot.selectedThreadId, trimmedThreadId) && Intrinsics.areEqual(owner.projectId, trimmedProjectId)
                                                    ? ChatUiState.copy(snapshot, null, false, null, false, null, null, null, null,
                                                    null, 0, false, false, false, false, false, false, false, null,
                                                    null, null, null, null, null, null, null, 0L, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, !pinned, null,
                                                    null, false, null, null, null, null, null, null, null, null, null,
                                                    false, false, false, false, false, false, false, false, false,
                                                    false, false, false, false, false, false, false, false, false, null,
                                                    null, null, null, null, null, null, null, null, null, false, null,
                                                    null, null, null, null, false, null, 0, false, false, false, false,
                                                    false, null, -1, -161, Integer.MAX_VALUE) : snapshot));
                                            // RenameCallback (mode 19) carries the same project
                                            // and thread ids. The value returned by vl.c0_2.A is
                                            // kept in pendingJob, so the next run can pass it to
                                            // m(null).
                                            RenameCallback callback = new RenameCallback(renameController, trimmedProjectId, trimmedThreadId, 19);
                                            renameController.pendingJob = vl.c0_2.A(renameController.scope, null, null, new ThreadRenameCoroutine(renameController, trimmedProjectId, trimmedThreadId, requestId, callback, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Only a state whose editingTitle is non-null gets a copy, which passes "" in one
            // string position. A null editingTitle sends the read value back to h unchanged, so
            // repeated calls are harmless.
            case 20:
                {
                    yl.y0_2 state = (yl.y0_2) ((ChatViewModel2) receiver).stateStore.state;
                    Object current;
                    ChatUiState updated;
                    do {
                        Object value;
                        current = value = state.getValue();
                        updated = (ChatUiState) value;
                        if (updated.editingTitle != null) {
                            updated = ChatUiState.copy(updated, null, false, null, false, null, null, null, null, null, 0, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null, null,
                                    null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, "", null, false, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, false, false, false, false, false, false, false, false,
                                    false, false, false, false, false, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                    false, false, false, null, -1, -257, -8193);
                        }
                    } while (!state.h(current, updated));
                    return unit;
                }
            case 21:
                return clearPendingAttachments();
            case 22:
                ((ChatViewModel2) receiver).loginController.refreshSelectedProject();
                return unit;
            case 23:
                ((ChatViewModel2) receiver).loginController.clearContext();
                return unit;
            // Same as case 4, reached through a ChatViewModel2 receiver.
            case 24:
                {
                    PhoneLoginController login = ((ChatViewModel2) receiver).loginController;
                    vl.c0_2.A(login.scope, null, null, new ChatPresentationJob(login, null, 5), 3);
                    return unit;
                }
            case 25:
                return recordInteraction();
            case 26:
                return handleBack();
            case 27:
                return dismissNotice();
            case 28:
                return stopStream();
            // Any opcode outside 0 to 28 falls back to handleBack on a ChatViewModel2 receiver.
            default:
                return ((ChatViewModel2) receiver).handleBack();
        }
    }

    /**
     * General constructor. It forwards the first seven arguments to kl.i_2 and stores opcode. The
     * receiver must have the type that the chosen case casts b to.
     */
    public WorkspaceActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }
}

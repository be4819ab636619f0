/*
 * A coroutine body that opens the chat thread named by a session key for a non-zero session id. It
 * reads the selected thread id, the thread list and the syncing flag from a Compose MutableState
 * holding ChatUiState. It then opens the thread directly, opens a course thread with a fixed
 * title, or starts a thread load. `openedStore` is checked with `h()` against the id and set with
 * `i(j)` whenever a thread counts as opened, and `onOpened` is called with the id. `pendingStore`
 * is used the same way to start the thread load only once for an id.
 */
package app.chat5;

import com.bravitro.android.R;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatUiState;
import app.chat2.ConversationUi;
import app.strings.AppStrings;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function1;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSessionSync2 extends SuspendLambda implements Function2 {
    public final long sessionId;
    public final String sessionKey;
    public final ChatViewModel2 viewModel;
    public final String title;
    public final String subtitle;
    public final m2.z0_2 openedStore;
    public final Function1 onOpened;
    /**
     * Holds the ChatUiState read for the selected thread, the thread list and the syncing flag.
     */
    public final MutableState stateFlow;
    public final m2.z0_2 pendingStore;

    public ChatSessionSync2(long sessionId, String sessionKey, ChatViewModel2 chatViewModel, String str, String str2, m2.z0_2 counterState2, Function1 function1, MutableState mutableState, m2.z0_2 counterState22, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.viewModel = chatViewModel;
        this.title = str;
        this.subtitle = str2;
        this.openedStore = counterState2;
        this.onOpened = function1;
        this.stateFlow = mutableState;
        this.pendingStore = counterState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the result.
        return ((ChatSessionSync2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance tied to the given continuation.
        return new ChatSessionSync2(this.sessionId, this.sessionKey, this.viewModel, this.title, this.subtitle, this.openedStore, this.onOpened, this.stateFlow, this.pendingStore, continuation);
    }

    // Opens the thread that belongs to the session key once per session id; otherwise starts a thread load.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure.
        ResultKt.throwOnFailure(obj);
        long j = this.sessionId;
        String str = this.sessionKey;
        // A zero session id or a null key ends the run without any change.
        if (j != 0) {
            boolean z = false;
            if (str != null) {
                str = sl.j_2.B0(str).toString();
                if (str != null) {
                    // The key is passed through sl.j_2.B0; a result of length 0 is treated as no
                    // key.
                    if (str.length() > 0) {
                        z = true;
                    }
                    if (!z) {
                        str = null;
                    }
                } else {
                    str = null;
                }
                m2.i1_2 openedState = (m2.i1_2) this.openedStore;
                // Work proceeds only when `openedState.h()` differs from the id, so an id already
                // marked with `i(j)` is skipped.
                if (str != null && openedState.h() != j) {
                    MutableState stateFlow = this.stateFlow;
                    // When the thread is already selected, it is only marked and reported, without
                    // calling openThread.
                    if (Intrinsics.areEqual(((ChatUiState) stateFlow.getValue()).selectedThreadId, str)) {
                        openedState.i(j);
                        this.onOpened.invoke(new Long(j));
                        return Unit.INSTANCE;
                    }
                    List threads = ((ChatUiState) stateFlow.getValue()).threads;
                    ChatViewModel2 chatViewModel = this.viewModel;
                    if (!threads.isEmpty()) {
                        // The first conversation whose id equals the key is opened, and the loop
                        // stops there.
                        for (Object t : threads) {
                            if (Intrinsics.areEqual(((ConversationUi) t).conversationId, str)) {
                                chatViewModel.openThread(str);
                                openedState.i(j);
                                this.onOpened.invoke(new Long(j));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Keys starting with the course prefix are opened with the course-chat title
                    // string, even if no thread with that id is loaded yet.
                    if (sl.q_2.O(str, "session-course-", false)) {
                        ChatViewModel2.openThreadWithTitle(chatViewModel, str, AppStrings.getString3(R.string.chat_course_chats), "qa", new Long(j), null, 192);
                        openedState.i(j);
                        this.onOpened.invoke(new Long(j));
                        return Unit.INSTANCE;
                    } else if (!((ChatUiState) stateFlow.getValue()).isSyncing) {
                        m2.i1_2 pendingState = (m2.i1_2) this.pendingStore;
                        // The pending mark keeps startThreadLoad to one call per id. openedState
                        // is not set here, so a later run after the load can still match and open
                        // the thread.
                        if (pendingState.h() == j) {
                            return Unit.INSTANCE;
                        }
                        pendingState.i(j);
                        chatViewModel.startThreadLoad();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

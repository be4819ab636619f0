/*
 * Exposes ChatViewModel2 operations as Function0 values. Each instance holds one view model and an
 * opcode, and invoke() runs the matching branch. Some branches are commands that return Unit:
 * opening a workspace session, reloading threads, setting the busy flag or cancelling the load
 * job. The others return a value, such as a project or workspace id, a draft or compose key, a
 * token check, a new DebouncedJobHolder or the stream controller's current state. Case 0 refreshes
 * the file directory under a one-minute throttle, loads threads, syncs the session, clears the
 * busy flag, may start a stream and always increments AttemptCounter.
 */
package app.chat5;

import android.os.SystemClock;

import app.catalog.ChatPresentationJob;
import app.chat.FileStore;
import app.chat.Scope2;
import app.chat2.ChatUiState;
import app.flow.AppSuspendAction;
import app.net.AttemptCounter;
import app.util.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceTask implements Function0 {
    /**
     * There is no range check. Any value above 16 takes the default branch.
     */
    public final int opcode;
    public final ChatViewModel2 viewModel;

    public WorkspaceTask(ChatViewModel2 viewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    /** invoke under the name the choice-answer sync reads the flag by. */
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Work runs only when the state is active and projectId is set.
            // AttemptCounter.increment() runs on every call, even when nothing else does.
            case 0:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    if (viewModel.get_uiState().getValue().active) {
                        String projectId = viewModel.projectId;
                        if (projectId != null) {
                            FileStore fileStore = viewModel.fileStore;
                            Scope2 scope = fileStore.context.currentScope();
                            // The labelled block lets a fresh cache skip only the directory
                            // refresh. Thread loading, session sync and the stream check below
                            // still run. A null scope also skips the refresh.
                            throttle: {
                                if (scope != null) {
                                    String key = scope.toKey();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    uk.l_2 cached = fileStore.cachedDirectory;
                                    if (cached != null) {
                                        String cachedKey = (String) cached.a;
                                        long cachedAt = ((Number) cached.b).longValue();
                                        // Skip the refresh when the same scope was loaded less than a minute ago.
                                        if (Intrinsics.areEqual(cachedKey, key) && elapsedRealtime - cachedAt < 60000L) {
                                            break throttle;
                                        }
                                    }
                                    // A miss stores the key with the current elapsedRealtime
                                    // before handing off AppSuspendAction mode 27. For example, a
                                    // call 30000 ms later with the same key breaks out, while a
                                    // call at 60000 ms refreshes again. elapsedRealtime does not
                                    // jump with wall-clock changes.
                                    Long timestamp = elapsedRealtime;
                                    fileStore.cachedDirectory = new uk.l_2(key, timestamp);
                                    vl.c0_2.A(fileStore.scope, null, null, new AppSuspendAction(fileStore, null, 27), 3);
                                }
                            }
                            viewModel.startThreadLoad();
                            ChatViewModel2.syncSession(viewModel);
                            // The busy flag is cleared only after thread loading and session sync
                            // have been started. Case 2 sets it back to true.
                            viewModel.threadCommands.setBusy(false);
                            String threadId = viewModel.get_uiState().getValue().selectedThreadId;
                            if (threadId != null) {
                                ChatStreamHolder activeStream = viewModel.activeStream;
                                // A stream starts only when there is no active stream, or when the
                                // current one has withPlaceholder set.
                                if (activeStream == null || activeStream.withPlaceholder) {
                                    // The stream is started with the project, the flags true and
                                    // false, and the selected thread.
                                    viewModel.startStream(projectId, true, false, threadId);
                                }
                            }
                        }
                    }
                    AttemptCounter.increment();
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.reloadThreads();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.threadCommands.setBusy(true);
                return Unit.INSTANCE;
            case 3:
                {
                    // Passes Unit to toolResultDecoder.q and returns that same Unit.
                    yl.m0_2 toolResultDecoder = this.viewModel.toolResultDecoder;
                    Unit unit = Unit.INSTANCE;
                    toolResultDecoder.q(unit);
                    return unit;
                }
            case 4:
                // Opcodes 4 and 7 return workspaceId. Opcodes 5, 8, 11, 14 and 15 return
                // projectId. Either may be null.
                return this.viewModel.workspaceId;
            case 5:
                return this.viewModel.projectId;
            case 6:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    kotlinx.coroutines.Job loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        // loadJob is cancelled and then cleared, so the next load starts with
                        // no job.
                        loadJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    viewModel.loadJob = null;
                    return Unit.INSTANCE;
                }
            case 7:
                return this.viewModel.workspaceId;
            case 8:
                return this.viewModel.projectId;
            case 9:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    // Returns the draft key for the selected thread, which may be null when no
                    // thread is selected.
                    return viewModel.getDraftKey(viewModel.get_uiState().getValue().selectedThreadId);
                }
            case 10:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    ChatScreen surface = viewModel.surface;
                    // The chat state (app.chat2.ChatUiState) the stream controller keeps (ChatViewModel2._uiState).
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.get_uiState();
                    ChatScreen home = ChatScreen.HOME;
                    boolean result = false;
                    if (surface == home && viewModel.activeRequests.get(((ChatUiState) uiState.getValue()).selectedThreadId) == null) {
                        String threadId = ((ChatUiState) uiState.getValue()).selectedThreadId;
                        int notHome;
                        if (threadId != null) {
                            int homeWorkspace;
                            if (!sl.q_2.O(threadId, "session-problem-", false)) {
                                Object value = viewModel.workspaceLoader().workspaces.a.getValue();
                                boolean loaded = value instanceof WorkspaceLoaded;
                                WorkspaceInfo info = null;
                                WorkspaceLoaded loadedState;
                                if (loaded) {
                                    loadedState = (WorkspaceLoaded) value;
                                } else {
                                    loadedState = null;
                                }
                                boolean isHome;
                                if (loadedState != null) {
                                    WorkspaceInfo workspace = loadedState.info;
                                    if (Intrinsics.areEqual(workspace.id, threadId)) {
                                        info = workspace;
                                    }
                                    if (info != null) {
                                        String kind = info.kind;
                                        if (kind != null) {
                                            isHome = kind.equals("home");
                                        } else {
                                            isHome = true;
                                        }
                                    } else {
                                        isHome = true;
                                    }
                                } else {
                                    isHome = true;
                                }
                                if (isHome) {
                                    homeWorkspace = 1;
                                } else {
                                    homeWorkspace = 0;
                                }
                            } else {
                                homeWorkspace = 0;
                            }
                            if (homeWorkspace == 0) {
                                notHome = 1;
                            } else {
                                notHome = 0;
                            }
                        } else {
                            notHome = 0;
                        }
                        if (notHome == 0) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 11:
                return this.viewModel.projectId;
            case 12:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    String projectId = viewModel.projectId;
                    String composeKey;
                    if (projectId != null) {
                        String threadId = viewModel.get_uiState().getValue().selectedThreadId;
                        // Joins projectId, ":chat:" and the thread id, using "__new__" when no
                        // thread is selected. For example, project "p1" with no thread gives
                        // composeKey("p1", ":chat:", "__new__"). A null projectId gives null.
                        composeKey = AppSettings.composeKey(projectId, ":chat:", threadId == null ? "__new__" : threadId);
                    } else {
                        composeKey = null;
                    }
                    return composeKey;
                }
            case 13:
                {
                    // True only for a non-null token for which sl.j_2.e0 returns false.
                    String token = this.viewModel.accountStore.getTokenOrNull();
                    return !(token == null || sl.j_2.e0(token));
                }
            case 14:
                return this.viewModel.projectId;
            case 15:
                return this.viewModel.projectId;
            case 16:
                {
                    // Builds a new DebouncedJobHolder on every call. It uses the scope from
                    // androidx.lifecycle.q0_2.h, a ChatPresentationJob (mode 11) and ChatCallbacks
                    // modes 8 and 9, so callers never share a holder.
                    ChatViewModel2 viewModel = this.viewModel;
                    return new DebouncedJobHolder(androidx.lifecycle.q0_2.h(viewModel), new ChatPresentationJob(viewModel, null, 11), new ChatCallbacks(viewModel, 8),
                            new ChatCallbacks(viewModel, 9));
                }
            default:
                {
                    // surface.getClass() throws NullPointerException when surface is null, before
                    // the stream controller's current state is returned.
                    ChatViewModel2 viewModel = this.viewModel;
                    viewModel.surface.getClass();
                    return viewModel.streamController.currentState();
                }
        }
    }
}

package app.comments.sync;

import app.comments.CommentTarget;
import app.comments.CommentThreadPage;
import app.strings.AppStrings;
import com.bravitro.android.R;
import flow.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The thread screen's first-page load (ThreadViewModel.refresh, kind 0): marks the list as loading,
 * requests the first page of threads of the root target in the screen's sort tab and target scope,
 * and puts the page's threads, summary and next cursor into the state. A failure clears the loading
 * flag and shows the error's message.
 */
public final class ThreadLoadTask extends al.i_2 implements jl.p_2 {
    public final ThreadViewModel viewModel;
    public final CommentTarget target;
    public final int kind;
    public int label;

    /** What kinds 11 and 12 captured (see the constructor below); null for kind 0. */
    public final Object first;
    public final Object second;

    public ThreadLoadTask(ThreadViewModel viewModel, CommentTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 11: the official messages' effect, keyed by the newest message's id (first, may be null)
     * with the list's LazyListState (second): a newest message scrolls the list back to its top.
     * Kind 5: the full-screen preview's per-frame load (attachment ImageLayer): the AttachmentRuntime frame (first) and its image state (second).
     * Kind 10: the redeem field's paste button: the Clipboard (first) and MembershipRedeemViewModel (second).
     * Kind 12: the storage page's effect: it collects the page's one-off message flow (first) while
     * the page is shown and shows each message as a toast in the context (second).
     */
    public ThreadLoadTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.target = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ThreadLoadTask) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        if (this.kind != 0) {
            return new ThreadLoadTask(this.first, this.second, continuation, this.kind);
        }
        return new ThreadLoadTask(this.viewModel, this.target, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind != 0) {
            return runEffect(result);
        }
        StateHolder state = this.viewModel._uiState;
        Object value;
        Object page;
        try {
            switch (this.label) {
                case 0: {
                    uk.a_2.e(result);
                    // Loading on, error cleared (bits 5 and 12 taken from the arguments).
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, true, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 2093023)));
                    CommentThreadUiState current = (CommentThreadUiState) state.getValue();
                    String sort = current.listMode != null ? current.listMode.sort.value : "popular";
                    String targetScope = current.targetScope != null ? current.targetScope.value : "target";
                    CommentTarget target = this.target;
                    this.label = 1;
                    page = this.viewModel.repository.getApi().getThreads(target.kind, target.questionId, target.courseId, target.lessonSlug, sort, "all", targetScope, null, 20, this);
                    if (page == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return page;
                    }
                    break;
                }
                case 1:
                    uk.a_2.e(result);
                    page = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            String message = error.getMessage() != null ? error.getMessage() : AppStrings.getString3(R.string.common_request_failed);
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, false, false, false, null, null, null, null, message, null, null, null, null, null, null, null, null, 2093023)));
            return kotlin.Unit.INSTANCE;
        }
        CommentThreadPage threads = (CommentThreadPage) page;
        // Threads, summary and cursor from the page (bits 0, 1, 10), loading off (bit 5), error
        // cleared (bit 12).
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, threads.items, threads.summary, null, null, null, false, false, false, null, null, threads.nextCursor, null, null, null, null, null, null, null, null, null, null, 2091996)));
        return kotlin.Unit.INSTANCE;
    }

    private Object runEffect(Object result) {
        if (this.kind == 5) {
            return loadFrame(result);
        }
        switch (this.label) {
            case 0: {
                uk.a_2.e(result);
                this.label = 1;
                Object done;
                if (this.kind == 10) {
                    // The redeem field's trailing "Redeem code" button (shown on an empty field):
                    // pastes the clipboard's text into the field through the view model.
                    if (this.first instanceof a4.h_2) {
                        android.content.ClipData clip = ((a4.h_2) this.first).a.a.getPrimaryClip();
                        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                            ((app.membership.MembershipRedeemViewModel) this.second).setInput(clip.getItemAt(0).getText().toString().trim());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                if (this.kind != 11 && this.kind != 12) {
                    throw new IllegalStateException("ThreadLoadTask kind " + this.kind + " has no body");
                }
                if (this.kind == 11) {
                    if (this.first == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    done = ((n1.w_2) this.second).k(0, 0, this);
                } else {
                    android.content.Context context = (android.content.Context) this.second;
                    kotlinx.coroutines.flow.FlowCollector<Object> toasts = (message, completion) -> {
                        android.widget.Toast.makeText(context, (String) message, 0).show();
                        return kotlin.Unit.INSTANCE;
                    };
                    done = ((yl.i_2) this.first).collect(toasts, this);
                }
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                uk.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 5: waits for the frame's rendered bitmap (the first non-null value of the runtime's
     * bitmap state) and, while the preview's image state is still Idle, makes it Ready with that
     * bitmap (the close path, CourseTask 22, captures from Idle too; SessionStateMachine 29 reacts to
     * the change).
     */
    private Object loadFrame(Object result) {
        app.attachment.AttachmentRuntime frame = (app.attachment.AttachmentRuntime) this.first;
        continuation.MutableState state = (continuation.MutableState) this.second;
        Object bitmap;
        switch (this.label) {
            case 0:
                uk.a_2.e(result);
                this.label = 1;
                kotlin.jvm.functions.Function0 read = frame::getBitmap;
                kotlin.jvm.functions.Function2 loaded = (value, completion) -> value != null;
                bitmap = kotlinx.coroutines.flow.FlowKt.first(runtime.Snapshots.snapshotFlow(read), loaded, this);
                if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return bitmap;
                }
                break;
            case 1:
                uk.a_2.e(result);
                bitmap = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (state.getValue() instanceof app.attachment.IdleImageState) {
            state.setValue(new app.attachment.ReadyImageState((android.graphics.Bitmap) bitmap));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs one of eight small coroutine bodies, chosen by state, that react to a boolean force and two
 * stored objects. h asks n for a fresh copy bound to the new completion and runs that copy's s
 * with Unit. n re-casts receiver and target to the types the state expects, and for states 2 and 5
 * it stores the first argument of h, the vl.z_2 scope, into receiver so s can use it. s first
 * passes its argument to uk.a_2.e and then does the state's work.
 */
package app.content2;

import app.chat2.ChatWorkspaceResourceUi;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat3.ChatListUtils;
import app.chat3.PopupState;

import kotlin.coroutines.Continuation;

import continuation.a1_2;
import continuation.y2_2;
import continuation.z0_2;

import app.workspace.CaptureNavigationRequest;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.LessonContent;

import app.chat5.DataViewModel;
import app.chat5.ChatLinkUtils;
import app.chat5.ChatState2;

import app.scroll.AnimationRunner;
import app.scroll.PlaybackAnimState;

public final class ShareSyncContinuation extends al.i_2 implements jl.p_2 {
    /**
     * Selects the branch in h, n and s; n turns any value above 6 or below 0 into 7, which s
     * handles in its default branch.
     */
    public final int state;
    /**
     * Not final because n sets it after construction for states 2 and 5, where it holds the
     * coroutine scope.
     */
    public Object receiver;
    public final boolean force;
    public final Object target;

    /**
     * Stores its arguments as given; it differs from the next constructor only in argument order.
     */
    public ShareSyncContinuation(boolean force, Object receiver, Object target, Continuation continuation,
                                 int state) {
        super(2, continuation);
        this.state = state;
        this.force = force;
        this.receiver = receiver;
        this.target = target;
    }

    public ShareSyncContinuation(Object receiver, boolean force, Object target, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.force = force;
        this.target = target;
    }

    /**
     * Always builds state 1, with isRefreshing as target and lastPendingSync as receiver.
     */
    public ShareSyncContinuation(boolean z, a1_2 isRefreshing, z0_2 lastPendingSync, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.force = z;
        this.target = isRefreshing;
        this.receiver = lastPendingSync;
    }

    /**
     * Leaves receiver null; n fills it in with the scope for states 2 and 5.
     */
    public ShareSyncContinuation(boolean z, Object target, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.force = z;
        this.target = target;
    }

    @Override
    public final Object h(Object object, Object object2) {
        Object objS;
        // Every case does the same thing, so the result here does not depend on state.
        switch (this.state) {
            case 0:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 1:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 2:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 3:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 4:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 5:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            case 6:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
            default:
                objS = ((ShareSyncContinuation) n((vl.z_2) object, (Continuation) object2)).s(kotlin.Unit.INSTANCE);
                break;
        }
        return objS;
    }

    @Override
    public final Continuation n(Object object, Continuation completion) {
        Continuation continuationShareSyncContinuation;
        switch (this.state) {
            // State 0 expects receiver to be a jl.l_2 callback and target an a1_2; a mismatched
            // type throws ClassCastException here rather than in s.
            case 0:
                final jl.l_2 function1 = (jl.l_2) this.receiver;
                a1_2 object1 = (a1_2) this.target;
                continuationShareSyncContinuation = new ShareSyncContinuation(function1, this.force, object1, completion, 0);
                break;
            case 1:
                a1_2 obj = (a1_2) this.target;
                z0_2 lastPendingSync = (z0_2) this.receiver;
                continuationShareSyncContinuation = new ShareSyncContinuation(this.force, obj, lastPendingSync, completion);
                break;
            case 2:
                PlaybackAnimState target = (PlaybackAnimState) this.target;
                // The scope passed to h becomes receiver, which s reads back before calling
                // uk.a_2.e.
                ShareSyncContinuation sync = new ShareSyncContinuation(this.force, target, completion, 2);
                sync.receiver = object;
                continuationShareSyncContinuation = sync;
                break;
            case 3:
                CaptureNavigationRequest receiver = (CaptureNavigationRequest) this.receiver;
                jl.p_2 target3 = (jl.p_2) this.target;
                continuationShareSyncContinuation = new ShareSyncContinuation(receiver, this.force, target3, completion, 3);
                break;
            case 4:
                LessonContent receiver4 = (LessonContent) this.receiver;
                ProblemWorkspaceViewModel target4 = (ProblemWorkspaceViewModel) this.target;
                continuationShareSyncContinuation = new ShareSyncContinuation(this.force, receiver4, target4, completion, 4);
                break;
            case 5:
                f3.u_2 target5 = (f3.u_2) this.target;
                ShareSyncContinuation sync5 = new ShareSyncContinuation(this.force, target5, completion, 5);
                sync5.receiver = object;
                continuationShareSyncContinuation = sync5;
                break;
            case 6:
                List receiver6 = (List) this.receiver;
                DataViewModel target6 = (DataViewModel) this.target;
                continuationShareSyncContinuation = new ShareSyncContinuation(this.force, receiver6, target6, completion, 6);
                break;
            default:
                PopupState receiver7 = (PopupState) this.receiver;
                ChatState2 target7 = (ChatState2) this.target;
                continuationShareSyncContinuation = new ShareSyncContinuation(this.force, receiver7, target7, completion, 7);
                break;

        }
        return continuationShareSyncContinuation;
    }

    @Override
    public final Object s(Object s_obj) {
        boolean switchOn;
        a1_2 flag;
        switch (this.state) {
            case 0:
                uk.a_2.e(s_obj);
                jl.l_2 function1 = (jl.l_2) this.receiver;
                androidx.compose.runtime.MutableState<Object> mutableState = (a1_2) this.target;
                y2_2 compositionLocal = ShareCardKt.lightStyleLocal;
                // The value is only checked for non-null, so a stored FALSE still yields true;
                // force yields true regardless.
                if ((Boolean) mutableState.getValue() != null || this.force) {
                    switchOn = true;
                } else {
                    switchOn = false;
                }
                function1.b(switchOn);
                break;
            case 1:
                uk.a_2.e(s_obj);
                flag = (a1_2) target;
                // A set flag with force false schedules the timestamp 550 ms ahead; for example,
                // at 10000 ms the receiver gets 10550.
                if (ChatListUtils.isFlagSet(flag)) {
                    if (!this.force) {
                        ChatListUtils.setTimestamp((z0_2) this.receiver, System.currentTimeMillis() + 550L);
                    }
                }
                // The flag is overwritten with force whatever the branch above did.
                ChatListUtils.setFlag(flag, this.force);
                break;
            case 2:
                vl.z_2 scope = (vl.z_2) this.receiver;
                uk.a_2.e(s_obj);
                // One runner is shared by all three calls: run(0) is handed to vl.c0_2.A in every
                // case, and run(1) and run(2) only when force is true.
                AnimationRunner runner = new AnimationRunner((PlaybackAnimState) target);
                vl.c0_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> runner.run(0, (kotlin.coroutines.Continuation) c), 3);
                if (this.force) {
                    vl.c0_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> runner.run(1, (kotlin.coroutines.Continuation) c), 3);
                    vl.c0_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> runner.run(2, (kotlin.coroutines.Continuation) c), 3);
                }
                break;
            case 3:
                uk.a_2.e(s_obj);
                CaptureNavigationRequest request = (CaptureNavigationRequest) this.receiver;
                // Nothing happens unless the request is non-null and force is true; the request id
                // is then passed boxed as a Long, together with TRUE.
                if (request != null) {
                    if (this.force) {
                        ((jl.p_2) target).h(new Long(request.requestId), Boolean.TRUE);
                    }
                }
                break;
            case 4:
                uk.a_2.e(s_obj);
                // refresh runs only when force is true and the lesson content is non-null.
                if (this.force && ((LessonContent) this.receiver) != null) {
                    ((ProblemWorkspaceViewModel) this.target).refresh();
                }
                break;
            case 5:
                vl.z_2 coroutineScope = (vl.z_2) this.receiver;
                uk.a_2.e(s_obj);
                if (this.force) {
                    f3.u_2 focusTarget = (f3.u_2) this.target;
                    // Any Throwable from f3.u_2.a is caught and dropped, so this branch still ends
                    // by returning Unit.
                    try {
                        f3.u_2.a(focusTarget);
                    } catch (Throwable ignored) {

                    }
                }
                break;
            case 6:
                uk.a_2.e(s_obj);
                if(this.force) {
                    List list = (List)this.receiver;
                    // A HashSet gathers distinct question base ids, skipping resources with no
                    // document id or no base id; for example, two resources sharing base id q1
                    // plus one with no document id give a single fetchIfStale(q1) call.
                    Set targetKeys = new HashSet();
                    for(Iterator iterator = list.iterator(); iterator.hasNext();) {
                        String questionId;
                        Object next = iterator.next();

                        String documentId = ChatLinkUtils.extractDocumentId((ChatWorkspaceResourceUi)next);
                        if(documentId != null) {
                            questionId = ChatLinkUtils.extractQuestionBaseId(documentId);
                        } else {
                            questionId = null;
                        }
                        if(questionId != null) {
                            targetKeys.add(questionId);
                        }
                    }
                    DataViewModel targetViewModel = (DataViewModel)this.target;
                    // Ids are fetched in HashSet iteration order, which does not follow list
                    // order.
                    for(Iterator iterator2 = targetKeys.iterator(); iterator2.hasNext();) {
                        String key = (String) iterator2.next();
                        targetViewModel.fetchIfStale(key);
                    }
                }
                break;
            default:
                uk.a_2.e(s_obj);
                // Resetting and clearing happen only when force is false, unlike states 3 to 6,
                // which act only when force is true.
                if (!this.force) {
                    ((PopupState) this.receiver).reset(true);
                    ((ChatState2)this.target).clear();
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Routes a three-argument call to one of six actions on a receiver, chosen by the branch number
 * fixed at construction: saving a note, projecting a chat list through a viewport, updating a
 * workspace session, submitting chat tags, setting selected-text context on the send holder, or
 * calling ChatViewModel2.submit. The receiver is read from the inherited field b and cast to the
 * type that branch expects, and the three untyped arguments are cast the same way. Branches 2 and
 * 4 return kotlin.Unit, branches 0, 1 and default return the receiver call's result, and branch 3
 * returns either the awaited tag task result or an empty set.
 */
package app.knowledge;

import app.chat5.ChatViewModel2;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatUiState;
import app.chat.core.ChatProjector;
import app.chat.core.ViewportSnapshot;
import app.review.ReviewPrompt;
import app.chat3.SuspendTask;
import app.send.ChatSendHolder;
import app.tasks.TagsSubmitTask;
import app.strings.AppStrings;
import app.workspace.MutateSessionTask;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.StateUpdater;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

import kotlin.coroutines.Continuation;

/**
 * Each instance serves one action only, so a different action needs another instance built with a
 * different branch value.
 */
public final class NoteActionDispatcher extends kl.i_2 implements jl.q_2 {
    /**
     * Values 0 to 4 select a named case; any other value falls to the default case, which calls
     * submit.
     */
    public final int branch;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only branch is kept by
     * this class, and as a final field it never changes afterwards.
     */
    public NoteActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int branch) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.branch = branch;
    }

    /**
     * A mismatch between branch and the runtime types of the receiver or arguments surfaces as a
     * ClassCastException at the casts; branches 0, 3 and default take a Continuation as the third
     * argument so the receiver call can suspend, while the other branches take none.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.b;
        switch (i) {
            case 0:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Continuation continuation = (Continuation) obj3;
                    // The saveNote result, including the coroutine suspension marker if the call
                    // suspends, is passed back as is.
                    return ((NoteViewModel) receiver).saveNote(str, str2, continuation);
                }
            case 1:
                {
                    List list = (List) obj;
                    String str3 = (String) obj2;
                    ViewportSnapshot viewportSnapshot = (ViewportSnapshot) obj3;
                    // These getClass calls throw NullPointerException for a null list or snapshot
                    // before projection starts; str3 is not checked and may be null.
                    list.getClass();
                    viewportSnapshot.getClass();
                    ((ChatProjector) receiver).getClass();
                    // The receiver is cast only to check its type; project is called statically,
                    // so the instance itself plays no part in the result.
                    return ChatProjector.project(list, str3, viewportSnapshot);
                }
            case 2:
                {
                    String str4 = (String) obj;
                    String str5 = (String) obj2;
                    boolean zBooleanValue = (Boolean) obj3;
                    // Both strings must be non-null, and the Boolean is unboxed, so a null third
                    // argument throws as well.
                    str4.getClass();
                    str5.getClass();
                    ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) receiver;
                    problemWorkspaceViewModel.getClass();
                    StateUpdater stateUpdater = problemWorkspaceViewModel.progressController;
                    stateUpdater.getClass();
                    // The task receives the updater, both strings and the flag, and is wrapped in
                    // a SuspendTask handed to vl.c0_2.A together with stateUpdater.analytics; e
                    // returns unit right after this call without waiting on the task.
                    MutateSessionTask mutateSessionTask = new MutateSessionTask(stateUpdater, str4, str5, zBooleanValue, null);
                    vl.c0_2.A(stateUpdater.analytics, null, null, new SuspendTask(stateUpdater, mutateSessionTask, null), 3);
                    // The review prompt is tried only when the flag is true; with false the
                    // session update still runs but no review request is made.
                    if (zBooleanValue) {
                        Set knownInstallers = ReviewPrompt.KNOWN_INSTALLERS;
                        ReviewPrompt.maybeRequestReview(problemWorkspaceViewModel.context);
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable iterable2 = (List) obj;
                    boolean zBooleanValue2 = (Boolean) obj2;
                    Continuation continuation2 = (Continuation) obj3;
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    String str7 = chatViewModel2.getUserId();
                    // Tag submission needs a non-null user id for which sl.j_2.e0 returns false; a
                    // null id, or one e0 returns true for, takes the else path and sets the
                    // sign-in message instead.
                    if (str7 != null && !sl.j_2.e0(str7)) {
                        // Trim entries, drop empty ones and remove duplicates
                        ArrayList arrayList = new ArrayList<>(vk.m_2.d0(iterable2, 10));
                        // Every element is cast to String, so a list holding another type fails
                        // here with ClassCastException; the result keeps the input order.
                        for (String item : (Iterable<String>) iterable2) {
                            arrayList.add(sl.j_2.B0(item).toString());
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            // Only strings with at least one character survive; for three cleaned
                            // entries of lengths 2, 0 and 3, arrayList2 ends up with the first and
                            // third.
                            if (((String) next).length() > 0) {
                                arrayList2.add(next);
                            }
                        }
                        List listDistinct = vk.l_2.V0(vk.l_2.Z0(arrayList2));
                        // When nothing is left after cleaning, no task starts and the code falls
                        // through to return an empty set.
                        if (!listDistinct.isEmpty()) {
                            // The submission runs as a TagsSubmitTask with the cleaned list, this
                            // view model, the user id and the flag; await suspends on the given
                            // continuation, and its result replaces the empty set as the return
                            // value.
                            return vl.c0_2.e(androidx.lifecycle.q0_2.h(chatViewModel2), null,
                                    new TagsSubmitTask(listDistinct, chatViewModel2, str7, zBooleanValue2, null), 3).await(continuation2);
                        }
                    } else {
                        // Not signed in: show the sign-in prompt in the UI state
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = chatViewModel2.get_uiState();
                        Object value;
                        // The loop rereads the current state and retries compareAndSet until no
                        // other writer changed it between the read and the write, so the value
                        // stored is always a copy built from the latest state, carrying the
                        // sign-in resource string.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, AppStrings.fromResource(R.string.auth_sign_in_first), -1, -1, Integer.MAX_VALUE))) {}
                    }
                    // Both the signed-out path and the empty-tag path end here with an empty set.
                    return SetsKt.emptySet();
                }
            case 4:
                {
                    String str8 = (String) obj;
                    String str9 = (String) obj2;
                    String str10 = (String) obj3;
                    // The first two strings must be non-null; the third goes to buildContext
                    // unchecked and may be null.
                    str8.getClass();
                    str9.getClass();
                    ChatViewModel2 chatViewModel22 = (ChatViewModel2) receiver;
                    chatViewModel22.getClass();
                    ChatSendHolder chatSendHolder = chatViewModel22.sendHolder;
                    chatSendHolder.getClass();
                    ChatSelectedTextContextUi selectedContext = ChatSendHolder.buildContext(str8, str9, str10);
                    // When buildContext yields null, the send holder keeps whatever context it
                    // already had.
                    if (selectedContext != null) {
                        chatSendHolder.setContext(selectedContext);
                    }
                    return unit;
                }
            default:
                {
                    String str11 = (String) obj;
                    String str12 = (String) obj2;
                    Continuation continuation3 = (Continuation) obj3;
                    // Every branch value other than 0 to 4 ends up here, with the receiver cast to
                    // ChatViewModel2.
                    return ((ChatViewModel2) receiver).submit(str11, str12, continuation3);
                }
        }
    }
}

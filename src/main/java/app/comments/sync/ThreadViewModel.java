/*
 * Holds the comment screen's state as one immutable CommentThreadUiState in _uiState and changes
 * it only through copy-and-compare-and-set loops, so each change is computed from the latest value
 * and retried if another writer got in first. The route moves between the list, a Conversation and
 * a Detail; submitReply and sendReply start a reply page load, refresh restarts the thread load
 * for rootComment, and setSubscribed starts a like job. The static access$ helpers take server
 * mutation results and patch every copy of the affected comment across the list, the detail
 * thread, detail replies and navigation replies, along with reply counts and the summary.
 */
package app.comments.sync;

import app.auth.AuthHelper;
import app.auth.ColorSpec;
import app.camera.TypedDispatcher;
import app.chat.ChatRepository;
import app.chat.CourseRepository;
import app.comments.Category;
import app.comments.CommentContextLoader;
import app.comments.CommentCreateMutationResult;
import app.comments.CommentCreateParentPatch;
import app.comments.CommentCreateRootPatch;
import app.comments.CommentCreateSummaryDelta;
import app.comments.CommentDeleteMutationResult;
import app.comments.CommentItem;
import app.comments.CommentSummary;
import app.comments.CommentTarget;
import app.comments.CommentThreadItem;
import app.comments.DeleteItemPatch;
import app.comments.LikeItemPatch;
import app.flow.SessionStateMachine;
import app.knowledge.LikeActionJob;
import app.knowledge.SortComparator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils;
import collections.ListUtils;

import com.bravitro.android.data.auth.AuthManager;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import flow.FlowHelper;
import flow.ReadOnlyState;
import flow.StateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import safety.SafetyReportRepository;

public final class ThreadViewModel extends ViewModel {
    public final CommentContextLoader repository;
    public final SafetyReportRepository commentSource;
    public final CourseRepository userSource;
    public final ChatRepository settingsStore;
    public final AuthManager authSession;
    /**
     * Starts with all 21 state fields at their defaults, since mask 2097151 has the 21 low bits
     * set. Every later write goes through copy$default, where a set bit keeps the current value
     * and a clear bit takes the value passed in that position.
     */
    public final StateHolder _uiState = FlowHelper.create(new CommentThreadUiState(null, 2097151));
    /** _uiState under the name the screen code reads it by. */
    public final yl.y0_2 stateFlow = (yl.y0_2) _uiState;
    /**
     * Read-only view of _uiState for observers; it is only assigned in the constructor body, so it
     * is still null while the field initialisers below run.
     */
    public final ReadOnlyState uiState;
    /**
     * The target refresh reloads; refresh does nothing while it is null.
     */
    public CommentTarget rootComment;
    /**
     * The running thread load, kept so refresh can cancel it before starting a new one.
     */
    public Job detailJob;
    public vl.m1_2 replyJob;
    /** The course-chat helpers the comment screen's "ask in a course chat" action uses. */
    public final CourseChatCreator chatCreator = new CourseChatCreator(this);
    /**
     * Like chatCreator, these helpers receive this during field initialisation: _uiState and
     * stateFlow are already set, but the repositories and uiState are not assigned until the
     * constructor body, so the helpers' constructors must not read them.
     */
    public final CourseSelection selection = new CourseSelection(this);
    public final CourseChatService chatService = new CourseChatService(this);

    /**
     * Only stores the dependencies and wraps _uiState; no loading starts here.
     */
    public ThreadViewModel(CommentContextLoader repository, SafetyReportRepository commentSource, CourseRepository userSource, ChatRepository settingsStore, AuthManager authSession) {
        this.repository = repository;
        this.commentSource = commentSource;
        this.userSource = userSource;
        this.settingsStore = settingsStore;
        this.authSession = authSession;
        this.uiState = new ReadOnlyState(_uiState);
    }

    /**
     * Clears only the last of the 21 state fields: mask 1048575 is 2^20 - 1, so bits 0 to 19 keep
     * their values and bit 20 takes the null passed last.
     */
    public final void reset() {
        StateHolder mutableStateFlow;
        Object value;
        do {
            // Read, copy, compare-and-set: if another writer replaced the value after the read,
            // the set fails and the loop rebuilds the copy from the newer value, so no concurrent
            // change is lost. Every state write below uses this pattern.
            mutableStateFlow = _uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575)));
    }

    /**
     * Moves from a Conversation to a Detail for the same root comment and does nothing from any
     * other route. Mask 2097135 clears only bit 4, so the fifth field, the route, is the only one
     * replaced.
     */
    public final void openDetail() {
        StateHolder mutableStateFlow;
        Object value;
        ColorSpec viewState = ((CommentThreadUiState) _uiState.getValue()).viewState;
        if (viewState instanceof Conversation) {
            String str2 = ((Conversation) viewState).rootCommentId;
            do {
                mutableStateFlow = _uiState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, new Detail(str2), false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097135)));
        }
    }

    /**
     * Loads the next page of replies for the open thread. With no next-page cursor nothing
     * happens; otherwise the root comment id is taken from the Detail or Conversation route and
     * passed with the cursor to sendReply.
     */
    public final void submitReply() {
        CommentThreadUiState state = (CommentThreadUiState) _uiState.getValue();
        String str = state.threadRepliesNextCursor;
        if (str != null) {
            ColorSpec viewState = state.viewState;
            String str2;
            if (viewState instanceof Detail) {
                str2 = ((Detail) viewState).rootCommentId;
            } else if (viewState instanceof Conversation) {
                str2 = ((Conversation) viewState).rootCommentId;
            } else if (Intrinsics.areEqual(viewState, ListRoute.instance)) {
                return;
            } else {
                // Any other route type is not expected here; throwUnsupported is called and the
                // method returns without loading.
                TypedDispatcher.throwUnsupported();
                return;
            }
            sendReply(str2, str);
        }
    }

    /**
     * str is the root comment id and str2 the page cursor, in the order submitReply passes them. A
     * call made while the loading flag is already set returns at once.
     */
    public final void sendReply(String str, String str2) {
        StateHolder mutableStateFlow = _uiState;
        if (((CommentThreadUiState) mutableStateFlow.getValue()).isLoadingThreadReplies) {
            return;
        }
        Object value;
        // Marks the replies as loading before the request starts.
        do {
            // Mask 2092927 clears bits 7 and 12: the eighth field gets true and the thirteenth is
            // reset to null, while all others are kept.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, false, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 2092927)));
        // The SessionStateMachine block runs in viewModelScope, so it is cancelled when the view
        // model is cleared; it receives this view model and both ids.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SessionStateMachine(this, str, str2, null, 25), 3);
    }

    public final void refresh() {
        CommentTarget commentTarget = this.rootComment;
        if (commentTarget == null) {
            return;
        }
        // Cancelling first leaves only the newest ThreadLoadTask running for the current target.
        Job job = this.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detailJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ThreadLoadTask(this, commentTarget, null, 0), 3);
    }

    /** Drops the course follow-up error (the error dialog's button; CommentHandler/CommentComposables name it). */
    public final void clearCourseFollowUpError() {
        // Writes the same change as reset: mask 1048575 replaces only the 21st field, with null.
        StateHolder mutableStateFlow = _uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575)));
    }

    /**
     * Starts a LikeActionJob in viewModelScope with the comment id and flag and returns at once;
     * no state is changed here.
     */
    public final void setSubscribed(String str, boolean z) {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LikeActionJob(this, str, z, null, 1), 3);
    }

    // Merges a newly created comment or reply into the list, detail and navigation state.
    public static final void access$applyCommentUpdate(ThreadViewModel threadViewModel, CommentCreateMutationResult commentCreateMutationResult) {
        // Everything in the loop is recomputed from the fresh state on each retry, which is why
        // commentThreadItem5 is reset to null on every pass.
        StateHolder mutableStateFlow = threadViewModel._uiState;
        Object value;
        CommentThreadUiState commentThreadUiState;
        List list2;
        CommentThreadItem commentThreadItem5;
        List list3;
        List list4;
        do {
            // The final copy uses mask 2030846, which clears bits 0, 8, 9 and 16, so only
            // comments, detailThread, detailReplies and navigationReplies are replaced; route,
            // summary and the other fields are kept.
            value = mutableStateFlow.getValue();
            commentThreadUiState = (CommentThreadUiState) value;
            CommentCreateParentPatch commentCreateParentPatch = commentCreateMutationResult.parent;
            CommentCreateRootPatch commentCreateRootPatch = commentCreateMutationResult.root;
            CommentThreadItem commentThreadItem = commentCreateMutationResult.item;
            String str = commentThreadItem.parentCommentId;
            List list = commentThreadItem.replies;
            String str2 = commentThreadItem.id;
            // A null parentCommentId marks a top-level comment: it goes to the front of the list
            // and any older copy with the same id is dropped. Example: comments [A, B, C] and a
            // created B give [B, A, C].
            if (str == null) {
                List single = AuthHelper.listOfSingle(commentThreadItem);
                Iterable comments = commentThreadUiState.comments;
                ArrayList others = new ArrayList();
                for (Object obj : comments) {
                    if (!Intrinsics.areEqual(((CommentThreadItem) obj).id, str2)) {
                        others.add(obj);
                    }
                }
                list2 = ListUtils.plus(single, (Iterable) others);
                // In POPULAR mode the front placement is undone by sorting the whole list with the
                // comparator chain built here; other modes keep the new comment first.
                if (commentThreadUiState.listMode == Category.POPULAR) {
                    SortComparator sortComparator = new SortComparator(14);
                    com.bravitro.android.data.study.SortComparator comparatorAdapter = new com.bravitro.android.data.study.SortComparator(4, sortComparator);
                    list2 = ListUtils.sortedWith(list2, new com.bravitro.android.data.study.SortComparator(5, comparatorAdapter));
                }
            } else {
                // For a reply the list keeps its items and order; only the parent's replyCount and
                // the root's threadReplyCount are copied in, and the reply itself is not added to
                // any list item.
                Iterable comments = commentThreadUiState.comments;
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(comments, 10));
                for (CommentThreadItem item : (Iterable<CommentThreadItem>) comments) {
                    // An item matching both the parent and the root gets the parent's replyCount
                    // and the root's threadReplyCount.
                    if (commentCreateParentPatch != null && Intrinsics.areEqual(item.id, commentCreateParentPatch.id)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, commentCreateParentPatch.replyCount, false, null, null, 0, 2096639);
                    }
                    if (Intrinsics.areEqual(item.id, commentCreateRootPatch.commentId)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, 0, false, null, null, commentCreateRootPatch.threadReplyCount, 1048575);
                    }
                    updated.add(item);
                }
                list2 = updated;
            }
            CommentThreadItem commentThreadItem2 = commentThreadUiState.detailThread;
            commentThreadItem5 = null;
            String str3 = commentThreadItem2 != null ? commentThreadItem2.id : null;
            String str4 = commentCreateRootPatch.commentId;
            // Detail replies change only when the open detail thread is the root named by the root
            // patch.
            boolean z = Intrinsics.areEqual(str3, str4);
            list3 = commentThreadUiState.detailReplies;
            if (z) {
                // Entries with the created item's id are removed, then the created item's own
                // replies list is appended and the result is sorted with SortComparator(15).
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list3.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (!Intrinsics.areEqual(((CommentItem) obj).id, str2)) {
                        arrayList.add(obj);
                    }
                }
                list3 = ListUtils.sortedWith(ListUtils.plus(arrayList, (Iterable) list), new SortComparator(15));
            }
            // Navigation replies follow the same rule when navigationRootCommentId equals the root
            // patch's id, sorted with SortComparator(16).
            boolean z2 = Intrinsics.areEqual(commentThreadUiState.navigationRootCommentId, str4);
            list4 = commentThreadUiState.navigationReplies;
            if (z2) {
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator = list4.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    if (!Intrinsics.areEqual(((CommentItem) obj2).id, str2)) {
                        arrayList2.add(obj2);
                    }
                }
                list4 = ListUtils.sortedWith(ListUtils.plus(arrayList2, (Iterable) list), new SortComparator(16));
            }
            // The open detail thread takes the root's new threadReplyCount when it is that root
            // and is otherwise kept as it is; with no detail thread it stays null.
            CommentThreadItem commentThreadItem4 = commentThreadUiState.detailThread;
            if (commentThreadItem4 != null) {
                commentThreadItem5 = Intrinsics.areEqual(commentThreadItem4.id, str4) ? CommentThreadItem.copy(commentThreadItem4, null, null, null, null, 0, 0, false, null, null, commentCreateRootPatch.threadReplyCount, 1048575) : commentThreadItem4;
            }
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default(commentThreadUiState, list2, null, null, null, null, false, false, false, commentThreadItem5, list3, null, null, null, null, null, null, list4, null, null, null, null, 2030846)));
    }

    // Applies an edited or deleted comment to the list, detail, navigation and summary state.
    public static final void access$applyReplyUpdate(ThreadViewModel threadViewModel, CommentDeleteMutationResult commentDeleteMutationResult) {
        // deleteItemPatch.retained picks the path throughout: true keeps the comment and
        // overwrites its fields from the patch, false removes it from every list. In both cases
        // the root's threadReplyCount and the parent's replyCount are copied into matching items.
        StateHolder mutableStateFlow = threadViewModel._uiState;
        Object value;
        CommentThreadUiState commentThreadUiState;
        ArrayList list;
        ArrayList list1;
        ArrayList list2;
        CommentThreadItem commentThreadItem;
        CommentSummary commentSummary;
        do {
            // The final copy uses mask 2030844, which also clears bit 1, so the summary is written
            // along with the four fields the create path replaces.
            value = mutableStateFlow.getValue();
            commentThreadUiState = (CommentThreadUiState) value;
            DeleteItemPatch deleteItemPatch = commentDeleteMutationResult.item;
            CommentCreateRootPatch commentCreateRootPatch = commentDeleteMutationResult.root;
            CommentCreateParentPatch commentCreateParentPatch = commentDeleteMutationResult.parent;
            boolean z = deleteItemPatch.retained;
            String str = deleteItemPatch.id;
            // The checks are exclusive: an item matching the patched comment gets only
            // patchThreadItem, and an item matching the root does not also get the parent's
            // replyCount. In the create path, by contrast, one item can take both.
            if (z) {
                Iterable comments = commentThreadUiState.comments;
                list = new ArrayList(CollectionUtils.collectionSizeOrDefault(comments, 10));
                for (CommentThreadItem item : (Iterable<CommentThreadItem>) comments) {
                    String id = item.id;
                    if (Intrinsics.areEqual(id, str)) {
                        item = patchThreadItem(deleteItemPatch, commentCreateRootPatch, item);
                    } else if (Intrinsics.areEqual(id, commentCreateRootPatch != null ? commentCreateRootPatch.commentId : null)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, 0, false, null, null, commentCreateRootPatch.threadReplyCount, 1048575);
                    } else if (Intrinsics.areEqual(id, commentCreateParentPatch != null ? commentCreateParentPatch.id : null)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, commentCreateParentPatch.replyCount, false, null, null, 0, 2096639);
                    }
                    list.add(item);
                }
            } else {
                // For a removal the item is filtered out first; the remaining items then get
                // counts in the same exclusive order, root before parent.
                Iterable comments = commentThreadUiState.comments;
                ArrayList remaining = new ArrayList();
                for (Object obj : comments) {
                    if (!Intrinsics.areEqual(((CommentThreadItem) obj).id, str)) {
                        remaining.add(obj);
                    }
                }
                list = new ArrayList(CollectionUtils.collectionSizeOrDefault(remaining, 10));
                int size = remaining.size();
                int i = 0;
                while (i < size) {
                    Object obj = remaining.get(i);
                    i++;
                    CommentThreadItem item = (CommentThreadItem) obj;
                    if (Intrinsics.areEqual(item.id, commentCreateRootPatch != null ? commentCreateRootPatch.commentId : null)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, 0, false, null, null, commentCreateRootPatch.threadReplyCount, 1048575);
                    } else if (Intrinsics.areEqual(item.id, commentCreateParentPatch != null ? commentCreateParentPatch.id : null)) {
                        item = CommentThreadItem.copy(item, null, null, null, null, 0, commentCreateParentPatch.replyCount, false, null, null, 0, 2096639);
                    }
                    list.add(item);
                }
            }
            // A retained comment in the detail replies takes the patch's content, status, review
            // reason, attachments, like data, reply count and update time, and a removed one is
            // filtered out. The navigation replies below follow the same rule.
            if (z) {
                Iterable detailReplies = commentThreadUiState.detailReplies;
                list1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(detailReplies, 10));
                for (CommentItem commentItem : (Iterable<CommentItem>) detailReplies) {
                    if (Intrinsics.areEqual(commentItem.id, str)) {
                        String content = deleteItemPatch.content;
                        String status = deleteItemPatch.status;
                        String reviewReason = deleteItemPatch.reviewReason;
                        List attachments = deleteItemPatch.attachments;
                        int likeCount = deleteItemPatch.likeCount;
                        boolean likedByMe = deleteItemPatch.likedByMe;
                        commentItem = CommentItem.copy(commentItem, content, status, reviewReason, attachments, likeCount, deleteItemPatch.replyCount, likedByMe, deleteItemPatch.updatedAt, 968727);
                    }
                    list1.add(commentItem);
                }
            } else {
                Iterable detailReplies = commentThreadUiState.detailReplies;
                list1 = new ArrayList();
                for (Object obj : detailReplies) {
                    if (!Intrinsics.areEqual(((CommentItem) obj).id, str)) {
                        list1.add(obj);
                    }
                }
            }
            if (z) {
                Iterable navigationReplies = commentThreadUiState.navigationReplies;
                list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(navigationReplies, 10));
                for (CommentItem commentItem : (Iterable<CommentItem>) navigationReplies) {
                    if (Intrinsics.areEqual(commentItem.id, str)) {
                        String content = deleteItemPatch.content;
                        String status = deleteItemPatch.status;
                        String reviewReason = deleteItemPatch.reviewReason;
                        List attachments = deleteItemPatch.attachments;
                        int likeCount = deleteItemPatch.likeCount;
                        boolean likedByMe = deleteItemPatch.likedByMe;
                        commentItem = CommentItem.copy(commentItem, content, status, reviewReason, attachments, likeCount, deleteItemPatch.replyCount, likedByMe, deleteItemPatch.updatedAt, 968727);
                    }
                    list2.add(commentItem);
                }
            } else {
                Iterable navigationReplies = commentThreadUiState.navigationReplies;
                list2 = new ArrayList();
                for (Object obj : navigationReplies) {
                    if (!Intrinsics.areEqual(((CommentItem) obj).id, str)) {
                        list2.add(obj);
                    }
                }
            }
            // The open detail thread is cleared when it is the removed comment, patched when it is
            // the retained one, and otherwise takes root or parent counts like the list items.
            CommentThreadItem detailThread = commentThreadUiState.detailThread;
            if (detailThread != null) {
                String str2 = detailThread.id;
                if (Intrinsics.areEqual(str2, str) && !z) {
                    commentThreadItem = null;
                } else if (Intrinsics.areEqual(str2, str)) {
                    commentThreadItem = patchThreadItem(deleteItemPatch, commentCreateRootPatch, detailThread);
                } else if (Intrinsics.areEqual(str2, commentCreateRootPatch != null ? commentCreateRootPatch.commentId : null)) {
                    commentThreadItem = CommentThreadItem.copy(detailThread, null, null, null, null, 0, 0, false, null, null, commentCreateRootPatch.threadReplyCount, 1048575);
                } else {
                    commentThreadItem = Intrinsics.areEqual(str2, commentCreateParentPatch != null ? commentCreateParentPatch.id : null)
                            ? CommentThreadItem.copy(detailThread, null, null, null, null, 0, commentCreateParentPatch.replyCount, false, null, null, 0, 2096639) : detailThread;
                }
            } else {
                commentThreadItem = null;
            }
            // Each summary count adds its delta, clamped at zero: entryCount 1 with a delta of -2
            // gives 0, not -1. previewComments is carried over unchanged, and a null summary stays
            // null.
            CommentCreateSummaryDelta commentCreateSummaryDelta = commentDeleteMutationResult.summaryDelta;
            CommentSummary summary = commentThreadUiState.summary;
            if (summary != null) {
                // Counts never drop below zero.
                int totalCount = summary.entryCount + commentCreateSummaryDelta.entryCount;
                if (totalCount < 0) {
                    totalCount = 0;
                }
                int topLevelSum = summary.topLevelCount + commentCreateSummaryDelta.topLevelCount;
                int topLevelCount = topLevelSum < 0 ? 0 : topLevelSum;
                commentSummary = new CommentSummary(totalCount, summary.previewComments, topLevelCount);
            } else {
                commentSummary = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default(commentThreadUiState, list, commentSummary, null, null, null, false, false, false, commentThreadItem, list1, null, null, null, null, null, null, list2, null, null, null, null, 2030844)));
    }

    // Applies a like change to every comment held in the state.
    public static final void access$applyUserUpdate(ThreadViewModel threadViewModel, LikeItemPatch likeItemPatch) {
        // Walks every place a comment can appear, including replies nested inside top-level items,
        // so the liked comment's count and flag change wherever it is shown. Mask 2030846 leaves
        // the summary and route alone.
        StateHolder mutableStateFlow = threadViewModel._uiState;
        Object value;
        CommentThreadUiState commentThreadUiState;
        ArrayList list;
        ArrayList list1;
        CommentThreadItem commentThreadItem;
        ArrayList list2;
        do {
            value = mutableStateFlow.getValue();
            commentThreadUiState = (CommentThreadUiState) value;
            Iterable comments = commentThreadUiState.comments;
            list = new ArrayList(CollectionUtils.collectionSizeOrDefault(comments, 10));
            for (CommentThreadItem item : (Iterable<CommentThreadItem>) comments) {
                // applyLikeToThread returns a new item for every thread, matched or not, so the
                // list is rebuilt in full on each pass.
                list.add(applyLikeToThread(likeItemPatch, item));
            }
            Iterable navigationReplies = commentThreadUiState.navigationReplies;
            list1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(navigationReplies, 10));
            for (CommentItem commentItem : (Iterable<CommentItem>) navigationReplies) {
                list1.add(applyLikeToItem(likeItemPatch, commentItem));
            }
            CommentThreadItem detailThread = commentThreadUiState.detailThread;
            commentThreadItem = detailThread != null ? applyLikeToThread(likeItemPatch, detailThread) : null;
            Iterable detailReplies = commentThreadUiState.detailReplies;
            list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(detailReplies, 10));
            for (CommentItem commentItem : (Iterable<CommentItem>) detailReplies) {
                list2.add(applyLikeToItem(likeItemPatch, commentItem));
            }
        } while (!mutableStateFlow.compareAndSet(value, CommentThreadUiState.copy$default(commentThreadUiState, list, null, null, null, null, false, false, false, commentThreadItem, list2, null, null, null, null, null, null, list1, null, null, null, null, 2030846)));
    }

    // Copies the edited fields into a thread item and clears its loaded replies.
    public static final CommentThreadItem patchThreadItem(DeleteItemPatch deleteItemPatch, CommentCreateRootPatch commentCreateRootPatch, CommentThreadItem commentThreadItem) {
        // Serves both list items and the detail thread when a retained comment is edited.
        // threadReplyCount comes from the root patch when there is one, else the item keeps its
        // own: a patch with 4 sets 4, while no patch keeps a current 7.
        String content = deleteItemPatch.content;
        String status = deleteItemPatch.status;
        String reviewReason = deleteItemPatch.reviewReason;
        List attachments = deleteItemPatch.attachments;
        int likeCount = deleteItemPatch.likeCount;
        boolean likedByMe = deleteItemPatch.likedByMe;
        int replyCount = deleteItemPatch.replyCount;
        String updatedAt = deleteItemPatch.updatedAt;
        int threadReplyCount = commentCreateRootPatch != null ? commentCreateRootPatch.threadReplyCount : commentThreadItem.threadReplyCount;
        return CommentThreadItem.copy(commentThreadItem, content, status, reviewReason, attachments, likeCount, replyCount, likedByMe, updatedAt, CollectionsKt.emptyList(), threadReplyCount, 444439);
    }

    /**
     * When the thread itself is the liked comment, only its likeCount and likedByMe change and its
     * replies are not searched; otherwise each reply goes through applyLikeToItem.
     */
    public static final CommentThreadItem applyLikeToThread(LikeItemPatch likeItemPatch, CommentThreadItem commentThreadItem) {
        if (Intrinsics.areEqual(commentThreadItem.id, likeItemPatch.id)) {
            return CommentThreadItem.copy(commentThreadItem, null, null, null, null, likeItemPatch.likeCount, 0, likeItemPatch.likedByMe, null, null, 0, 2095871);
        }
        Iterable replies = commentThreadItem.replies;
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(replies, 10));
        for (CommentItem commentItem : (Iterable<CommentItem>) replies) {
            list.add(applyLikeToItem(likeItemPatch, commentItem));
        }
        return CommentThreadItem.copy(commentThreadItem, null, null, null, null, 0, 0, false, null, list, 0, 1572863);
    }

    /**
     * Returns the same instance when the id does not match, so unaffected replies are not copied.
     */
    public static final CommentItem applyLikeToItem(LikeItemPatch likeItemPatch, CommentItem commentItem) {
        if (Intrinsics.areEqual(commentItem.id, likeItemPatch.id)) {
            return CommentItem.copy(commentItem, null, null, null, null, likeItemPatch.likeCount, 0, likeItemPatch.likedByMe, null, 1047295);
        }
        return commentItem;
    }
}

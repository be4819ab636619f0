/*
 * Immutable snapshot of a comment list and thread view: loaded comments and paging cursors, three
 * loading flags, the open thread and its replies, error text, sets of reported and deleting ids,
 * navigation targets and course follow-up values. A state is never changed in place. copy$default
 * builds a new one, where each bit of its mask keeps the old value of one field, and the short
 * constructor gives the starting state. equals and hashCode cover all 21 fields, so two states
 * match only when every field does.
 */
package app.comments.sync;

import app.callbacks.HashUtils;

import app.comments.Category;
import app.comments.CommentSummary;
import app.comments.CommentThreadItem;
import app.comments.LinkNavigator;

import io.sentry.w3_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ColorSpec;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ob.StringResources;

public final class CommentThreadUiState {
    /**
     * Must not be null, because hashCode dereferences it directly; the starting state uses an
     * empty list.
     */
    public final List comments;
    /**
     * May be null, and then it hashes as 0; the starting state has none.
     */
    public final CommentSummary summary;
    /**
     * Compared by reference in equals. The starting state uses POPULAR when the short
     * constructor's mask has bit 4 set, and the passed category otherwise.
     */
    public final Category listMode;
    public final LinkNavigator targetScope;
    /**
     * Starts as ListRoute.instance and, unlike the two fields above it, is compared with equals.
     */
    public final ColorSpec viewState;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isLoadingThreadReplies;
    /**
     * Null in the starting state and hashing as 0 then; detailReplies beside it starts empty
     * instead of null.
     */
    public final CommentThreadItem detailThread;
    public final List detailReplies;
    /**
     * Null in the starting state and hashing as 0 when null, like the other nullable strings
     * below.
     */
    public final String nextCursor;
    public final String threadRepliesNextCursor;
    public final String errorMessage;
    /**
     * Both id sets start empty and, like comments, are dereferenced directly by hashCode, so they
     * must not be null.
     */
    public final Set reportedCommentIds;
    public final Set deletingItemIds;
    public final String navigationRootCommentId;
    /**
     * Starts empty, not null, like detailReplies.
     */
    public final List navigationReplies;
    public final String navigationHighlightedCommentId;
    public final String initialReplyCommentId;
    public final String courseFollowUpStartingCommentId;
    public final String courseFollowUpError;

    /**
     * Builds the starting state: empty lists and sets, all three flags false, null for every
     * optional value, TARGET and ListRoute.instance. Only mask bit 4 is read: i = 4 gives
     * Category.POPULAR whatever category is passed, while i = 0 keeps the passed category.
     */
    public CommentThreadUiState(Category category, int i) {
        this(CollectionsKt.emptyList(), null, (i & 4) != 0 ? Category.POPULAR : category, LinkNavigator.TARGET, ListRoute.instance, false, false, false, null, CollectionsKt.emptyList(), null, null, null, SetsKt.emptySet(), SetsKt.emptySet(), null, CollectionsKt.emptyList(), null, null, null, null);
    }

    /**
     * Stores each argument as given, with no copying or checks. Lists and sets are kept by
     * reference, so mutating one later also changes this state's contents and its hash.
     */
    public CommentThreadUiState(List list, CommentSummary commentSummary, Category listMode, LinkNavigator targetScope, ColorSpec viewState, boolean z, boolean z2, boolean z3, CommentThreadItem commentThreadItem, List list2, String str, String str2, String str3, Set set, Set set2, String str4, List list3, String str5, String str6, String str7, String str8) {
        this.comments = list;
        this.summary = commentSummary;
        this.listMode = listMode;
        this.targetScope = targetScope;
        this.viewState = viewState;
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.isLoadingThreadReplies = z3;
        this.detailThread = commentThreadItem;
        this.detailReplies = list2;
        this.nextCursor = str;
        this.threadRepliesNextCursor = str2;
        this.errorMessage = str3;
        this.reportedCommentIds = set;
        this.deletingItemIds = set2;
        this.navigationRootCommentId = str4;
        this.navigationReplies = list3;
        this.navigationHighlightedCommentId = str5;
        this.initialReplyCommentId = str6;
        this.courseFollowUpStartingCommentId = str7;
        this.courseFollowUpError = str8;
    }

    /**
     * Each mask bit from 1 up to 1048576 stands for one field in declaration order; a set bit
     * keeps this state's value and a clear bit takes the argument. Example: to change only
     * isLoading, pass 2097119, which is all 21 bits (2097151) minus 32, and put the new flag in z.
     * A clear bit with a null argument sets a nullable field to null, so callers must set the bit
     * for every field they mean to keep.
     */
    public static CommentThreadUiState copy$default(CommentThreadUiState commentThreadUiState, List list, CommentSummary commentSummary, Category category, LinkNavigator linkNavigator, ColorSpec colorSpec, boolean z, boolean z2, boolean z3, CommentThreadItem commentThreadItem, List list2, String str, String str2, String str3, LinkedHashSet newSet, LinkedHashSet set, String str4, List list3, String str5, String str6, String str7, String str8, int i) {
        List comments = (i & 1) != 0 ? commentThreadUiState.comments : list;
        CommentSummary summary = (i & 2) != 0 ? commentThreadUiState.summary : commentSummary;
        Category listMode = (i & 4) != 0 ? commentThreadUiState.listMode : category;
        LinkNavigator targetScope = (i & 8) != 0 ? commentThreadUiState.targetScope : linkNavigator;
        ColorSpec viewState = (i & 16) != 0 ? commentThreadUiState.viewState : colorSpec;
        boolean z4 = (i & 32) != 0 ? commentThreadUiState.isLoading : z;
        boolean z5 = (i & 64) != 0 ? commentThreadUiState.isLoadingMore : z2;
        boolean z6 = (i & 128) != 0 ? commentThreadUiState.isLoadingThreadReplies : z3;
        CommentThreadItem detailThread = (i & 256) != 0 ? commentThreadUiState.detailThread : commentThreadItem;
        List detailReplies = (i & 512) != 0 ? commentThreadUiState.detailReplies : list2;
        String nextCursor = (i & 1024) != 0 ? commentThreadUiState.nextCursor : str;
        String threadRepliesNextCursor = (i & 2048) != 0 ? commentThreadUiState.threadRepliesNextCursor : str2;
        String errorMessage = (i & 4096) != 0 ? commentThreadUiState.errorMessage : str3;
        // The set parameters are typed LinkedHashSet but stored as plain Set, so callers replacing
        // reportedCommentIds or deletingItemIds pass a LinkedHashSet.
        Set reportedCommentIds = (i & 8192) != 0 ? commentThreadUiState.reportedCommentIds : newSet;
        Set deletingItemIds = (i & 16384) != 0 ? commentThreadUiState.deletingItemIds : set;
        String navigationRootCommentId = (i & 32768) != 0 ? commentThreadUiState.navigationRootCommentId : str4;
        List navigationReplies = (65536 & i) != 0 ? commentThreadUiState.navigationReplies : list3;
        String navigationHighlightedCommentId = (i & 131072) != 0 ? commentThreadUiState.navigationHighlightedCommentId : str5;
        String initialReplyCommentId = (i & 262144) != 0 ? commentThreadUiState.initialReplyCommentId : str6;
        String courseFollowUpStartingCommentId = (i & 524288) != 0 ? commentThreadUiState.courseFollowUpStartingCommentId : str7;
        String courseFollowUpError = (i & 1048576) != 0 ? commentThreadUiState.courseFollowUpError : str8;
        // Arguments go back in declaration order, so the copy differs from this state only where a
        // mask bit was clear.
        return new CommentThreadUiState(comments, summary, listMode, targetScope, viewState, z4, z5, z6, detailThread, detailReplies, nextCursor, threadRepliesNextCursor, errorMessage, reportedCommentIds, deletingItemIds, navigationRootCommentId, navigationReplies, navigationHighlightedCommentId, initialReplyCommentId, courseFollowUpStartingCommentId, courseFollowUpError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentThreadUiState)) {
            return false;
        }
        CommentThreadUiState commentThreadUiState = (CommentThreadUiState) other;
        // Lists and sets compare by content through their own equals, and nullable fields match
        // when both are null.
        if (!Intrinsics.areEqual(this.comments, commentThreadUiState.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, commentThreadUiState.summary)) {
            return false;
        }
        // listMode and targetScope are compared with != by reference, unlike the other object
        // fields.
        if (this.listMode != commentThreadUiState.listMode) {
            return false;
        }
        if (this.targetScope != commentThreadUiState.targetScope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewState, commentThreadUiState.viewState)) {
            return false;
        }
        // A change in any one loading flag alone makes two states unequal.
        if (this.isLoading != commentThreadUiState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != commentThreadUiState.isLoadingMore) {
            return false;
        }
        if (this.isLoadingThreadReplies != commentThreadUiState.isLoadingThreadReplies) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailThread, commentThreadUiState.detailThread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailReplies, commentThreadUiState.detailReplies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, commentThreadUiState.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadRepliesNextCursor, commentThreadUiState.threadRepliesNextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, commentThreadUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedCommentIds, commentThreadUiState.reportedCommentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletingItemIds, commentThreadUiState.deletingItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationRootCommentId, commentThreadUiState.navigationRootCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationReplies, commentThreadUiState.navigationReplies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationHighlightedCommentId, commentThreadUiState.navigationHighlightedCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialReplyCommentId, commentThreadUiState.initialReplyCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseFollowUpStartingCommentId, commentThreadUiState.courseFollowUpStartingCommentId)) {
            return false;
        }
        // courseFollowUpError is the last field compared, matching its place in the constructor.
        return Intrinsics.areEqual(this.courseFollowUpError, commentThreadUiState.courseFollowUpError);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running hash over the same fields equals checks, in the same order, so
        // equal states hash alike; each nullable field adds 0 when null.
        int hashCode = this.comments.hashCode() * 31;
        CommentSummary commentSummary = this.summary;
        int hashCode2 = (hashCode + (commentSummary == null ? 0 : commentSummary.hashCode())) * 31;
        // listMode, targetScope and viewState are dereferenced directly, so none of them may be
        // null when hashing.
        int hashCode3 = (this.listMode.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.targetScope.hashCode() + hashCode3) * 31;
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.viewState.hashCode() + hashCode4) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isLoadingThreadReplies);
        CommentThreadItem commentThreadItem = this.detailThread;
        int hashList = w3_2.d((combine + (commentThreadItem == null ? 0 : commentThreadItem.hashCode())) * 31, this.detailReplies, 31);
        String str = this.nextCursor;
        int hashCode5 = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.threadRepliesNextCursor;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // reportedCommentIds and deletingItemIds hash by content under the Set contract, so two
        // sets with the same ids hash alike whatever their order.
        int hashCode8 = (this.reportedCommentIds.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.deletingItemIds.hashCode() + hashCode8) * 31;
        String str4 = this.navigationRootCommentId;
        int hashList2 = w3_2.d((hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31, this.navigationReplies, 31);
        String str5 = this.navigationHighlightedCommentId;
        int hashCode10 = (hashList2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.initialReplyCommentId;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.courseFollowUpStartingCommentId;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.courseFollowUpError;
        return hashCode12 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order with their names; a null summary, detailThread or
        // errorMessage is appended as the text null.
        StringBuilder sb = new StringBuilder("CommentThreadUiState(comments=");
        sb.append(this.comments);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", listMode=");
        sb.append(this.listMode);
        sb.append(", targetScope=");
        sb.append(this.targetScope);
        sb.append(", viewState=");
        sb.append(this.viewState);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        StringResources.appendBoolPairs(sb, this.isLoadingMore, ", isLoadingThreadReplies=", this.isLoadingThreadReplies, ", detailThread=");
        sb.append(this.detailThread);
        sb.append(", detailReplies=");
        sb.append(this.detailReplies);
        sb.append(", nextCursor=");
        StringResources.appendPairs(sb, this.nextCursor, ", threadRepliesNextCursor=", this.threadRepliesNextCursor, ", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", reportedCommentIds=");
        sb.append(this.reportedCommentIds);
        sb.append(", deletingItemIds=");
        sb.append(this.deletingItemIds);
        sb.append(", navigationRootCommentId=");
        sb.append(this.navigationRootCommentId);
        sb.append(", navigationReplies=");
        sb.append(this.navigationReplies);
        sb.append(", navigationHighlightedCommentId=");
        sb.append(this.navigationHighlightedCommentId);
        sb.append(", initialReplyCommentId=");
        StringResources.appendPairs(sb, this.initialReplyCommentId, ", courseFollowUpStartingCommentId=", this.courseFollowUpStartingCommentId, ", courseFollowUpError=");
        sb.append(this.courseFollowUpError);
        sb.append(")");
        return sb.toString();
    }
}

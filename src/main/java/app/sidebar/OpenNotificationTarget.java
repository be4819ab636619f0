/*
 * Routes a NotificationNavigationRequest to one UI state change, checking its fields in a fixed
 * order. A request with an order id only increments a long counter. Otherwise the comment context
 * is used when present, and the bare notification target when it is not. Both paths first try to
 * open a knowledge point by a trimmed, non-empty id written to contentState. Failing that, they
 * build a CommentTarget through ChatUtils.createCourseItem and pass it, with all the shared state
 * holders, to AppRootKt.handleCommentTarget. Each failure ends as a localized message written to
 * titleState.
 */
package app.sidebar;

import continuation.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.chatutil.ChatUtils;
import app.comments.CommentActivityTarget;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import app.comments.NotificationTarget;
import app.membership.NotificationNavigationRequest;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenNotificationTarget extends FunctionReferenceImpl implements Function1 {
    /**
     * Despite its name, this is a counter. It is only ever incremented, by one for each request
     * that carries an order id.
     */
    public final MutableLongState $messageState;
    public final MutableState $titleState;
    public final MutableState $contentState;
    public final MutableState $targetState;
    public final MutableState $contextState;
    /**
     * A plain boolean fixed at construction and forwarded unchanged to handleCommentTarget.
     */
    public final boolean $sourceState;
    public final MutableState $skipAnimation;
    public final MutableState $visibleState;
    public final MutableState $rawState;
    public final MutableState $detailState;
    public final MutableState $commentState;
    public final MutableState $requestState;

    public OpenNotificationTarget(MutableLongState counterState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        // Reference metadata: arity 1 plus name and signature strings. invoke does not read them.
        super(1, kl.j_2.class, "openNotificationTarget", "XixiApp_wt0RrIA$openNotificationTarget(Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/android/feature/profile/ProfileNotificationNavigationRequest;)V", 0);
        this.$messageState = counterState;
        this.$titleState = mutableState;
        this.$contentState = mutableState2;
        this.$targetState = mutableState3;
        this.$contextState = mutableState4;
        this.$sourceState = z;
        this.$skipAnimation = mutableState5;
        this.$visibleState = mutableState6;
        this.$rawState = mutableState7;
        this.$detailState = mutableState8;
        this.$commentState = mutableState9;
        this.$requestState = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotificationNavigationRequest notificationNavigationRequest = (NotificationNavigationRequest) obj;
        // Fails at once on a null request, before any field is read.
        notificationNavigationRequest.getClass();
        String orderId = notificationNavigationRequest.orderId;
        NotificationTarget notificationTarget = notificationNavigationRequest.target;
        // An order id takes priority over everything else. No comment or target field is looked
        // at, and titleState is left as it is.
        if (orderId != null) {
            MutableLongState counter = this.$messageState;
            counter.setLongValue(counter.getLongValue() + 1L);
        } else {
            CommentContext commentContext = notificationNavigationRequest.commentContext;
            if (commentContext != null) {
                CommentActivityTarget commentActivityTarget = commentContext.target;
                // A context that cannot open its thread only ever produces a message, and its
                // target is not consulted.
                if (!commentContext.canOpenThread) {
                    String string4;
                    String str = commentContext.unavailableReason;
                    if (str != null) {
                        // Switches on the reason's hash and then confirms the exact literal with
                        // equals, so a hash match with a different string still gets the generic
                        // text. Three known reasons have their own strings. A null reason or any
                        // other value gets comments_cannot_locate_later.
                        int hashCode = str.hashCode();
                        if (hashCode != -455321893) {
                            if (hashCode != 660912965) {
                                if (hashCode == 1413313830 && str.equals("comment_not_visible")) {
                                    string4 = AppStrings.getString(R.string.comments_not_visible);
                                } else {
                                    string4 = AppStrings.getString(R.string.comments_cannot_locate_later);
                                }
                            } else if (str.equals("deleted_without_visible_context")) {
                                string4 = AppStrings.getString(R.string.comments_comment_deleted);
                            } else {
                                string4 = AppStrings.getString(R.string.comments_cannot_locate_later);
                            }
                        } else if (str.equals("unsupported_target")) {
                            string4 = AppStrings.getString(R.string.comments_jump_unsupported);
                        } else {
                            string4 = AppStrings.getString(R.string.comments_cannot_locate_later);
                        }
                    } else {
                        string4 = AppStrings.getString(R.string.comments_cannot_locate_later);
                    }
                    this.$titleState.setValue(string4);
                } else {
                    String lessonSlug;
                    String kind;
                    // knowledge point comments open by their trimmed lesson slug
                    if (commentActivityTarget == null || (lessonSlug = commentActivityTarget.lessonSlug) == null
                            || (kind = StringsKt.trim((CharSequence) lessonSlug).toString()) == null
                            || !Intrinsics.areEqual(commentContext.openMode, "knowledge_point_comments") || kind.length() <= 0) {
                        kind = null;
                    }
                    // A usable slug goes straight to contentState, skipping handleCommentTarget
                    // and leaving titleState untouched.
                    if (kind != null) {
                        this.$contentState.setValue(kind);
                    } else {
                        CommentTarget commentTarget;
                        // createCourseItem receives kind, question id, course id and the untrimmed
                        // lesson slug.
                        if (commentActivityTarget != null) {
                            commentTarget = ChatUtils.createCourseItem(commentActivityTarget.kind, commentActivityTarget.questionId, commentActivityTarget.courseId, commentActivityTarget.lessonSlug);
                        } else {
                            commentTarget = null;
                        }
                        // Both a missing activity target and a null result from createCourseItem
                        // lead to comments_target_incomplete.
                        if (commentTarget == null) {
                            this.$titleState.setValue(AppStrings.getString(R.string.comments_target_incomplete));
                        } else {
                            // The context is forwarded here, whereas the bare-target path below
                            // passes null in its place.
                            AppRootKt.handleCommentTarget(this.$titleState, this.$targetState, this.$contextState, this.$sourceState, this.$skipAnimation, this.$visibleState, this.$rawState, this.$detailState, this.$commentState, this.$requestState, commentTarget, commentContext);
                        }
                    }
                }
            } else {
                // With neither an order id nor a comment context, the target must be non-null, or
                // getClass() throws.
                notificationTarget.getClass();
                String str6 = notificationTarget.kind;
                String lessonId = notificationTarget.knowledgePointId;
                String str5;
                // Applies the same knowledge-point rule as the context path, but keyed on
                // knowledgePointId and on a trimmed kind equal to knowledge_point. Here it is the
                // id that gets trimmed and written, not the lesson slug.
                if (lessonId == null || (str5 = StringsKt.trim((CharSequence) lessonId).toString()) == null
                        || !Intrinsics.areEqual(StringsKt.trim((CharSequence) str6).toString(), "knowledge_point") || str5.length() <= 0) {
                    str5 = null;
                }
                if (str5 != null) {
                    this.$contentState.setValue(str5);
                } else {
                    CommentTarget commentTarget2 = ChatUtils.createCourseItem(str6, notificationTarget.questionId, notificationTarget.courseId, notificationTarget.lessonSlug);
                    if (commentTarget2 == null) {
                        // This path reports comments_notification_target_invalid rather than the
                        // context path's comments_target_incomplete.
                        this.$titleState.setValue(AppStrings.getString(R.string.comments_notification_target_invalid));
                    } else {
                        AppRootKt.handleCommentTarget(this.$titleState, this.$targetState, this.$contextState, this.$sourceState, this.$skipAnimation, this.$visibleState, this.$rawState, this.$detailState, this.$commentState, this.$requestState, commentTarget2, null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

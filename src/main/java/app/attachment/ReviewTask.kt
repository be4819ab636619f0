package app.attachment

import app.comments.NotificationItem
import app.frame.FrameStepLambda
import app.image.ImageCollectLambda
import app.chat3.ChatCompletionPresentationObserver
import app.chat3.ConversationListProjection
import app.comments.CommentContext
import app.membership.MembershipViewModel2
import app.membership.NotificationNavigationRequest
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import app.resource.ResourceState
import app.transform.TransformStartLambda
import app.ui.ImageSource
import app.ui.StateSnapshotLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ReviewTask(
    private var variant: Int,
    private var pending: Any?,
    private var flag: Boolean,
    private var scope: Any?,
    private var source: Any?,
    private var input: Any?,
    private var argument: Any?,
) : suspend (Any?) -> Any? {
    /** Variant 1: a notification opened from the list (view model, item, order id). */
    constructor(source: Any?, input: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, null, false, null, source, input, argument)

    /** Variant 2: the completion-presentation effect (observer, active flag, message id, list state, projection state, listener state). */
    constructor(scope: Any?, flag: Boolean, source: Any?, pending: Any?, input: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, pending, flag, scope, source, input, argument)

    /**
     * Each variant reads the fields as different types; any value other than 0 to 3 runs the scope
     * case, the only one that uses p1.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> runContextCase()
        1 -> runCommentCase()
        2 -> runWriteCase()
        3 -> runRenderCase()
        else -> runScopeCase(receiver = p1)
    }

    private suspend fun runContextCase(): Any? {
        val listener = source as TransformListener
        val holder = input as ViewTransformHolder
        val pendingValue = pending
        // Without the flag the current transform is reported once and no frame loop starts.
        if (!flag) {
            listener.onTransformChanged(holder.transform.current(), pendingValue, false)
            return Unit
        }
        // Held in a Ref so the frame lambdas can replace it and the finally block reports the
        // latest value.
        val current = Ref.ObjectRef<Any?>()
        current.element = holder.transform.current()
        // Runs frame by frame until cancelled; the last value is always reported on the way out.
        try {
            m2.s_2.x(coroutineContext).a(TransformStartLambda(current, listener, pendingValue, holder, 7))
            while (true) {
                m2.s_2.x(coroutineContext).a(FrameStepLambda(current, argument as m2.a1_2, holder, false, 12))
            }
        } finally {
            listener.onTransformChanged(current.element, pendingValue, false)
        }
    }

    /**
     * Opens a notification (handoff ActionFunctionRef kind 9): marks the item as opening, loads the
     * linked comment's context for comment notifications, marks the item read on the server, and
     * leaves a navigation request in the list state for the screen (NotificationLoadEffect).
     */
    private suspend fun runCommentCase(): Any? {
        val target = input as NotificationItem
        val user = source as MembershipViewModel2
        val text = argument as String
        user.uiState.update { it.copy(openingItemId = target.id) }
        val rejected = target.type == "comment_review_rejected"
        // A blank id counts as no linked comment.
        val commentId = target.comment?.id?.takeUnless { it.isBlank() }
        // The comment context is only loaded for notifications without order or redemption data.
        val context: Result<CommentContext?> = if (target.order != null || target.redemption != null || rejected || commentId == null) {
            Result.success(null)
        } else {
            runCatching { user.commentContextLoader(commentId) }
        }
        // runCatching also catches cancellation, so it is rethrown here; any other failure just
        // leaves the context null.
        context.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A newer request has taken over, so this one neither marks the item read nor updates the
        // state.
        if (!user.isActiveRequest(text)) return Unit
        if (target.readAt == null) {
            // A failed mark-as-read is ignored and the request is still made.
            runCatching { user.repository.markNotificationsRead(listOf(target.id)) }
                .exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }
        // Checked again because markAsRead suspends, and another request may have started
        // meanwhile.
        if (user.isActiveRequest(text)) {
            user.uiState.update {
                it.copy(
                    openingItemId = null,
                    navigationRequest = if (rejected) {
                        null
                    } else {
                        // An order notification carries its order id (a redemption its id); a
                        // payment one also opens the payment history.
                        NotificationNavigationRequest(
                            target.order?.orderId ?: target.redemption?.redemptionId,
                            target.target,
                            context.getOrNull(),
                            target.order != null &&
                                (target.type == "payment_completed" || target.type == "payment_refunded"),
                        )
                    },
                )
            }
            // The read state changed, so the list snapshot of this account is saved again.
            user.saveSnapshot(text)
        }
        return Unit
    }

    /**
     * The conversation list's completion-presentation effect (chat3 ChatComposables2.ThreadPageSection,
     * keyed on id, active, the observer and listState): with an enabled observer and an active page, it
     * waits until the list projection holds the message id, then hands the id and the observer's
     * revision to the current onPresented callback once. The default observer is disabled.
     */
    private suspend fun runWriteCase(): Any? {
        val observer = scope as ChatCompletionPresentationObserver
        val key = source as String?
        if (observer.enabled && flag && key != null) {
            @Suppress("UNCHECKED_CAST")
            val projectionState = input as androidx.compose.runtime.State<Any?>
            @Suppress("UNCHECKED_CAST")
            val listenerState = argument as androidx.compose.runtime.State<Any?>
            snapshotFlow { (projectionState.value as ConversationListProjection?)?.lastListIndexByMessageKey?.containsKey(key) == true }
                .first { it }
            (listenerState.value as jl.Function2).invoke(key, observer.revision)
        }
        return Unit
    }

    private suspend fun runRenderCase(): Any? {
        val state = scope as ResourceState?
        val text = state?.value
        if (text != null && !flag) {
            yl.n0.g(
                m2.s_2.O(StateSnapshotLambda(argument as m2.a1_2, 0)),
                ImageCollectLambda(source as ImageSource, text, pending as ImageSource, input as m2.a1_2, null),
            )
        }
        return Unit
    }

    private suspend fun runScopeCase(receiver: Any?): Any? {
        val holder = input as v5.x_2
        val owner = source as Ref.IntRef
        val value = argument
        val writeScope = receiver as v5.g0_2
        // Take the next version before the value is written.
        owner.element = holder.g().b.a.incrementAndGet()
        // The version was already taken above, so a closed scope still uses one up before this
        // throws.
        check(!writeScope.b.get()) { "This scope has already been closed." }
        dc.a_2.g(writeScope.a, ei.f1_2(writeScope, value, null, 7))
        if (flag) {
            // A null value is recorded with hash 0.
            holder.h.c(v5.d_2(value, value?.hashCode() ?: 0, owner.element))
        }
        return Unit
    }
}

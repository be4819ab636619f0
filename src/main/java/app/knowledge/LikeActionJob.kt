package app.knowledge

import androidx.compose.animation.core.tween
import app.chat.FreeKnowledgeCard
import app.comments.sync.ThreadViewModel
import app.fade.AnimatableFloat
import app.sidebar.MainTab
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks that share one class, told apart by kind (the screens launch them or hand them
 * on as values):
 * 0 stars or unstars a free knowledge card (first: KnowledgeCardViewModel, second: the card);
 * 1 likes or unlikes a comment of the thread screen (first: ThreadViewModel, second: comment id,
 *   flag: whether the comment is liked now, as the rows hand it on, so the job sends the opposite);
 * 3 carries a page pair and the new flag to the sidebar's callback;
 * 5 keeps a message's visible block count in step with its blocks (first: the block list,
 *   second: the visible-count state);
 * 8 plays the chat tab's entry fade and then remembers Chat as the shown tab (first: the
 *   animatable, second: the remembered-tab state).
 */
class LikeActionJob private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean
) : jl.p_2 {

    /** Kinds 0 and 1: (view model, target, new value). */
    constructor(owner: Any?, target: Any?, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, target, flag)

    /** Kind 3: (page pair, new value). */
    constructor(target: Any?, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, target, null, flag)

    /** Kinds 5 and 8: (flag, first, second). */
    constructor(flag: Boolean, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, flag)

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = first as KnowledgeCardViewModel
                val card = second as FreeKnowledgeCard
                // The star is the card's "starred" flag, sent as a one-card batch update.
                viewModel.batchUpdate(
                    setOf(card.id), "update", JsonObject(mapOf("starred" to JsonPrimitive(flag))), null, null
                )
            }
            1 -> {
                val viewModel = first as ThreadViewModel
                val commentId = second as String
                val result = viewModel.repository.setLiked(commentId, !flag)
                // The reply's patch carries the new count and flag; every copy of the comment in
                // the state takes it.
                ThreadViewModel.`access$applyUserUpdate`(viewModel, result.item)
            }
            3 -> {
                // A value handed to the sidebar's callback; running it does nothing of its own.
            }
            5 -> {
                val blocks = first as List<*>
                val visibleCount = second as m2.y0_2
                // Keeps the visible count in step with the block list: a collapsed message shows
                // at most two blocks, an expanded one all of them.
                val target = if (flag) minOf(blocks.size, 2) else blocks.size
                if (visibleCount.h() != target) {
                    visibleCount.i(target)
                }
            }
            else -> {
                val animatable = first as AnimatableFloat
                val shownTab = second as m2.a1_2
                if (flag) {
                    animatable.snapTo(0f)
                    animatable.animateTo(1f, tween<Any?>(300))
                    shownTab.value = MainTab.Chat
                }
            }
        }
    }
}

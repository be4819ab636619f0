package app.background

import androidx.compose.foundation.interaction.Interaction
import app.actions.BaseController
import app.pages.ClickCallback
import app.pages.PageMarker
import kotlinx.coroutines.CoroutineScope

/**
 * A node whose shown/hidden state app.knowledge.ActionDispatcher2 (case 2) follows: on each change
 * it tells [onVisibilityChange], resumes the session's work when shown (app.push.ResumableTask kind
 * 12 calls [resumeWork] in [lifecycleScope]), keeps the item it sits in pinned through
 * [prefetchHandle] while shown, and reports the change as a [PageMarker] (or its cleared marker)
 * through [clickCallback].
 */
class BackgroundSession : BaseController() {
    @JvmField var attached: Boolean = false
    @JvmField var onVisibilityChange: functions.Function1? = null
    @JvmField var prefetchHandle: app.prefetch.PrefetchHandle? = null
    @JvmField var listing: nodes.Listing? = null
    @JvmField var clickCallback: ClickCallback? = null
    @JvmField var pageMarker: PageMarker? = null

    override fun onAttach() {
        super.onAttach()
        attached = true
    }

    override fun onDetach() {
        attached = false
        super.onDetach()
    }

    /** The scope the session's work runs in (the node's scope, cancelled when it detaches). */
    fun lifecycleScope(): CoroutineScope = scope()

    /**
     * Resumes the work the session left while hidden. The plain screen tree lays nothing out, so
     * there is no scroll position or bounds to bring back into view: it returns at once.
     */
    suspend fun resumeWork() {
    }

    /** The state readers of this node see changed (semantics/draw); nothing is cached here. */
    fun invalidateState() {
    }

    /** Hands a marker to the interaction source at once. */
    fun emitMarker(source: ClickCallback, marker: Interaction) {
        source.tryEmit(marker)
    }
}

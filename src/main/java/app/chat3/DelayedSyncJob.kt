/*
 * Moves a two-page pager between page 0 and page 1 according to a popup's state, dismissing the
 * popup's current item and recording the popup revision it handled. Each invoke reads flags[0] as
 * the previous run's autoPlay and writes the current one back, so the same array must be reused
 * across runs. valueState likewise carries the last handled revision, so a repeat run on an
 * unchanged revision returns early.
 */
package app.chat3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedSyncJob(
    private val flags: BooleanArray,
    private val autoPlay: Boolean,
    private val session: PagerState,
    private val controller: PopupState?,
    private val target: ChatWorkspacePresentation?,
    private val pending: Boolean,
    private val immediate: Boolean,
    private val filter: ChatMediaFilter?,
    private val valueState: MutableState<Long?>
) {

    suspend operator fun invoke() {
        // True only on the run where autoPlay has just gone from true to false; that run jumps
        // instead of animating and skips prefetching.
        val thirdToggle = flags[0] && !autoPlay
        flags[0] = autoPlay

        if (autoPlay) {
            session.scrollToPage(0)
            if (controller != null) {
                controller.getCurrentItem()?.let { controller.dismissItem(it) }
            }
            setRecordingStart(controller, valueState, autoPlay, controller?.revision?.value)
            return
        }

        // With nothing to show, the pager resets to page 0 without recording a revision, so the
        // next run is not skipped.
        if (controller == null || (controller.getCurrentItem() == null && target == null && !pending)) {
            session.scrollToPage(0)
            return
        }

        val last = valueState.value
        val cur = controller.revision.value
        // A null last value means no revision was recorded yet, so the run goes on.
        if (last != null && last == cur) return

        if (controller.getCurrentItem() != null && controller.isShown() && !controller.closeRequested.value && !(controller.isFinished())) {
            if (session.currentPage == 1 && session.currentPageOffsetFraction == 0f) {
                controller.getCurrentItem()?.let { controller.dismissItem(it) }
                setRecordingStart(controller, valueState, autoPlay, controller.revision.value)
                return
            }
            // Unless immediate, the pager first settles on page 0 and the item stays visible for
            // 2000 ms before it is dismissed and page 1 slides in over 180 ms.
            if (!immediate) {
                if (session.currentPage != 0 || session.currentPageOffsetFraction != 0f) {
                    session.scrollToPage(0)
                }
                delay(2000L)
            }
            controller.getCurrentItem()?.let { controller.dismissItem(it) }
            session.animateScrollToPage(1, 0f, tween(180))
            dismissIfNeeded(controller)
            return
        }

        val cachedRes = target?.selectedResource

        if (controller.isShown() && controller.getCurrentItem() == null && cachedRes != null &&
            !(controller.autoHideState.value) && !thirdToggle && session.currentPage == 0 && session.currentPageOffsetFraction == 0f &&
            filter != null && ChatMediaFilter.SUPPORTED_TYPES.contains(cachedRes.kind)
        ) {
            // The prefetch is capped at 2000 ms; withTimeoutOrNull returns null on timeout instead
            // of throwing, so the scroll below still runs.
            kotlinx.coroutines.withTimeoutOrNull(2000L) {
                filter.prefetch(cachedRes)
            }
        }

        val show = if (controller.isShown()) 1 else 0

        if (!(controller.autoHideState.value) && !thirdToggle) {
            session.animateScrollToPage(
                show,
                0f,
                tween(180)
            )
        } else {
            session.scrollToPage(show)
        }

        dismissIfNeeded(controller)
    }

    private fun dismissIfNeeded(controller: PopupState) {
        setRecordingStart(controller, valueState, autoPlay, controller.revision.value)
    }
}

/**
 * Records the popup revision this job has handled (valueState), so a later run with the same
 * revision returns at once. The controller and autoPlay are not read.
 */
@Suppress("UNUSED_PARAMETER")
private fun setRecordingStart(controller: PopupState?, valueState: MutableState<Long?>, autoPlay: Boolean, revision: Any?) {
    valueState.value = revision as Long?
}

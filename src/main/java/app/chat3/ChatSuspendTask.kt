/*
 * Three suspend entry points for chat screens. The scroll animation works out a duration from a
 * distance and a speed, animates with callbacks that measure the distance and reconcile the
 * visible key, and then reports the key. The render pass passes prepared markdown to
 * processEachSuspending. The submission path sends the message, resets the "home" run settings,
 * may prefetch the draft, applies a template type on the IO dispatcher, and turns failures into a
 * user message.
 */
package app.chat3

import android.content.Context
import app.chat.ChatComposerRunSettingsPreference
import app.chat2.MarkdownPreparedContent
import app.chat5.ChatViewModel
import app.chat5.StagedChatSubmission
import app.chat5.normalizeConversationId
import app.chat5.toTemplateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import continuation.a1_2
import n1.w_2
import w4.c_2
import java.util.concurrent.CancellationException

internal suspend fun runScrollAnimation(
    relativeTop: Int,
    listState: w_2,
    animationMode: Int,
    visibleMessageKey: String,
    scrollTargetKey: String,
    onScrollStateChange: a1_2,
) {
    // The integer animation mode is used directly as the speed.
    val speed = animationMode.toFloat()
    val totalDistance = listState.i().g().toLong()
    // The mask keeps only the low 32 bits of the distance, so 0x1_0000_0005 reaches
    // calculateDuration as 5.
    val durationMs = calculateDuration(
        totalDistance
            .and(0xFFFFFFFFL)
            .toInt(),
        speed,
    )

    // Distance and key reconciliation are passed as lambdas rather than values, so animateScroll
    // decides when they are computed.
    listState.animateScroll(
        durationMs = durationMs,
        totalDistance = {
            totalDistanceWhileAnimating(
                scrollTargetKey = scrollTargetKey,
                listState = listState,
                relativeTop = relativeTop,
            )
        },
        reconcileVisibleKey = {
            reconcileVisibleKey(
                listState = listState,
                visibleMessageKey = visibleMessageKey,
            )
        },
    )

    // This runs only if animateScroll returns normally; if it throws, no key is reported.
    onScrollStateChange.updateVisibleMessageKey(visibleMessageKey)
}

internal suspend fun runRenderPass(
    parentColumnLeft: Int,
    hostView: Context,
    prepared: MarkdownPreparedContent,
    style: ProductCoreStaticTextStyle,
    density: c_2,
    topLevelTextExclusion: MarkdownTopTrailingExclusion,
) {
    val anchorRects = density.a()

    // parentColumnLeft is passed fourth here, after style, not in its parameter position.
    processEachSuspending(
        hostView,
        prepared,
        style,
        parentColumnLeft,
        anchorRects,
        topLevelTextExclusion,
    )
}

internal suspend fun runSubmission(
    viewModel: ChatViewModel,
    submission: StagedChatSubmission,
) {
    try {
        // A blank id maps to "home" and any other id is prefixed, so "  42 " becomes "chat:42".
        val s = submission.targetThreadId.trim().toString()

        val conversationId = if (s.isEmpty()) {
            "home"
        } else {
            "chat:$s"
        }

        val userScope = submission.userScope
        val environmentId = submission.environmentId

        viewModel.contextProvider.sendMessage(
            userScope,
            conversationId,
            submission.prepared.runSettingsOverride,
            environmentId,
        )

        // After every send, the "home" run settings are replaced with a default preference,
        // whichever conversation was targeted.
        viewModel.contextProvider.messageRepository.updateRunSettings(
            environmentId,
            userScope,
            "home",
            ChatComposerRunSettingsPreference(),
        )

        // Drafts are prefetched only when the source board was expanded, keyed by the normalized
        // thread id.
        if (submission.sourceBoardExpanded) {
            viewModel.draftStore.prefetchAsync(
                submission.userScope,
                normalizeConversationId(submission.targetThreadId),
                true,
            )
        }

        val draftStore = viewModel.draftStore
        val draftUserScope = submission.userScope
        val conversationKey = normalizeConversationId(submission.targetThreadId)
        val templateType = submission
            .sourceBoardBackgroundMode
            .toTemplateType()

        // runSubmission suspends until the IO-dispatched template update finishes, so its failures
        // reach the catch below.
        withContext(Dispatchers.IO) {
            draftStore.applyTemplateType(
                draftUserScope,
                conversationKey,
                templateType,
            )
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming an error message.
        throw cancellation
    } catch (error: Throwable) {
        val handled = viewModel.cancelHandler(error)

        // generatedText is overwritten with the error text only when cancelHandler reports the
        // error as not handled.
        if (!handled) {
            viewModel.stateFlow.update { state ->
                state.copy(generatedText = viewModel.asUserMessage(error))
            }
        }
    }
}

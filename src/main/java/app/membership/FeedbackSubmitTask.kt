package app.membership

import android.os.Build
import app.attachment.DispatchingLambda
import app.core.DelegatingHolder
import app.feedback.CreateFeedbackRequest
import app.feedback.FeedbackContext
import app.feedback.FeedbackRepository
import app.feedback.FeedbackScreenshot
import app.feedback.FeedbackViewport
import app.store.CacheTaskHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The feedback submission AppSettingsKt.reportDeviceInfo launches (kind 2) on the feedback section
 * holder (DelegatingHolder kind 13: the feedback repository and the profile state): the form is
 * marked submitting (CacheTaskHandler 16), the category, text, contact, screenshot and the device
 * context captured at the tap are sent, and the receipt (ActionHandler 0) or the failure's text
 * (DispatchingLambda 19) is put into the form.
 */
class FeedbackSubmitTask(
    private val holder: DelegatingHolder,
    private val device: ProfileFeedbackDeviceContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = holder.primary as FeedbackRepository
        holder.dispatch(CacheTaskHandler(16))
        val profile = (holder.secondary as yl.y0_2).value as ProfileUiState
        val feedback = profile.feedback
        try {
            val context = FeedbackContext(
                profile.appVersionName, device.build, Build.MODEL, Build.VERSION.RELEASE,
                FeedbackViewport(device.viewportWidthDp, device.viewportHeightDp),
            )
            val screenshot = feedback.screenshot?.let { FeedbackScreenshot(it.bytes, it.fileName, it.mimeType) }
            val receipt = repository.submit(CreateFeedbackRequest(feedback.category, feedback.content, feedback.contact, context, screenshot))
            holder.dispatch(app.membership.ActionHandler(0, receipt))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            holder.dispatch(DispatchingLambda(19, holder, error))
        }
    }
}

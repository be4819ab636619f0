package app.review

import kotlinx.coroutines.flow.Flow

/** The app-wide event streams a screen listens to (SuspendActions case 12, the settings screen): the review prompt's signals. */
object AppEvents {
    @JvmField
    val events = AppEventStream(ReviewPrompt.reviewEventFlow)
}

/** One event stream: [flow] emits once per event; the stream itself collects as that flow. */
class AppEventStream(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow

package app.chat

/** The merged chat collaborator holder (its chat constructor's api, tracker and error mapper) under the name the run calls use. */
typealias ApiServiceHolder = InkCameraRenderer

/** The send-timing recorder under the name the run calls report a new run to. */
typealias RunTracker = EventRecorder

/** The run's model selection under the name the run calls map to the request's model. */
typealias RunContext = ChatRunModelSelection

/** A failed run request as the app's API error (cancellation is handled by the callers). */
fun toRequestFailure(error: Throwable): Throwable = CoroutineErrors.toApiException(error)

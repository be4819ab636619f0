package app.chat

/** The merged chat collaborator holder (its chat constructor's api, tracker and error mapper) under the name the run calls use. */
typealias ApiServiceHolder = InkCameraRenderer

/** The send-timing recorder under the name the run calls report a new run to. */
typealias RunTracker = EventRecorder

/** The run's model selection under the name the run calls map to the request's model. */
typealias RunContext = ChatRunModelSelection

/** A failed run request as the app's API error (cancellation is handled by the callers). */
fun toRequestFailure(error: Throwable): Throwable = CoroutineErrors.toApiException(error)

/** The authenticated requester under the name the completion-receipt retry sends through. */
typealias SecurityClient = AuthenticatedRequester

/** The signed-in credentials under the name the completion-receipt retry checks against. */
typealias ChatCredentials = AuthCredentials

/** The thread-runtime session (chat.ChatSession, a ChatThreadSync) under the name the receipt retry hands on. */
typealias ChatSession = chat.ChatSession

/** The personal content repository (the learning API's reads: get, the card source, its Json) under the name the remote fetches use. */
typealias LearningApiClient = PersonalContentRepository

/** A learning rating item under the name the learning-ratings fetch decodes each item as. */
typealias ItemKey = ContentLearningRating

/** The image preview cache under the name the orphan cleanup (CacheCleanupTask.orphanCleanupTask) runs on. */
typealias ImageCacheStore = ImagePreviewCache

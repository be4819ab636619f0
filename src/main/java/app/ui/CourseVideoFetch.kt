package app.ui

import kotlin.coroutines.Continuation

/** The remote fetch of one course's video (kind 1), run through RequestRunner by AppSuspendAction variant 14. */
class CourseVideoFetch(
    private val viewModel: CourseVideoViewModel,
    private val courseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.fetchVideo(courseId)
}

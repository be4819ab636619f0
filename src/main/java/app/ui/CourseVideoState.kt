package app.ui

/** The course video screen's state (AppSuspendAction variant 14): the video, or the error when none is shown. */
data class CourseVideoState(
    val video: Any? = null,
    val errorMessage: String? = null,
)

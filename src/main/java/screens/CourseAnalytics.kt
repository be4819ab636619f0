package screens

/** Records course screen events (SessionStateMachine.kt openStepsTab): a tab switch on a course. */
interface CourseAnalytics {
    fun trackTab(source: String?, courseId: String, tab: String)
}

/** The course list's view model as refreshCourses uses it: refreshes one course by id. */
interface CourseListViewModel {
    suspend fun refreshCourse(id: String): Any?
}

package app.flow

import app.chat.CourseDetail
import app.knowledge.CourseState
import app.knowledge.LoginViewModel

/*
 * The course view model (LoginViewModel) and its CourseState under the names SessionStateMachine's
 * course bodies (kinds 7 and 8) read them by. The state's scope is the signed-in user the course
 * list and details belong to; details holds the course details by course id, detailError their
 * load failure; courses is the course list, loading/error its load state. Views only.
 */

/** The user the state was built for: course lists and details are cached per user. */
val CourseState.courseId: String? get() = scope

/** The loaded course details by course id. */
@Suppress("UNCHECKED_CAST")
val CourseState.materials: Map<String, Any?> get() = details as Map<String, Any?>

/** The course list. */
val CourseState.chapters: List<*>? get() = courses

/** A copy with the named values changed; scope and the start fields are kept. */
fun CourseState.copy(
    isLoading: Boolean = loading,
    errorMessage: String? = error,
    chapters: List<*>? = courses,
    materials: Map<*, *> = details,
    materialsError: String? = detailError,
): CourseState = CourseState(scope, chapters, isLoading, errorMessage, startingCourseId, startError, materials, materialsError)

/** The cached details of one course for the state's user, or null. */
fun LoginViewModel.cachedMaterials(courseId: String): CourseDetail? =
    (state.value as CourseState).scope?.let { repository.getConversation(it, courseId) }

/** Fetches one course's details (null when signed out). */
suspend fun LoginViewModel.fetchMaterials(courseId: String): CourseDetail? = repository.fetchConversation(courseId)

/** The cached course list of the state's user, or null. */
fun LoginViewModel.cachedOutline(): List<*>? =
    (state.value as CourseState).scope?.let { repository.courseListCache[it] }

/** Fetches the course list of the state's user, or for a state without one (signed out) the public courses. */
suspend fun LoginViewModel.fetchOutline(initial: CourseState): List<*>? =
    if (initial.scope == null) repository.fetchPublicCourses() else repository.fetchCourses()

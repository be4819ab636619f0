package app.workspace

import qa.GaokaoContentRepository

/*
 * The pieces ProblemWorkspaceViewModel uses to show a locally saved workspace as the first frame
 * and to rebuild the lesson after a resume, written from its lines over what the repository keeps
 * offline (the cached problem payload of a workspace).
 */

/** A workspace saved on the device: the offline copy of its problem payload. */
class QaSavedWorkspace(val workspaceId: String, val payload: km.z_2)

/** A workspace target that asks to show its saved copy first; [savedAt] is when it was saved. */
class SavedWorkspaceTarget(
    workspaceId: String,
    questionId: String?,
    val restoreFirstFrame: Boolean,
    val savedAt: Long?,
) : WorkspaceTarget(workspaceId, questionId)

/** The saved copy of a workspace, from the offline cache without a network call; null when none. */
fun GaokaoContentRepository.savedWorkspace(workspaceId: String): QaSavedWorkspace? =
    peekCached("problem_detail", GaokaoContentRepository.cacheKey(workspaceId, null)) { QaSavedWorkspace(workspaceId, it) }

/** Reads the saved home data back from the offline cache so the first screen has it at once. */
suspend fun GaokaoContentRepository.preload() {
    peekRecentHistory()
    peekCachedCollections()
    peekCachedGaokaoPaperSummaries()
}

object SavedWorkspaceMapper {
    /** The saved workspace as the problem detail its payload holds (null when it holds none). */
    @Suppress("UNUSED_PARAMETER")
    fun toWorkspace(saved: QaSavedWorkspace, assetUrlResolver: (String) -> String): qa.QaProblemDetail? =
        qa.AppUtils.parseQuestion(saved.payload)
}

object LessonContentFactory {
    /**
     * The lesson for a saved workspace: the shown lesson when it is this workspace's problem, else
     * none (the live load builds it).
     */
    @Suppress("UNUSED_PARAMETER")
    fun build(workspace: qa.QaProblemDetail?, state: CaptureUiState, assetUrlResolver: (String) -> String): LessonContent? {
        val lesson = state.lessonContent ?: return null
        return if (workspace != null && lesson.jobId == workspace.id) lesson else null
    }

    /** The lesson after a resume: the shown lesson is kept as it is (null keeps the existing one). */
    @Suppress("UNUSED_PARAMETER")
    fun rebuild(current: CaptureUiState, updated: CaptureUiState, assetUrlResolver: (String) -> String): LessonContent? =
        updated.lessonContent
}

object SavedFrameReducer {
    /** The state showing a saved first frame: its lesson, no longer loading. */
    @Suppress("UNUSED_PARAMETER")
    fun apply(state: CaptureUiState, lesson: LessonContent?, saved: QaSavedWorkspace): CaptureUiState =
        if (lesson == null) state else state.copy(lesson = lesson, isLoadingLesson = false, lessonError = null)
}

/** Default sizes of markdown text. */
class MarkdownTextSize(val value: Float)

class MarkdownTextStyle(val bodyFontSize: MarkdownTextSize)

class MarkdownDefaults(val style: MarkdownTextStyle) {
    companion object {
        /** Body text at 16 sp. */
        val Default = MarkdownDefaults(MarkdownTextStyle(MarkdownTextSize(16f)))
    }
}

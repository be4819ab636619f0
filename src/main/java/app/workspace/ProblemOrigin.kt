package app.workspace

/**
 * Where the problem the workspace shows comes from (app/flow2/ApiApp kind 14 builds the chat's
 * question reference from it): a problem-bank problem (or a legacy question) or a Gaokao paper.
 */
sealed class ProblemOrigin

data class QaProblemOrigin(val id: String, val isProblem: Boolean, val legacyKey: String?) : ProblemOrigin()

data class GaokaoProblemOrigin(val paperId: String, val contentSource: String?) : ProblemOrigin()

/** The open Gaokao paper: its id and title. */
data class GaokaoPaperRef(val id: String, val title: String)

/** A setting read through `.state.value`, always the current value. */
class LiveSetting(private val read: () -> Any?) {
    @JvmField val state: LiveValue = LiveValue(read)
}

class LiveValue(private val read: () -> Any?) {
    val value: Any? get() = read()
}

/** The workspace settings the chat reference reads: the content source (the workspace's, "published" when none). */
class WorkspaceSettings(@JvmField val contentSource: LiveSetting)

/**
 * The knowledge point detail panel of a workspace view model (app/flow2/ApiApp kind 13): when the
 * session binding changes it is reset, and the point that was open is restored when the same
 * point may still be shown.
 */
class KnowledgePointPanel(@JvmField val uiState: kotlinx.coroutines.flow.MutableStateFlow<CaptureUiState>) {
    private var saved: KnowledgePointDetailUiState? = null

    /** The open point's content when it is the given point (the revision is the content hash it was shown at). */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(id: String, revision: Any?): Any? =
        uiState.value.knowledgePointDetail?.point?.takeIf { it.ref == id }

    fun reset() {
        saved = uiState.value.knowledgePointDetail
        uiState.value = uiState.value.copy(knowledgePointDetail = KnowledgePointDetailUiState())
    }

    fun restore(selection: StatusFilter) {
        val detail = saved ?: return
        if (detail.requestKey?.pointRef == selection.id) {
            uiState.value = uiState.value.copy(knowledgePointDetail = detail)
        }
    }
}

/** Where the workspace reads its study settings from; no settings are kept in the plain build. */
class StudySettingsSource {
    fun current(): Any? = null
}

/** The workspace search as the chat reads it: holder.state.value is the content source. */
class WorkspaceSearch(@JvmField val holder: LiveSetting)

/** The workspace's chat panel: enabled once the chat asks for it; sessionsRequested once its sessions were asked for. */
class ChatPanelState {
    @Volatile var enabled: Boolean = false
    @Volatile var sessionsRequested: Boolean = false
}

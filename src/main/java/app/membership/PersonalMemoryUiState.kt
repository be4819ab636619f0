package app.membership

import com.bravitro.android.data.auth.PersonalMemoryDocument
import com.bravitro.android.data.auth.PersonalMemoryRevision

/**
 * The personal-memory sheet: whether it is shown, the text being edited and its automatic flag,
 * the document last loaded or saved ([saved]), the revision history and the request status.
 */
data class PersonalMemoryUiState(
    @JvmField val visible: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val automaticEnabled: Boolean = false,
    @JvmField val saved: PersonalMemoryDocument? = null,
    @JvmField val historyVisible: Boolean = false,
    /** The loaded revision history; null while the history is closed (the sheet then shows none). */
    @JvmField val history: List<PersonalMemoryRevision>? = null,
    @JvmField val status: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The sheet's one message line: a failed request's error, else the last request's status. */
    @JvmField val statusMessage: String? = errorMessage ?: status
    /** The names the sheet's Java half reads. */
    @JvmField val busy: Boolean = isLoading
    @JvmField val memoryText: String = text
    @JvmField val autoMemoryEnabled: Boolean = automaticEnabled
    @JvmField val document: PersonalMemoryDocument? = saved
    /** A load or save in flight ([isLoading]), under the name the save button reads. */
    @JvmField val saving: Boolean = isLoading

    /** True when the text or the automatic flag differs from the saved document. */
    fun hasChanges(): Boolean {
        val current = saved ?: return text.isNotEmpty() || automaticEnabled
        return text != current.text || automaticEnabled != current.automaticEnabled
    }

    /** True when a loaded document was edited and not saved yet. */
    fun hasUnsavedChanges(): Boolean = loaded && hasChanges()
}

package questions

/** The open collection of the QA screen: its id. */
data class OpenCollection(val id: String)

/**
 * The QA screen's collection state as InkCameraRenderer's QA constructor reads and writes it: the
 * open collection, whether an update runs, and the loaded header, items, total and edit right.
 */
data class QaUiState(
    val openCollection: OpenCollection? = null,
    val isUpdatingCollection: Boolean = false,
    val collectionHeader: Any? = null,
    val collectionItems: List<*> = emptyList<Any?>(),
    val collectionTotal: Int? = null,
    val canEditCollection: Boolean = false,
)

/** A collection's mapped content: its header and its items. */
data class CollectionContent(val header: Any?, val items: List<*>)

/** Handles a QA screen event (InkCameraRenderer's QA constructor keeps two). */
fun interface QaEventHandler {
    fun handle(event: Any?)
}

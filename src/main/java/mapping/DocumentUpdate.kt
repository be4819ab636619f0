package mapping

/**
 * An update of a chat board entry (app.flow.SuspendJob's document load: `board.updateBoard(key, label,
 * DocumentUpdate(7, document))`): kind 7 replaces the entry's document with the loaded one.
 */
class DocumentUpdate(val kind: Int, val document: Any?) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = document
}

package app.callbacks

/**
 * The cached-value fallback of a document request (flow AppSuspendAction variants 8 and 10, handed
 * to app.ui.RequestRunner.run): kind 11 answers the document list's stored copy of the id; a single
 * document's loader (kind 8) keeps no copy, so it answers null.
 */
class CapturedLambda(private val kind: Int, private val owner: Any?, private val id: String) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> (owner as app.ui.DocumentListViewModel).state.value.documents[id]
        else -> null
    }
}

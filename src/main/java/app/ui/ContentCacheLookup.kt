package app.ui

/** Answers the content the knowledge view model already shows (kind 1): RequestRunner's fallback. */
class ContentCacheLookup(private val viewModel: KnowledgeViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.uiState.value.content
}

package app.ui

/** The documents loaded by id (null when the server had none) and the ids whose load failed. */
data class DocumentListState(
    val documents: Map<String, km.z_2?> = emptyMap(),
    val failedIds: Set<String> = emptySet(),
)

/*
 * Loads a named paper directory for the reference's paper id: variant 0 the directory alone, any
 * other variant the directory with its content.
 */
package app.workspace

class LoadResourceTask(
    private val variant: Int,
    private val state: ProblemWorkspace,
    private val ref: AutoBBox,
    private val name: String,
) {
    suspend fun run(): Any = when (variant) {
        0 -> state.repository.loadPaperDirectory(ref.paperId, name)
        else -> state.repository.loadPaperDirectoryAndContent(ref.paperId, name)
    }
}

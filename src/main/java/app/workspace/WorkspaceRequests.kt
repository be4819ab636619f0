package app.workspace

import qa.PaperDirectory

/**
 * A request to open a paper entry in the workspace: the question to land on (set to the resolved
 * target once the entry is resolved), the content mode, null for the workspace default, and the
 * paper to open.
 */
data class PaperEntryRequest(
    val questionId: String? = null,
    val mode: String? = null,
    val paperId: String? = null,
)

/** A resolved paper entry: the request carrying the resolved question id, and the paper's directory. */
data class PaperEntryResult(
    val request: PaperEntryRequest,
    val directory: PaperDirectory,
)

/**
 * A request to show one problem's detail, optionally at one of its questions. A direct request
 * opens the problem itself rather than arriving through a paper or list.
 */
data class ProblemDetailRequest(
    val problemId: String,
    val questionId: String? = null,
    val direct: Boolean = false,
)

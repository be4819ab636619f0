// The project's folder controller of ProblemWorkspaceViewModel (folderController): the session, the repository and the
// UI state that the create-collection draft reads and writes, with the callbacks that open a collection and handle a 401.
package folders

import app.workspace.CaptureUiState
import app.workspace.QaCollectionSummaryUi
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import qa.GaokaoContentRepository

class ProblemWorkspaceFolderController(
    val authManager: AuthManager,
    val contentRepository: GaokaoContentRepository,
    val state: MutableStateFlow<CaptureUiState>,
    val scope: CoroutineScope,
    val openCollection: (QaCollectionSummaryUi) -> Unit,
    val handleUnauthorized: (Throwable) -> Boolean,
)

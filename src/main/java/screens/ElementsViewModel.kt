package screens

import com.bravitro.android.data.auth.AuthManager
import core.ElementsBlock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner of an elements block (SuspendLambdaHost kind 2): its state, the signed-in session the
 * save is checked against, and the repository that keeps the resolved elements.
 */
class ElementsViewModel(
    @JvmField val state: MutableStateFlow<ElementsState>,
    @JvmField val session: AuthManager,
    @JvmField val repository: ElementsRepository,
)

/** Fetches and keeps the resolved elements of a block, by element id. */
interface ElementsRepository {
    suspend fun saveElements(block: ElementsBlock, elements: Map<String, km.z_2>)

    /** Fetches one element by id; null when it can't be had. */
    suspend fun fetchElement(id: String): km.z_2?
}

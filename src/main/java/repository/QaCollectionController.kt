package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import qa.QaCollectionItemsPage
import qa.QaCollectionPreview
import qa.QaCollectionSummary

/**
 * What QaDetailCoroutine stage 7 (loading the selected collection's detail and first items page)
 * runs against. No controller launches stage 7 yet, so this is the contract only.
 */
interface QaCollectionController {
    val ioDispatcher: CoroutineDispatcher
    val qaRepository: QaCollectionSource
    val uiState: MutableStateFlow<QaCollectionUiState>

    /** Readies the collection before its detail loads. */
    suspend fun prepareCollection(id: String)

    /** True when the failure was handled elsewhere (a 401 that signs out), so no error shows. */
    fun handleAuthError(error: Throwable): Boolean
}

/** The collection requests stage 7 makes. */
interface QaCollectionSource {
    /** A cached payload under key and id, else fetched by request and read by parse. */
    suspend fun fetchCached(key: String, id: String, force: Boolean, request: suspend () -> Any?, parse: (Any?) -> Any?): Any?

    suspend fun loadCollectionItems(id: String, offset: Int, force: Boolean): QaCollectionItemsPage

    /** The detail payload of a collection from the server (what remote.CollectionDetailRequest kind 0 fetches). */
    suspend fun fetchCollectionDetail(id: String): Any?

    fun parseCollectionDetailPayload(payload: Any?): Any?
}

/** The collection part of the screen state stage 7 writes. */
data class QaCollectionUiState(
    val selectedCollection: QaCollectionSummary? = null,
    val collectionHeader: QaCollectionPreview? = null,
    val collectionItems: List<*> = emptyList<Any?>(),
    val itemsCursor: Int? = null,
    val collectionError: String? = null,
    val isCollectionLocked: Boolean = false,
    val isCollectionLoading: Boolean = false,
)

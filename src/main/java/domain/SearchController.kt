package domain

import kotlinx.coroutines.flow.Flow

/** A search screen's controller (SessionStateMachine.kt loadSearchResults): the index it searches and where the matches go. */
interface SearchController {
    val searchIndex: SearchIndex

    /** Receives the matching entries for the query as given (untrimmed), tagged with its source. */
    fun onResults(source: String, query: String, results: Any?)

    /** The searchable entries, as a flow of the current list. */
    interface SearchIndex {
        val entries: Flow<List<Entry>>

        interface Entry {
            fun matches(query: String): Boolean
        }
    }
}

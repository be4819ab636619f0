package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The knowledge cards list's view model in the shape SessionStateMachine's showIntroIfNeeded / loadKnowledgeCards
 * read (the first commit names it app.knowledge.KnowledgeCardViewModel there, but that first-commit class is another
 * version: a free-cards view model other callers rely on). Its collaborators are handed in: [introPrefs] (whether
 * the intro was seen), [studyRepository] (cached and fetched cards), [auth] (the access token and stored session).
 */
class KnowledgeCardsModel(
    val introPrefs: IntroPrefs,
    val studyRepository: StudyCards,
    val auth: Auth,
) {
    /** Whether the cards intro was seen. */
    fun interface IntroPrefs {
        fun isIntroSeen(): Boolean
    }

    /** Where the cards come from: the cache, and the server (at most [limit]). */
    interface StudyCards {
        suspend fun cachedCards(): List<Any?>
        suspend fun fetchCards(limit: Int): List<Any?>
    }

    /** The stored session that a rejected token clears. */
    fun interface SessionStore {
        fun clear()
    }

    /** The signed-in access: its token and where the session is stored. */
    class Auth(var accessToken: String?, val store: SessionStore)

    /** The list's state: the cards shown, whether a refresh runs or nothing is shown yet, and the last error. */
    data class State(
        val cards: List<Any?> = emptyList(),
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    )

    val state = MutableStateFlow(State())

    /** The user the cards were last loaded for. */
    var lastLoadedUserId: String? = null
}

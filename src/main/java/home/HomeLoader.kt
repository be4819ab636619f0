package home

import kotlinx.coroutines.CoroutineScope

/** One page of a home list: its items (it is the list of them) and the cursor of the next page (null at the end). */
class HomePage(val items: List<Any?>, val cursor: String?) : List<Any?> by items

/**
 * Loads the sections of the home screen by kind (ContentActionJob variants 4 and 5: 0 other, 1 main,
 * 2 extra; 3 saved, 4 first feed page, 5 recent). No home endpoint is known here, so every section
 * loads empty.
 */
class HomeLoader {
    suspend fun loadSection(kind: Int): HomePage = HomePage(emptyList(), null)
}

/** The async block that loads one section of kind [kind] through [loader]. */
class HomeSectionTask(
    private val loader: HomeLoader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> HomePage {
    override suspend fun invoke(scope: CoroutineScope): HomePage = loader.loadSection(kind)
}

/** The home sections: the optional extra and other sections (null when not loaded) and the main one. */
class HomeSections(val extra: HomePage?, val other: HomePage?, val main: HomePage)

/** The home feed: recent and saved entries (empty when not loaded), the first page's items and cursor. */
class HomeFeed(val recent: List<Any?>, val saved: List<Any?>, val items: List<Any?>, val cursor: String?)

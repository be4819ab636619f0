/*
 * Loads the current user's personal content items for sidebar search, keeps them cached by
 * composite key, and maps each one to a SidebarSearchContentItem.
 */
package app.chat5

import androidx.lifecycle.ViewModel
import app.chat.ChatItemsLoader
import app.chat.PersonalContentItem
import app.chat.PersonalContentRepository
import app.chat3.SidebarSearchContentItem
import kotlinx.coroutines.coroutineScope

class ChatListViewModel internal constructor(
    private val source: PersonalContentRepository
) : ViewModel() {
    private var cachedItems: Map<String, PersonalContentItem> = emptyMap()

    suspend fun loadChatItems(): List<SidebarSearchContentItem> {
        // With no current user id the cache is emptied as well, so items from an earlier user are
        // not kept.
        if (source.currentUserId() == null) {
            cachedItems = emptyMap()
            return emptyList()
        }
        val sidebarSearch = coroutineScope {
            ChatItemsLoader(
                learningRepository = source,
                includeQuestions = false
            ).invoke()
        }
        val items: List<PersonalContentItem> = sidebarSearch.items
        // associateBy keeps the last item when two share a composite key, so the cache can hold
        // fewer entries than the returned list.
        cachedItems = items.associateBy(PersonalContentItem::compositeKey)
        // The body falls back to the summary when there is no card markdown; an item counts as a
        // note only if its source is created and it is neither a question nor a video.
        return items.map { item ->
            SidebarSearchContentItem(
                /* key = */ item.compositeKey(),
                /* isQuestion = */ item.kind == "question",
                /* title = */ item.title,
                /* body = */ item.card?.markdown ?: item.summary,
                /* updatedAt = */ item.updatedAt,
                /* isVideo = */ item.kind == "video",
                /* isNote = */ item.source == "created" &&
                    item.kind != "question" &&
                    item.kind != "video"
            )
        }
    }
}

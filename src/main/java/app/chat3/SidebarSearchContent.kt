package app.chat3

/**
 * One searchable study item of the sidebar search, as CachedListLoader caches it: the item with
 * its title and body stripped of markdown. The search screen (SidebarSearchKt.SearchResults)
 * reads the item as content and the stripped texts as title and body.
 */
class SidebarSearchContent(item: SidebarSearchContentItem, titleLower: String, bodyLower: String) {
    @JvmField val content: SidebarSearchContentItem = item
    @JvmField val title: String = titleLower
    @JvmField val body: String = bodyLower
}

@file:JvmName("ResourceBookmarks")

package app.chat5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The bookmark of a resource page or knowledge point under the names the page composables use
 * (ChatComposables' KnowledgeBookmarkItem, KnowledgeBookmarkToggle and the page's action row). They
 * hand on to ChatSessionViewModel's own bookmark calls, as the Java bookmark menu item does
 * (MessageActionLambda2 kinds 1 and 3): send(kind, id, title, summary, resolve) reads whether the
 * item is bookmarked (attachment ContentActionJob kind 7), and reload() flips the bookmark of the
 * item that read resolved.
 */

/** The bookmarks' sync version, read while composing: it grows after every bookmark change, so open pages read their state again. */
class BookmarkSyncTracker(private val version: StateFlow<Long>) {
    fun currentVersion(): Long = version.value
}

/** Keeps the refresh tick on the bookmarks' sync version, so the problem page's bookmark reads its state again after any bookmark change. */
fun ChatSessionViewModel.followSyncVersion() {
    viewModelScope.launch { repository.syncVersion.collect { refreshTick.i(it) } }
}

/** Reads whether the knowledge point is bookmarked; [autoSync] resolves the knowledge point's id first. */
fun ChatSessionViewModel.observeKnowledge(knowledgeId: String, title: String, subtitle: String?, autoSync: Boolean) {
    send("knowledge", knowledgeId, title, subtitle.orEmpty(), autoSync)
}

/** Reads whether the page is bookmarked. */
fun ChatSessionViewModel.observe(page: ResourcePageBookmark) {
    send(page.kind, page.id, page.title, page.summary, page.publishedKnowledge)
}

/** The knowledge point's bookmark button: a loaded state flips the bookmark, otherwise the state is read first. */
fun ChatSessionViewModel.toggleKnowledge(knowledgeId: String, title: String, subtitle: String?, autoSync: Boolean, bookmarked: Boolean) {
    if (state.value.loaded) {
        reload()
    } else {
        observeKnowledge(knowledgeId, title, subtitle, autoSync)
    }
}

/** The page's bookmark button: after a failed sync ([retry]) or before the state is loaded it is read again, otherwise the bookmark flips. */
fun ChatSessionViewModel.onBookmarkClick(page: ResourcePageBookmark, retry: Boolean) {
    if (retry || !state.value.loaded) {
        observe(page)
    } else {
        reload()
    }
}

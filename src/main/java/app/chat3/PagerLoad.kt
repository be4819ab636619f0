package app.chat3

import paging.ImageSource

/**
 * Loads one page of the sidebar list into the pager (PageRefreshJob's reset load).
 * GUESS: the pager stand-in holds no paging source and never scrolls, so there is nothing to load; no-op.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageSource.loadPage(page: Int) {
}

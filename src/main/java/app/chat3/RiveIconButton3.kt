package app.chat3

import android.content.Context

/**
 * The name the catalog's question-navigation list (app/catalog/CatalogSectionContent) calls its row
 * prewarm by. SyncRowHeights draws nothing: an effect keyed on rows (per list item, the markdown
 * prewarm requests of that card; empty for headers) lays them out through ItemsProcessor, nearest
 * the first visible item first, so the rows' heights are known before they scroll in. A new rows
 * list restarts it. The two ints (items before/after, 0 at the one call) change nothing here.
 */
object RiveIconButton3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
    fun SyncRowHeights(listState: n1.w_2, rows: List<*>, before: Int, after: Int, composer: m2.m_2, changed: Int) {
        val context = (composer as m2.r_2).j(a4.v0_2.b) as Context
        val block: suspend (Any?) -> Unit = {
            ItemsProcessor(rows as List<List<ChatMarkdownPrewarmRequest>>, listState, context).invoke()
        }
        m2.s_2.i(rows, block, composer)
    }
}

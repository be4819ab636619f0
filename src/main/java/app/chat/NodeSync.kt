package app.chat

import app.store.ChatNodeEntity
import app.store.ChatNodeRevision
import app.store.KnowledgeRepository
import app.content.appendPlaceholders
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import x9.u_2

class NodeSync(
    private val state: Ref.BooleanRef,
    private val source: KnowledgeRepository,
    private val userScope: String,
    private val threadId: String,
    private val sink: FlowCollector<List<ChatNodeEntity>>,
    private val cache: LinkedHashMap<String, RevisionEntry>,
) : FlowCollector<Any?> {

    suspend fun syncNodes(fresh: List<ChatNodeRevision>) {
        // The first emission's list is not used; the full query decides what is shown. The flag
        // lives in a shared Ref, so later calls take the incremental path.
        if (!state.element) {
            // Cold start: one full load seeds the per-node cache; later
            // emissions only re-fetch nodes whose revision changed.
            val nodes = source.listQuery(userScope, threadId)
            for (node in nodes) {
                cache[node.id] = RevisionEntry(node.localRevision, node)
            }
            state.element = true
            sink.emit(nodes)
            return
        }
        val revisionByNodeId = LinkedHashMap<String, String?>(fresh.size)
        // With duplicate ids, the last revision wins.
        for (revision in fresh) revisionByNodeId[revision.id] = revision.localRevision
        // Re-fetch only nodes whose revision changed or that are new.
        val changedNodeIds = fresh
            .filter { cache[it.id]?.revision != it.localRevision }
            .map { it.id }
        val changedNodes = ArrayList<ChatNodeEntity>(changedNodeIds.size)
        // Fetch the changed nodes in chunks of at most 500 ids per query.
        changedNodeIds.chunked(500).forEach { chunkIds ->
            val sql = StringBuilder(
                "SELECT * FROM chat_nodes WHERE user_scope = ? AND thread_id = ? AND id IN (",
            )
                .also { appendPlaceholders(chunkIds.size, it) }
                .append(")")
                .toString()
            changedNodes += u_2.u(
                { connection -> source.readChatNodes(connection, sql, userScope, threadId, chunkIds) },
                source.store,
                true,
                true,
            ) as List<ChatNodeEntity>
        }
        // If a fetched node is missing or its revision no longer matches the
        // snapshot, the read is inconsistent: skip this emission.
        if (changedNodes.size != changedNodeIds.size) return
        val tornRead = changedNodes.any { revisionByNodeId[it.id] != it.localRevision }
        if (tornRead) return
        // Stale entries go first, so a changed node whose new revision is null does not keep its
        // old entry.
        for (id in changedNodeIds) cache.remove(id)
        for (node in changedNodes) {
            // A null snapshot revision keeps the node out of the cache, so it is left out of this
            // emission and fetched again next time.
            val revision = revisionByNodeId[node.id] ?: continue
            cache[node.id] = RevisionEntry(revision, node)
        }
        // Deleted nodes surface naturally: their ids are no longer in `fresh`.
        cache.keys.retainAll(revisionByNodeId.keys)
        // Output order follows `fresh`, not query or cache order.
        sink.emit(fresh.mapNotNull { cache[it.id]?.node })
    }

    // The table flow it collects (AppUtils.observeTables) is typed Any?; its values are the revision lists.
    override suspend fun emit(value: Any?) = syncNodes(value as List<ChatNodeRevision>)
}

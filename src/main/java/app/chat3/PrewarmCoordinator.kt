package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat2.ChatVisibilityMode
import app.chat2.LayoutCache
import app.chat2.MessageUi
import app.chat2.ProjectionRunner
import app.handoff.ChatAction
import app.resources.ResourceCleaner
import app.tasks.SpecTask
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

class PrewarmCoordinator(
    val repository: n1.w_2,
    val cache: ItemStateStore,
    val sizeState: Ref.ObjectRef<Pair<Float, Int>?>,
    val memoryCache: SizeLimitedCache,
    val activeKeys: LinkedHashSet<String>,
    val layoutState: MutableState<FlattenedPreparationInput>,
    val fallbackKeys: Set<String>,
    val prewarmState: Ref.ObjectRef<Any?>,
    val callback: kl.u_2,
    val flagState: Ref.ObjectRef<Any?>,
    val loader: LayoutCache,
    val context: Context,
    val preloadState: MutableState<Boolean>,
    val fetchState: MutableState<LayoutSnapshot>,
    val pagesState: MutableState<List<PreparedItem>>,
    val layoutOutput: MutableState<FlattenedPreparationInput>,
    val hasContentState: MutableState<Boolean>,
) : FlowCollector<Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>> {
    suspend fun loadPages(value: Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>) {
        val (inputs, _, prewarm) = value.first
        val (input, overrides) = inputs
        val prepared = if (overrides.isEmpty()) {
            input
        } else {
            input.copy(messages = input.messages.map { overrides[it.id] ?: it })
        }
        // A value whose input or overrides are no longer the current ones is stale, so it is
        // dropped before any work.
        if (!isSameState(input, cache, overrides, layoutState)) {
            return
        }
        val visibleKeys = (repository.i().k as Iterable<*>)
            .mapNotNull { (it as n1.n_2).l as? String }
            .toSet()
        // When the repository lists no usable keys, the fixed fallback set is used instead.
        val keys: Set<String> = visibleKeys.ifEmpty { fallbackKeys }
        val snapshot = cache.committed.toMap()
        // PREWARM applies only to a prewarm request for input that is not visible; otherwise the
        // projection runs as VISIBLE.
        val mode = if (prewarm && !prepared.visible) ChatVisibilityMode.PREWARM else ChatVisibilityMode.VISIBLE
        val prewarmIds = HashSet<String>()
        // A failed or null projection ends this emission with nothing published.
        val items = ProjectionRunner.project(
            mode,
            LayoutComputation(prewarmState, prepared, callback, flagState, keys, prewarm, prewarmIds, loader, snapshot),
        ).getOrNull() ?: return
        val size = prepared.scale to prepared.width
        // Contents laid out for another scale or width are discarded together with the null-result
        // keys.
        if (sizeState.element != size) {
            memoryCache.despawn(0L)
            activeKeys.clear()
            sizeState.element = size
        }
        val itemKeys = HashSet<String>()
        for (item in items) {
            itemKeys.add(item.key)
        }
        // Keeps only the cached contents that still belong to a prepared item
        synchronized(memoryCache) {
            val entries = memoryCache.entries
            entries.value = entries.value.filterKeys { it in itemKeys }
        }
        activeKeys.retainAll(itemKeys)
        for (item in items) {
            val id = item.message.id
            val streaming = item.message.status == "streaming" ||
                cache.committed[id]?.message?.status == "streaming"
            // Once the state has moved on, only streaming items are still processed.
            if (!isSameState(input, cache, overrides, layoutState) && !streaming) {
                continue
            }
            val entry = cache.pending[id] ?: cache.committed[id]
            // Keys that produced no content earlier, or are already in memory, are not projected
            // again.
            if (activeKeys.contains(item.key) || memoryCache.state.value.containsKey(item.key)) {
                continue
            }
            if (cache.committed[id]?.content?.key == item.key) {
                continue
            }
            if (entry?.content?.key == item.key) {
                continue
            }
            val prewarmed = prewarmIds.contains(id)
            // Prewarming stops once 12 contents are held in memory
            if (prewarmed && memoryCache.state.value.size >= 12) {
                break
            }
            val itemMode = if (prewarmed) ChatVisibilityMode.PREWARM else mode
            val result = ProjectionRunner.project(itemMode, ChatAction(item, prepared, context, entry, snapshot, 5))
            // A failure, unlike a null result, is not remembered, so the item is tried again on
            // the next emission.
            if (result.isFailure) {
                continue
            }
            val content = result.getOrNull()
            if (content == null) {
                // The key is remembered so it is not projected again until the size changes or it
                // leaves the item list.
                activeKeys.add(item.key)
                if (item.message.status != "streaming") {
                    cache.committed.remove(id)
                    cache.pending.remove(id)
                }
                continue
            }
            // Streaming contents go to the store, not to the memory cache, and only while the
            // current layout has the same scale, width and spec.
            if (streaming) {
                val current = layoutState.value
                val message = cache.overrides.value[id] ?: current.messages.firstOrNull { it.id == id }
                val spec = loader.resolveSpec(prepared.spec, item.message)
                val resolved = if (message != null) {
                    ProjectionRunner.project(mode, SpecTask(loader, current, message, 17)).getOrNull()
                } else {
                    null
                }
                if (message != null && current.scale == prepared.scale && current.width == prepared.width &&
                    resolved == spec
                ) {
                    if (item.message.status == "streaming") {
                        val existing = cache.committed[id]
                        if (existing != null) {
                            val existingContent = existing.content
                            if (existing.message.status == "streaming" &&
                                existingContent.revision == content.revision &&
                                existing.spec == spec &&
                                existingContent.signature == content.signature
                            ) {
                                // Unchanged streaming layout: only the staged entry is refreshed
                                val staged = cache.pending
                                val stagedId = item.message.id
                                if (staged[stagedId]?.content != content) {
                                    staged[stagedId] = LayoutEntry(item.message, content, spec)
                                }
                            } else {
                                cache.commit(item.message, content, spec)
                            }
                        } else {
                            cache.commit(item.message, content, spec)
                        }
                    } else {
                        cache.commit(item.message, content, spec)
                    }
                }
            } else {
                synchronized(memoryCache) {
                    // Only contents up to 4 MiB are kept in memory
                    if (content.sizeBytes <= 4194304L) {
                        val entries = memoryCache.entries
                        // Removing the key first makes it the newest entry in the map's insertion
                        // order.
                        entries.value = (entries.value - content.key) + (content.key to content)
                        memoryCache.despawn(4194304L)
                        ResourceCleaner.notifyChanged()
                    }
                }
            }
            // Outside preloading, the content is also stored with the spec resolved from the
            // latest snapshot; getValue throws if that snapshot lacks the message.
            if (!preloadState.value && isSameState(input, cache, overrides, layoutState)) {
                val latest = fetchState.value
                val latestMessage = latest.messages.value.getValue(id)
                cache.commit(item.message, content, latest.layoutCache.resolveSpec(latest.spec, latestMessage))
            }
        }
        if (!isSameState(input, cache, overrides, layoutState)) {
            return
        }
        // Results built with overrides applied are never published.
        if (overrides.isNotEmpty()) {
            return
        }
        pagesState.value = items
        layoutOutput.value = prepared
        // The flag is only ever raised here, never cleared.
        if (prepared.messages.isNotEmpty()) {
            hasContentState.value = true
        }
    }

    companion object {
        // True while the state and the store still hold exactly these instances
        @JvmStatic
        fun isSameState(
            input: FlattenedPreparationInput,
            store: ItemStateStore,
            overrides: Map<*, *>,
            state: State<FlattenedPreparationInput>,
        ): Boolean = state.value === input && store.overrides.value === overrides
    }

    override suspend fun emit(value: Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>) {
        loadPages(value)
    }
}

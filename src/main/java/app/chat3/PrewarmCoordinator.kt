/*
 * Lays out a prepared message list for display and publishes the resulting conversation items to
 * Compose state, for each emitted value. Each emission first applies the per-message overrides,
 * then projects the list into items under a visibility mode. Items whose signature is not already
 * active, held in memory or stored as an entry are laid out through ChatAction. Streaming results
 * are committed to the item store, and the others go into the size-limited memory cache. The check
 * that the layout state and the store still hold this emission's instances is repeated between
 * steps, so a superseded emission stops before it publishes anything.
 */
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
import app.membership2.DispatchLambda
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

/**
 * Every constructor value is a shared reference owned by the caller, so sizeState, activeKeys,
 * memoryCache and the store keep their contents from one emission to the next.
 */
class PrewarmCoordinator(
    val repository: n1.w_2,
    val cache: ItemStateStore,
    val sizeState: Ref.ObjectRef<Pair<Float, Int>?>,
    val memoryCache: SizeLimitedCache,
    val activeKeys: LinkedHashSet<String>,
    val layoutState: MutableState<FlattenedPreparationInput>,
    val fallbackKeys: Set<String>,
    val prewarmState: Ref.ObjectRef<Any?>,
    val callback: Ref.FloatRef,
    val flagState: Ref.ObjectRef<Any?>,
    val loader: LayoutCache,
    val context: Context,
    val preloadState: MutableState<Boolean>,
    val fetchState: MutableState<ResourceCollection>,
    val pagesState: MutableState<List<ConversationRequest>>,
    val layoutOutput: MutableState<FlattenedPreparationInput>,
    val hasContentState: MutableState<Boolean>,
) : FlowCollector<Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>> {
    suspend fun loadPages(value: Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>) {
        val (inputs, _, prewarm) = value.first
        val (input, overrides) = inputs
        // Overrides replace messages by id: messages [a, b] with overrides {b: b2} give [a, b2],
        // while the registry, font size, colour and streaming flag are kept.
        val prepared = if (overrides.isEmpty()) {
            input
        } else {
            FlattenedPreparationInput(
                input.messages.map { overrides[(it as MessageUi).id] ?: it },
                input.registry,
                input.fontSize,
                input.color,
                input.streaming,
            )
        }
        // Compares the unmodified input, not prepared, because the layout state holds the original
        // instance; a stale emission returns before doing any work.
        if (!isSameState(input, cache, overrides, layoutState)) {
            return
        }
        val visibleKeys = (repository.i().k as Iterable<*>)
            .mapNotNull { (it as n1.n_2).l as? String }
            .toSet()
        // If the repository yields no string keys, fallbackKeys are used instead.
        val keys: Set<String> = visibleKeys.ifEmpty { fallbackKeys }
        // The committed entries as one immutable map, read once for this emission
        val snapshot = (cache.committed as y2.u_2<String, MessageEntry2>).d().c
        // Prewarm mode needs both the prewarm flag and a non-streaming input: prewarm true with
        // streaming true gives VISIBLE.
        val mode = if (prewarm && !prepared.streaming) ChatVisibilityMode.PREWARM else ChatVisibilityMode.VISIBLE
        val prewarmIds = HashSet<String>()
        // A failed projection ends the emission; prewarmIds is handed to LayoutComputation and
        // read later to choose each item's mode.
        @Suppress("UNCHECKED_CAST")
        val items = (ProjectionRunner.project(mode) {
            LayoutComputation(prewarmState, prepared, callback, flagState, keys, prewarm, prewarmIds, loader, snapshot).invoke()
        }.getOrNull() ?: return) as List<ConversationRequest>
        val size = prepared.fontSize to prepared.color
        // A change in font size or colour makes earlier layouts unusable, so despawn is called
        // with 0, activeKeys is cleared and the new pair is recorded before anything is reused.
        if (sizeState.element != size) {
            memoryCache.despawn(0L)
            activeKeys.clear()
            sizeState.element = size
        }
        val itemKeys = HashSet<String>()
        for (item in items) {
            itemKeys.add(item.signature)
        }
        // Keeps only the cached contents that still belong to a prepared item
        synchronized(memoryCache) {
            val entries = memoryCache.entries
            entries.value = (entries.value as Map<*, *>).filterKeys { it in itemKeys }
        }
        // activeKeys likewise keeps only signatures of the current items.
        activeKeys.retainAll(itemKeys)
        @Suppress("UNCHECKED_CAST")
        val committed = cache.committed as MutableMap<String, MessageEntry2>
        @Suppress("UNCHECKED_CAST")
        val pending = cache.pending as MutableMap<String, MessageEntry2>
        for (item in items) {
            val id = item.message.id
            // A message counts as streaming if either the incoming or the committed copy is
            // streaming, so one that has just finished still takes the streaming path once.
            val streaming = item.message.status == "streaming" ||
                committed[id]?.message?.status == "streaming"
            // After the emission goes stale, only streaming items keep being processed.
            if (!isSameState(input, cache, overrides, layoutState) && !streaming) {
                continue
            }
            val entry = pending[id] ?: committed[id]
            // Skips an item whose signature already produced a null layout or is held in memory,
            // or whose layout is already committed or pending.
            if (activeKeys.contains(item.signature) || (memoryCache.state.value as Map<*, *>).containsKey(item.signature)) {
                continue
            }
            if (committed[id]?.content?.signature == item.signature) {
                continue
            }
            if (entry?.content?.signature == item.signature) {
                continue
            }
            val prewarmed = prewarmIds.contains(id)
            // Prewarming stops once 12 contents are held in memory
            if (prewarmed && (memoryCache.state.value as Map<*, *>).size >= 12) {
                break
            }
            // Prewarmed ids are laid out in PREWARM mode whatever the emission's mode is.
            val itemMode = if (prewarmed) ChatVisibilityMode.PREWARM else mode
            val result = ProjectionRunner.project(itemMode) {
                ChatAction(item, prepared, context, entry, snapshot, 5).invoke() as ConversationFlattenedAssistantContent?
            }
            // A failing layout skips only this item, and the loop goes on.
            if (result.isFailure) {
                continue
            }
            val content = result.getOrNull()
            // A null layout marks the signature active so it is not retried, and drops the stored
            // entries of messages that are no longer streaming.
            if (content == null) {
                activeKeys.add(item.signature)
                if (item.message.status != "streaming") {
                    committed.remove(id)
                    pending.remove(id)
                }
                continue
            }
            if (streaming) {
                val current = layoutState.value
                @Suppress("UNCHECKED_CAST")
                val message = (cache.status.value as Map<String, MessageUi>)[id]
                    ?: current.messages.firstOrNull { (it as MessageUi).id == id } as MessageUi?
                val spec = loader.resolve(prepared.registry, item.message)
                val resolved = if (message != null) {
                    ProjectionRunner.project(mode) { DispatchLambda(loader, current, message, 17).invoke() }.getOrNull()
                } else {
                    null
                }
                // Streaming content is stored only while the latest layout state keeps the
                // prepared font size and colour, and DispatchLambda's result for the current
                // message equals the spec resolved from the prepared registry.
                if (message != null && current.fontSize == prepared.fontSize && current.color == prepared.color &&
                    resolved == spec
                ) {
                    if (item.message.status == "streaming") {
                        val existing = committed[id]
                        if (existing != null) {
                            val existingContent = existing.content
                            // A committed entry that is still streaming, with the same body font
                            // size, spec and signature, is left as is; otherwise the new content
                            // is committed.
                            if (existing.message.status == "streaming" &&
                                existingContent.bodyFontSizePx == content.bodyFontSizePx &&
                                existing.artifactContext == spec &&
                                existingContent.signature == content.signature
                            ) {
                                // Unchanged streaming layout: only the staged entry is refreshed
                                val stagedId = item.message.id
                                if (pending[stagedId]?.content != content) {
                                    pending[stagedId] = MessageEntry2(item.message, content, spec)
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
                // Non-streaming content goes to the memory cache under its lock, replacing any
                // entry with the same signature; despawn with the same byte figure follows each
                // insert.
                synchronized(memoryCache) {
                    // Only contents up to 4 MiB are kept in memory
                    if (content.estimatedMemoryBytes <= 4194304L) {
                        val entries = memoryCache.entries
                        @Suppress("UNCHECKED_CAST")
                        val held = entries.value as Map<String, ConversationFlattenedAssistantContent>
                        entries.value = (held - content.signature) + (content.signature to content)
                        memoryCache.despawn(4194304L)
                        ResourceCleaner.notifyChanged()
                    }
                }
            }
            // With preload off and the emission still current, the content is also committed with
            // options resolved from fetchState's latest source and message; getValue throws if the
            // id is missing from that map.
            if (!preloadState.value && isSameState(input, cache, overrides, layoutState)) {
                val latest = fetchState.value
                @Suppress("UNCHECKED_CAST")
                val latestMessage = (latest.lazyState.value as Map<String, MessageUi>).getValue(id)
                cache.commit(item.message, content, latest.options.resolve(latest.source, latestMessage))
            }
        }
        // Pages are published only by a current emission without overrides, so layouts built from
        // overridden messages never reach pagesState.
        if (!isSameState(input, cache, overrides, layoutState)) {
            return
        }
        if (overrides.isNotEmpty()) {
            return
        }
        pagesState.value = items
        layoutOutput.value = prepared
        // hasContentState is only ever set to true here, and is never reset.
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
        ): Boolean = state.value === input && store.status.value === overrides
    }

    /**
     * Each value the flow emits is handled in full by loadPages before emit returns.
     */
    override suspend fun emit(value: Pair<Triple<Pair<FlattenedPreparationInput, Map<String, MessageUi>>, Any?, Boolean>, Any?>) {
        loadPages(value)
    }
}

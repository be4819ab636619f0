/*
 * Handles values from several flows, choosing one of eight behaviours by kind and reading its
 * inputs from four untyped slots filled at construction. Kind 0 turns chat rows into cached
 * messages, and kind 2 turns visible windows into prefetch orders. Kinds 1 and 5 react to
 * interaction events, kind 3 keeps a list scrolled to its end, and kind 4 reacts to focus changes.
 * Kind 6 reports which names changed, and every other kind restarts a collection for each value.
 * Mutable state that must survive between emissions lives in Ref holders or collections passed in
 * through the slots, so one instance carries it across calls.
 */
package app.chat

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.data.TaggedHolder as CacheEntryStore
import app.scroll.FollowStep
import app.scroll.PrefetchRequest
import app.chat3.ExpandState as ScrollDirection
import app.scroll.SmoothFollower
import app.scroll.VisibleWindow
import app.store.ChatNodeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [kind]; the captured values
 * [first], [second], [third] and [fourth] mean different things for each kind.
 */
@Suppress("UNCHECKED_CAST")
class ChatSyncCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds the collector used by the final else branch: the downstream collector goes to first,
     * the previous-job holder to second, the scope to third and transformLatest to fourth,
     * matching the casts in emit.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transformLatest: zl.k,
        collector: FlowCollector<Any?>
    ) : this(collector, previousJob, scope, transformLatest, 7)

    /**
     * Builds a kind 6 collector: the collector goes to first, the lastVersions holder to second,
     * names to third and versionIndices to fourth, the slots emitChangedNames reads back.
     */
    constructor(
        lastVersions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        names: Array<String>,
        versionIndices: IntArray
    ) : this(collector, lastVersions, names, versionIndices, 6)

    /**
     * Polls [target] for unread items (what app.chat3.SuspendStateMachine re-enters). Its body was
     * not kept and a resume has nothing left to poll, so it answers Unit.
     */
    suspend fun pollUnread(target: Any?): Any? = Unit

    /**
     * Each branch casts the four slots to the types its construction supplied, so a slot of the
     * wrong type throws ClassCastException on the first emit. Any kind outside 0 to 6 runs the
     * else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Output keeps the row order, and each row becomes one message, rebuilt or reused from
            // the pool cache keyed by trimmed thread id, row scope and row id.
            0 -> {
                val emitter = first as FlowCollector<List<CachedMessage>>
                val rows = value as List<ChatNodeEntity>
                val pool = second as CacheEntryStore
                val threadId = third as String
                val userScopeKey = fourth as String
                val cache = pool.entries
                val thread = threadId.trim()
                val scope = userScopeKey.trim()
                // Records every key seen in this emission so the prune after the loop can remove
                // cache entries whose rows are gone.
                val activeKeys = HashSet<CacheId>(rows.size)
                val out = ArrayList<CachedMessage>(rows.size)

                for (row in rows) {
                    val key = CacheId(thread, row.userScope, row.id)
                    activeKeys.add(key)
                    val json = pool.json

                    // Covers every row field that goes into the message apart from id and scope,
                    // which already sit in the key, so a change in any of them forces a rebuild.
                    val fingerprint = Fingerprint(
                        row.state,
                        row.parentSeq,
                        row.stateVersion,
                        row.metadata,
                        row.content,
                        row.expandedSeq,
                        row.splitTurn,
                        row.userTextLen,
                        row.userJob,
                        row.contentSz,
                        row.headRef
                    )

                    // Reuse the cached message while its source row is unchanged.
                    val cached = cache[key]
                    // A hit reuses the stored message instance and skips all JSON parsing for that
                    // row.
                    if (cached != null && cached.fingerprint == fingerprint) {
                        out.add(cached.msg)
                        continue
                    }

                    // The runtime is parsed from content and from metadata separately, then
                    // combined by RuntimeParser.merge.
                    val contentRuntime = RuntimeParser.parseContent(row.content, json)
                    val metadataRuntime = if (row.metadata.isBlank()) {
                        MessageRuntime.EMPTY
                    } else {
                        // runCatching turns malformed JSON into null and as? does the same for a
                        // non-object top level, so parseMetadata receives null rather than an
                        // exception.
                        val metadataObject = runCatching {
                            json.parseToJsonElement(row.metadata) as? JsonObject
                        }.getOrNull()
                        RuntimeParser.parseMetadata(json, metadataObject)
                    }
                    var runtime = RuntimeParser.merge(contentRuntime, metadataRuntime)

                    // Stays empty when metadata is blank, unparseable, not an object or has no
                    // "parts" array.
                    var parts: List<RuntimePart> = emptyList()
                    if (!row.metadata.isBlank()) {
                        val metadataObject = runCatching {
                            RuntimeParser.json.parseToJsonElement(row.metadata) as? JsonObject
                        }.getOrNull()
                        val partsArray = metadataObject?.get("parts") as? JsonArray
                        if (partsArray != null) {
                            // mapNotNull drops elements that are not objects or lack a "type"
                            // string; for tool call id and status text the snake_case key is tried
                            // before the camelCase one.
                            parts = partsArray.mapNotNull { element ->
                                val partObject = element as? JsonObject
                                val type = partObject?.let { RuntimeParser.stringField("type", it) }
                                if (partObject != null && type != null) {
                                    RuntimePart(
                                        type,
                                        RuntimeParser.stringField("text", partObject),
                                        RuntimeParser.stringField("id", partObject),
                                        RuntimeParser.stringField("name", partObject),
                                        RuntimeParser.stringField("tool_call_id", partObject)
                                            ?: RuntimeParser.stringField("toolCallId", partObject),
                                        RuntimeParser.stringField("state", partObject),
                                        RuntimeParser.stringField("status_text", partObject)
                                            ?: RuntimeParser.stringField("statusText", partObject),
                                        RuntimeParser.stringField("error", partObject)
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                    }

                    // Apply tool-call and tool-result parts to the runtime's tool calls.
                    if (parts.isNotEmpty()) {
                        // The list is replaced rather than mutated, and the runtime gets the final
                        // list once all parts are applied.
                        var toolCalls = runtime.toolCalls
                        for (part in parts) {
                            val error = part.error
                            val text = part.text
                            val statusText = part.statusText
                            // A call is added as "running" only when both trimmed id and name are
                            // non-empty and no entry has that id yet, so the first part for an id
                            // wins. Missing text becomes an empty string.
                            if (part.type == "tool-call") {
                                val callId = part.id?.trim()?.takeIf { it.isNotEmpty() }
                                val name = part.name?.trim()?.takeIf { it.isNotEmpty() }
                                if (callId != null && name != null) {
                                    if (toolCalls.indexOfFirst { it.id == callId } < 0) {
                                        toolCalls = toolCalls + ToolCall(
                                            callId, name, "running", text ?: "", "", part.statusText, null
                                        )
                                    }
                                }
                            } else if (part.type == "tool-result") {
                                // Only results whose trimmed id matches an existing call are
                                // applied, so a result that comes before its call in parts is
                                // dropped unless the runtime already had that call.
                                val callId = part.toolCallId?.trim()?.takeIf { it.isNotEmpty() }
                                if (callId != null) {
                                    val index = toolCalls.indexOfFirst { it.id == callId }
                                    if (index >= 0) {
                                        val existing = toolCalls[index]
                                        val state = part.state?.trim()?.lowercase(Locale.ROOT)
                                        val status = statusText?.trim()?.lowercase(Locale.ROOT)
                                        // The state and status are trimmed and lowercased first,
                                        // so a state of " Error " counts as failed. A non-blank
                                        // error also counts, and anything else becomes "success".
                                        val failed = state == "error" ||
                                            status == "failed" ||
                                            status == "\u5931\u8d25" ||
                                            (error != null && !error.isBlank())
                                        // The copy gets the updated entry while the list held by
                                        // the runtime stays untouched.
                                        val updated = ArrayList(toolCalls)
                                        // Null text, status text or error from the result keep the
                                        // existing values, and id, name and detail always carry
                                        // over.
                                        updated[index] = ToolCall(
                                            existing.id,
                                            existing.name,
                                            if (failed) "error" else "success",
                                            text ?: existing.text,
                                            existing.detail,
                                            statusText ?: existing.statusText,
                                            error ?: existing.error
                                        )
                                        toolCalls = updated
                                    }
                                }
                            }
                        }
                        runtime = runtime.copy(toolCalls = toolCalls)
                    }

                    val msg = CachedMessage(
                        row.id,
                        row.userScope,
                        row.state,
                        row.parentSeq,
                        row.stateVersion,
                        row.metadata,
                        runtime,
                        row.expandedSeq,
                        row.splitTurn,
                        row.userTextLen,
                        row.userJob,
                        row.contentSz,
                        row.headRef
                    )
                    // Overwrites any stale entry under the same key, so the next emission with an
                    // unchanged row hits.
                    cache[key] = CacheEntry(fingerprint, msg)
                    out.add(msg)
                }

                // Only keys for this thread and the trimmed scope argument are pruned; entries for
                // other threads or scopes in the shared pool survive.
                cache.keys.removeIf { it.threadId == thread && it.userScope == scope && it !in activeKeys }
                emitter.emit(out)
            }
            // Kind 1: keeps running press, hover and focus counts in shared IntRefs, raising each
            // on its start event and lowering it on its end or cancel events.
            1 -> {
                val interaction = value as j1.j_2
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is j1.m_2 -> pressCount.element++
                    is j1.n_2 -> pressCount.element--
                    is j1.l_2 -> pressCount.element--
                    is j1.h_2 -> hoverCount.element++
                    is j1.i_2 -> hoverCount.element--
                    is j1.d_2 -> focusCount.element++
                    is j1.e_2 -> focusCount.element--
                }
                // A flag is on only while its count is above zero, so a count at zero or below
                // reads as off.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as f1.j0_2
                // The node flags are written only when they differ, and z3.l_2.k(node) runs at
                // most once per emission, only when a flag changed.
                var changed = false
                if (node.p != pressed) {
                    node.p = pressed
                    changed = true
                }
                if (node.q != hovered) {
                    node.q = hovered
                    changed = true
                }
                if (node.r != focused) {
                    node.r = focused
                    changed = true
                }
                if (changed) {
                    z3.l_2.k(node)
                }
            }
            // Kind 2: turns each visible window into a prefetch request listing item indices in
            // priority order.
            2 -> {
                val direction = third as Ref.ObjectRef<ScrollDirection>
                val downstream = first as FlowCollector<PrefetchRequest>
                val window = value as VisibleWindow
                val lastWindow = second as Ref.ObjectRef<VisibleWindow?>
                val previous = lastWindow.element
                // First index decides the direction and first offset breaks ties; the first window
                // ever seen gives Idle.
                val movement = when {
                    previous == null -> ScrollDirection.Idle
                    window.firstIndex > previous.firstIndex -> ScrollDirection.TowardEnd
                    window.firstIndex < previous.firstIndex -> ScrollDirection.TowardStart
                    window.firstOffset > previous.firstOffset -> ScrollDirection.TowardEnd
                    window.firstOffset < previous.firstOffset -> ScrollDirection.TowardStart
                    else -> ScrollDirection.Idle
                }
                lastWindow.element = window
                // An Idle result keeps the remembered direction, so a window that stops moving
                // still prefetches the way it last scrolled.
                if (movement != ScrollDirection.Idle) {
                    direction.element = movement
                }
                // Only the size of the list is used; an empty list still emits a request with no
                // indices.
                val itemCount = (fourth as List<*>).size
                val currentDirection = direction.element
                var indices: List<Int> = emptyList()
                if (itemCount > 0) {
                    val maxIndex = itemCount - 1
                    // Clamping keeps start within [0, maxIndex] and end within [start, maxIndex],
                    // so the ranges below never invert.
                    val start = window.firstIndex.coerceIn(0, maxIndex)
                    val end = window.lastIndex.coerceIn(start, maxIndex)
                    // Example: 100 items, window 10 to 14 with 5 visible, moving TowardEnd: order
                    // is 10 to 14, then 15 to 24, then 9 down to 5.
                    val visibleCount = window.visibleCount.coerceAtLeast(1)
                    val wideSpan = visibleCount * 2
                    val visible = (start..end).toList()
                    // The before lists count down from start minus one so the nearest items come
                    // first; they are empty when start is 0.
                    val wideBefore = (start - 1 downTo (start - wideSpan).coerceAtLeast(0)).toList()
                    val afterStart = end + 1
                    val wideAfterEnd = (end + wideSpan).coerceAtMost(maxIndex)
                    // The after lists are empty when end is already the last index.
                    val wideAfter = if (afterStart <= wideAfterEnd) (afterStart..wideAfterEnd).toList() else emptyList()
                    val nearBefore = (start - 1 downTo (start - visibleCount).coerceAtLeast(0)).toList()
                    val nearAfterEnd = (end + visibleCount).coerceAtMost(maxIndex)
                    val nearAfter = if (afterStart <= nearAfterEnd) (afterStart..nearAfterEnd).toList() else emptyList()
                    // Visible items first, then a wide span in the scroll direction and a narrow one behind it.
                    val ordered = when (currentDirection) {
                        // Idle fetches the wide span on both sides, ahead first.
                        ScrollDirection.Idle -> visible + wideAfter + wideBefore
                        ScrollDirection.TowardStart -> visible + wideBefore + nearAfter
                        ScrollDirection.TowardEnd -> visible + wideAfter + nearBefore
                    }
                    // distinct keeps the first occurrence of each index, so the priority order
                    // holds.
                    indices = ordered.distinct()
                }
                downstream.emit(PrefetchRequest(indices))
            }
            3 -> followLastItem(value as Int?)
            // Kind 4: a true focus value for which fieldState.b() also returns true calls t1.r_2.z
            // with the slot values, and every other case calls t1.r_2.q(fieldState).
            4 -> {
                val focused = value as Boolean
                val fieldValue = third as e2.d2_2
                val fieldState = first as t1.n0
                if (focused && fieldState.b()) {
                    t1.r_2.z(second as p4.y_2, fieldState, fieldValue.n(), fourth as p4.j_2, fieldValue.b)
                } else {
                    t1.r_2.q(fieldState)
                }
            }
            // Kind 5: tracks active presses in an insertion-ordered set. A new press cancels the
            // current job and launches block 4; an end or cancel removes the press it refers to
            // and launches block 5 only once the set is empty. With two overlapping presses, only
            // the second release starts block 5.
            5 -> {
                val interaction = value as j1.j_2
                val scope = third as CoroutineScope
                val target = fourth as d1.b_2
                val job = second as Ref.ObjectRef<Job?>
                val activePresses = first as LinkedHashSet<j1.j_2>
                if (interaction is j1.m_2) {
                    activePresses.add(interaction)
                    // cancel does not wait, so the old job may still be finishing while the new
                    // one starts; only the newest job is kept in the holder.
                    job.element?.cancel()
                    job.element = scope.launch(block = g2.a3_2(4, target, null))
                } else if (interaction is j1.n_2) {
                    activePresses.remove(interaction.a)
                    if (activePresses.isEmpty()) {
                        job.element?.cancel()
                        job.element = scope.launch(block = g2.a3_2(5, target, null))
                    }
                } else if (interaction is j1.l_2) {
                    activePresses.remove(interaction.a)
                    if (activePresses.isEmpty()) {
                        job.element?.cancel()
                        job.element = scope.launch(block = g2.a3_2(5, target, null))
                    }
                }
            }
            6 -> emitChangedNames(value as IntArray)
            else -> {
                // Cancel and wait for the previous collection before starting one for the new value.
                val previousJob = second as Ref.ObjectRef<Job?>
                val previous = previousJob.element
                if (previous != null) {
                    // join suspends this emit until the old job has completed, so two collections
                    // never run at once.
                    previous.cancel(zl.l_2())
                    previous.join()
                }
                val scope = third as CoroutineScope
                val transformLatest = fourth as zl.k
                val collector = first as FlowCollector<Any?>
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before emit returns; the stored job lets the next value cancel it.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = zl.i_2(transformLatest, collector, value, null)
                )
            }
        }
    }

    /**
     * Changes of magnitude one or less are ignored, so null, -1, 0 and 1 return while 2 or -3 go
     * on. After waiting one frame, it follows the end only when following is enabled and
     * scrollableState.a() is false.
     */
    suspend fun followLastItem(countDelta: Int?) {
        val smoothScroll = fourth as State<Boolean>
        val followEnabled = third as State<Boolean>
        val listState = first as n1.w_2
        val scrollableState = listState.i
        if (countDelta == null) {
            return
        }
        if (countDelta in -1..1) {
            return
        }
        // Waiting a frame lets the layout reflect the count change before it is read.
        withFrameNanos { }
        if (!followEnabled.value || scrollableState.a()) {
            return
        }
        val layoutInfo = listState.i()
        val totalCount = layoutInfo.n
        val lastVisible = (layoutInfo.k as List<*>).lastOrNull() as n1.n_2?
        val lastItem = if (lastVisible == null || lastVisible.a != totalCount - 1) null else lastVisible
        if (lastItem != null) {
            val remaining = lastItem.p + lastItem.q + layoutInfo.q - layoutInfo.m
            // Defaults to 1 when second's context has no MotionDurationScale; a scale of zero or
            // below skips the smooth path.
            val durationScale = (second as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
            if (smoothScroll.value && remaining >= 0 && !(durationScale <= 0.0f)) {
                // Follow the end of the list frame by frame until it settles or following stops.
                val follower = SmoothFollower((160000000L * durationScale).toLong())
                // Holds the total returned by scrollableState.e; adding it to each target keeps
                // targets relative to where following began.
                var scrolled = 0.0f
                var frameTime = withFrameNanos { it }
                while (true) {
                    if (!followEnabled.value || scrollableState.a()) {
                        return
                    }
                    val currentLayout = listState.i()
                    val currentLast = (currentLayout.k as List<*>).lastOrNull() as n1.n_2? ?: return
                    if (currentLast.a != currentLayout.n - 1) {
                        return
                    }
                    val target = currentLast.p + currentLast.q + currentLayout.q - currentLayout.m + scrolled
                    // A drift below -1 drops pending steps and retargets, a drift within [-1, 1]
                    // only samples, and a larger drift queues a step. Example: lastTarget 100 and
                    // target 130 queue FollowStep(30, frameTime).
                    val drift = target - follower.lastTarget
                    val position = if (drift < -1.0f) {
                        follower.pending.clear()
                        follower.lastTarget = target
                        follower.positionAt(frameTime)
                    } else if (!(drift > 1.0f)) {
                        follower.positionAt(frameTime)
                    } else {
                        follower.pending.add(FollowStep(drift, frameTime))
                        follower.lastTarget = target
                        follower.positionAt(frameTime)
                    }
                    // Only the gap between the follower position and the amount already scrolled
                    // is applied each frame.
                    val step = position - scrolled
                    if (step != 0.0f) {
                        scrolled = scrollableState.e(step) + scrolled
                    }
                    // The loop ends once no steps are pending; otherwise it waits for the next
                    // frame, and every exit from the loop returns.
                    if (follower.pending.isEmpty()) {
                        return
                    }
                    frameTime = withFrameNanos { it }
                }
            }
            // Reached only when the smooth path is not taken; a remainder within one pixel either
            // way counts as already at the end.
            if (remaining in -1..1) {
                return
            }
            listState.e(remaining)
            return
        }
        // An empty list has no last index to move to.
        if (totalCount <= 0) {
            return
        }
        // The final item is not laid out, so the list moves to its last index, animated or at once
        // depending on smoothScroll.
        try {
            if (smoothScroll.value) {
                n1.w_2.g(listState, totalCount - 1)
            } else {
                listState.k(totalCount - 1, 0)
            }
        } catch (e: CancellationException) {
            // A cancellation is swallowed while this coroutine is still active, such as when the
            // scroll itself is interrupted, and rethrown when the coroutine itself is cancelled.
            if (!coroutineContext.isActive) {
                throw e
            }
        }
    }

    /**
     * The first call emits every name; later calls emit only names whose version slot changed, and
     * emit nothing when none did. The array passed in becomes the baseline for the next call.
     */
    suspend fun emitChangedNames(versions: IntArray) {
        val names = third as Array<String>
        val collector = first as FlowCollector<Set<String>>
        val lastVersions = second as Ref.ObjectRef<IntArray?>
        if (lastVersions.element == null) {
            collector.emit(names.toSet())
        } else {
            val versionIndices = fourth as IntArray
            val changed = ArrayList<String>()
            names.forEachIndexed { index, name ->
                val previous = checkNotNull(lastVersions.element)
                // Several names may share a slot. Example: names a and b both mapped to slot 0,
                // with slot 0 going from 3 to 4, emits both.
                val slot = versionIndices[index]
                if (previous[slot] != versions[slot]) {
                    changed.add(name)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        lastVersions.element = versions
    }
}

/*
 * Runs one of two long-lived collection loops, picked by the constructor used. Both public
 * constructors map their arguments into the same generic slots by position, and invoke casts the
 * slots back, so the slot order must match invoke's casts. Kind 0 samples list position and two
 * states through snapshotFlow, conflates them and feeds each snapshot to SnapshotCollector. That
 * collector updates Ref holders made fresh on each invoke call and a VisibilityTracker owned by
 * the caller. Kind 1 collects ChatEventBus.eventChannel into an EventCollector.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat5.ChatEventBus
import app.chat3.EventHandler
import app.model.ScreenModel
import app.sidebar.MainTab
import app.sidebar.SignInFlow
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthSessionStore
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.conflate

/**
 * Body of two launched effects: kind 0 follows a snapshot of the screen state,
 * kind 1 listens to the app's event bus and never returns.
 */
internal class SendMessageJob private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val model: Any?,
    private val source: Any?,
    private val handler: Any?,
    private val store: Any?,
    private val controller: Any?,
    private val extra: Any?,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val activeState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    /**
     * Slot mapping: listState goes to source, tracker to handler, keys to store, signInFlow to
     * controller and context to extra.
     */
    constructor(
        enabled: Boolean,
        screenModel: ScreenModel,
        listState: n1.w_2,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        tracker: VisibilityTracker,
        keys: Set<*>,
        signInFlow: SignInFlow,
        context: Context,
        pendingState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(
        0,
        enabled,
        screenModel,
        listState,
        tracker,
        keys,
        signInFlow,
        context,
        primaryState,
        secondaryState,
        pendingState,
        activeState,
        resultState,
        errorState,
    )

    /**
     * Slot mapping: authManager goes to model, sessionStore to source, eventHandler to handler,
     * countState to store, stateHolder to controller and indexState to extra.
     */
    constructor(
        authManager: AuthManager,
        sessionStore: AuthSessionStore,
        eventHandler: EventHandler,
        countState: m2.z0_2,
        enabled: Boolean,
        primaryState: MutableState<Any?>,
        stateHolder: m2.k1_2,
        indexState: m2.z0_2,
        secondaryState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(
        1,
        enabled,
        authManager,
        sessionStore,
        eventHandler,
        countState,
        stateHolder,
        indexState,
        primaryState,
        secondaryState,
        pendingState,
        activeState,
        resultState,
        errorState,
    )

    /**
     * The collect calls suspend for as long as their flows run, so invoke returns only when
     * collection ends or the coroutine is cancelled.
     */
    internal suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Only kind 0 checks enabled. A disabled kind 0 returns without collecting
                // anything.
                if (!enabled) return
                // Ref holders let the collector change values that last across emissions. Because
                // they are created on each call, a relaunch starts from MainTab.initial, a NaN
                // position, a null item and key, and an empty handled set.
                val currentTab = Ref.ObjectRef<Any?>()
                currentTab.element = MainTab.initial
                val lastPosition = Ref.FloatRef()
                // NaN marks that no position has been recorded yet. It compares unequal to every
                // float, including itself.
                lastPosition.element = Float.NaN
                val lastItem = Ref.ObjectRef<Any?>()
                val lastKey = Ref.ObjectRef<Any?>()
                // handledKeys screens out repeats only within this run. The tracker's own set
                // outlives it if the same tracker is passed again.
                val handledKeys = LinkedHashSet<Any?>()
                // Only the newest snapshot matters, older ones are dropped
                snapshotFlow(
                    SnapshotSource(model as ScreenModel, source as n1.w_2, primaryState, secondaryState, 2)
                ).conflate().collect(
                    SnapshotCollector(
                        source as n1.w_2,
                        model as ScreenModel,
                        lastKey,
                        handler as VisibilityTracker,
                        handledKeys,
                        primaryState,
                        store as Set<*>,
                        currentTab,
                        lastPosition,
                        lastItem,
                        controller as SignInFlow,
                        extra as Context,
                        secondaryState,
                        pendingState,
                        activeState,
                        resultState,
                        errorState,
                    )
                )
            }
            else -> {
                // Kind 1 passes enabled on to the collector instead of returning early, so it
                // subscribes even when disabled.
                ChatEventBus.eventChannel.collect(
                    EventCollector(
                        model as AuthManager,
                        source as AuthSessionStore,
                        handler as EventHandler,
                        store as m2.z0_2,
                        enabled,
                        primaryState,
                        controller as m2.k1_2,
                        extra as m2.z0_2,
                        secondaryState,
                        pendingState,
                        activeState,
                        resultState,
                        errorState,
                    )
                )
            }
        }
    }
}

/** Records which list items were shown, by key; the kind 0 collector reports each newly seen key. */
internal class VisibilityTracker {
    /**
     * A LinkedHashSet keeps keys in first-seen order and accepts null as a key.
     */
    private val visible = LinkedHashSet<Any?>()

    /**
     * Returns true only the first time a key is added.
     */
    fun markVisible(key: Any?): Boolean = visible.add(key)

    /**
     * Keys are never removed, so a key stays visible for the tracker's lifetime.
     */
    fun isVisible(key: Any?): Boolean = key in visible
}

/**
 * Kind 0's snapshot: the list position and the two screen states, read here so the snapshot flow
 * follows them.
 */
private class SnapshotSource(
    private val model: ScreenModel,
    private val listState: n1.w_2,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    /**
     * Reading these values inside the lambda registers them as snapshot reads, so snapshotFlow
     * emits a new list when any of them changes and the list no longer equals the last one. Scroll
     * offset changes alone also trigger an emission. The collector depends on this element order:
     * index, offset, primary value, secondary value.
     */
    override fun invoke(): Any? =
        listOf(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset, primaryState.value, secondaryState.value)
}

/**
 * Kind 0's collector: keeps the newest list position and item, and hands each key seen for the
 * first time to the tracker. The other slots are kept for the screen's later steps.
 */
private class SnapshotCollector(
    private val listState: n1.w_2,
    private val model: ScreenModel,
    private val lastKey: Ref.ObjectRef<Any?>,
    private val tracker: VisibilityTracker,
    private val handledKeys: MutableSet<Any?>,
    private val primaryState: MutableState<Any?>,
    private val keys: Set<*>,
    private val currentTab: Ref.ObjectRef<Any?>,
    private val lastPosition: Ref.FloatRef,
    private val lastItem: Ref.ObjectRef<Any?>,
    private val signInFlow: SignInFlow,
    private val context: Context,
    private val secondaryState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val activeState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emission that is not a list is skipped.
        val snapshot = value as? List<*> ?: return
        // Only the first visible index becomes the position. For example, index 12 with offset 40
        // stores 12.0f.
        lastPosition.element = (snapshot[0] as Int).toFloat()
        lastItem.element = snapshot[2]
        // The secondary state's value serves as the visibility key.
        val key = snapshot[3]
        // Null keys are skipped, and add returns false for repeats, so the tracker sees each key
        // once per run. lastKey holds the newest first-seen key and does not change when an
        // earlier key reappears.
        if (key != null && handledKeys.add(key)) {
            lastKey.element = key
            tracker.markVisible(key)
        }
    }
}

/** Kind 1's collector of the app's event bus: it takes each event and does nothing with it yet. */
private class EventCollector(
    private val authManager: AuthManager,
    private val sessionStore: AuthSessionStore,
    private val eventHandler: EventHandler,
    private val countState: m2.z0_2,
    private val enabled: Boolean,
    private val primaryState: MutableState<Any?>,
    private val stateHolder: m2.k1_2,
    private val indexState: m2.z0_2,
    private val secondaryState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val activeState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : FlowCollector<Any?> {
    /**
     * Returning at once lets the channel collection move straight on to the next event.
     */
    override suspend fun emit(value: Any?) {
    }
}

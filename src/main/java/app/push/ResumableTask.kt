package app.push

import androidx.lifecycle.q_2
import app.channel.ChannelDrain
import client.ApiConfig
import app.collect.StateCollector
import app.collect.UiLocals
import app.config.Settings
import app.frame.HashStore
import app.frame.awaitFrame
import app.frame.observeSnapshot
import app.gesture.GestureSource
import app.gesture.HandleRegisterResponse
import app.gesture.RefCollector
import app.membership.SchoolGradeViewModel
import app.interaction.FrameCallback
import app.interaction.InteractionCollector
import app.handoff.AuthStateMapper
import app.knowledge.SearchViewModel
import app.knowledge.SearchViewModel2
import app.locals.currentValue
import app.node.FrameTicker
import app.membership.RechargeViewModel
import app.node.SearchExecutor
import app.node.SyncTaskHolder
import app.profile.AmountExtractor
import app.membership.DeviceViewModel
import app.profile.HistoryViewModel
import app.membership.ProfileViewModel
import app.profile.RegisterInterceptor
import app.profile.RegisterRequestProcessor
import app.profile.toUiError
import app.recharge.startRecharge
import app.register.RegisterAuthManager
import app.register.SearchQualityMetrics
import app.screen.FrameAction
import app.screen.SnapshotWatcher
import app.session.SessionState
import app.shared.ValueRef
import app.snapshot.SnapshotReader
import app.steps.LoadStep
import app.steps.SearchViewModelFactory
import app.steps.SyncStep
import app.storage.StorageProvider
import app.sync.SyncTaskFactory
import app.task.ProcessTaskService
import app.task.StatePredicate
import app.tracking.TrackingManager
import app.transform.CombineTransform
import app.watch.WatchAction
import com.bravitro.android.core.release.AppReleasePolicyManager
import com.bravitro.android.data.auth.AuthSession
import com.bravitro.android.data.auth.AuthStateCollector
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll

/**
 * Runs one of several coroutine bodies, chosen by [kind], against the [captured] object.
 */
class ResumableTask(
    private val captured: Any?,

    private val kind: Int
) : suspend (Any?) -> Any? {

    /** The compiled-lambda form the callers use: the completion is not kept, as before. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(captured, kind)

    /** A bare suspend block with its completion: runs the block (kind 7). */
    constructor(block: kotlin.jvm.functions.Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?) : this(block, 7)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Each kind expects a particular type in captured. A mismatch throws ClassCastException,
        // except that the generic parts of the casts for kinds 7 and 9 are erased and not checked.
        when (kind) {
            0 -> {
                // The push registration loop (DeviceRegistrar.started launches it once): the session,
                // the push token, the API environment and the force-refresh flag make a Snapshot.
                val vm = captured as DeviceRegistrar
                // combine emits only after all four flows have emitted at least once.
                // distinctUntilChanged then drops results equal to the previous one.
                combine<Any?, Any?, Any?, Any?, Any?>(
                    vm.authStore.session,
                    vm.pushTokens,
                    ApiConfig.changes,
                    vm.pushConfig.readOnlyFlow,
                    LabelConfigBuilder(vm, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
                )
                    .distinctUntilChanged()
                    .collect { vm.registerDevice(it as Snapshot) }
            }
            1 -> {
                val holder = captured as AuthStateMapper
                // collectLatest cancels the handling of a state as soon as a newer state arrives.
                holder.repository.state.collectLatest(q_2(holder, null, 6))
            }
            2 -> {
                val vm = captured as SearchViewModel2
                // Each run starts with a fresh ValueRef(0), so nothing carries over between
                // invocations.
                Settings.changes.collect(RefCollector(17, ValueRef(0), StateCollector(3, vm)))
            }
            3 -> {
                val vm = captured as SearchViewModel
                Settings.changes.collect(RefCollector(17, ValueRef(0), StateCollector(5, vm)))
            }
            4 -> {
                val monitor = captured as AppReleasePolicyManager
                SessionState.flow.collect(RefCollector(17, ValueRef(0), StateCollector(7, monitor)))
            }
            5 -> {
                // Collects the auth state for as long as the coroutine lives.
                val session = captured as AuthSession
                session.state.collect(AuthStateCollector(session, 0))
            }
            6 -> {
                val source = captured as GestureSource
                val pending = source.pendingFling()
                // A fling happens only when there is both a pending fling and a handler. Otherwise
                // nothing is flung.
                if (pending != null) {
                    source.handler?.fling(pending.first, pending.second)
                }
            }
            7 -> {
                (captured as suspend () -> Unit).invoke()
            }
            8 -> {
                val factory = captured as SearchViewModelFactory
                // These steps are started in this fixed order, each call made after the previous
                // one returns. Reordering changes which step runs first.
                factory.runStep(LoadStep(factory, null, 0))
                factory.runStep(SyncStep(factory, null, 0))
                factory.runStep(SyncStep(factory, null, 1))
                factory.runStep(LoadStep(factory, null, 1))
                factory.runStep(LoadStep(factory, null, 2))
                factory.runStep(LoadStep(factory, null, 3))
                factory.runStep(SyncStep(factory, null, 2))
                factory.runStep(SyncStep(factory, null, 3))
            }
            9 -> {
                (captured as ArrayList<Job>).joinAll()
            }
            10 -> {
                // Long press: wait for the configured timeout, then notify.
                val executor = captured as SearchExecutor
                // If the coroutine is cancelled before the timeout, delay throws and onLongClick
                // is never called.
                delay(currentValue(executor, UiLocals.viewConfig).longPressTimeoutMillis)
                executor.onLongClick?.invoke()
            }
            11 -> {
                val first = ValueRef(0)
                val second = ValueRef(0)
                val third = ValueRef(0)
                val holder = captured as SyncTaskHolder
                holder.interactionSource.interactions.collect(
                    InteractionCollector(first, second, third, holder, 1)
                )
            }
            12 -> {
                startRecharge(captured as RechargeViewModel, null)
            }
            13 -> {
                // Waits for each tick, then invalidates on the next frame.
                val ticker = captured as FrameTicker
                // This loop never exits by itself and stops only when the coroutine is cancelled.
                while (true) {
                    ticker.ticks?.receive()
                    // With no invalidator, no frame is awaited. After the frame, the invalidator
                    // is read again with a safe call because it may be null by then.
                    if (ticker.invalidator != null) {
                        awaitFrame(FrameCallback(17))
                        ticker.invalidator?.invalidate()
                    }
                }
            }
            14 -> {
                val tracker = captured as SyncTaskFactory
                // The finally block resets the flag whether refresh returns, throws or is
                // cancelled, so the refreshing state cannot stick at true.
                tracker.setRefreshing(true)
                try {
                    tracker.refresh()
                } finally {
                    tracker.setRefreshing(false)
                }
            }
            15 -> {
                // The device list's reload (AccountActionRef kind 28 launches it for a DeviceViewModel).
                DeviceViewModel.loadDevices(captured as DeviceViewModel)
            }
            16 -> {
                val holder = captured as RegisterRequestProcessor
                // Only region-style ids (e.g. "Area/City") are used; others fall back.
                val zoneId = ZoneId.systemDefault().id.takeIf { it.contains('/') }
                // If the system zone id has no '/', this fixed id is looked up instead.
                val zone = holder.zoneRepository.findZone(zoneId ?: "Asia/Shanghai")
                // If no zone is found, the current zone value is left as it is.
                if (zone != null) {
                    holder.zone.value = zone
                }
            }
            17 -> {
                val viewModel = captured as HistoryViewModel
                val uiState = viewModel.uiState
                // The old error is cleared when a load starts, so a stale message never shows
                // beside the loading state.
                uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    val list = viewModel.repository.loadRecent(20)
                    uiState.update { it.copy(items = list, isLoading = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    uiState.update { it.copy(isLoading = false, error = toUiError(e)) }
                }
            }
            18 -> {
                val interceptor = captured as RegisterInterceptor
                combine(interceptor.repository.state, SessionState.flow, CombineTransform(3, null, 2))
                    .collect(StateCollector(8, interceptor))
            }
            19 -> {
                val tracker = captured as DeviceViewModel
                tracker.repository.events.collect(StateCollector(9, tracker))
            }
            20 -> {
                val parser = captured as AmountExtractor
                combine(parser.repository.state, SessionState.flow, CombineTransform(3, null, 3))
                    .distinctUntilChanged()
                    .collect(StateCollector(10, parser))
            }
            21 -> {
                (captured as RegisterAuthManager).offset.animateTo(0f)
            }
            22 -> {
                val ref = ValueRef(0)
                val store = captured as SearchQualityMetrics
                store.interactionSource.interactions.collect(RefCollector(6, ref, store))
            }
            23 -> {
                (captured as HandleRegisterResponse).handle()
            }
            24 -> {
                (captured as SchoolGradeViewModel).submit(null)
            }
            25 -> {
                val channel = (captured as StorageProvider).channel
                // Unlike most kinds, this one returns the scope's result instead of Unit.
                return coroutineScope(ChannelDrain(channel, null, 14))
            }
            26 -> {
                // This returns the first state matching the predicate. If the flow completes
                // without a match, first throws NoSuchElementException.
                return (captured as ProcessTaskService).state.first(StatePredicate(2, null, 0))
            }
            27 -> {
                // The 6000 ms delay is 6 seconds. If the coroutine is cancelled sooner, visible
                // keeps its current value.
                delay(6000L)
                (captured as TrackingManager).visible.value = true
            }
            28 -> {
                // This loop waits for one frame per pass and ends only on cancellation.
                while (true) {
                    val store = captured as HashStore
                    awaitFrame(FrameAction(store, 0))
                }
            }
            else -> {
                // Any kind outside 0 to 28, including negative values, lands here.
                val watcher = captured as SnapshotWatcher
                observeSnapshot(SnapshotReader(13, watcher))
                    .collectLatest(WatchAction(watcher, null, 10))
            }
        }
        return Unit
    }
}

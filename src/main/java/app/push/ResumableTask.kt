package app.push

import app.channel.ChannelDrain
import client.ApiConfig
import app.collect.StateCollector
import app.collect.UiLocals
import app.frame.HashStore
import app.frame.awaitFrame
import app.frame.observeSnapshot
import app.gesture.GestureSource
import app.gesture.HandleRegisterResponse
import app.gesture.RefCollector
import app.task2.StepRunner
import app.interaction.FrameCallback
import app.interaction.InteractionCollector
import app.membership.SearchViewModel
import app.knowledge.SearchViewModel2
import app.locals.currentValue
import app.node.FrameTicker
import app.node.SearchExecutor
import app.node.SyncTaskHolder
import app.membership.SchoolGradeUiState
import app.membership.SchoolGradeViewModel
import app.membership.DeviceViewModel
import app.profile.HistoryViewModel
import app.membership.ProfileViewModel
import app.profile.RegisterInterceptor
import app.profile.toUiError
import app.background.BackgroundSession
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
import com.bravitro.android.data.auth.AuthStateFlow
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
import kotlinx.coroutines.flow.map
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

    /** The two further captures of the three-capture form (kind 13's display-status check). */
    private var second: Any? = null
    private var third: Any? = null

    /**
     * The three-capture compiled form (knowledge ContentSyncCoroutine's display-status check, kind 13:
     * the chat session sync, the resource id and the course id).
     */
    constructor(captured: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(captured, kind) {
        this.second = second
        this.third = third
    }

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
                // The holder is a RegisterInterceptor (a repository with a state flow, as kind 18); each state goes to its latest.
                val holder = captured as RegisterInterceptor
                // collectLatest cancels the handling of a state as soon as a newer state arrives.
                holder.repository.state.collectLatest { StateCollector(8, holder).emit(it) }
            }
            2 -> {
                val vm = captured as SearchViewModel2
                // Each run starts with a fresh ValueRef(0), so nothing carries over between
                // invocations.
                ApiConfig.changes.collect(RefCollector(17, ValueRef(0), StateCollector(3, vm)))
            }
            3 -> {
                val vm = captured as app.knowledge.SearchViewModel
                ApiConfig.changes.collect(RefCollector(17, ValueRef(0), StateCollector(5, vm)))
            }
            4 -> {
                val monitor = captured as AppReleasePolicyManager
                ApiConfig.changes.collect(RefCollector(17, ValueRef(0), StateCollector(7, monitor)))
            }
            5 -> {
                // Collects the auth state for as long as the coroutine lives.
                val session = captured as AuthStateFlow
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
                // Its one caller (ActionDispatcher2) launches it for a BackgroundSession that became visible: work resumes.
                (captured as BackgroundSession).resumeWork()
            }
            13 -> {
                if (third != null) {
                    // The three-capture form: whether the resource's display is still in progress
                    // (queued, searching, recording or generating) for the course.
                    val sync = captured as app.chat5.ChatSessionSync
                    val status = sync.problemRepository.fetchDisplayStatus(third as String)
                    return status.state in setOf("queued", "searching", "recording", "generating")
                }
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
                // Its one caller (app.membership.SearchViewModel.setSearchQuery): the learning record
                // for the membership screen, asked for in the user's time zone.
                val holder = captured as SearchViewModel
                // Only region-style ids (e.g. "Area/City") are used; others fall back.
                val zoneId = ZoneId.systemDefault().id.takeIf { it.contains('/') }
                // If the system zone id has no '/', this fixed id is sent instead.
                val achievements = holder.repository.fetchAchievements(zoneId ?: "Asia/Shanghai")
                // If the request fails, the current value is left as it is.
                if (achievements != null) {
                    holder.queryState.value = achievements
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
                // Its one caller (SchoolGradeViewModel's constructor): follows sign-in. Signing out
                // resets the grade state; signing in marks it signed in and keeps the rest.
                val vm = captured as SchoolGradeViewModel
                vm.securityManager.session
                    .map { it != null }
                    .distinctUntilChanged()
                    .collect { signedIn ->
                        val current = vm.schoolGradeState.value as SchoolGradeUiState
                        vm.schoolGradeState.value = if (signedIn) {
                            SchoolGradeUiState(current.grade, current.error, true, current.loaded, current.busy)
                        } else {
                            SchoolGradeUiState(31, null, false)
                        }
                    }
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
                // Its one caller (ActionDispatcher case 18) launches it for a StepRunner: bring the whole node into view.
                (captured as StepRunner).runSteps(null)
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

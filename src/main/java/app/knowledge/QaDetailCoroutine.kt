/*
 * Ten unrelated suspend bodies share one SuspendLambda, selected by stage: stages 0 to 8 plus a
 * fallback that runs for any other stage. Each secondary constructor packs its own arguments into
 * the five generic fields owner, extra, arg, source and enabled. invoke calls create, which
 * rebuilds a fresh instance through the matching constructor, and then starts that copy's
 * invokeSuspend. Inside a body, label records where to resume after a suspending call, and values
 * needed after a suspension are parked in owner, extra or arg. The bodies cover a knowledge-card
 * action, a dismiss animation, an x9-typed block runner, a primary-device change, an
 * ActionController run, a grade sync, highlight clearing, a QA collection load, an item action and
 * an item toggle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.knowledge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.bravitro.android.R
import conversation.ItemActionViewModel
import app.chat5.ChatViewModel2 as ItemListViewModel
import convert.CollectionPreviewMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapping.CollectionContentMapper
import client.ApiException
import client.ApiConfig
import qa.QaCollectionSummary as QaCollection
import qa.QaCollectionContent
import qa.QaCollectionPreview
import qa.QaErrors
import remote.CollectionDetailRequest
import qa.QaCollectionDetail
import qa.QaCollectionItemsPage
import repository.ActionController
import app.chat.KnowledgeCardRepository as KnowledgeRepository
import repository.QaCollectionController
import app.strings.AppStrings as Strings
import app.membership.DeviceViewModel as DevicesViewModel
import app.membership.SchoolGradeUiState as GradeUiState
import app.membership.SchoolGradeViewModel as GradeViewModel
import state.FailureReducer
import androidx.compose.animation.core.FastOutSlowInEasing
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared coroutine body; [stage] selects which of the bodies runs.
 */
class QaDetailCoroutine private constructor(
    val stage: Int,
    var owner: Any?,
    var extra: Any?,
    var arg: Any?,
    val source: Any?,
    val enabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the selected body; 0 on the first run. A body sets it just before a
     * suspending call, so invokeSuspend re-enters with that call's result at the right step. A
     * label that a body does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Stage 0 layout: viewModel goes to owner, action to extra, cardId to arg, onDone to source
     * and clearPending to enabled. When enabled is true, one more state copy runs just before the
     * reload.
     */
    constructor(
        viewModel: KnowledgeCardViewModel,
        action: suspend (KnowledgeRepository) -> Unit,
        cardId: String?,
        onDone: () -> Unit,
        clearPending: Boolean,
        completion: Continuation<Any?>?
    ) : this(0, viewModel, action, cardId, onDone, clearPending, completion)

    /**
     * Stage 1 layout: offset goes to owner, visible to extra, cardId to arg, onDismissed to source
     * and skipAnimation to enabled.
     */
    constructor(
        cardId: String?,
        skipAnimation: Boolean,
        offset: Animatable<Float, AnimationVector1D>,
        onDismissed: () -> Unit,
        visible: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this(1, offset, visible, cardId, onDismissed, skipAnimation, completion)

    /**
     * Stage 2 layout: database goes to arg, block to source and flag to enabled, with owner and
     * extra left null. create then puts the invocation value into extra, which the body reads as
     * its x9.a0_2 at label 0.
     */
    constructor(
        flag: Boolean,
        database: x9.t_2,
        completion: Continuation<Any?>?,
        block: fi.b_2
    ) : this(2, null, null, database, block, flag, completion)

    /**
     * Stage 3 layout: viewModel goes to owner, code to extra, method to arg, onResult to source
     * and flag to enabled. The order differs from the parameter order, so create passes arg and
     * extra back in swapped positions.
     */
    constructor(
        viewModel: DevicesViewModel,
        method: String,
        code: String,
        flag: Boolean,
        onResult: (String?) -> Unit,
        completion: Continuation<Any?>?
    ) : this(3, viewModel, code, method, onResult, flag, completion)

    /**
     * Stage 4 layout: action goes to extra, name to arg, controller to source and flag to enabled.
     * create sets owner to the invocation value, and the body clears it before running the action.
     */
    constructor(
        action: suspend () -> Unit,
        controller: ActionController,
        name: String,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(4, null, action, name, controller, flag, completion)

    /**
     * In stage 5, grade goes to extra, userId to arg and term to source (null for the load, which
     * reads the grade). enabled carries withTerm.
     */
    constructor(
        viewModel: GradeViewModel,
        withTerm: Boolean,
        userId: String,
        grade: String,
        term: String?,
        completion: Continuation<Any?>?
    ) : this(5, viewModel, grade, userId, term, withTerm, completion)

    /**
     * Stage 6 layout: shownIds goes to owner, listState to extra, highlighted to source and
     * scrollToTop to enabled. arg stays null until the body parks the highlighted id there across
     * its delay.
     */
    constructor(
        shownIds: LinkedHashSet<String>,
        scrollToTop: Boolean,
        listState: n1.w_2,
        highlighted: MutableState<String?>,
        completion: Continuation<Any?>?
    ) : this(6, shownIds, listState, null, highlighted, scrollToTop, completion)

    /**
     * Stage 7 layout: controller goes to arg, collection to source and clearError to enabled.
     * owner and extra start empty because loadCollectionDetail uses them to hold the detail and
     * the items page across suspensions.
     */
    constructor(
        controller: QaCollectionController,
        collection: QaCollection,
        clearError: Boolean,
        completion: Continuation<Any?>?
    ) : this(7, null, null, controller, collection, clearError, completion)

    /**
     * Shared by stage 8 and the fallback: target goes to extra, conversationId to arg and itemId
     * to source. owner is filled by create with the invocation value. The fallback needs that
     * value to be a CoroutineScope.
     */
    constructor(
        target: Any?,
        conversationId: String,
        itemId: String,
        flag: Boolean,
        completion: Continuation<Any?>?,
        stage: Int
    ) : this(stage, null, target, conversationId, itemId, flag, completion)

    // Runs a suspend call with this coroutine as its continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Stage 7 body, which loads one QA collection into controller.uiState. It marks loading and
     * calls prepareCollection, then fetches the cached detail. A detail that is not accessible is
     * mapped to a QaCollectionPreview and published as locked. An accessible one has its first
     * items page loaded, is mapped to QaCollectionContent on ioDispatcher and is published
     * unlocked. After each network step the result is dropped if another collection has been
     * selected meanwhile.
     */
    private fun loadCollectionDetail(result: Result<Any?>): Any? {
        val collection = source as QaCollection
        val controller = arg as QaCollectionController
        val dispatcher = controller.ioDispatcher
        val repository = controller.qaRepository
        val uiState = controller.uiState
        // The entry label is captured before any step overwrites label, because the phase logic
        // below needs to know which call produced result.
        val step = label
        when (step) {
            0 -> {
                // Only the first entry sets the loading flag. enabled decides whether an earlier
                // collectionError is cleared or kept while loading.
                result.getOrThrow()
                uiState.update {
                    it.copy(
                        collectionError = if (enabled) null else it.collectionError,
                        isCollectionLoading = true
                    )
                }
                val id = collection.id
                label = 1
                // The label is already 1, so if prepareCollection suspends, the resume skips
                // straight to the fetch with result checked for failure.
                if (callSuspend { controller.prepareCollection(id) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            // Labels 2 to 5 carry the result of a later call, so the setup is skipped and the
            // phase chain below picks that result up.
            2, 3, 4, 5 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // phase starts at the resume label and advances as each step completes without suspending,
        // so the chain of ifs runs only the remaining steps, in order. For example, resuming with
        // label 4 restores detail from owner, takes the page from result and continues with the
        // content mapping.
        var phase = step
        var value: Any?
        var detail: QaCollectionDetail? = null
        var itemsPage: QaCollectionItemsPage? = null
        try {
            when (phase) {
                0, 1 -> {
                    val id = collection.id
                    label = 2
                    // The detail is requested through fetchCached under the "collection_detail"
                    // key with this id. parseCollectionDetailPayload turns the payload into a
                    // QaCollectionDetail, which is read as value in phase 2.
                    value = callSuspend {
                        repository.fetchCached(
                            "collection_detail",
                            id,
                            false,
                            CollectionDetailRequest(0, id, null, repository),
                            repository::parseCollectionDetailPayload
                        )
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    phase = 2
                }
                4 -> {
                    // owner held the accessible detail across the label-4 suspension. It is needed
                    // again to build CollectionContentMapper.
                    detail = owner as QaCollectionDetail
                    value = result.getOrThrow()
                }
                5 -> {
                    // extra held the items page across the label-5 suspension, because its
                    // nextCursor is written together with the mapped content.
                    itemsPage = extra as QaCollectionItemsPage
                    value = result.getOrThrow()
                }
                else -> value = result.getOrThrow()
            }
            if (phase == 2) {
                val loaded = value as QaCollectionDetail
                // If the selected collection changed while the detail loaded, the body returns
                // without touching uiState, so the newer selection's state is left alone.
                if (uiState.value.selectedCollection?.id != collection.id) {
                    return Unit
                }
                if (!loaded.isAccessible) {
                    // The mapper object is cast to a suspend CoroutineScope block and run on
                    // ioDispatcher. Its QaCollectionPreview result is read below once phase 3 is
                    // reached.
                    val mapper = CollectionPreviewMapper(loaded, null, 19)
                    owner = null
                    label = 3
                    value = callSuspend {
                        withContext(dispatcher, mapper as suspend CoroutineScope.() -> Any?)
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    phase = 3
                } else {
                    val id = collection.id
                    // The detail is stored in owner before the items call, because a suspension
                    // there would otherwise lose it.
                    owner = loaded
                    detail = loaded
                    label = 4
                    value = callSuspend { repository.loadCollectionItems(id, 0, false) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    phase = 4
                }
            }
            if (phase == 4) {
                val page = value as QaCollectionItemsPage
                // This is the same staleness check as after the detail fetch, repeated because the
                // items request may also have outlived the selection.
                if (uiState.value.selectedCollection?.id != collection.id) {
                    return Unit
                }
                val mapper = CollectionContentMapper(detail, page, null, 25)
                // owner is released once the detail has gone into the mapper, and the page moves
                // into extra for the label-5 suspension.
                owner = null
                extra = page
                itemsPage = page
                label = 5
                value = callSuspend {
                    withContext(dispatcher, mapper as suspend CoroutineScope.() -> Any?)
                }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                phase = 5
            }
            if (phase == 5) {
                val content = value as QaCollectionContent
                val page = itemsPage as QaCollectionItemsPage
                // This is the full success state: header and items come from the mapped content,
                // the cursor from the page, and the error, lock and loading flags are all reset.
                uiState.update {
                    it.copy(
                        collectionHeader = content.header,
                        collectionItems = content.items,
                        itemsCursor = page.nextCursor,
                        collectionError = null,
                        isCollectionLocked = false,
                        isCollectionLoading = false
                    )
                }
                return Unit
            }
            // Only the locked path reaches this point, with value holding the mapped preview.
            val preview = value as QaCollectionPreview
            uiState.update {
                it.copy(
                    collectionHeader = preview,
                    collectionError = null,
                    isCollectionLocked = true,
                    isCollectionLoading = false
                )
            }
            return Unit
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled load never writes an error or clears
            // the loading flag.
            if (e is CancellationException) {
                throw e
            }
            // Failures are shown only while this collection is still selected and handleAuthError
            // returns false. Otherwise uiState stays as it was, including isCollectionLoading.
            if (uiState.value.selectedCollection?.id == collection.id && !controller.handleAuthError(e)) {
                // A 403 means the collection is locked rather than failed.
                val denied = (e as? ApiException)?.statusCode == 403
                uiState.update {
                    it.copy(
                        collectionError = if (denied) null else QaErrors.messageOf(e),
                        isCollectionLocked = denied,
                        isCollectionLoading = false
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Dispatches on stage. Every body treats label 0 as the first entry, where result is the
     * invoke call's Result.success(Unit). Any higher label means resuming with the result of that
     * body's pending call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            // Stage 0 runs a repository action for a knowledge card. It flips a boolean position
            // in FreeCardsState on while running, and records usage for cardId when one is given.
            // It then flips the position off, calls onDone and may reload the view model.
            0 -> {
                val viewModel = owner as KnowledgeCardViewModel
                val uiState = viewModel.uiState
                val step = label
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // The copy passes true in the sixth position. The copies made after the
                        // action pass false in that position, so it stays true only while the
                        // action and any usage recording run.
                        uiState.update { FreeCardsState.copy(it as FreeCardsState, false, null, null, null, true, null, null, 0x272) }
                    }
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Resuming with label 2 means recordUsage finished. A failure there is
                    // swallowed, so the completion steps still run.
                    if (step == 2) {
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Usage tracking failures don't affect the action result.
                        }
                    } else {
                        if (step == 0) {
                            val action = extra as Function2<Any?, Continuation<Any?>, Any?>
                            val repository = viewModel.repository
                            label = 1
                            // The action receives this coroutine as its continuation, so a
                            // suspension resumes here with label 1, and result then carries the
                            // action's outcome.
                            if (action.invoke(repository, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val cardId = arg as String?
                        if (cardId != null) {
                            try {
                                val tracker = viewModel.usageTracker
                                // label is set before the user lookup. If currentUserId returns
                                // null, recordUsage is skipped and the body falls through to
                                // completion without suspending.
                                label = 2
                                val usageRepository = tracker.usageRepository
                                val userId = usageRepository.session.currentUserId()
                                if (userId != null &&
                                    callSuspend {
                                        usageRepository.recordUsage(userId, "free-knowledge-card", cardId)
                                    } === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Usage tracking failures don't affect the action result.
                            }
                        }
                    }
                    uiState.update { FreeCardsState.copy(it as FreeCardsState, false, null, null, null, false, null, null, 0x376) }
                    (source as () -> Unit)()
                    // The completion copy and onDone run even when no reload follows, and
                    // reloadAfterAction alone decides whether reload is called.
                    if (!viewModel.reloadAfterAction) {
                        return Unit
                    }
                    if (enabled) {
                        // When enabled is true, a further copy with a different mask precedes the
                        // reload.
                        uiState.update { FreeCardsState.copy(it as FreeCardsState, false, null, null, null, false, null, null, 0x3D6) }
                    }
                    viewModel.reload()
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An action failure clears the running flag and stores the exception message,
                    // or a localized retry string when the message is null. onDone is not called
                    // on this path.
                    uiState.update {
                        FreeCardsState.copy(it as FreeCardsState, false, null, null, null,
                            false,
                            e.message ?: Strings.get(R.string.knowledge_action_failed_retry),
                            null, 0x276)
                    }
                    return Unit
                }
            }
            // Stage 1 animates a card away. It runs only when visible is true, cardId is non-null
            // and enabled (skipAnimation) is false. In every other case it returns without calling
            // onDismissed and without changing visible.
            1 -> {
                val visible = extra as MutableState<Boolean>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (visible.value && arg as String? != null && !enabled) {
                            val offset = owner as Animatable<Float, AnimationVector1D>
                            val target = 0.0f
                            // The offset is animated to 0 over 350 ms with FastOutSlowInEasing,
                            // and onDismissed and the hide happen only after the animation ends.
                            val spec = tween<Float>(350, easing = FastOutSlowInEasing)
                            label = 1
                            if (callSuspend { offset.animateTo(target, spec) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (source as () -> Unit)()
                            // This tail repeats in the label-1 branch because an animation that
                            // completes without suspending never reaches that branch.
                            visible.value = false
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        (source as () -> Unit)()
                        visible.value = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Stage 2 either applies source directly or hands a wrapped copy of it to the x9.a0_2
            // held in extra. Labels 1, 2 and 4 continue from Boolean results and call members of
            // database.e() when the value is false.
            2 -> {
                val block = source as fi.b_2
                val database = arg as x9.t_2
                val type: x9.z_2
                val transactor: x9.a0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        transactor = extra as x9.a0_2
                        // With enabled false, block.b receives d() of the object in extra, cast to
                        // z9.z_2, and its return value is the body's result.
                        if (!enabled) {
                            return block.b((transactor as z9.z_2).d())
                        }
                        type = x9.z_2.DEFERRED
                    }
                    1 -> {
                        type = owner as x9.z_2
                        transactor = extra as x9.a0_2
                        val active = result.getOrThrow()
                        if (!(active as Boolean)) {
                            val connection = database.e()
                            extra = transactor
                            owner = type
                            label = 2
                            // Before falling through to the wrapped run, owner and extra keep the
                            // type and the x9.a0_2 across this suspension.
                            if (callSuspend { connection.b.f() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        type = owner as x9.z_2
                        transactor = extra as x9.a0_2
                        result.getOrThrow()
                    }
                    // Label 3 is the wrapped run started below, so its result is passed through as
                    // the body's result.
                    3 -> return result.getOrThrow()
                    4 -> {
                        // extra holds the value to return here, and the database.e() call is made
                        // only when result is false.
                        val value = extra
                        val active = result.getOrThrow()
                        if (!(active as Boolean)) {
                            val connection = database.e()
                            connection.b.e(connection.e, connection.f)
                        }
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // owner is cleared and the x9.a0_2 stays in extra. Whatever transactor.c returns,
                // including COROUTINE_SUSPENDED, is returned directly.
                val transactionBlock = androidx.lifecycle.q_2(12, block, null)
                extra = transactor
                owner = null
                label = 3
                return callSuspend { transactor.c(type, transactionBlock) }
            }
            // Stage 3 changes the primary device and then reloads the device list. onResult(null)
            // reports success before the reload. A failed reload therefore leads to a second
            // onResult call carrying the error.
            3 -> {
                val onResult = source as (String?) -> Unit
                val code = extra as String
                val viewModel = owner as DevicesViewModel
                val step = label
                when (step) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (step == 2) {
                        result.getOrThrow()
                    } else {
                        if (step == 0) {
                            val api = viewModel.repository
                            val method = arg as String
                            // The repository sends code as the password for "password" and as
                            // the SMS code otherwise.
                            val flag = enabled
                            label = 1
                            // enabled is passed to setPrimaryDevice as its flag. On resume with
                            // label 1, result re-raises any failure into the catch below.
                            if (callSuspend { api.setPrimaryDevice(method, code, flag) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        onResult(null)
                        label = 2
                        if (callSuspend { DevicesViewModel.loadDevices(viewModel) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A null or blank exception message falls back to the localized primary-device
                    // failure string.
                    onResult(e.message?.takeIf { it.isNotBlank() } ?: Strings.get(R.string.profile_devices_error_primary_failed))
                }
                return Unit
            }
            // Stage 4 runs an action and reports its outcome to the ActionController. Failures are
            // collected in failure instead of being thrown, whether the action throws at once or
            // its resume carries an exception.
            4 -> {
                val controller = source as ActionController
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = extra as Function1<Continuation<Any?>, Any?>
                        try {
                            owner = null
                            label = 1
                            if (action.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val name = arg as String
                if (failure == null) {
                    // On success a SuccessReducer carrying the name is applied, and then a() is
                    // called on refreshSignal.
                    controller.reduce(SuccessReducer(name, 25))
                    (controller.refreshSignal as androidx.lifecycle.r0_2).a()
                }
                val error = failure
                if (error != null) {
                    // Cancellation is rethrown without any reducer. Other errors are reduced
                    // through FailureReducer, which receives enabled and the error.
                    if (error is CancellationException) {
                        throw error
                    }
                    controller.reduce(FailureReducer(enabled, error, 2))
                }
                return Unit
            }
            // Stage 5 syncs a grade. It first updates schoolGradeState with true and null, then
            // calls updateGradeWithTerm when enabled is true (label 1) and updateGrade otherwise
            // (label 2). The String? the repository returns becomes the state's message.
            5 -> {
                val grade = extra as String
                val userId = arg as String
                val viewModel = owner as GradeViewModel
                val step = label
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        viewModel.schoolGradeState.update { GradeUiState.`copy$default`(it as GradeUiState, true, null) }
                    }
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val message: String?
                    if (step == 0) {
                        val withTerm = enabled
                        val profileRepository = viewModel.profileRepository
                        if (withTerm) {
                            // Term is read only on this branch. The constructor allows a null
                            // term, which is meant for the path that does not read it.
                            val term = source as String
                            label = 1
                            val synced = callSuspend { profileRepository.updateGradeWithTerm(userId, grade, term) }
                            if (synced === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            message = synced as String?
                        } else {
                            label = 2
                            val synced = callSuspend { profileRepository.updateGrade(userId, grade) }
                            if (synced === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            message = synced as String?
                        }
                    } else {
                        // Labels 1 and 2 both resume here, since either call yields the same
                        // String? message.
                        message = result.getOrThrow() as String?
                    }
                    // The success state is written only while the same token is signed in and
                    // ApiConfig still holds this base URL. Otherwise the state is left as it is.
                    if (viewModel.securityManager.currentToken() == userId && ApiConfig.baseUrl == grade) {
                        viewModel.schoolGradeState.value = GradeUiState(24, message, true)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure writes false together with the exception message, or the localized
                    // sync-failed string when the message is null.
                    viewModel.schoolGradeState.update {
                        GradeUiState.`copy$default`(it as GradeUiState, false,
                            e.message ?: Strings.get(R.string.settings_grade_sync_failed)
                        )
                    }
                }
                return Unit
            }
            // Stage 6 clears a highlighted id after a pause. An id not in shownIds waits 2000 ms.
            // A shown id first optionally calls j(0, 0) on the n1.w_2 when enabled is true, then
            // waits 380 ms. A null highlight returns at once.
            6 -> {
                val highlighted = source as MutableState<String?>
                val value: String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        value = highlighted.value ?: return Unit
                        if (!(owner as LinkedHashSet<String>).contains(value)) {
                            // The id is parked in arg so that it survives the delay. The resume
                            // branches read it back from there.
                            arg = value
                            label = 2
                            if (callSuspend { delay(2000L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            if (enabled) {
                                (extra as n1.w_2).j(0, 0)
                            }
                            arg = value
                            label = 1
                            if (callSuspend { delay(380L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> {
                        value = arg as String
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The highlight is cleared only if it is unchanged. For example, if "a" was
                // highlighted and "b" was set during the wait, "b" stays.
                if (highlighted.value == value) {
                    highlighted.value = null
                }
                return Unit
            }
            7 -> return loadCollectionDetail(result)
            // Stage 8 applies an item action through the repository. Errors are collected rather
            // than thrown, cancellation is rethrown, and other errors go to uiState.errorMessage
            // unless isHandledError accepts them.
            8 -> {
                val viewModel = extra as ItemActionViewModel
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val conversationId = arg as String
                        val itemId = source as String
                        val flag = enabled
                        try {
                            val repository = viewModel.repository
                            owner = null
                            label = 1
                            // enabled is passed to applyAction as its flag. Any exception, whether
                            // thrown at once or delivered on resume with label 1, ends up in
                            // failure.
                            if (callSuspend { repository.applyAction(conversationId, itemId, flag) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = failure
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (!viewModel.isHandledError(error)) {
                        viewModel.uiState.update { it.copy(errorMessage = viewModel.errorText(error)) }
                    }
                }
                return Unit
            }
            else -> {
                val conversationId = arg as String
                val itemId = source as String
                val viewModel = extra as ItemListViewModel
                val scope = owner as CoroutineScope
                val step = label
                when (step) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                try {
                    if (step == 0) {
                        val toggleRepository = viewModel.toggleRepository
                        val flag = enabled
                        // owner is reassigned before suspending because the scope is read again
                        // after resume for the job comparison.
                        owner = scope
                        label = 1
                        if (callSuspend { toggleRepository.toggle(conversationId, itemId, flag) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    if (viewModel.projectId == conversationId) {
                        viewModel.uiState.update { it.copy(errorMessage = null) }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is stored rather than rethrown at once, so the pending-entry
                    // cleanup below still runs. It is thrown at the end.
                    failure = e
                } catch (e: Throwable) {
                    try {
                        if (viewModel.projectId == conversationId && !viewModel.isHandledError(e)) {
                            val message = viewModel.errorMessageFor(e)
                            viewModel.showError(message)
                            viewModel.emitError(message)
                        }
                    } catch (inner: Throwable) {
                        // An exception from the error reporting itself is likewise deferred until
                        // after the cleanup.
                        failure = inner
                    }
                }
                // The pending entry is only cleared while it still belongs to this coroutine's job.
                if (viewModel.draftCache[itemId] === scope.coroutineContext[Job]) {
                    viewModel.draftCache.remove(itemId)
                    if (viewModel.projectId == conversationId) {
                        // pinningIds is updated only for the current project. The draftCache
                        // removal above happens for any conversation.
                        viewModel.pinningIds.update { it - itemId }
                    }
                }
                val error = failure
                if (error != null) {
                    throw error
                }
                return Unit
            }
        }
    }

    /**
     * Rebuilds an equivalent instance from the stored fields through each stage's constructor.
     * value is kept only by stage 2 (in extra), stage 4, stage 8 and the fallback (in owner). The
     * fallback always builds stage 9, so any stage above 8 becomes 9.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (stage) {
            0 -> QaDetailCoroutine(
                owner as KnowledgeCardViewModel,
                extra as suspend (KnowledgeRepository) -> Unit,
                arg as String?,
                source as () -> Unit,
                enabled,
                continuation
            )
            1 -> QaDetailCoroutine(
                arg as String?,
                enabled,
                owner as Animatable<Float, AnimationVector1D>,
                source as () -> Unit,
                extra as MutableState<Boolean>,
                continuation
            )
            2 -> QaDetailCoroutine(enabled, arg as x9.t_2, continuation, source as fi.b_2).also {
                it.extra = value
            }
            3 -> QaDetailCoroutine(
                owner as DevicesViewModel,
                arg as String,
                extra as String,
                enabled,
                source as (String?) -> Unit,
                continuation
            )
            4 -> QaDetailCoroutine(
                extra as suspend () -> Unit,
                source as ActionController,
                arg as String,
                enabled,
                continuation
            ).also {
                it.owner = value
            }
            5 -> QaDetailCoroutine(
                owner as GradeViewModel,
                enabled,
                arg as String,
                extra as String,
                source as String?,
                continuation
            )
            6 -> QaDetailCoroutine(
                owner as LinkedHashSet<String>,
                enabled,
                extra as n1.w_2,
                source as MutableState<String?>,
                continuation
            )
            7 -> QaDetailCoroutine(arg as QaCollectionController, source as QaCollection, enabled, continuation)
            8 -> QaDetailCoroutine(extra, arg as String, source as String, enabled, continuation, 8).also {
                it.owner = value
            }
            else -> QaDetailCoroutine(extra, arg as String, source as String, enabled, continuation, 9).also {
                it.owner = value
            }
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fresh copy starts at label 0 with Result.success(Unit). The return value is either
        // the body's result or COROUTINE_SUSPENDED, and in the second case the copy later resumes
        // itself.
        return (create(p1, p2 as Continuation<*>) as QaDetailCoroutine).invokeSuspend(Result.success(Unit))
    }
}

// SuspendLambda and collectionSizeOrDefault are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow2

import app.chat.PersonalContentRepository
import app.chat3.ChatListUtils
import app.chat3.SubscriberNotifier
import app.sidebar.SliderCallbacks
import app.catalog.ProblemScreenKt.contentPadding
import app.membership.MembershipViewModel
import app.membership.ProfileUiState
import app.membership.ProfileRechargeProductUi
import app.membership.toAccessPurchase
import app.membership.toAccessPendingOrder
import app.workspace.ProblemWorkspaceViewModel
import access.state.AccessRepository
import app.fade.AnimationSpecs
import app.serialization.Adapters
import app.serialization.AnnotatedText
import app.serialization.TextRangeConstants
import continuation.Counter2
import continuation.CounterState2
import app.animation.DelayedState
import app.auth.AuthHelper
import app.clip.ClipEntries
import app.clipboard.ClipboardHandler
import app.display.DisplayMode
import app.header.ProblemHeaderState
import app.textinput.MaskedTransformation
import kotlinx.coroutines.delay
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A single suspend-lambda class that runs one of eight coroutine bodies, chosen by kind 0 to 7,
 * over one captured object and one Boolean. invoke builds a fresh copy through create and runs its
 * invokeSuspend with Unit, and label records where a suspended body resumes.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not started, and 1 means it suspended once and resumes past its
     * suspending call; any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the body in create and invokeSuspend and also fixes the runtime type that captured
     * is cast to, so a mismatched pair fails with ClassCastException.
     */
    val kind: Int
    /**
     * Held as Any and cast in both create and invokeSuspend to the type its kind requires.
     */
    val captured: Any
    /**
     * Mutable because create sets it from the first invoke argument for kind 7, and the kind-7
     * loop writes it back before each wait.
     */
    var flag: Boolean

    constructor(captured: Any, flag: Boolean, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.flag = flag
    }

    /**
     * Assigns the same fields as the first constructor and differs only in parameter order; create
     * uses this order for kinds 3, 4 and 6.
     */
    constructor(flag: Boolean, captured: Any, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.flag = flag
    }

    /**
     * Always yields kind 7 with flag false; create then replaces flag with its first argument
     * right after construction.
     */
    constructor(captured: CounterState2, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 7
        this.captured = captured
        this.flag = false
    }

    /**
     * Each call gets its own instance, so label starts at 0 and no progress carries over between
     * runs; p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(
        Result.success(Unit)) }

    /**
     * For kinds 0 to 6, p1 is ignored and flag is copied; for any other kind, p1 must be a
     * Boolean, so invoke(true, cont) starts the kind-7 loop and invoke(false, cont) returns at
     * once.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> { return when (kind) {
        0 -> SuspendLambdaTask(captured as ApiClient, flag, completion as Continuation<Any?>, 0)
        1 -> SuspendLambdaTask(captured as PersonalContentRepository, flag, completion as Continuation<Any?>, 1)
        2 -> SuspendLambdaTask(captured as MembershipViewModel, flag, completion as Continuation<Any?>, 2)
        3 -> SuspendLambdaTask(flag, captured as DelayedState, completion as Continuation<Any?>, 3)
        4 -> SuspendLambdaTask(flag, captured as SubscriberNotifier, completion as Continuation<Any?>, 4)
        5 -> SuspendLambdaTask(captured as ProblemWorkspaceViewModel, flag, completion as Continuation<Any?>, 5)
        6 -> SuspendLambdaTask(flag, captured as m2.g1_2, completion as Continuation<Any?>, 6)
        else -> (SuspendLambdaTask(captured as CounterState2, completion as Continuation<Any?>)).also {
            it.flag = p1 as Boolean
        }
    } }

    /**
     * Kind 0 sends a non-empty, unmasked selection to the clipboard handler if one is set,
     * collapsing it to its start, emitting that and clearing the display mode when flag is true.
     * Kind 1 returns the fetch result. Kind 2 passes mapped recharge products and a zero-or-one
     * pending order list to fetchBootstrap. Kind 3 returns at once when flag is false, and
     * otherwise waits 600 ms and then refreshes. Kind 4 notifies only when flag is true. Kind 5
     * syncs with flag. Kind 6 animates from h() to 1f or 0f. Kind 7 loops while flag holds,
     * waiting 1000 minus h() mod 1000 ms, so 2350 gives 650.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {val suspended = COROUTINE_SUSPENDED; var returned: Any? = Unit; val state = captured; when (kind) { 0 -> { val client = state as ApiClient; when (label) { 0 -> { result.getOrThrow(); var selected: AnnotatedText? = null; if (!TextRangeConstants.isEmpty(client.currentValue().selection) && client.transformation !is MaskedTransformation) { selected = ProblemHeaderState.selectedText(client.currentValue()); if (flag) { val cursor = TextRangeConstants.start(client.currentValue().selection); val updated = ApiClient.position(client.currentValue().text, Adapters.range(cursor, cursor)); client.updates.emit(updated); client.setMode(DisplayMode.None) } }; if (selected != null) { val handler = client.clipboardHandler; if (handler != null) { val entry = ClipEntries.of(selected); label = 1; (handler as ClipboardHandler).handle(entry) } } }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return returned }; 1 -> { val repo = state as PersonalContentRepository; when (label) { 0 -> { result.getOrThrow(); val cards = repo.cardSource; val enabled = flag; label = 1; return suspend { cards.fetchCards(enabled) }.startCoroutineUninterceptedOrReturn(this) }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return result.getOrNull() }; 2 -> { val vm = state as MembershipViewModel; val stateFlow = vm.stateFlow; when (label) { 0 -> { result.getOrThrow(); val authIntent = vm.membershipSync; val sync = flag; val items: List<*> = (stateFlow.value as ProfileUiState).recharge.products; val list = java.util.ArrayList<access.PaymentProduct>(items.collectionSizeOrDefault(10)); for (item in items) { list.add(toAccessPurchase(item as ProfileRechargeProductUi)) }; val pending = (stateFlow.value as ProfileUiState).recharge.activeOrder; val pendingList = AuthHelper.listOfNullable(if (pending != null) toAccessPendingOrder(pending) else null); label = 1; if (suspend { (authIntent as AccessRepository).fetchBootstrap(sync, list, pendingList) }.startCoroutineUninterceptedOrReturn(this) == suspended) { returned = suspended } }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return returned }; 3 -> { val delayed = state as DelayedState; when (label) { 0 -> { result.getOrThrow(); if (!flag) return@invokeSuspend returned; label = 1; if (suspend { delay(600L) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; ChatListUtils.refresh(delayed); return returned }; 4 -> { val notifier = state as SubscriberNotifier; when (label) { 0 -> { result.getOrThrow(); if (flag) { label = 1; if (suspend { notifier.notifySubscribers() }.startCoroutineUninterceptedOrReturn(this) == suspended) { returned = suspended } } }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return returned }; 5 -> { val vm = state as ProblemWorkspaceViewModel; when (label) { 0 -> { result.getOrThrow(); val authLoader = vm.authFlowController; val enabled = flag; label = 1; if (suspend { authLoader.sync(enabled) }.startCoroutineUninterceptedOrReturn(this) == suspended) { returned = suspended } }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return returned }; 6 -> { val fade = state as m2.g1_2; when (label) { 0 -> { result.getOrThrow(); val holder = contentPadding; val current = fade.h(); val target = if (flag) 1.0f else 0.0f; val spec = AnimationSpecs.tweenSpec(160); val callback = SliderCallbacks(fade, 1); label = 1; if (suspend { AnimationSpecs.animate(current, target, spec, callback) }.startCoroutineUninterceptedOrReturn(this) == suspended) { returned = suspended } }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return returned }; else -> { val counter = state as CounterState2; val enabled = flag; if (label == 0 || label == 1) { result.getOrThrow(); while (true) { if (!enabled) return@invokeSuspend returned; val now = System.currentTimeMillis(); val holder = contentPadding; val c = counter as Counter2; c.i(now); val delayMs = 1000L - c.h() % 1000L; flag = enabled; label = 1; if (suspend { delay(delayMs) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended } }; throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") } } }
}

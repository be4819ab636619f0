/*
 * Runs about thirty small coroutine bodies through one class. The constructors set a fixed
 * caseIndex and store up to two operands in first and second. To run a body, n copies those
 * operands into a fresh instance tied to the caller's continuation, and h builds that copy and
 * starts it with s(Unit). s switches on caseIndex and then on label. Before each suspending call
 * it stores the next resume point in label, and it returns COROUTINE_SUSPENDED when the callee
 * suspends, so the next resume enters s again at that point. Each instance has its own first,
 * second and label, and some bodies clear first before they suspend.
 */
package app.chat3

import android.content.ClipData
import android.content.Context
import auth.Sessions
import qa.PrimaryQuestionContent
import backend.QaRepository
import backend.UserSession
import app.chat.ChatTaskContinuation
import com.bravitro.android.R
import app.chat.ChatActionDispatcher as FrameLambda
import app.chat.InkCameraRenderer
import app.chat5.ChatViewModel2
import effects.ConditionLambda
import events.AppEvents
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sidebar.PhoneRootViewModel
import strings.Strings
import screens.ActionLambda
import screens.SnapshotLambda
import scroll.ScrollAnimationLambda
import scroll.ScrollMotion
import scroll.ScrollSearch
import scroll.ScrollUpdateLambda
import app.speech.RealtimeSttSession
import app.scroll.UiEvents
import app.scroll.ViewEventBinder
import app.chat4.ViewModelAction
import workspace.DraftAnswer
import workspace.FolderAction
import workspace.FolderErrors
import app.workspace.CaptureUiState
import app.workspace.ProblemWorkspace
import app.workspace.copy
import workspace.ProblemWorkspaceState
import app.workspace.QaCollectionSummaryUi
import app.workspace.QuestionRecord
import app.workspace.StateUpdater
import workspace.StudyUiState
import app.workspace.StudyViewModel
import app.workspace.submitRecord
import workspace.SubmitErrors
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message passed to df.o_2.p whenever s is entered with a label that the running case never sets.
 * After that call, s returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine bodies sharing one class: [caseIndex] picks the body, [label] is the resume point
 * of that body's state machine.
 */
class SuspendTask private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<Any?>?
) : al.i_2(2, continuation), jl.p_2 {
    /**
     * Resume point inside the current case. It starts at 0, and each body raises it just before a
     * call that may suspend. Case 4 instead uses it to carry the item index, which the case-4
     * constructor sets.
     */
    @JvmField var label: Int = 0

    /**
     * Case 17. The action must be an al.i_2, or the cast throws ClassCastException. s later casts
     * it again to jl.p_2 and calls it with the value held by success.
     */
    constructor(action: jl.p_2, success: v5.d_2, continuation: Continuation<Any?>?) :
        this(17, action as al.i_2, success, continuation)

    /**
     * Stores the value in second and leaves first null. For cases 0, 10, 15, 18, 27 and the last
     * case, n then sets first to the argument it receives. Case 19 starts with first null.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, value, continuation)

    /**
     * Case 4: the list goes in first, the context in second and the index in label. This case's
     * body never suspends, so label is free to hold the index.
     */
    constructor(items: List<*>, index: Int, context: Context, continuation: Continuation<Any?>?) :
        this(4, items, context, continuation) {
        label = index
    }

    /**
     * General two-operand form: value goes to first and other goes to second, for whichever
     * caseIndex is passed.
     */
    constructor(value: Any?, other: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, value, other, continuation)

    /**
     * Case 13. The parameter order is the reverse of the slots: token is stored in first and
     * binder in second.
     */
    constructor(binder: ViewEventBinder, token: Any?, continuation: Continuation<Any?>?) :
        this(13, token, binder, continuation)

    /**
     * Case 23. The action (a suspend block of arity 1: jl.l_2 or a Kotlin suspend lambda) is stored
     * as given and invoked with this task after the sync.
     */
    constructor(updater: StateUpdater, action: Function1<*, *>, continuation: Continuation<Any?>?) :
        this(23, updater, action, continuation)

    /**
     * Entry point with one argument and a continuation. It always works on a new copy made by n,
     * so the receiver's own label and operands stay unchanged. Case 4 ignores what s returns and
     * gives Unit. Case 21 ignores it and always reports COROUTINE_SUSPENDED. Every other case
     * passes s's result through.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast throws ClassCastException. p1 reaches the copy
        // only in the cases whose n branch assigns value to first.
        val task = n(p1, p2 as Continuation<*>) as SuspendTask
        return when (caseIndex) {
            4 -> {
                task.s(Unit)
                Unit
            }
            21 -> {
                task.s(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.s(Unit)
        }
    }

    /**
     * n builds the fresh instance that h runs. Each copy starts at label 0, except case 4, which
     * carries its index over. Cases 0, 10, 15, 18, 27 and the last case take value as their new
     * first. Case 19 leaves first null. All other cases copy both stored operands unchanged and
     * ignore value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendTask(second, continuation, 0).also { it.first = value }
            1 -> SuspendTask(first, second, continuation, 1)
            2 -> SuspendTask(first, second, continuation, 2)
            3 -> SuspendTask(first, second, continuation, 3)
            // The current label is passed as the index, so the copy keeps the position that the
            // case-4 constructor recorded.
            4 -> SuspendTask(first as List<*>, label, second as Context, continuation)
            5 -> SuspendTask(first, second, continuation, 5)
            6 -> SuspendTask(first, second, continuation, 6)
            7 -> SuspendTask(first, second, continuation, 7)
            8 -> SuspendTask(first, second, continuation, 8)
            9 -> SuspendTask(first, second, continuation, 9)
            10 -> SuspendTask(second, continuation, 10).also { it.first = value }
            11 -> SuspendTask(first, second, continuation, 11)
            12 -> SuspendTask(first, second, continuation, 12)
            // The binder and token are swapped back because that constructor takes the binder
            // first. The copy therefore ends up with the same first and second as the receiver.
            13 -> SuspendTask(second as ViewEventBinder, first, continuation)
            14 -> SuspendTask(first, second, continuation, 14)
            15 -> SuspendTask(second, continuation, 15).also { it.first = value }
            16 -> SuspendTask(first, second, continuation, 16)
            // Casts back to the types the case-17 constructor needs. A first that is not a jl.p_2,
            // or a second that is not a v5.d_2, throws ClassCastException here.
            17 -> SuspendTask(first as jl.p_2, second as v5.d_2, continuation)
            18 -> SuspendTask(second, continuation, 18).also { it.first = value }
            19 -> SuspendTask(second, continuation, 19)
            20 -> SuspendTask(first, second, continuation, 20)
            21 -> SuspendTask(first, second, continuation, 21)
            22 -> SuspendTask(first, second, continuation, 22)
            // second must be a Function1, which is what the case-23 constructor requires. s later
            // invokes it with the task as its sole argument.
            23 -> SuspendTask(first as StateUpdater, second as Function1<*, *>, continuation)
            24 -> SuspendTask(first, second, continuation, 24)
            25 -> SuspendTask(first, second, continuation, 25)
            26 -> SuspendTask(first, second, continuation, 26)
            27 -> SuspendTask(second, continuation, 27).also { it.first = value }
            28 -> SuspendTask(first, second, continuation, 28)
            else -> SuspendTask(second, continuation, 29).also { it.first = value }
        }
    }

    /**
     * The state machine. Each branch validates result with uk.a_2.e when it is entered or resumed.
     * A label the case never sets goes to df.o_2.p and returns null. Values from calls that finish
     * without suspending fall through to the next step inside the same call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(result: Any?): Any? {
        // Read once so that every check below compares by identity against the same marker.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 hands the list in first to the processor of the PendingList in second. It
            // returns whatever process returns, whether that is the marker or a value. On resume
            // at label 1 it returns the result it receives.
            0 -> {
                val items = first as List<*>
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val processor = (second as PendingList).processor
                        // Clears the task's own reference before the call. The local items still
                        // carries the list into process.
                        first = null
                        label = 1
                        return processor.process(items, this)
                    }
                    1 -> {
                        uk.a_2.e(result)
                        return result
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
            }
            // Case 1 waits on m2.s_2.x(context).a twice with a FrameLambda(17), and then calls
            // first.h with the task id and true. If the first wait finishes without suspending,
            // control drops out of the when to the second wait at once.
            1 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val frame = FrameLambda(17)
                        label = 1
                        // Here context is this task's own coroutine context. On suspension the
                        // task resumes at label 1, which falls through to the second wait.
                        if (m2.s_2.x(context).a(frame, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    2 -> {
                        uk.a_2.e(result)
                        (first as jl.p_2).h((second as ChatTaskContinuation).id, true)
                        return Unit
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // Second wait. If it finishes inline, the call to first.h happens in this same
                // pass. If it suspends, the resume at label 2 performs the same call.
                val frame = FrameLambda(17)
                label = 2
                if (m2.s_2.x(context).a(frame, this) === suspended) return suspended
                (first as jl.p_2).h((second as ChatTaskContinuation).id, true)
                return Unit
            }
            // Case 2 builds a flow with m2.s_2.O from a SnapshotLambda over first. It collects
            // that flow with an a4.w3_2 collector wrapping second, and returns Unit once the
            // collection ends.
            2 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val flow = m2.s_2.O(SnapshotLambda(first as n1.w_2, 5))
                        val collector = a4.w3_2(13, second as f3.l_2)
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the collect with this task as
                        // its completion. If the collect finishes inline, the value comes back and
                        // the code falls through. Otherwise the task is resumed later at label 1.
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 3 puts the string in second onto the primary clip, through the object in first
            // cast to a4.h_2. It never suspends and returns Unit in the same call.
            3 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val clipboard = first as a4.x1_2
                        // Builds a plain-text clip labelled "code". second must be a String, or
                        // the cast throws ClassCastException.
                        val data = ClipData.newPlainText("code", second as String)
                        label = 1
                        (clipboard as a4.h_2).a.a.setPrimaryClip(data)
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 4 preloads images for the neighbours of one list position without suspending.
            // For example, with 5 items and index 2, positions 1 and 3 are looked up. With index
            // 0, positions -1 and 1 are looked up, and any entry for which vk.l_2.v0 yields null
            // is dropped.
            4 -> {
                uk.a_2.e(result)
                val items = first as List<*>
                val index = label
                // Preload the images of the items right before and after the current one.
                val neighbours: Iterable<*>
                // An index outside 0 until items.size preloads nothing. An empty list with index 0
                // also takes the empty branch.
                if (index >= 0 && index < items.size) {
                    // The two positions are visited in the order index - 1, then index + 1, so on
                    // a key clash the earlier neighbour wins.
                    val positions = mc.a_2.L(arrayOf(index - 1, index + 1))
                    val found = ArrayList<Any?>()
                    for (position in positions as Iterable<Number>) {
                        // Elements must be KeyedItem, or the cast throws ClassCastException. Only
                        // non-null results are kept.
                        val item = vk.l_2.v0(position.toInt(), items) as KeyedItem?
                        if (item != null) {
                            found.add(item)
                        }
                    }
                    val keys = HashSet<Any?>()
                    val distinct = ArrayList<Any?>()
                    for (item in found) {
                        // HashSet.add returns false for a key already seen. If both neighbours
                        // share a key, only the first is preloaded.
                        if (keys.add((item as KeyedItem).key)) {
                            distinct.add(item)
                        }
                    }
                    neighbours = distinct
                } else {
                    neighbours = emptyList<Any?>()
                }
                // second must be the Context passed to the case-4 constructor. It is used both for
                // the loader and for the request builder.
                val appContext = second as Context
                for (item in neighbours as Iterable<KeyedItem>) {
                    val preload: FileImage2?
                    if (item is FileImage) {
                        // Only FileImage items produce a preload entry. It carries the item's
                        // previewUrl and localImageBytes.
                        preload = FileImage2(item.previewUrl, item.localImageBytes)
                    } else {
                        // A GeneratedSource neighbour is skipped. Any other KeyedItem type calls
                        // k0.d_2.j and leaves s with null, so the neighbours after it are not
                        // handled.
                        if (item !is GeneratedSource) {
                            k0.d_2.j<Any?>()
                            return null
                        }
                        preload = null
                    }
                    if (preload == null) {
                        continue
                    }
                    // A loader and a request are built for each FileImage neighbour. The request's
                    // model comes from preload, and its h field is set to a new za.s_2.
                    val loader = xa.a_2.a(appContext)
                    // localImageBytes is used when present, otherwise previewUrl.
                    val model = preload.localImageBytes ?: preload.previewUrl
                    val builder = ib.h_2(appContext)
                    builder.c = model
                    builder.h = za.s_2()
                    val request = builder.a<Any?>()
                    // The request is passed to vl.c0_2.e in loader.f if that is a CoroutineScope,
                    // and in GlobalScope otherwise. Its return value is not kept, and the loop
                    // goes on to the next neighbour straight away.
                    vl.c0_2.e(loader.f as? kotlinx.coroutines.CoroutineScope ?: kotlinx.coroutines.GlobalScope, null, xa.e_2(loader, request, null, 0), 3)
                }
                return Unit
            }
            // Case 5 first waits for yl.n0.k over a flow built from a ReadLambda(7) on first and
            // second, with a ConditionLambda. It then makes the same FrameLambda(17) wait on its
            // context that case 1 uses.
            5 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val flow = m2.s_2.O(ReadLambda(7, first as TrackedState, second as m2.a1_2))
                        val condition = ConditionLambda(2, null, 3)
                        label = 1
                        // If the condition wait finishes inline, control falls through to the
                        // frame wait. If it suspends, the resume at label 1 falls through to the
                        // same place.
                        if (suspend { yl.n0.k(flow, condition) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    2 -> {
                        uk.a_2.e(result)
                        return Unit
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // The task returns Unit if the wait finishes inline. Otherwise it returns the
                // marker, and the resume at label 2 returns Unit.
                val frame = FrameLambda(17)
                label = 2
                return if (m2.s_2.x(context).a(frame, this) !== suspended) Unit else suspended
            }
            // Case 6 subscribes to AppEvents.updates. Its inner collector is an e2.c1_2(10) built
            // from the SharedStates in first and the m2.a1_2 in second.
            6 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val updates = AppEvents.updates
                        val collector = e2.c1_2(10, first as SharedStates, second as m2.a1_2)
                        label = 1
                        // A new kl.v_2(0) is made for each run and wrapped, with the inner
                        // collector, in an e2.c1_2(17) that is passed to updates.b.
                        val ref = kl.v_2(0)
                        if (updates.b(e2.c1_2(17, ref, collector), this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 7 calls h1.f3_2.g on the scope in first, with a b2.c_2 block built around
            // second. It returns Unit once that call completes.
            7 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val scope = first as u3.z_2
                        val block = b2.c_2(second as p1.b_2, null, 4)
                        label = 1
                        if (h1.f3_2.g(scope, block, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 8 passes the target in first and the listener in second to fc.b_2.i, and
            // returns Unit when that finishes.
            8 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val target = first as q1.f_2
                        val listener = second as n2.l0_2
                        label = 1
                        if (fc.b_2.i(target, listener, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 9 reports a failure of the session in first. It sends the code
            // "AUDIO_RECORD_READ_FAILED" with details that mc.b_2.z derives from the Throwable in
            // second.
            9 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val session = first as RealtimeSttSession
                        val details = mc.b_2.z(second as Throwable)
                        label = 1
                        if (RealtimeSttSession.sendError(session, "AUDIO_RECORD_READ_FAILED", details, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 10 runs readAudio on the session in second. A Throwable from starting the read,
            // or from the resumed result, is wrapped by uk.m_2 instead of leaving s. Any failure
            // that uk.n_2.b then finds in the outcome is handed to session.fail, and the body
            // returns Unit.
            10 -> {
                val session = second as RealtimeSttSession
                val outcome: Any? = run attempt@{
                    when (label) {
                        0 -> {
                            uk.a_2.e(result)
                            try {
                                // first holds the value that n received. It is cleared before the
                                // read and is not used again.
                                first = null
                                label = 1
                                if (RealtimeSttSession.readAudio(session, this) === suspended) return suspended
                            } catch (t: Throwable) {
                                return@attempt uk.m_2(t)
                            }
                        }
                        1 -> try {
                            uk.a_2.e(result)
                        } catch (t: Throwable) {
                            return@attempt uk.m_2(t)
                        }
                        else -> {
                            df.o_2.p(RESUME_ERROR)
                            return null
                        }
                    }
                    Unit
                }
                val failure = uk.n_2.b(outcome)
                if (failure != null) {
                    session.fail(failure)
                }
                return Unit
            }
            // Case 11 calls h1.d3_2.e on the scope in first, passing an e2.v1_2 built from second
            // as the fifth argument and nulls in the three slots before it.
            11 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val scope = first as u3.z_2
                        val onTap = e2.v1_2(second as e2.d2_2, 2)
                        label = 1
                        if (h1.d3_2.e(scope, null, null, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 12 calls c on the t9.b_2 in first with the t7.y_2 in second, and returns Unit
            // when that call completes.
            12 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val target = first as t9.b_2
                        val argument = second as t7.y_2
                        label = 1
                        if (target.c(argument, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 13: the token in first is the value that was pending when the task was created.
            // The binder's refresh runs once at the start. After the wait, the task flushes only
            // if that token is still pending.
            13 -> {
                val binder = second as ViewEventBinder
                // refresh is read before the when, so both the start and the resume use the same
                // object.
                val refresh = binder.refresh
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        refresh.a()
                        val wait = DelayLambda(binder, null, 12)
                        label = 1
                        // The literal 600L and a DelayLambda(12) over the binder are passed to
                        // vl.c0_2.L. The rest of the body runs after that call, either inline or
                        // at label 1.
                        if (vl.c0_2.L(600L, wait, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // job is cleared in every case, even when a newer token has replaced the one in
                // first.
                binder.job = null
                // Only the still-pending token may flush.
                if (binder.pending === first) {
                    binder.flush.a()
                    // A second refresh runs only when the flush left nothing pending. For example,
                    // if the flush queues a new value, this refresh is skipped.
                    if (binder.pending == null) {
                        refresh.a()
                    }
                }
                return Unit
            }
            // Case 14 collects a flow built by m2.s_2.O from a ValueLambda(17) over first. It uses
            // an AnimateCollector over the d1.b_2 in second and returns Unit when yl.n0.g
            // completes.
            14 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val flow = m2.s_2.O(ValueLambda(17, first as h1.n2_2))
                        val collector = AnimateCollector(second as d1.b_2, null)
                        label = 1
                        if (yl.n0.g(flow, collector, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 15: first comes from n's value argument and is cast to v5.k, and second is the
            // list. Both are passed to sl.k.b.
            15 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val api = first as v5.k
                        val migrations = second as List<*>
                        label = 1
                        if (sl.k.b(migrations, api, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 16 branches on the current value read from store.h. A v5.d_2 runs the message's
            // transform at once. A v5.k0_2 or v5.r0_2 that is the same object as message.c first
            // waits on v5.x_2.d and then runs the transform. A v5.h0_2 rethrows its b. A v5.j0_2
            // passes a fixed message to df.o_2.p.
            16 -> {
                val message = second as v5.i0_2
                val store = first as v5.x_2
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val current = store.h.b()
                        // Direct path: the result of store.g().b on an ei.f1_2 built from the
                        // store, the message's context and its transform is returned as is. Resume
                        // at label 1 returns the result it receives.
                        if (current is v5.d_2) {
                            val transform = message.a
                            val callerContext = message.d
                            label = 1
                            return store.g().b(ei.f1_2(store, callerContext, transform as jl.p_2, null), this)
                        }
                        // Types other than those handled above call k0.d_2.j and return null.
                        if (current !is v5.k0_2 && current !is v5.r0_2) {
                            if (current is v5.h0_2) {
                                throw current.b
                            }
                            if (current is v5.j0_2) {
                                df.o_2.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            k0.d_2.j<Any?>()
                            return null
                        }
                        // The check is by identity. A v5.k0_2 that is not the message's own c
                        // value rethrows its b instead of waiting.
                        if (current !== message.c) {
                            throw (current as v5.k0_2).b
                        }
                        // When v5.x_2.d finishes inline, execution falls through to the transform
                        // below. If it suspends, the resume at label 2 reaches the same code.
                        label = 2
                        if (v5.x_2.d(store, this) === suspended) return suspended
                    }
                    1 -> {
                        uk.a_2.e(result)
                        return result
                    }
                    2 -> uk.a_2.e(result)
                    3 -> {
                        uk.a_2.e(result)
                        return result
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // This is the same transform call as on the direct path, but under label 3, whose
                // resume returns the result unchanged.
                val transform = message.a
                val callerContext = message.d
                label = 3
                return store.g().b(ei.f1_2(store, callerContext, transform as jl.p_2, null), this)
            }
            // Case 17 passes the b value of the v5.d_2 in second to the action in first, and
            // returns the action's result, either the marker or a value. The resume at label 1
            // passes the result through.
            17 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val action = first as al.i_2
                        val value = (second as v5.d_2).b
                        label = 1
                        return (action as jl.p_2).h(value, this)
                    }
                    1 -> {
                        uk.a_2.e(result)
                        return result
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
            }
            // Case 18 calls v5.x_2.b with the message in first and the store in second, and
            // returns Unit after it completes.
            18 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val message = first as v5.i0_2
                        val store = second as v5.x_2
                        label = 1
                        if (v5.x_2.b(store, message, this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 19 passes queued messages to a consumer for as long as the count held in
            // actor.d is above zero. For example, with a count of 2 it receives m1, handles it and
            // decrements to 1, then receives m2, handles it and decrements to 0, and returns Unit.
            19 -> {
                val actor = second as v5.m0_2
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        // Precondition: if the count is zero or below at the start, "Check
                        // failed." goes to df.o_2.p and s returns null.
                        if ((actor.d as t.c2_2).a.get() <= 0) {
                            df.o_2.p("Check failed.")
                            return null
                        }
                    }
                    // Resume after a receive that suspended: the consumer stored in first gets the
                    // received message. The count is then decremented, and the task leaves with
                    // Unit when the count reaches 0.
                    1 -> {
                        val consumer = first as SuspendTask
                        uk.a_2.e(result)
                        first = null
                        label = 2
                        // consumer is itself a SuspendTask, so its h runs a fresh copy made by n.
                        // The consumer object stored in actor.b keeps its own state.
                        if (consumer.h(result, this) === suspended) return suspended
                        if ((actor.d as t.c2_2).a.decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        uk.a_2.e(result)
                        if ((actor.d as t.c2_2).a.decrementAndGet() == 0) return Unit
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // Keep handing queued messages to the consumer until none remain.
                while (true) {
                    // At the start of each pass, vl.c0_2.n is called with the context taken from
                    // actor.a.
                    vl.c0_2.n((actor.a as vl.z_2).V())
                    val consumer = actor.b as SuspendTask
                    val channel = actor.c as xl.j_2
                    // The consumer is kept in first so that a resume at label 1 can still reach it
                    // after channel.f suspends.
                    first = consumer
                    label = 1
                    val next = channel.f(this)
                    if (next === suspended) {
                        break
                    }
                    // first is cleared before the handler runs. The resume at label 2 only
                    // decrements the count and does not use first.
                    first = null
                    label = 2
                    if (consumer.h(next, this) === suspended) {
                        break
                    }
                    // The loop only ends when the count reaches 0 here or when a call suspends. A
                    // suspension leaves the loop and returns the marker.
                    if ((actor.d as t.c2_2).a.decrementAndGet() == 0) return Unit
                }
                return suspended
            }
            // Case 20 runs an ActionLambda(20) for the ViewModelAction in second through mc.c_2.s,
            // using the io entry of the dispatchers held by the view model in first.
            20 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val dispatchers = (first as PhoneRootViewModel).dispatchers
                        val action = second as ViewModelAction
                        label = 1
                        if (mc.c_2.s(dispatchers.io, ActionLambda(action, null, 20), this) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
            // Case 21 collects UiEvents.events with an e2.c1_2(12) collector built from the
            // ChatViewModel2 and the m2.a1_2. After starting the collection it always returns the
            // marker, whatever the start returns.
            21 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        val events = UiEvents.events
                        val collector = e2.c1_2(12, first as ChatViewModel2, second as m2.a1_2)
                        label = 1
                        // The return value is ignored and label is already 1, so the body does not
                        // finish inline.
                        suspend { events.b(collector) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    // A resume at label 1 ends the body by throwing what a0.t_2.u builds from the
                    // result.
                    1 -> throw a0.t_2.u(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return suspended
            }
            // Case 22 deletes the folder in second for the view model in first. It marks the state
            // as deleting, calls deleteFolder, and on success removes the folder from the list. On
            // failure it may store an error message, depending on which folder is open.
            22 -> {
                val folder = second as QaCollectionSummaryUi
                val viewModel = first as InkCameraRenderer
                val failure: Throwable = run deletion@{
                    when (label) {
                        0 -> {
                            uk.a_2.e(result)
                            // Each state change here rereads state.value and repeats until state.h
                            // accepts the pair of old and new value. Other writers can change the
                            // state in between.
                            val state = yl.y0_2.of(viewModel.state)
                            while (true) {
                                val value = state.value
                                // isDeletingCollection is set before the repository call, and any
                                // earlier activeCollectionError is cleared.
                                if (state.h(value, (value as CaptureUiState).copy(activeCollectionError = null, isDeletingCollection = true))) {
                                    break
                                }
                            }
                            // A Throwable from the repository, thrown at the call or on resume,
                            // leaves the run block as the failure handled after it.
                            try {
                                val repository = viewModel.repository as QaRepository
                                val id = folder.id
                                label = 1
                                if (repository.deleteFolder(id, this) === suspended) return suspended
                            } catch (t: Throwable) {
                                return@deletion t
                            }
                        }
                        1 -> try {
                            uk.a_2.e(result)
                        } catch (t: Throwable) {
                            return@deletion t
                        }
                        else -> {
                            df.o_2.p(RESUME_ERROR)
                            return null
                        }
                    }
                    try {
                        // The open folder is read after the repository call returns, so it
                        // reflects any change that happened while the call was suspended.
                        val openFolder = (yl.y0_2.of(viewModel.state).value as CaptureUiState).activeCollection
                        val openId = openFolder?.id
                        // The list is always updated. The message is set only while the deleted
                        // folder is still the open one.
                        val stillOpen = openId == folder.id
                        val state = yl.y0_2.of(viewModel.state)
                        // The remaining list is rebuilt on every retry from that retry's value.
                        // For example, collections [A, B, C] with B deleted become [A, C].
                        do {
                            val value = state.value
                            val current = value as CaptureUiState
                            val remaining = ArrayList<Any?>()
                            for (item in current.collections) {
                                if ((item as QaCollectionSummaryUi).id != folder.id) {
                                    remaining.add(item)
                                }
                            }
                        } while (!state.h(
                                value,
                                current.copy(
                                    homeError = if (stillOpen) null else current.homeError,
                                    actionMessage = if (stillOpen) Strings.get(R.string.problem_folder_deleted) else current.actionMessage,
                                    collections = remaining,
                                    isDeletingCollection = false
                                )
                            )
                        )
                        // afterDelete goes home, so it runs only while the deleted folder is
                        // still the open one; the list refresh always runs.
                        if (stillOpen) (viewModel.afterDelete as FolderAction).a()
                        (viewModel.changeListener as (Boolean) -> Unit)(true)
                        return Unit
                    } catch (t: Throwable) {
                        // Failures from the success path, including the state update and the two
                        // callbacks, also reach the failure handling below.
                        t
                    }
                }
                // A cancellation is rethrown so that it is never turned into an error message.
                if (failure is CancellationException) {
                    throw failure
                }
                val openFolder = (yl.y0_2.of(viewModel.state).value as CaptureUiState).activeCollection
                // The && evaluates the errorHandler only when the deleted folder is still open.
                // The error message is stored only if that handler returns false.
                if (openFolder?.id == folder.id && !(viewModel.errorHandler as (Throwable) -> Boolean)(failure)) {
                    val state = yl.y0_2.of(viewModel.state)
                    while (true) {
                        val value = state.value
                        if (state.h(
                                value,
                                (value as CaptureUiState).copy(
                                    activeCollectionError = FolderErrors.toMessage.b(failure) as String,
                                    isDeletingCollection = false
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Case 23 syncs progress for the current session, then runs the action from second. If
            // there is no session, or the session needs sign-in, it shows the sign-in error and
            // returns without syncing.
            23 -> {
                val updater = first as StateUpdater
                val failure: Throwable = run sync@{
                    when (label) {
                        0 -> {
                            uk.a_2.e(result)
                            val session = updater.currentSession.a() as UserSession?
                            if (session == null || Sessions.needsSignIn(session)) {
                                updater.showError(IllegalStateException(Strings.get(R.string.problem_progress_sign_in_required)))
                                return Unit
                            }
                            try {
                                val repository = updater.progressRepository
                                label = 1
                                // A Throwable from the sync, at the call or on resume, becomes the
                                // failure. In that case the action in second is skipped.
                                if (repository.sync(session, this) === suspended) return suspended
                            } catch (t: Throwable) {
                                return@sync t
                            }
                        }
                        1 -> try {
                            uk.a_2.e(result)
                        } catch (t: Throwable) {
                            return@sync t
                        }
                        2 -> try {
                            uk.a_2.e(result)
                            return Unit
                        } catch (t: Throwable) {
                            return@sync t
                        }
                        else -> {
                            df.o_2.p(RESUME_ERROR)
                            return null
                        }
                    }
                    try {
                        // The action is treated as a suspend block taking only a continuation. If
                        // it finishes inline the body returns Unit. Otherwise the resume at label
                        // 2 returns Unit.
                        val refresh = second as Function1<Any?, Any?>
                        label = 2
                        if (refresh.invoke(this) !== suspended) {
                            return Unit
                        }
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // A cancellation from the sync or the action is rethrown, not shown.
                if (failure is CancellationException) {
                    throw failure
                }
                // showError runs only when errorHandler.b returns false for the failure.
                if (!(updater.errorHandler.b(failure) as Boolean)) {
                    updater.showError(failure)
                }
                return Unit
            }
            // Case 24 returns the result of submit on the workspace repository for the content in
            // second, as is. The resume at label 1 passes the result through.
            24 -> when (label) {
                0 -> {
                    uk.a_2.e(result)
                    val repository = (first as ProblemWorkspace).repository
                    val content = second as PrimaryQuestionContent
                    label = 1
                    return repository.submit(content, this)
                }
                1 -> {
                    uk.a_2.e(result)
                    return result
                }
                else -> {
                    df.o_2.p(RESUME_ERROR)
                    return null
                }
            }
            // Case 25 submits the record in second through submitRecord. On success it returns
            // Unit, whether the call finishes inline or at label 1. A Throwable from either step
            // becomes the failure handled below.
            25 -> {
                val record = second as QuestionRecord
                val workspace = first as ProblemWorkspace
                val failure: Throwable = when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        try {
                            label = 1
                            return if (ProblemWorkspace.submitRecord(workspace, record, this) === suspended) suspended else Unit
                        } catch (t: Throwable) {
                            t
                        }
                    }
                    1 -> try {
                        uk.a_2.e(result)
                        return Unit
                    } catch (t: Throwable) {
                        t
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                if (failure is CancellationException) {
                    throw failure
                }
                // The state is updated only when errorHandler.b returns false and isCurrent.b
                // reports the record as current. isCurrent is evaluated only after the handler has
                // declined.
                if (!(workspace.errorHandler.b(failure) as Boolean) && workspace.isCurrent.b(record) as Boolean) {
                    // The retried update clears submitting and stores the mapped submitError. It
                    // replaces the draft with a new DraftAnswer only when the current draft is
                    // complete, and otherwise keeps it.
                    val state = yl.y0_2.of(workspace.state)
                    do {
                        val value = state.value
                        val current = value as ProblemWorkspaceState
                    } while (!state.h(
                            value,
                            current.copy(
                                draft = if (current.draft.isComplete()) DraftAnswer() else current.draft,
                                submitting = false,
                                submitError = SubmitErrors.toMessage.b(failure) as String
                            )
                        )
                    )
                }
                return Unit
            }
            // Case 26 blocks the study screen when the allowed flag is false. Starting at label 0
            // sets allowed to true without suspending, so a fresh run returns Unit with no change.
            // Only a resume at label 1 with false can set blocked.
            26 -> {
                val viewModel = first as StudyViewModel
                val allowed: Any?
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        label = 1
                        allowed = true
                    }
                    1 -> {
                        uk.a_2.e(result)
                        allowed = result
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                // For example, if the task is resumed with false while currentId equals the string
                // in second, blocked becomes true. If it is resumed with true, or with a different
                // id, the state is not touched.
                if (!(allowed as Boolean) && viewModel.currentId == second as String) {
                    val state = yl.y0_2.of(viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<*>)
                    while (true) {
                        val value = state.value
                        if (state.h(value, (value as StudyUiState).copy(blocked = true))) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Case 27 runs the jl.l_2 block in second only if the context of the vl.z_2 in first
            // yields an element for x9.y_2.b from G0. The block's result is returned as is.
            27 -> {
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        // When that element is null, the fixed message goes to df.o_2.p and s
                        // returns null.
                        if ((first as vl.z_2).V().G0(x9.y_2.b) != null) {
                            val block = second as jl.l_2
                            label = 1
                            return block.b(this)
                        }
                        df.o_2.p("Expected a TransactionElement in the CoroutineContext but none was found.")
                        return null
                    }
                    1 -> {
                        uk.a_2.e(result)
                        return result
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
            }
            // Case 28 waits on x9.i0_2.b for the tracker in first. It calls release once on each
            // path shown: a throw at the call, a throw on resume, and normal completion.
            28 -> {
                val release = second as jl.a_2
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        try {
                            val tracker = first as x9.i0_2
                            label = 1
                            if (x9.i0_2.b(tracker, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            // Release happens before the rethrow, so the Throwable still reaches
                            // the caller.
                            release.a()
                            throw t
                        }
                    }
                    1 -> try {
                        uk.a_2.e(result)
                    } catch (t: Throwable) {
                        release.a()
                        throw t
                    }
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                release.a()
                return Unit
            }
            else -> {
                // The final branch handles every caseIndex not listed above, including the one n
                // creates in its else branch. It launches a ScrollAnimationLambda in the scope in
                // first, then runs d1.c_2.e with 1.0f, 0.0f, the same spec and a
                // ScrollUpdateLambda.
                val scroll = second as ScrollSearch
                val scope = first as vl.z_2
                when (label) {
                    0 -> {
                        uk.a_2.e(result)
                        // The spec is built from 280, 0 and ScrollMotion.easing, and the same spec
                        // is shared by the launched lambda and the call below.
                        val spec = d1.c_2.s(280, 0, ScrollMotion.easing, 2)
                        vl.c0_2.A(scope, null, null, ScrollAnimationLambda(scroll, spec, null, 1), 3)
                        val update = ScrollUpdateLambda(scroll, 2)
                        // The scope has already been read into a local and used, so first can be
                        // cleared before the call suspends.
                        first = null
                        label = 1
                        if (d1.c_2.e(1.0f, 0.0f, spec, update, this, 4) === suspended) return suspended
                    }
                    1 -> uk.a_2.e(result)
                    else -> {
                        df.o_2.p(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

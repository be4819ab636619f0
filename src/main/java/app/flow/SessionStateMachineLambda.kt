// The merged suspend lambda the Java callers build as SessionStateMachine(captures..., continuation, kind); its bodies are the functions of SessionStateMachine.kt.
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.MutableState
import app.attachment.AttachmentRuntime
import app.attachment.ImageState
import app.chat.FreeCardFolder
import app.chat.KnowledgeCardRepository
import app.chat.LibraryQuestionCard
import app.comments.CommentTarget
import app.comments.sync.ThreadViewModel
import app.knowledge.CourseState
import app.knowledge.LoginViewModel
import app.knowledge.ReadingPreferences
import app.knowledge.SearchViewModel2
import app.knowledge.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One class for the suspend blocks the Java callers launch; kind picks the block:
 * 7 loads one course's details (LoginViewModel.selectAccount), 8 reloads the course list
 * (LoginViewModel.refreshState), 9 saves the folder name being edited (the folder dialog's save
 * button, run by KnowledgeCardViewModel.runWithSession with the card repository), 13 saves the
 * reading preferences (ThemeViewModel), 14 refreshes one search question card (SearchViewModel2),
 * 24 loads the next page of comment threads, 25 loads a thread's replies, 29 settles the image
 * preview (AttachmentPreviewKt.ImageLayer).
 */
class SessionStateMachine : al.i_2, jl.p_2 {
    private var label = 0
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val kind: Int

    /** The value the block was started with (the scope, or the repository for kind 9). */
    private var receiver: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as SessionStateMachine).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = SessionStateMachine(first, second, third, completion, kind)
        lambda.receiver = value
        return lambda
    }

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                if (suspend { body() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> uk.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun body() {
        when (kind) {
            7 -> loadLessonMaterials(first as LoginViewModel, second as String, third as String)
            8 -> loadCourseOutline(first as LoginViewModel, second as CourseState)
            9 -> (receiver as KnowledgeCardRepository).saveFolder(
                (first as FreeCardFolder?)?.id,
                (second as MutableState<*>).value as String
            )
            13 -> saveLevelChoice(first as ThemeViewModel, second as ReadingPreferences)
            14 -> refreshLessonContent(first as LibraryQuestionCard?, second as SearchViewModel2, third as String)
            24 -> loadMoreComments(first as ThreadViewModel, second as CommentTarget, third as String?)
            25 -> loadThreadReplies(first as ThreadViewModel, second as String, third as String?)
            29 -> collapseToInline(first as AttachmentRuntime, second as () -> Unit, third as MutableState<ImageState>)
            else -> throw IllegalStateException("not written")
        }
    }
}

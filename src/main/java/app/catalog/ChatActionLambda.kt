package app.catalog

import app.auth.LoginController
import app.chat.RunSettings
import app.chat2.ChatComposerCanvasSource
import app.chat2.ChatComposerEditingState
import app.chat2.ChatUiState
import app.chat2.MessageAttachmentUi
import app.chat2.MessageUi
import app.chat3.ChatQuestionCardHost
import app.chat5.ChatSessionController
import app.chat5.ChatViewModel4
import app.chat5.ContentFeedbackFormState
import app.chat5.DraftRepository
import app.chat5.DraftSubmitState
import app.chat5.KnowledgePoint
import app.chat5.LessonRequest
import app.chat5.ProblemFeedbackCategory
import app.chat5.QuestionItemKey
import app.chat5.StreamController
import app.chat5.StreamRequest
import app.strings.AppStrings
import kotlin.jvm.internal.Intrinsics
import qa.QuestionSectionReadingState
import qa.QuestionSectionReadingStore
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthRepository
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several chat, feedback and placement actions; [kind] picks the action.
 * Kind 0 follows the question card's placement (chat3 delayedToggleHost), kind 6 resumes a
 * thread's answer stream (chat5 WorkspaceActionDispatcher, back), kind 12 sends a content
 * feedback (chat5 ChatActionHandler). The other kinds have no creator today; each runs through
 * the collaborator named in ChatActionParts.kt.
 *
 * The lambda is a real suspend lambda: [s] starts the kind's body as a suspend function with this
 * lambda as its completion (label 0) and hands the body's result on when it resumes (label 1).
 */
class ChatActionLambda : al.i_2, jl.p_2 {
  @JvmField var label: Int = 0

  @JvmField val kind: Int

  /** The constructor value, or the invocation value for the kinds that take one there. */
  @JvmField var spilled: Any? = null

  @JvmField var target: Any? = null

  @JvmField val firstArg: Any?

  @JvmField val secondArg: Any?

  @JvmField val thirdArg: Any?

  constructor(spilled: Any?, target: Any?, firstArg: Any?, secondArg: Serializable?, thirdArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.spilled = spilled
    this.target = target
    this.firstArg = firstArg
    this.secondArg = secondArg
    this.thirdArg = thirdArg
  }

  /**
   * Used by actions whose first value is set later, from the invocation value or from spilled.
   */
  constructor(target: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.target = target
    this.firstArg = firstArg
    this.secondArg = secondArg
    this.thirdArg = thirdArg
  }

  /**
   * Used by actions that bind the invocation value to target, or ignore it.
   */
  constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.firstArg = firstArg
    this.secondArg = secondArg
    this.thirdArg = thirdArg
  }

  /**
   * Builds a fresh instance for this invocation and starts it at label 0. Each run therefore has
   * its own label and saved fields.
   */
  override fun h(p1: Any?, p2: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (n(p1, p2 as Continuation<Any?>) as ChatActionLambda).s(Unit)
  }

  /**
   * Copies the captured arguments into a new instance. Depending on the action, the invocation
   * value goes into spilled or target. Kinds that take no invocation value ignore it.
   */
  override fun n(value: Any?, completion: Continuation<*>): Continuation<Any?> {
    @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
    when (kind) {
      0, 2, 3, 6, 8 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, kind)
        lambda.spilled = value
        return lambda
      }
      1, 5 -> {
        val lambda = ChatActionLambda(firstArg, secondArg, thirdArg, continuation, kind)
        lambda.target = value
        return lambda
      }
      4, 7, 9, 10, 12 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, kind)
      11 -> return ChatActionLambda(firstArg, secondArg, thirdArg, continuation, 11)
      else -> return ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 13)
    }
  }

  override fun s(result: Any?): Any? {
    when (label) {
      0 -> {
        uk.a_2.e(result)
        label = 1
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
      }
      1 -> {
        uk.a_2.e(result)
        return result
      }
      else -> {
        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
  }

  private suspend fun run(): Any? {
    when (kind) {
      0 -> followPlacement()
      1 -> loadLesson()
      2 -> signIn()
      3 -> loadQuotedAttachment()
      4 -> saveDraftTwice()
      5 -> streamReply()
      6 -> resumeStream()
      7 -> saveRunSettings()
      8 -> discardDraft()
      9 -> addQuestion()
      10 -> loadChatPhoto()
      11 -> fetchMissingEntries()
      12 -> submitFeedback()
      else -> createCourseChat()
    }
    return Unit
  }

  /**
   * Kind 0: moves the question card's placement to the collected value. A first placement, or a
   * jump under 0.5 dp, is applied at once; a larger one animates over 280 ms while the flag state
   * is true. After the animation the target is applied once more.
   */
  private suspend fun followPlacement() {
    val value = spilled as w4.f_2? ?: return
    val holder = target as PlacementHolder
    val session = firstArg as SearchSession
    @Suppress("UNCHECKED_CAST") val animating = thirdArg as MutableState<Boolean>
    val previous = holder.placement
    if (previous == null || Math.abs(value.a - previous.a) < 0.5f) {
      applyPlacement(holder, session, value.a)
      return
    }
    animating.value = true
    try {
      @Suppress("UNCHECKED_CAST")
      animate(previous.a, value.a, 0.0f, tween(280) as androidx.compose.animation.core.AnimationSpec<Float>) { current, _ -> applyPlacement(holder, session, current) }
    } finally {
      animating.value = false
    }
    if (!Intrinsics.areEqual(holder.placement, value)) {
      applyPlacement(holder, session, value.a)
    }
  }

  /** Kind 1: loads the lesson on the IO dispatcher and puts it into the state. */
  private suspend fun loadLesson() {
    val store = firstArg
    if (store is QuestionSectionReadingStore) {
      // produceState's scope (a MutableState) comes wrapped as the scope stand-in.
      @Suppress("UNCHECKED_CAST") val state = ((target as? vl.z_2.View)?.unwrap() ?: target) as MutableState<Any?>
      // The question card's reading state (CatalogQuestionContent): the one saved under the key, else a fresh one.
      val key = secondArg as String
      state.value = withContext(Dispatchers.IO) {
        store.preferences.getString(key, null)?.let {
          runCatching { store.serializer.decodeFromString(QuestionSectionReadingState.Companion.serializer(), it) }.getOrNull()
        } ?: QuestionSectionReadingState(null, emptyMap())
      }
      return
    }
    @Suppress("UNCHECKED_CAST") val state = target as MutableState<Any?>
    val loader = firstArg as LessonLoader
    val key = secondArg as String
    val request = thirdArg as LessonRequest
    state.value = withContext(Dispatchers.IO) { loader.loadLesson(key, request) }
  }

  /**
   * Kind 2: the password reset's confirmation (ViewModelActionLambda kind 27: phone, code, new
   * password), which signs the user in. The busy state is published first; on success the resend
   * countdown stops, the session is saved and the inputs are cleared; on failure the mapped error
   * is shown. The phone number gets the "+86" prefix here.
   */
  private suspend fun signIn() {
    val controller = target as LoginController
    @Suppress("UNCHECKED_CAST") val state = controller.state as Any as yl.y0_2
    do {
      val current = state.value as ChatUiState
    } while (!state.h(current,
        ChatUiState.`copy$default`(current,
                null, current.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
                false, true, false, false, false, false, null, null, null, null, null, null, null, null,
                current.conversationEntryRequestId, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, -790529, -1, -1)))
    val phone = firstArg as String
    val code = secondArg as String
    val password = thirdArg as String
    val repository: AuthRepository = controller.authRepository
    val session = try {
      repository.confirmPasswordReset("+86" + phone, code, password)
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      val message = controller.errorMapper.b(t) as String?
      do {
        val current = state.value as ChatUiState
      } while (!state.h(current,
          ChatUiState.`copy$default`(current,
                null, current.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
                false, false, false, false, false, false, message, null, null, null, null, null, null, null,
                current.conversationEntryRequestId, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, -790529, -1, -1)))
      return
    }
    controller.countdownJob?.m(null)
    repository.sessionStore.save(session)
    do {
      val current = state.value as ChatUiState
    } while (!state.h(current,
        ChatUiState.`copy$default`(current,
                null, current.workspaceResourcesSettled, null, false, null, null, "", "", null, 0, false, false,
                false, false, false, false, false, null, null, null, null, null, null, null, null,
                current.conversationEntryRequestId, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, null, -807873, -1, -1)))
  }

  /**
   * Kind 3: downloads a quoted attachment of a message being edited. The bytes are used only while
   * the editor is still editing: the composer gets the message text and an editing state whose
   * canvas source holds the bytes. A failure the editor does not handle becomes the chat error.
   */
  private suspend fun loadQuotedAttachment() {
    val editor = target as QuoteEditor
    val message = firstArg as MessageUi
    val threadKey = secondArg as String
    val attachment = thirdArg as MessageAttachmentUi
    val state = editor.uiState
    val data = try {
      editor.download(threadKey, attachment.fileId)
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      if (!editor.handleError(t)) {
        val message = editor.errorText(t)
        do {
          val current = state.value
        } while (!state.compareAndSet(current,
            ChatUiState.`copy$default`(current,
                null, current.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                current.conversationEntryRequestId, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false, message, -1, -1, 2147483647)))
      }
      return
    }
    if (!editor.editing) {
      return
    }
    val text = (message.content ?: "").trim()
    val editing = ChatComposerEditingState(message.messageId, message.threadId ?: threadKey, message.parentId, text,
        ChatComposerCanvasSource(data, attachment.canvasPreviewFileId ?: attachment.fileId,
            attachment.canvasStateFileId ?: attachment.fileId, attachment.canvasEditorPlatform ?: "android"),
        System.currentTimeMillis())
    do {
      val current = state.value
    } while (!state.compareAndSet(current,
        ChatUiState.`copy$default`(current,
                null, current.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                current.conversationEntryRequestId, null, null, null, null, null, null, null, null, null, null,
                null, null, false, text, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, null, null, editing, emptyList<Any?>(), null, null,
                false, null, null, null, null, null, false, null, 0, false, false, false, false, false, null, -1,
                -257, 2147459071)))
  }

  /** Kind 4: saves the draft with its text and image, then saves it once more empty. */
  private suspend fun saveDraftTwice() {
    val drafts = spilled as DraftRepository
    val draftId = target as String
    val sessionKey = thirdArg as String
    val text = firstArg as String?
    val image = secondArg as ByteArray?
    callWith { drafts.saveDraft(draftId, text, image, sessionKey, it) }
    callWith { drafts.saveDraft(draftId, null, null, sessionKey, it) }
  }

  /**
   * Kind 5: sends a reply in a thread through the session controller's repository. A failure
   * other than cancellation drops this stream's pending stop and goes to the failure handler; the
   * stream and refresh jobs are cleared only while they still are this coroutine's job.
   */
  private suspend fun streamReply() {
    val controller = firstArg as ChatSessionController
    val threadId = secondArg as String
    val text = thirdArg as String
    val job = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
    try {
      val progress: (Any?) -> Any? = { controller.setStreaming(true) }
      callWith { controller.repository.streamReply(threadId, text, progress, it) }
      controller.refreshState()
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      if (controller.pendingStop?.job === job) {
        controller.pendingStop = null
      }
      controller.failureHandler.b(t)
    } finally {
      if (controller.streamJob === job) {
        controller.streamJob = null
        controller.streamThreadId = null
        controller.setStreaming(false)
        controller.refreshState()
      }
      if (controller.refreshJob === job) {
        controller.refreshJob = null
      }
    }
  }

  /**
   * Kind 6: resumes the answer stream of a thread for the request the stream controller holds.
   * The project and the stream's thread come separately (the thread may differ from the selected
   * one); a request the controller no longer holds starts nothing, and the request is let go once
   * the stream has started.
   */
  private fun resumeStream() {
    val streams = target as StreamController
    val request = firstArg as StreamRequest
    val projectId = secondArg as String
    val threadId = thirdArg as String?
    if (streams.currentRequest !== request) {
      return
    }
    try {
      if (threadId != null) {
        streams.host.viewModel.startStream(projectId, false, true, threadId)
      }
    } finally {
      if (streams.currentRequest === request) {
        streams.currentRequest = null
      }
    }
  }

  /** Kind 7: waits for a pending settings load, then saves the run settings on the IO dispatcher. */
  private suspend fun saveRunSettings() {
    val owner = spilled as RunSettingsOwner
    owner.loadJob?.join()
    val id = target as String
    val first = firstArg as String
    val second = secondArg as String
    val settings = thirdArg as RunSettings
    withContext(Dispatchers.IO) { owner.saveRunSettings(id, first, second, settings) }
  }

  /** Kind 8: discards a draft; the callback runs whether the discard worked or not. */
  private suspend fun discardDraft() {
    val drafts = firstArg as DraftDiscarder
    try {
      drafts.discardDraft(secondArg as String, thirdArg as String)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other failure is dropped.
    }
    (target as jl.a_2).a()
  }

  /**
   * Kind 9: adds a question and reports a Boolean to the callback; a failure shows its message
   * (else the generic "try later" text) and reports false. Cancellation is rethrown first.
   */
  private suspend fun addQuestion() {
    val host = spilled as QuestionAdder
    val added = try {
      host.addQuestion(target as String, firstArg as String, secondArg as String)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      host.showMessage(AppStrings.format(R.string.chat_question_not_added,
          e.message ?: AppStrings.get(R.string.common_try_later)))
      false
    }
    (thirdArg as jl.l_2).b(added)
  }

  /**
   * Kind 10: loads a photo and appends it as a message, only while the user is still on the same
   * thread and session as when the load started. A load failure shows a message.
   */
  private suspend fun loadChatPhoto() {
    val host = spilled as ChatPhotoHost
    val photo = try {
      host.loadPhoto(target as String)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      host.showMessage(AppStrings.format(R.string.chat_photo_unavailable,
          e.message ?: AppStrings.get(R.string.common_try_later)))
      return
    }
    if (Intrinsics.areEqual(host.currentThreadId, firstArg as String?) && Intrinsics.areEqual(host.activeSessionId, secondArg as String?) &&
        host.canAppend()) {
      host.appendPhoto(thirdArg as String, photo)
    }
  }

  /**
   * Kind 11: resolves a link for each key in the list that has no entry yet. A key whose lookup
   * fails or answers null gets no entry. The map is replaced, not mutated, so observers see a new
   * value.
   */
  private suspend fun fetchMissingEntries() {
    @Suppress("UNCHECKED_CAST") val entries = thirdArg as MutableState<Map<String, String>>
    val resolver = secondArg as LinkResolver
    for (item in firstArg as List<*>) {
      val key = item as String
      if (entries.value[key] != null) {
        continue
      }
      val link = try {
        resolver.resolveLink(key)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        null
      }
      if (link != null) {
        entries.value = entries.value + (key to link)
      }
    }
  }

  /**
   * Kind 12: sends the content feedback of the form (the view model's repository: question
   * feedback for a question, knowledge feedback for a knowledge point), then settles the form:
   * Submitted on success, back to Editing with the sent text and attachments on failure. Every
   * form change applies only while the form still shows this target in the Submitting phase.
   */
  private suspend fun submitFeedback() {
    val viewModel = spilled as ChatViewModel4
    val feedbackTarget = target
    val category = (firstArg as ProblemFeedbackCategory).value
    val comment = secondArg as String
    val images = thirdArg as List<*>
    val submitting = DraftSubmitState.Submitting
    @Suppress("UNCHECKED_CAST") val form = viewModel.uiState as Any as yl.y0_2
    // The photo count is reset while the text goes out (the repository's feedback carries text only).
    updateForm(form, feedbackTarget, submitting) {
      ContentFeedbackFormState.copy(it, null, null, null, null, null, 0, false, null, null, 959)
    }
    val context = if (images.isEmpty()) null else images.size.toString()
    val succeeded = try {
      when (feedbackTarget) {
        is QuestionItemKey -> viewModel.repository.submitLibraryQuestionFeedback(feedbackTarget.id, category, comment, context)
        is KnowledgePoint -> viewModel.repository.submitKnowledgeFeedback(feedbackTarget.id, category, comment,
            feedbackTarget.questionId, context)
        else -> throw IllegalStateException("no feedback target")
      }
      true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      false
    }
    updateForm(form, feedbackTarget, submitting) { state ->
      if (succeeded) {
        ContentFeedbackFormState.copy(state, null, null, null, DraftSubmitState.Submitted, null, 0, false, null, null, 783)
      } else {
        val sent = state.sending
        ContentFeedbackFormState.copy(state, null, sent?.text ?: state.text, sent?.attachments ?: state.attachments,
            DraftSubmitState.Editing, null, 0, true, null, null, 771)
      }
    }
  }

  /**
   * Kind 13: creates a course chat and hands it to the opener; a failure hands its message (else
   * the fixed "create failed" text) to the error callback. The creating flag is cleared on every
   * way out.
   */
  private suspend fun createCourseChat() {
    val host = firstArg as CourseChatHost
    try {
      val created = try {
        host.createChat(secondArg as String)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        (thirdArg as jl.l_2).b(e.message ?: AppStrings.get(R.string.course_chat_create_failed))
        return
      }
      (target as jl.l_2).b(created)
    } finally {
      host.creating.value = false
    }
  }

  /** Calls a member written in the compiled form (its continuation as the last argument). */
  private suspend inline fun callWith(crossinline call: (Continuation<Any?>) -> Any?): Any? =
      suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

  companion object {
    /** Sets the card placement and the session's search progress to the same height (dp). */
    @JvmStatic
    fun applyPlacement(holder: PlacementHolder, session: SearchSession, value: Float) {
      val boxed = w4.f_2(value)
      holder.placement = boxed
      session.searchProgress.value = boxed
    }

    /** Compare-and-set of the feedback form, applied only while it shows [target] in [phase]. */
    private inline fun updateForm(form: yl.y0_2, target: Any?, phase: DraftSubmitState,
        change: (ContentFeedbackFormState) -> ContentFeedbackFormState) {
      do {
        val current = form.value
        var state = current as ContentFeedbackFormState
        if (Intrinsics.areEqual(state.target, target) && state.phase == phase) {
          state = change(state)
        }
      } while (!form.h(current, state))
    }
  }
}

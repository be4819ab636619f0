package app.catalog

import app.auth.LoginController
import app.chat.ChatRepository
import app.chat.PhotoInfo
import app.chat.RunSettings
import app.chat.SettingsLambda
import app.chat.StopResult
import app.chat.ThreadUpdate
import app.chat2.AttachmentPayload
import app.chat2.ChatRenderHelpers
import app.chat2.ChatUiState
import app.chat2.EditingMessage
import app.chat2.MessageAttachmentUi
import app.chat2.MessageItem
import app.chat2.MessageUi
import app.chat2.ParsedContent
import app.chat2.QuoteAttachment
import app.chat5.ActiveStopRequest
import app.chat5.AttachmentViewModel
import app.chat5.ChatSessionController
import app.chat5.ChatViewModel
import app.chat5.CourseChatViewModel
import app.chat5.DraftRepository
import app.chat5.DraftSubmitState
import app.chat5.ErrorCallback
import app.chat5.ErrorLambda
import app.chat5.FeedbackCategory
import app.chat5.FeedbackFormState
import app.chat5.ItemKey as FeedbackTarget
import app.chat5.ChatViewModel4 as FeedbackViewModel
import app.chat5.MessageTarget
import app.chat5.QuestionTarget
import app.chat5.SettingsViewModel
import app.course.CourseChatOpener
import app.data.LessonRepository
import app.edit.QuoteEditController
import app.lesson.LessonRequest
import app.media.BackgroundLambda
import app.strings.AppStrings
import app.tasks.LessonLambda
import app.ui.MessageRef
import app.ui.SliderDragState
import app.ui.UploadProgressLambda
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthRepository
import com.bravitro.android.data.auth.AuthSession
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several chat, feedback and slider actions.
 * [kind] picks the action that runs, [label] is the point at which it resumes.
 */
class ChatActionLambda : al.i_2, jl.p_2 {
  /**
   * Set to the resume point before each suspending call. A label outside the states an action
   * defines makes the action report the misuse and return null instead of running.
   */
  @JvmField var label: Int = 0

  @JvmField val kind: Int

  /**
   * Besides the constructor value, this holds whatever must survive a suspension, such as an
   * iterator, a job, a state holder or a callback.
   */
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
   * Uploads the images, then sends feedback for a message or a question, then settles the form.
   * Every form change applies only while the form still shows this target with status Submitting,
   * so a form the user has moved on from is left alone.
   */
  private fun submitPending(result: Any?): Any? {
    val comment = secondArg as String
    val categoryId = (firstArg as FeedbackCategory).value
    val feedbackTarget = target as FeedbackTarget
    val viewModel = spilled as FeedbackViewModel
    val submitting = DraftSubmitState.Submitting
    var succeeded = true
    val suspended = zk.a_2.COROUTINE_SUSPENDED
    if (label < 0 || label > 4) {
      df.o_2.p("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (label == 0) {
      uk.a_2.e(result)
    }
    // Any non-cancellation exception from a step, including a result that is not a Boolean, marks
    // the submission as failed.
    try {
      var response = result
      var step = label
      if (step != 0) {
        uk.a_2.e(response)
      }
      if (step == 0) {
        label = 1
        // The images are transformed on another dispatcher before upload. The result resumes this
        // action at step 1.
        response = vl.c0_2.J(vl.n0.a, BackgroundLambda(thirdArg as List<*>, null, 22), this)
        if (response === suspended) {
          return suspended
        }
        step = 1
      }
      if (step == 1) {
        val images = response as List<*>
        val repository = viewModel.repository
        label = 2
        response = repository.uploadImages(images, this)
        if (response === suspended) {
          return suspended
        }
        step = 2
      }
      if (step == 2) {
        val uploaded = response as List<*>
        val form = viewModel.uiState
        // Compare-and-set loop: if another writer changed the form between the read and the write,
        // the copy is rebuilt from the fresh value.
        do {
          val current = form.value
          var state = current as FeedbackFormState
          if (kl.k.c(state.target, feedbackTarget) && state.phase == submitting) {
            state = app.chat5.ContentFeedbackFormState.copy(state, null, null, null, null, null, 0, false, null, null,
                959)
          }
        } while (!form.h(current, state))
        when (feedbackTarget) {
          is MessageTarget -> {
            val repository = viewModel.repository
            label = 3
            response = repository.submitMessageFeedback(feedbackTarget.messageId, categoryId, comment, uploaded, this)
            if (response === suspended) {
              return suspended
            }
          }
          is QuestionTarget -> {
            val repository = viewModel.repository
            label = 4
            response = repository.submitQuestionFeedback(feedbackTarget.questionId, categoryId, comment, uploaded,
                feedbackTarget.messageId, this)
            if (response === suspended) {
              return suspended
            }
          }
          else -> throw uk.j_2(0)
        }
      }
      // This only checks the type. A false reply still counts as success here.
      response as Boolean
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      succeeded = false
    }
    // On success the status becomes Submitted. On failure the form goes back to Editing. Text and
    // details come from the sent draft when there is one, otherwise from the current form.
    val form = viewModel.uiState
    do {
      val current = form.value
      var state = current as FeedbackFormState
      if (kl.k.c(state.target, feedbackTarget) && state.phase == submitting) {
        if (succeeded) {
          state = app.chat5.ContentFeedbackFormState.copy(state, null, null, null, DraftSubmitState.Submitted, null, 0, false, null, null, 783)
        } else {
          val sent = state.sending
          val text = sent?.text ?: state.text
          state = app.chat5.ContentFeedbackFormState.copy(state, null, text, if (sent != null) sent.attachments else state.attachments,
              DraftSubmitState.Editing, null, 0, true, null, null, 771)
        }
      }
    } while (!form.h(current, state))
    return uk.b0_2.a
  }

  /**
   * Adds a question and always reports a Boolean to the callback, except on cancellation, which is
   * rethrown before the callback runs.
   */
  private fun addQuestion(result: Any?): Any? {
    val viewModel = spilled as ChatViewModel
    if (label != 0 && label != 1) {
      df.o_2.p("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (label == 0) {
      uk.a_2.e(result)
    }
    val added: Boolean = try {
      var response = result
      if (label == 0) {
        val repository = viewModel.questionRepository
        val sessionId = target as String
        val messageId = firstArg as String
        val text = secondArg as String
        label = 1
        response = repository.addQuestion(sessionId, messageId, text, this)
        if (response === zk.a_2.COROUTINE_SUSPENDED) {
          return response
        }
      } else {
        uk.a_2.e(response)
      }
      response as Boolean
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val message = e.message
      // The exception message is shown when present. Otherwise the generic "try later" text is
      // shown.
      viewModel.showMessage(AppStrings.format(R.string.chat_question_not_added,
          message ?: AppStrings.get(R.string.common_try_later)))
      false
    }
    (thirdArg as QuestionResultCallback).onResult(added)
    return uk.b0_2.a
  }

  /**
   * Loads a photo and appends it as a message. A load failure shows a message and appends nothing.
   */
  private fun loadChatPhoto(result: Any?): Any? {
    val viewModel = spilled as ChatViewModel
    val session = viewModel.session
    val unit = uk.b0_2.a
    if (label != 0 && label != 1) {
      df.o_2.p("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (label == 0) {
      uk.a_2.e(result)
    }
    val photo: PhotoInfo = try {
      var response = result
      if (label == 0) {
        val photos = viewModel.photoRepository
        val photoId = target as String
        label = 1
        response = photos.loadPhoto(photoId, this)
        if (response === zk.a_2.COROUTINE_SUSPENDED) {
          return response
        }
      } else {
        uk.a_2.e(response)
      }
      response as PhotoInfo
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val message = e.message
      viewModel.showMessage(AppStrings.format(R.string.chat_photo_unavailable,
          message ?: AppStrings.get(R.string.common_try_later)))
      return unit
    }
    // The photo is appended only if the user is still on the same thread and session as when the
    // load started. A late result for another thread is dropped.
    if (kl.k.c((viewModel.uiState.value as ChatUiState).threadId, firstArg as String?) &&
        kl.k.c(viewModel.activeSessionId, secondArg as String?)) {
      if (session.canAppend()) {
        val messageId = (thirdArg as MessageRef).id
        val url = photo.url
        val thumbnailUrl = photo.thumbnailUrl
        val name = photo.name
        val width = photo.width
        val height = photo.height
        val attachments = mc.a_2.K(MessageAttachmentUi(width, height, url, thumbnailUrl, name))
        session.appendMessage(MessageUi(messageId, null, null, null, attachments, null, 1534))
      }
    }
    return unit
  }

  /**
   * Resolves a link for each key in the list that has no entry yet. Keys that already have an
   * entry are skipped. A key whose lookup fails or returns null gets no entry, and the loop moves
   * on to the next key.
   */
  private fun fetchMissingEntries(result: Any?): Any? {
    val entries = thirdArg as m2.a1_2
    val iterator: Iterator<*>
    lateinit var key: String
    var resumed = false
    var fetched: String? = null
    when (label) {
      0 -> {
        uk.a_2.e(result)
        iterator = (firstArg as List<*>).iterator()
      }
      1 -> {
        // After a suspension the loop restores its iterator and current key from these fields,
        // then handles the delivered link as if the call had returned directly.
        key = target as String
        iterator = spilled as Iterator<*>
        fetched = try {
          uk.a_2.e(result)
          result as String?
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
        resumed = true
      }
      else -> {
        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    while (true) {
      if (!resumed) {
        if (!iterator.hasNext()) {
          return uk.b0_2.a
        }
        key = iterator.next() as String
        if ((entries.value as Map<*, *>)[key] != null) {
          continue
        }
        fetched = try {
          val viewModel = secondArg as AttachmentViewModel
          // The iterator and key are saved before suspending because the local variables do not
          // survive the resume.
          spilled = iterator
          target = key
          label = 1
          val link = viewModel.repository.api.resolveLink(key, null, this)
          if (link === zk.a_2.COROUTINE_SUSPENDED) {
            return link
          }
          link as String?
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
      }
      resumed = false
      if (fetched != null) {
        // Replaces the whole map rather than mutating it, so observers of the state see a new
        // value. The same key is never added twice, because of the check above.
        entries.value = (entries.value as Map<String, String>) + (key to fetched)
      }
    }
  }

  /**
   * Builds a fresh instance for this invocation and starts it at label 0. Each run therefore has
   * its own label and saved fields.
   */
  override fun h(p1: Any?, p2: Any?): Any? {
    return (n(p1, p2 as Continuation<Any?>) as ChatActionLambda).s(uk.b0_2.a)
  }

  /**
   * Copies the captured arguments into a new instance. Depending on the action, the invocation
   * value goes into spilled or target. Kinds that take no invocation value ignore it.
   */
  override fun n(value: Any?, completion: Continuation<*>): Continuation<Any?> {
    @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
    when (kind) {
      0 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 0)
        lambda.spilled = value
        return lambda
      }
      1 -> {
        val lambda = ChatActionLambda(firstArg, secondArg, thirdArg, continuation, 1)
        lambda.target = value
        return lambda
      }
      2 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 2)
        lambda.spilled = value
        return lambda
      }
      3 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 3)
        lambda.spilled = value
        return lambda
      }
      4 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, 4)
      5 -> {
        val lambda = ChatActionLambda(firstArg, secondArg, thirdArg, continuation, 5)
        lambda.target = value
        return lambda
      }
      6 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 6)
        lambda.spilled = value
        return lambda
      }
      7 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, 7)
      8 -> {
        val lambda = ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 8)
        lambda.spilled = value
        return lambda
      }
      9 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, 9)
      10 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, 10)
      11 -> return ChatActionLambda(firstArg, secondArg, thirdArg, continuation, 11)
      12 -> return ChatActionLambda(spilled, target, firstArg, secondArg as Serializable?, thirdArg, continuation, 12)
      else -> return ChatActionLambda(target, firstArg, secondArg, thirdArg, continuation, 13)
    }
  }

  override fun s(result: Any?): Any? {
    val unit = uk.b0_2.a
    val suspended = zk.a_2.COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        val sliderState = thirdArg as m2.a1_2
        val holder = target as SliderHolder
        val value = spilled as w4.f_2?
        when (label) {
          0 -> {
            uk.a_2.e(result)
            if (value == null) {
              return unit
            }
            // animateNext is consumed here: it is reset before use, so at most one update animates
            // per request.
            val newValue = value.a
            val previous = holder.lastValue
            val interaction = firstArg as SliderInteraction
            val animate = interaction.animateNext
            interaction.animateNext = false
            if (!animate) {
              applySliderValue(holder, sliderState, newValue, false)
              return unit
            }
            // Animation is skipped when there is no previous value, when the drag is more than
            // halfway, or when the jump is under 0.5. For example, 2.0 to 2.3 is applied directly,
            // while 2.0 to 3.0 animates.
            if (previous == null || ((secondArg as SliderDragState).dragProgress.current() as Number).toFloat() > 0.5f ||
                Math.abs(newValue - previous.a) < 0.5f) {
              applySliderValue(holder, sliderState, newValue, true)
              return unit
            }
            val spec: d1.n1_2 = d1.c_2.s(280, 0, SliderEasing.standard, 2)
            val frame = SliderFrameLambda(previous, value, holder, sliderState, 1)
            // Kept so the final check after the animation still sees the target value.
            spilled = value
            label = 1
            if (d1.c_2.e(0.0f, 1.0f, spec, frame, this, 4) === suspended) {
              return suspended
            }
          }
          1 -> uk.a_2.e(result)
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // After the animation the last value may not equal the target, so the target is applied
        // once more.
        if (!kl.k.c(holder.lastValue, value)) {
          applySliderValue(holder, sliderState, value!!.a, true)
        }
        return unit
      }
      1 -> {
        val state: m2.q1_2
        val loaded: Any?
        when (label) {
          0 -> {
            state = target as m2.q1_2
            uk.a_2.e(result)
            val task = LessonLambda(firstArg as LessonRepository, secondArg as String, thirdArg as LessonRequest, null, 12)
            // Clearing target drops the reference, and the state holder is moved to spilled so it
            // is still there when the load resumes.
            target = null
            spilled = state
            label = 1
            loaded = vl.c0_2.J(cm.d_2.c, task, this)
            if (loaded === suspended) {
              return suspended
            }
          }
          1 -> {
            state = spilled as m2.q1_2
            uk.a_2.e(result)
            loaded = result
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        state.value = loaded
        return unit
      }
      2 -> {
        val controller = target as LoginController
        var session: AuthSession? = null
        val failure: Throwable? = when (label) {
          0 -> {
            uk.a_2.e(result)
            // An updated state is published before the sign-in request starts.
            val state = controller.state as yl.y0_2
            do {
              val current = state.value
            } while (!state.h(current,
                ChatUiState.copyMasked(current as ChatUiState, null, false, null, false, null, null, null, null,
                null, 0, false, false, true, false, false, false, false, null, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, false, null, 0, false, false, false,
                false, false, null, -790529, -1, -1)))
            val phone = firstArg as String
            val code = secondArg as String
            val token = thirdArg as String
            try {
              val repository = controller.authRepository as AuthRepository
              // The phone number gets the "+86" prefix here, so callers pass it without one.
              val fullPhone = "+86" + phone
              spilled = null
              label = 1
              val signedIn = repository.signIn(fullPhone, code, token, this)
              if (signedIn === suspended) {
                return suspended
              }
              session = signedIn as AuthSession
              null
            } catch (t: Throwable) {
              t
            }
          }
          1 -> try {
            uk.a_2.e(result)
            session = result as AuthSession
            null
          } catch (t: Throwable) {
            t
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (failure == null) {
          // On success the countdown job is cancelled and the session is saved before the UI state
          // changes.
          val countdown: vl.m1_2? = controller.countdownJob as vl.s1_2?
          countdown?.m(null)
          val repository = controller.authRepository as AuthRepository
          repository.sessionStore.save(session!!)
          val state = controller.state as yl.y0_2
          do {
            val current = state.value
          } while (!state.h(current,
              ChatUiState.copyMasked(current as ChatUiState, null, false, null, false, null, null, "", "", null, 0,
              false, false, false, false, false, false, false, null, null, null, null, null, null,
              null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
              null, false, null, null, false, null, null, null, null, null, null, null, null,
              null, false, false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, null, null, null, null, null, null,
              null, null, null, null, false, null, null, null, null, null, false, null, 0, false,
              false, false, false, false, null, -807873, -1, -1)))
        } else {
          if (failure is CancellationException) {
            throw failure
          }
          val state = controller.state as yl.y0_2
          do {
            val current = state.value
          } while (!state.h(current,
              ChatUiState.copyMasked(current as ChatUiState, null, false, null, false, null, null, null, null, null,
              0, false, false, false, false, false, false, false,
              (controller.errorMapper as jl.l_2).b(failure) as String, null, null, null, null, null, null, null,
              0L, null, null, null, null, null, null, null, null, null, null, null, null, false,
              null, null, false, null, null, null, null, null, null, null, null, null, false,
              false, false, false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, null, null, null, null, null, null, null, null,
              null, null, false, null, null, null, null, null, false, null, 0, false, false,
              false, false, false, null, -790529, -1, -1)))
        }
        return unit
      }
      3 -> {
        val attachment = thirdArg as QuoteAttachment
        val threadKey = secondArg as String
        val message = firstArg as MessageItem
        val messageId = message.id
        val editor = target as QuoteEditController
        var bytes: ByteArray? = null
        val failure: Throwable? = when (label) {
          0 -> {
            uk.a_2.e(result)
            try {
              val repository = editor.repository as ChatRepository
              val fileKey = attachment.fileKey
              spilled = null
              label = 1
              val downloaded = repository.api.downloadFile(threadKey, fileKey, this)
              if (downloaded === suspended) {
                return suspended
              }
              bytes = downloaded as ByteArray
              null
            } catch (t: Throwable) {
              t
            }
          }
          1 -> try {
            uk.a_2.e(result)
            bytes = result as ByteArray
            null
          } catch (t: Throwable) {
            t
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (failure == null) {
          val data = bytes as ByteArray
          // The downloaded attachment is used only if the editor is still in edit mode. If editing
          // ended during the download, the bytes are discarded.
          if (editor.editing) {
            val parsed: ParsedContent = ChatRenderHelpers.parseContent(message.content)
            val text = sl.j_2.B0(parsed.text).toString()
            val blocks = parsed.quoteBlocks("edit:" + messageId + ":quote", messageId)
            val state = editor.uiState as yl.y0_2
            do {
              val current = state.value
              val updated = ChatUiState.copyMasked(current as ChatUiState, null, false, null, false, null, null, null, null,
                  null, 0, false, false, false, false, false, false, false, null, null, null,
                  null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                  null, null, null, null, null, false, text, null, false, null, null, null,
                  null, null, null, null, null, null, false, false, false, false, false,
                  false, false, false, false, false, false, false, false, false, false, false,
                  false, false, null, null, null, null, null, null,
                  EditingMessage(message.id, message.threadId, message.role, text,
                  AttachmentPayload(data, attachment.displayName ?: attachment.name, threadKey,
                  attachment.platform ?: "android"), System.currentTimeMillis()),
                  blocks, null, null, false, null, null, null, null, null, false, null, 0,
                  false, false, false, false, false, null, -1, -257, 2147459071)
            } while (!state.h(current, updated))
          }
        } else {
          if (failure is CancellationException) {
            throw failure
          }
          // The error consumer returns true when it has handled the failure. Only otherwise is the
          // error text put into the UI state.
          if (!((editor.errorConsumer as ErrorLambda).b(failure) as Boolean)) {
            val state = editor.uiState as yl.y0_2
            do {
              val current = state.value
            } while (!state.h(current,
                ChatUiState.copyMasked(current as ChatUiState, null, false, null, false, null, null, null, null,
                null, 0, false, false, false, false, false, false, false, null, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, null, 0, false, false, false, false, false,
                (editor.errorMessage as ErrorLambda).b(failure) as String, -1, -1, Int.MAX_VALUE)))
          }
        }
        return unit
      }
      4 -> {
        val sessionKey = thirdArg as String
        val draftId = target as String
        val drafts = spilled as DraftRepository
        when (label) {
          0 -> {
            uk.a_2.e(result)
            val text = firstArg as String?
            val image = secondArg as ByteArray?
            label = 1
            // The draft is saved with its text and image first.
            if (drafts.saveDraft(draftId, text, image, sessionKey, this) === suspended) {
              return suspended
            }
          }
          1 -> uk.a_2.e(result)
          2 -> {
            uk.a_2.e(result)
            return unit
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The second save, with null text and image for the same id and session key, starts only
        // after the first save has completed.
        label = 2
        if (drafts.saveDraft(draftId, null, null, sessionKey, this) === suspended) {
          return suspended
        }
        return unit
      }
      5 -> {
        val threadId = secondArg as String
        val controller = firstArg as ChatSessionController
        val job: vl.f1_2?
        when (label) {
          0 -> {
            uk.a_2.e(result)
            // The job of the calling coroutine is taken from its context. It identifies this
            // stream in the bookkeeping below.
            job = (target as vl.z_2).V().G0(vl.w_2.b) as vl.f1_2?
          }
          1 -> job = spilled as vl.f1_2?
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val failure: Throwable? = try {
          val response = if (label == 0) {
            val repository = controller.repository
            val text = thirdArg as String
            val progress = UploadProgressLambda(controller, threadId, job, text, 14)
            target = null
            // The job is kept in spilled so it is still available after resuming.
            spilled = job
            label = 1
            val sent = repository.streamReply(threadId, text, progress, this)
            if (sent === suspended) {
              return suspended
            }
            sent
          } else {
            uk.a_2.e(result)
            result
          }
          val update = response as ThreadUpdate?
          if (update != null) {
            val updatedThreadId = update.threadId
            ChatSessionController.applyUpdate(controller, threadId, update)
            // The thread-change callback fires only when the UI is showing the thread id that the
            // update reports.
            if (kl.k.c((controller.uiState.value as ChatUiState).threadId, updatedThreadId)) {
              controller.onThreadChanged.h(threadId, updatedThreadId)
            }
          }
          null
        } catch (t: Throwable) {
          t
        }
        // Cancellation is not reported, but the job bookkeeping below always runs.
        try {
          if (failure != null && failure !is CancellationException) {
            val pending = controller.pendingStop
            // A pending stop is cleared only when it belongs to this stream's job.
            if (pending?.job === job) {
              controller.pendingStop = null
            }
            controller.failureHandler.b(failure)
          }
        } finally {
          // Each field is cleared only if it still points at this job, so a newer stream or
          // refresh that replaced it is not reset.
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
        return unit
      }
      6 -> {
        // Asks the server to stop a run. Every follow-up applies only while this request is still
        // the controller's pending stop.
        val request = firstArg as ActiveStopRequest
        val requestJob = request.job
        val requestId = request.requestId
        val controller = target as ChatSessionController
        var outcome: StopResult? = null
        val failure: Throwable? = when (label) {
          0 -> {
            uk.a_2.e(result)
            val threadId = secondArg as String
            val runKey = thirdArg as String
            try {
              val repository = controller.repository
              val stopThreadId = request.threadId
              val runId = request.runId
              spilled = null
              label = 1
              val stopped = repository.stopRun(threadId, runKey, stopThreadId, runId, this)
              if (stopped === suspended) {
                return suspended
              }
              outcome = stopped as StopResult
              null
            } catch (t: Throwable) {
              t
            }
          }
          1 -> try {
            uk.a_2.e(result)
            outcome = result as StopResult
            null
          } catch (t: Throwable) {
            t
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val stopResult: StopResult
        if (failure == null) {
          stopResult = outcome as StopResult
        } else {
          if (failure is CancellationException) {
            throw failure
          }
          // On failure the pending stop is dropped, the run is remembered in stoppedRuns without
          // overwriting an existing key, and the error is shown unless the failure handler returns
          // true.
          if (kl.k.c(controller.pendingStop?.requestId, requestId)) {
            controller.pendingStop = null
            val run = request.run
            if (run != null) {
              val key = run.key
              if (!controller.stoppedRuns.containsKey(key)) {
                controller.stoppedRuns = controller.stoppedRuns + (key to run)
              }
            }
            if (!(controller.failureHandler.b(failure) as Boolean)) {
              controller.showError.b(controller.errorMessage.b(failure))
            }
            controller.refreshState()
          }
          stopResult = StopResult.NONE
        }
        // A result for a request that is no longer pending is ignored.
        if (!kl.k.c(controller.pendingStop?.requestId, requestId)) {
          return unit
        }
        // Ordinal 0 cancels the job and ends streaming, ordinal 1 changes nothing, and ordinal 2
        // cancels the job but leaves streaming as it is. Any other ordinal returns null.
        when (stopResult.ordinal) {
          0 -> {
            requestJob?.m(null)
            controller.setStreaming(false)
          }
          1 -> {}
          2 -> requestJob?.m(null)
          else -> {
            k0.d_2.j()
            return null
          }
        }
        controller.refreshState()
        return unit
      }
      7 -> {
        val settings = spilled as SettingsViewModel
        when (label) {
          0 -> {
            uk.a_2.e(result)
            // The action first suspends on any pending load job, so the save below starts only
            // after it.
            val pending = settings.loadJob
            if (pending != null) {
              label = 1
              if (pending.a0(this) === suspended) {
                return suspended
              }
            }
          }
          1 -> uk.a_2.e(result)
          2 -> {
            uk.a_2.e(result)
            return unit
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val repository = settings.repository
        val id = target as String
        val first = firstArg as String
        val second = secondArg as String
        val runSettings = thirdArg as RunSettings
        label = 2
        // Settings are saved on another dispatcher. Label 2 ends the action once the save
        // completes.
        val saved = vl.c0_2.J(cm.d_2.c, SettingsLambda(repository, id, first, second, runSettings, null, 0), this)
        if (saved === suspended) {
          return suspended
        }
        return unit
      }
      8 -> {
        val failure: Throwable? = when (label) {
          0 -> {
            uk.a_2.e(result)
            val viewModel = firstArg as ChatViewModel
            val threadId = secondArg as String
            val draftKey = thirdArg as String
            try {
              val drafts = viewModel.draftRepository
              spilled = null
              label = 1
              if (drafts.discardDraft(threadId, draftKey, this) === suspended) {
                return suspended
              }
              null
            } catch (t: Throwable) {
              t
            }
          }
          1 -> try {
            uk.a_2.e(result)
            null
          } catch (t: Throwable) {
            t
          }
          else -> {
            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Any other failure is dropped, so the callback below runs whether the discard succeeded
        // or not.
        if (failure is CancellationException) {
          throw failure
        }
        (target as jl.a_2).a()
        return unit
      }
      9 -> return addQuestion(result)
      10 -> return loadChatPhoto(result)
      11 -> return fetchMissingEntries(result)
      12 -> return submitPending(result)
      else -> {
        val viewModel = firstArg as CourseChatViewModel
        val creating = viewModel.creating
        if (label != 0 && label != 1) {
          df.o_2.p("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (label == 0) {
          uk.a_2.e(result)
        }
        // The "creating" flag is cleared on every way out except suspension.
        try {
          try {
            val callback: jl.l_2
            val created: Any?
            if (label == 0) {
              callback = target as CourseChatOpener
              val courses = viewModel.courseRepository
              val courseId = secondArg as String
              // The callback is kept in spilled because target is not read again after the resume.
              spilled = callback
              label = 1
              created = courses.createChat(courseId, this)
              if (created === suspended) {
                return suspended
              }
            } else {
              callback = spilled as CourseChatOpener
              uk.a_2.e(result)
              created = result
            }
            callback.b(created)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // The exception message is passed on when present. Otherwise a fixed "create failed"
            // text is used.
            val message = e.message
            (thirdArg as ErrorCallback).b(message ?: AppStrings.get(R.string.course_chat_create_failed))
          }
        } catch (t: Throwable) {
          creating.j(null, false)
          throw t
        }
        creating.j(null, false)
        return unit
      }
    }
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

  companion object {
    @JvmStatic
    fun applySliderValue(holder: SliderHolder, sliderState: m2.a1_2, value: Float, animate: Boolean) {
      holder.lastValue = w4.f_2(value)
      val local: l1.u1_2 = SliderLocals.local
      (sliderState.value as jl.p_2).h(w4.f_2(value), animate)
    }
  }
}

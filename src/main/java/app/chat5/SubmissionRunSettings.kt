package app.chat5

import app.chat.ChatComposerRunSettingsPreference
import app.chat.ChatPreferences
import app.chat.ChatThreadStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * What chat3's runSubmission (ChatSuspendTask) reaches through ChatViewModel2.contextProvider and its
 * messageRepository: the run settings stored per conversation key ("home" or "chat:<thread id>") in the thread
 * store, written the way ChatThreadCacheWriter writes them (under the store's lock, then the revision bumped).
 * The names are the first commit's; that sendMessage stores the submission's run settings for its target
 * conversation only when it has none yet (the writer's mode 0, which nothing else uses) is a guess from its
 * arguments.
 */
class SubmissionRunSettings(private val store: ChatThreadStore) {
    /** The same object under the name runSubmission resets the home settings through. */
    val messageRepository: SubmissionRunSettings get() = this

    /** Keeps the submission's run settings for the conversation it went to, unless that one already has some. */
    suspend fun sendMessage(
        userScope: String?,
        conversationId: String?,
        runSettings: ChatComposerRunSettingsPreference?,
        environmentId: String?,
    ) {
        if (runSettings == null) return
        write(environmentId, userScope, conversationId, runSettings, overwrite = false)
    }

    /** Replaces the run settings stored for the conversation key. */
    suspend fun updateRunSettings(
        environmentId: String?,
        userScope: String?,
        conversationId: String?,
        settings: ChatComposerRunSettingsPreference,
    ) {
        write(environmentId, userScope, conversationId, settings, overwrite = true)
    }

    private suspend fun write(
        environmentId: String?,
        userScope: String?,
        conversationId: String?,
        settings: ChatComposerRunSettingsPreference,
        overwrite: Boolean,
    ) = withContext(Dispatchers.IO) {
        // No key for this scope and conversation: nothing is written.
        val key = ChatThreadStore.runSettingsKey(environmentId, userScope, conversationId) ?: return@withContext
        synchronized(store.lock) {
            if (overwrite || store.readRunSettings(key) == null) {
                ChatPreferences.putRunSettings(store.prefs.edit(), key, settings).commit()
                @Suppress("UNCHECKED_CAST")
                val revision = store.revisionState as MutableStateFlow<Any?>
                while (true) {
                    val value = revision.value
                    if (revision.compareAndSet(value, (value as Number).toLong() + 1)) break
                }
            }
        }
    }
}

/** The error part of the chat state as runSubmission updates it: generatedText is the chat state's chatError. */
data class SubmissionErrorState(val generatedText: String?)

/**
 * ChatViewModel2.stateFlow for runSubmission (chat3 ChatSuspendTask): `stateFlow.update { it.copy(generatedText = ...) }`
 * writes the error text shown to the user into the one chat state (app.chat2.ChatUiState.chatError).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class SubmissionErrorFlow(private val chat: MutableStateFlow<app.chat2.ChatUiState>) : MutableStateFlow<SubmissionErrorState> {
    override var value: SubmissionErrorState
        get() = SubmissionErrorState(chat.value.chatError)
        set(next) {
            while (true) {
                val current = chat.value
                if (chat.compareAndSet(current, current.copy(errorMessage = next.generatedText))) return
            }
        }

    override fun compareAndSet(expect: SubmissionErrorState, update: SubmissionErrorState): Boolean {
        val current = chat.value
        if (SubmissionErrorState(current.chatError) != expect) return false
        return chat.compareAndSet(current, current.copy(errorMessage = update.generatedText))
    }

    override val subscriptionCount: StateFlow<Int> get() = chat.subscriptionCount
    override val replayCache: List<SubmissionErrorState> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<SubmissionErrorState>): Nothing {
        var last: SubmissionErrorState? = null
        chat.collect {
            val next = SubmissionErrorState(it.chatError)
            if (next != last) {
                last = next
                collector.emit(next)
            }
        }
    }

    override suspend fun emit(value: SubmissionErrorState) {
        this.value = value
    }

    override fun tryEmit(value: SubmissionErrorState): Boolean {
        this.value = value
        return true
    }

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() {
        throw UnsupportedOperationException("SubmissionErrorFlow.resetReplayCache is not supported")
    }
}

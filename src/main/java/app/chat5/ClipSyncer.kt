/*
 * Handles each pair of fetched messages and sync snapshot for one chat. It builds remote and local
 * message lists, drops the optimistic sends that both lists now confirm, and merges the rest back
 * in. It then renders the items and writes everything into the view model's UI state, but only
 * while that state still shows this chat. Three shared refs carry state from one emission to the
 * next: the snapshot trigger sets receivedSync and sendSucceeded, and these decide whether pending
 * items show. After the update it reports a changed user message and brings each attachment key to
 * a cached, failed or loading state.
 */
package app.chat5

import app.api.ChatApi
import app.chat.ChatMessage
import app.chatapi.SyncTrigger
import app.render.MessageRenderer
import app.sync.SyncSnapshot
import app.sync.loadMessageLists

import java.util.LinkedHashSet

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ClipSyncer(
    val viewModel: ChatViewModel,
    val chatId: String,
    val receivedSync: Ref.BooleanRef,
    val sendSucceeded: Ref.BooleanRef,
    val lastUserMessageId: Ref.ObjectRef<String?>,
    val api: ChatApi,
    val source: String,
    val renderer: MessageRenderer,
) : FlowCollector<Pair<List<ChatMessage>, SyncSnapshot>> {

    /**
     * The reconcile pass LoadContinuation re-enters: the messages the state shows for this chat
     * are taken as they are (each sync above already reconciled them), so it completes at once.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun reconcileMessages(input: Any?): Any? = Unit

    override suspend fun emit(value: Pair<List<ChatMessage>, SyncSnapshot>) {
        val resolver = viewModel.attachmentResolver
        val dispatcher = viewModel.ioDispatcher
        val uiState = viewModel.uiState
        val fetched = value.first
        val snapshot = value.second
        // When sync is disabled the emission is ignored entirely, so pending sends, flags and
        // state stay as they were.
        if (!viewModel.isSyncEnabled.value) return
        val userId = viewModel.account.currentUserId()
        val existing = uiState.value.localMessages
        val (fetchedRemote, fetchedLocal) = withContext(dispatcher) {
            loadMessageLists(api, source, chatId, fetched, snapshot, userId, existing)
        }

        // Optimistic sends whose user and assistant messages are now in both lists are done.
        val pendingByKey = viewModel.pendingSends.pendingByKey
        val pendingForChat = pendingByKey.values.filter { it.target.chatId == chatId }
        val (remote, local) = if (pendingForChat.isEmpty()) {
            Pair(fetchedRemote, fetchedLocal)
        } else {
            val remoteIds = fetchedRemote.mapTo(LinkedHashSet<String>()) { it.id }
            val localIds = fetchedLocal.mapTo(LinkedHashSet<String>()) { it.id }
            // A send counts as confirmed only when both its ids are in both lists. For example, a
            // user id in both lists with the assistant id only in remote stays pending.
            val confirmed = pendingForChat.filter {
                val exchange = it.exchange
                val assistantMessageId = exchange.assistantMessageId
                val userMessageId = exchange.userMessageId
                userMessageId in remoteIds && assistantMessageId in remoteIds &&
                    userMessageId in localIds && assistantMessageId in localIds
            }
            for (pending in confirmed) {
                // pendingByKey is keyed by the user message id and is shared with the view model,
                // so a removal here also hides that send from later emissions.
                pendingByKey.remove(pending.exchange.userMessageId)
            }
            // The list is recomputed from the map after removal, so only unconfirmed sends are
            // merged back in.
            val stillPending = pendingForChat.filter { pendingByKey.containsKey(it.exchange.userMessageId) }
            val remoteById = fetchedRemote.associateBy { it.id }
            // The local merge gets the remote messages by id, while the remote merge gets an empty
            // map.
            Pair(
                mergePending(fetchedRemote, stillPending, emptyMap()),
                mergePending(fetchedLocal, stillPending, remoteById),
            )
        }

        // Every non-blank attachment key in the remote list; the state update below prunes
        // attachment maps to these keys.
        val referenced = remote.asSequence()
            .flatMap { it.parts }
            .flatMap { it.attachments }
            .map { it.key }
            .filter { it.isNotBlank() }
            .toSet()
        val resolved = resolver.resolvedFor(remote)
        val previousTitle = uiState.value.title
        val previousItems = uiState.value.items
        // HISTORY_PAGE leaves both flags alone. TURN_SYNC_NOTHING and SEND_FAILED count as a
        // successful send only if a sync has already arrived.
        when (snapshot.origin.trigger) {
            SyncTrigger.HISTORY_PAGE -> {}
            SyncTrigger.INCREMENTAL,
            SyncTrigger.FORCE,
            SyncTrigger.TURN_SYNC,
            -> {
                receivedSync.element = true
            }

            SyncTrigger.SEND_SUCCESS -> {
                sendSucceeded.element = true
            }

            SyncTrigger.TURN_SYNC_NOTHING,
            SyncTrigger.SEND_FAILED,
            -> {
                if (receivedSync.element) {
                    sendSucceeded.element = true
                }
            }
        }
        // Nothing here resets sendSucceeded, so once it is set, pending items stay hidden for
        // later emissions.
        val showPending = !sendSucceeded.element
        val (renderedTitle, items, footerItems) = withContext(dispatcher) {
            renderer.render(remote, local, snapshot, showPending, previousItems, previousTitle)
        }

        // The guard means that if the user switched chats while rendering ran, this result does
        // not overwrite the other chat's state.
        uiState.update { current ->
            if (current.conversationId == chatId) {
                // Stale entries are pruned first, then the fresh results overlay them. For
                // example, current {a, b} with referenced {a} and resolved {c} gives {a, c}.
                val keptResolved = current.resolvedAttachments.filterKeys { it in referenced } + resolved
                val keptPending = current.pendingAttachments.filterKeys {
                    it in referenced && !resolved.containsKey(it)
                }
                val sendConfirmed = current.sendConfirmed || sendSucceeded.element
                val quota = snapshot.quota
                val usage = if (quota != null) usageInfoOf(quota, snapshot.origin) else null
                val origin = snapshot.origin
                // A title changed elsewhere since previousTitle was read is kept instead of the
                // rendered one.
                val title = if (current.title == previousTitle) renderedTitle else current.title
                // When the contents are unchanged, the existing map instance is reused.
                val resolvedAttachments =
                    if (keptResolved == current.resolvedAttachments) current.resolvedAttachments else keptResolved
                val pendingAttachments =
                    if (keptPending == current.pendingAttachments) current.pendingAttachments else keptPending
                // The intro stays only while every message is a system message.
                val showIntro = local.all { it.role.equals("system", ignoreCase = true) } &&
                    remote.all { it.role.equals("system", ignoreCase = true) } &&
                    current.showIntro
                current.copy(
                    items = items,
                    sendConfirmed = sendConfirmed,
                    footerItems = footerItems,
                    usage = usage,
                    lastSyncOrigin = origin,
                    localMessages = local,
                    messages = remote,
                    title = title,
                    resolvedAttachments = resolvedAttachments,
                    pendingAttachments = pendingAttachments,
                    showIntro = showIntro,
                )
            } else {
                current
            }
        }

        // This is the first user message in list order whose status is neither pending nor failed.
        val latestUserMessage = remote.firstOrNull {
            it.role == "user" && it.status !in setOf("pending", "failed")
        }
        if (latestUserMessage != null) {
            val id = latestUserMessage.id
            // The callback fires only when that id changes, not on every emission.
            if (id != lastUserMessageId.element) {
                lastUserMessageId.element = id
                viewModel.onLatestUserMessageChanged()
            }
        }

        val failures = resolver.failures
        val inFlight = resolver.inFlight
        // Duplicates are removed by the raw key while later steps trim keys, so " a" and "a" are
        // both visited and both resolve to "a".
        val refs = remote.asSequence()
            .flatMap { message -> message.parts.flatMap { it.attachments } }
            .filter { it.descriptor != null }
            .distinctBy { it.key }
            .toList()
        // The sources are replaced on every emission, before the early return, so an empty list
        // clears them.
        resolver.sources = refs
            .filter { !it.key.isBlank() }
            .associate { it.key.trim() to it.descriptor }
        if (refs.isEmpty()) return
        for (ref in refs) {
            val key = ref.key.trim()
            if (key.isEmpty()) continue
            // A blank cached value is treated as a miss.
            val cached = resolver.cache.lookup(key)?.takeUnless { it.isBlank() }
            if (cached != null) {
                // A cache hit cancels any load still running for the key and clears its failure
                // before publishing.
                inFlight.remove(key)?.job?.cancel()
                failures.remove(key)
                resolver.publishResolved(resolver.resolvedState, key, cached)
                continue
            }
            val failure = failures[key]
            if (failure != null) {
                resolver.publishFailed(resolver.resolvedState, key, failure)
                continue
            }
            // A load starts only when none is in flight, so repeated emissions do not start
            // duplicate loads.
            if (!inFlight.containsKey(key)) {
                resolver.startLoad(key, ref.descriptor)
            }
        }
    }
}

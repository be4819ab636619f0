/*
 * Keeps a chat screen's published state in step with threadState, currentThread and requestId. The
 * constructor seeds stateFlow from the initial state's value. Once every final field is set, it
 * passes three coroutine objects built with this to vl.c0_2.A on the given scope. reconcile either
 * reuses lastRequest, interning messages and tree items through its identity cache and writing the
 * copy to stateFlow via publishState, or sends a fresh ChatRoot to eventChannel. refreshStreamJob
 * and refreshRetryJob keep one job per key in streamJobs and retryJobs, and do nothing while
 * currentThread is null.
 */
package app.chat5;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.catalog.ChatPresentationJob;
import app.chat.ArtifactRepository;
import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.chat3.ChatArtifactCoroutine;
import app.chat3.TaskContinuation;
import app.knowledge.ContentSyncCoroutine;
import app.membership.ChatSuspendLambda;
import com.bravitro.android.data.auth.AuthSession;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSessionSync {
  /**
   * Holds the constructor's chatState argument, not the coroutine scope; dispatcher holds that.
   */
  public final yl.w0_2 scope;

  public final ArtifactRepository repository;

  public final CoroutineScope dispatcher;

  /**
   * publishState writes each derived ChatUiState here; it starts from the initial state's current
   * value rather than sharing initialState.
   */
  public final yl.y0_2 stateFlow;

  public final yl.i0_2 stateStore;

  public final xl.j_2 eventChannel;

  /**
   * The snapshot reconcile compares against; reconcile replaces it only on its reuse path, not
   * when it sends a fresh ChatRoot.
   */
  public ChatState lastRequest;

  public String conversationId;

  public String title;

  public AuthSession account;

  /**
   * Source of the userScope given to each refresh job; while it is null, both refresh methods
   * return without doing anything.
   */
  public AttachmentBuilder currentThread;

  public ChatUiState threadState;

  /**
   * Must equal the previous snapshot's generation for reconcile to reuse that snapshot.
   */
  public long requestId;

  public long startedAt;

  /**
   * Set by publishState to the timestamp it receives, which reconcile passes as startedAt on both
   * of its publishing paths.
   */
  public long publishedAt;

  public final LinkedHashSet pendingIds;

  public final LinkedHashSet completedIds;

  /**
   * Holds one entry per key; refreshStreamJob replaces the entry and first calls m(null) on the
   * one it displaces.
   */
  public final LinkedHashMap streamJobs;

  public final LinkedHashMap retryJobs;

  public Map attachmentsById = MapsKt.emptyMap();

  /**
   * When quotesById or selectionsById is non-empty, changed workspace resources stop reconcile
   * from reusing the previous snapshot.
   */
  public Map quotesById = MapsKt.emptyMap();

  public Map selectionsById = MapsKt.emptyMap();

  public Object selectedKeys = SetsKt.emptySet();

  /** Entries waiting to be published, by key (SessionStateUpdater prunes the stale ones). */
  public Map pendingEntries = kotlin.collections.MapsKt.emptyMap();

  /** The keys still wanted; pending entries outside this set are stale. */
  public Set pendingKeys = kotlin.collections.SetsKt.emptySet();

  /** Keys whose entries were taken in for the current scope; cleared with the scope's keyed state. */
  public final Set dirtyKeys = new LinkedHashSet();

  /** The raw entry of each key, as it arrived (JsonObject by key). */
  public Map entriesByKey = kotlin.collections.MapsKt.emptyMap();

  /** The attachment built from each entry of entriesByKey that parses (by key). */
  public Map derivedEntries = kotlin.collections.MapsKt.emptyMap();

  /** The display statuses of the problem resources (ContentSyncCoroutine polls them). */
  public final ProblemDisplayRepository problemRepository = new ProblemDisplayRepository();

  /** The session followed now (null when none). */
  public ActiveChatSession activeSession;

  /** Counts the status changes applied; listeners compare it. */
  public long statusVersion;

  /** The change notices sent (each applied status change sends one). */
  public long changeNotices;

  /** Records that a status changed (the listeners read statusVersion; no other channel carries it). */
  public final void notifyChanged() {
    this.changeNotices += 1L;
  }

  /**
   * threadState starts as the same initial value that seeds stateFlow, and all final fields are
   * assigned before this reaches the three coroutine objects at the end.
   */
  public ChatSessionSync(yl.y0_2 initialState, yl.i0_2 chatState, ArtifactRepository chatRepository, CoroutineScope coroutineScope) {
    this.scope = chatState;
    this.repository = chatRepository;
    this.dispatcher = coroutineScope;
    yl.y0_2 flow = yl.n0.b(initialState.getValue());
    this.stateFlow = flow;
    this.stateStore = new yl.i0_2(flow);
    this.pendingIds = new LinkedHashSet();
    this.completedIds = new LinkedHashSet();
    this.streamJobs = new LinkedHashMap();
    this.retryJobs = new LinkedHashMap();
    this.threadState = (ChatUiState)initialState.getValue();
    this.eventChannel = h0.m_2.a(-1, 6, null);
    vl.c0_2.A(coroutineScope, Dispatchers.getDefault(), null, new ChatSuspendLambda(this, null), 2);
    vl.c0_2.A(coroutineScope, null, null, new TaskContinuation(this, null, 18), 3);
    vl.c0_2.A(coroutineScope, null, null, new ChatPresentationJob(initialState, this, null, 3), 3);
  }

  /** The artifact repository the presentation decorator resolves each item against. */
  public final ArtifactRepository getContext() {
    return this.repository;
  }

  /** The channel of presentation items the decorating loop reads (the event channel). */
  public final xl.j_2 getPresentations() {
    return this.eventChannel;
  }

  // Swaps each message for the instance already cached for it, so unchanged messages keep their identity.
  // Returns null when a message that is not cached yet refers to an attachment.
  public static final List internMessages(IdentityHashMap cache, List messages) {
    // An IdentityHashMap lookup hits only for the very same instance, never for a merely equal
    // message.
    ArrayList result = new ArrayList(messages.size());
    boolean replaced = false;
    for (MessageUi message : (List<MessageUi>)messages) {
      MessageUi cached = (MessageUi)cache.get(message);
      if (cached == null) {
        // Returning here discards the whole result, but messages earlier in the list stay in the
        // cache.
        if (AttachmentChecks.hasAttachment(message))
          return null;
        cache.put(message, message);
        cached = message;
      } 
      if (cached != message)
        replaced = true; 
      result.add(cached);
    } 
    // With an empty cache and attachment-free messages [a, b], each maps to itself, nothing is
    // swapped, and the very same list object comes back.
    return replaced ? result : messages;
  }

  /**
   * Captures currentThread's userScope now, so the new ChatArtifactCoroutine keeps it even if
   * currentThread changes later; the object from vl.c0_2.A replaces any entry under key.
   */
  public final void refreshStreamJob(String key) {
    AttachmentBuilder attachmentBuilder = this.currentThread;
    if (attachmentBuilder != null) {
      String userScope = attachmentBuilder.userScope;
      LinkedHashMap jobs = this.streamJobs;
      vl.f1_2 job = (vl.f1_2)jobs.get(key);
      if (job != null)
        job.m(null); 
      jobs.put(key, vl.c0_2.A(this.dispatcher, null, null, new ChatArtifactCoroutine(this, key, userScope, null, 29), 3));
      return;
    } 
  }

  /**
   * Follows refreshStreamJob's pattern, but stores a ContentSyncCoroutine in retryJobs.
   */
  public final void refreshRetryJob(String key) {
    AttachmentBuilder attachmentBuilder = this.currentThread;
    if (attachmentBuilder != null) {
      String userScope = attachmentBuilder.userScope;
      LinkedHashMap jobs = this.retryJobs;
      vl.f1_2 job = (vl.f1_2)jobs.get(key);
      if (job != null)
        job.m(null); 
      jobs.put(key, vl.c0_2.A(this.dispatcher, null, null, new ContentSyncCoroutine(this, key, userScope, null), 3));
    } 
  }

  /**
   * Reuse needs a previous snapshot, an equal userScope on both threads (two nulls count as
   * equal), the same selectedThreadId, and previous.generation equal to requestId. Any failed
   * check, or a null from interning, falls through to the fresh ChatRoot at the end.
   */
  public final void reconcile() {
    ChatUiState state = this.threadState;
    ChatState previous = this.lastRequest;
    if (previous != null) {
      ChatRoot previousRoot = previous.root;
      AttachmentBuilder previousThread = previousRoot.currentThread;
      ChatUiState previousState = previousRoot.threadState;
      ChatState next = null;
      String previousScope = previousThread != null ? previousThread.userScope : null;
      AttachmentBuilder thread = this.currentThread;
      if (Intrinsics.areEqual(previousScope, thread != null ? thread.userScope : null)) {
        String previousThreadId = previousState.selectedThreadId;
        String threadId = state.selectedThreadId;
        List messages = state.messages;
        if (Intrinsics.areEqual(previousThreadId, threadId) && previous.generation == this.requestId) {
          List messageTree = state.messageTree;
          List resources = state.workspaceResources;
          List previousResources = previousState.workspaceResources;
          // Nothing changed since the last snapshot: publish it again as is.
          if (messages == previousState.messages && messageTree == previousState.messageTree) {
            // Resources are compared by reference first, and by areEqual only when the references
            // differ.
            if (resources == previousResources || Intrinsics.areEqual(resources, previousResources)) {
              publishState(state, previous, this.startedAt);
              return;
            } 
          } 
          reuse: {
            // Changed resources are kept only while no quotes or selections exist; unchanged ones
            // are swapped for the previous snapshot's attachments, so the earlier list instance
            // survives.
            if (resources != previousResources && !Intrinsics.areEqual(resources, previousResources)) {
              if (!this.quotesById.isEmpty() || !this.selectionsById.isEmpty())
                break reuse; 
            } else {
              resources = previous.attachments;
            } 
            IdentityHashMap cache = previous.identityCache;
            // Both lists go through one cache, so the tree can hit entries added while interning
            // messages.
            List internedMessages = internMessages(cache, messages);
            if (internedMessages != null) {
              List internedTree = internMessages(cache, messageTree);
              if (internedTree != null) {
                // With 10 messages and 20 tree items, total is 30, so trimming starts once the
                // cache holds more than 316 entries.
                int total = messageTree.size() + messages.size();
                // Keep only the cache entries of the current messages once the cache grows too large.
                if (cache.size() > total * 2 + 256) {
                  // The new map is sized to total, and each kept instance stays under its original
                  // key.
                  IdentityHashMap trimmed = new IdentityHashMap(total);
                  ArrayList all = vk.l_2.F0(messages, messageTree);
                  int count = all.size();
                  for (int index = 0; index < count; index++) {
                    MessageUi message = (MessageUi)all.get(index);
                    MessageUi cached = (MessageUi)cache.get(message);
                    if (cached != null)
                      trimmed.put(message, cached); 
                  } 
                  cache = trimmed;
                } 
                // The new snapshot keeps the previous generation and pending attachments, takes
                // the interned lists, the chosen resources and the possibly trimmed cache, and
                // records the current fields in a fresh ChatRoot.
                next = new ChatState(new ChatRoot(this.startedAt, state, this.currentThread, this.requestId, this.quotesById, this.selectionsById, (Set)this.selectedKeys), previous.generation, internedMessages, internedTree, resources, previous.pendingAttachments, cache, SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap());
              } 
            } 
          } 
          if (next != null) {
            // Stored before publishing, so the next reconcile compares against this snapshot.
            this.lastRequest = next;
            publishState(state, next, this.startedAt);
            return;
          } 
        } 
      } 
    } 
    // lastRequest is left unchanged here, and the root goes to eventChannel.h instead of
    // stateFlow.
    ChatRoot root = new ChatRoot(this.startedAt, state, this.currentThread, this.requestId, this.quotesById, this.selectionsById, (Set)this.selectedKeys);
    this.eventChannel.h(root);
  }

  /**
   * Records timestamp in publishedAt, copies chatState's attachments, messages, pending
   * attachments and pending messages onto state, and passes the copy to stateFlow.j.
   */
  public final void publishState(ChatUiState state, ChatState chatState, long timestamp) {
    this.publishedAt = timestamp;
    List messages = chatState.messages;
    ChatUiState chatUiState = ChatUiState.copy(state, chatState.attachments, false, null, false, null, null, null, null, null, 0, false, false, false,
        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, null, null, messages,
        chatState.pendingAttachments, chatState.pendingMessages, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
        null, null, null, null, false, false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
        null, false, null, null, null, null, null, false, null, 0, false, false, false, false, false, null,
        1073741822, -2, -1);
    yl.y0_2 flow = this.stateFlow;
    flow.j(null, chatUiState);
  }
}

/*
 * Bundles eighteen collaborators of the chat layer into one object, filled once by its only
 * constructor in the order of its parameters and never reassigned, because every field is final.
 * It has no methods of its own, so any behaviour lives in the referenced objects and callers reach
 * them straight through the public fields. Changing a parameter's position changes every
 * construction site.
 */
package chat;

import app.chat.AttachmentUploader;
import app.chat.CanvasStateStore;
import app.chat.ChatOutboxStore;
import app.chat.ChatStreamSync;
import app.chat.ChatThreadFeedStore;
import app.chat.ChatThreadRepository;
import app.chat.ChatTransactionRunner;
import app.chat.EntryCache;
import app.chat.EventRecorder;
import app.chat.ImagePreviewCache;
import app.chat.MessageStore;
import app.chat.NetworkStatus;
import app.chat.SessionActionUseCase;
import app.store.KnowledgeRepository;
import com.bravitro.android.data.chat.remote.ChatApiService;
import km.c_2;
import nm.e0_2;

/**
 * The app-wide conversation repository the dependency graph builds (ServiceFactory kind 72): it
 * holds the chat service, the session/attachment/canvas helpers, the chat database, the thread
 * stores and caches, the network status, the event recorder, the outbox and the chat HTTP client.
 */
public final class ConversationRepository {

  public final ChatApiService service;

  public final SessionActionUseCase sessionActionUseCase;

  public final AttachmentUploader attachmentUploader;

  public final CanvasStateStore canvasStateStore;

  public final ImagePreviewCache imagePreviewCache;

  public final ChatTransactionRunner transactionRunner;

  public final KnowledgeRepository chatDao;

  /**
   * This has the same adapter type that ChatSession's constructor receives and unwraps with
   * km.c_2.unwrap before handing it to its base class.
   */
  public final c_2 json;

  public final app.chat.ChatSyncer threadRepository;

  public final ChatStreamSync streamSync;

  /**
   * This is the ChatSession of this package. It also carries its own RuntimeEventStore, which
   * holds the latest runtime event per CacheId.
   */
  public final ChatSession chatSession;

  public final ChatThreadFeedStore feedStore;

  public final MessageStore messageStore;

  public final EntryCache entryCache;

  public final NetworkStatus networkStatus;

  public final EventRecorder eventRecorder;

  public final ChatOutboxStore outboxStore;

  public final e0_2 client;

  /**
   * Each argument is stored exactly as given. Nothing here checks for null, so a null dependency
   * sits in its field until a caller dereferences it.
   */
  public ConversationRepository(ChatApiService service, SessionActionUseCase sessionActionUseCase,
      AttachmentUploader attachmentUploader, CanvasStateStore canvasStateStore,
      ImagePreviewCache imagePreviewCache, ChatTransactionRunner transactionRunner,
      KnowledgeRepository chatDao, c_2 json, app.chat.ChatSyncer threadRepository,
      ChatStreamSync streamSync, ChatSession chatSession, ChatThreadFeedStore feedStore,
      MessageStore messageStore, EntryCache entryCache, NetworkStatus networkStatus,
      EventRecorder eventRecorder, ChatOutboxStore outboxStore, e0_2 client) {
    // Each parameter goes into the field of the same name, one for one. A new dependency needs a
    // parameter, a field and an assignment here, and every caller must pass it in the matching
    // position.
    this.service = service;
    this.sessionActionUseCase = sessionActionUseCase;
    this.attachmentUploader = attachmentUploader;
    this.canvasStateStore = canvasStateStore;
    this.imagePreviewCache = imagePreviewCache;
    this.transactionRunner = transactionRunner;
    this.chatDao = chatDao;
    this.json = json;
    this.threadRepository = threadRepository;
    this.streamSync = streamSync;
    this.chatSession = chatSession;
    this.feedStore = feedStore;
    this.messageStore = messageStore;
    this.entryCache = entryCache;
    this.networkStatus = networkStatus;
    this.eventRecorder = eventRecorder;
    this.outboxStore = outboxStore;
    this.client = client;
  }
}

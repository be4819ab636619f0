/*
 * Captured argument list for one ChatPanelKt.ChatPanel call: the constructor stores each value in
 * a field and invoke replays them into ChatPanel with the composer it is given. The constructor's
 * parameter order, not the field declaration order, is the call order, so a new ChatPanel
 * parameter needs a field, a constructor parameter and an invoke argument at matching positions.
 * Nothing here checks for null or copies lists, maps or callbacks, so changes made to those
 * objects after construction reach the replayed call.
 */
package app.chat3;

import app.chat2.ChatComposerEditingState;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.RestoreStatus;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ThreadRef;
import java.util.List;
import java.util.Map;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import jl.Function4;
import kotlin.Unit;

public final class ChatPanelLambda implements Function2 {
   /**
    * Raw List and Map fields carry no element types; whatever the caller put in them is passed on
    * without a check.
    */
   public final List attachments;
   public final List pendingItems;
   public final Map linkPreviews;
   public final Map mediaTypes;
   public final ConversationPresentationBinding presentation;
   public final ThreadRef threadRef;
   public final jl.p_2 onAction;
   public final jl.l_2 onSelect;
   public final jl.l_2 onExpand;
   public final jl.a_2 onDismiss;
   public final jl.l_2 onOpen;
   public final jl.a_2 onClose;
   public final jl.l_2 onMore;
   public final jl.a_2 onHide;
   public final jl.l_2 onShow;
   public final ChatPinnedMediaUi pinnedMedia;
   public final ChatCoreScrollIntentEventUi scrollIntent;
   public final jl.a_2 onCancel;
   public final jl.l_2 onPinnedClick;
   /**
    * Float, boolean, int and long fields are copied at construction, so their values are fixed for
    * this instance, unlike the reference fields beside them.
    */
   public final float mediaSize;
   /**
    * The State object itself is held, not its current value, so what it holds is not fixed when
    * this instance is built.
    */
   public final androidx.compose.runtime.State<Object> mediaState;
   public final float mediaWidth;
   public final float mediaHeight;
   public final l1.t2_2 alignment;
   public final jl.q_2 onDrag;
   public final jl.p_2 onFling;
   public final a3.t_2 modifier;
   public final float minHeight;
   /**
    * rows, like columns, goes through m2.s_2.Q in invoke; spanCount, gravity and tint are passed
    * on unchanged.
    */
   public final int rows;
   public final int spanCount;
   public final int gravity;
   public final int tint;
   public final String threadId;
   public final ChatComposerEditingState editingState;
   public final ChatComposerStatusUi status;
   public final ChatRunTimelineUi runTimeline;
   public final RestoreStatus restoreStatus;
   public final String lastError;
   public final jl.l_2 onRetry;
   public final RenderCache cache;
   public final long timestamp;
   public final boolean expandable;
   public final boolean archived;
   public final ExpandState2 expandState;
   public final jl.l_2 onMediaClick;
   /**
    * columns is the first of the five trailing ints; invoke passes it through m2.s_2.Q as the
    * second flag argument, after a separate Q(1) value.
    */
   public final int columns;
   public final w4.f_2 swipeWidth;
   public final jl.q_2 onSwipe;
   public final float swipeThreshold;
   public final float cornerRadius;
   public final boolean mediaVisible;
   public final boolean compact;
   public final float elevation;
   /**
    * pinnedAt is a boxed Long and can hold null; it is stored and passed on as given.
    */
   public final Long pinnedAt;
   public final boolean hasMore;
   public final boolean rounded;
   public final float scale;
   public final boolean draggable;
   public final float threshold;
   public final jl.r_2 onBind;
   public final boolean loading;
   public final boolean pinned;
   public final boolean highlighted;
   public final String draftText;
   public final boolean showTimeline;
   public final float rotation;
   public final boolean dense;
   public final ChatPinnedReferenceCollectionUi pinnedReferences;
   public final List messages;
   public final boolean loadingOverlay;


   /**
    * Assignments follow the parameter list one to one; keep that order when editing, since invoke
    * reuses the same order for the ChatPanel call.
    */
   public ChatPanelLambda(List messages, String threadId, long timestamp, ChatCoreScrollIntentEventUi scrollIntent, List pendingItems, List attachments, String draftText, Map linkPreviews, Map mediaTypes, ChatComposerEditingState editingState, boolean loading, ChatComposerStatusUi status, ChatRunTimelineUi runTimeline, boolean showTimeline, RestoreStatus restoreStatus, String lastError, Long pinnedAt, ThreadRef threadRef, boolean archived, ConversationPresentationBinding presentation, jl.l_2 onRetry, RenderCache cache, boolean hasMore, boolean highlighted, float scale, float rotation, boolean compact, boolean dense, ExpandState2 expandState, boolean expandable, jl.q_2 onSwipe, float swipeThreshold, w4.f_2 swipeWidth, float cornerRadius, float elevation, jl.l_2 onSelect, jl.a_2 onDismiss, jl.l_2 onExpand, jl.p_2 onAction, jl.l_2 onOpen, jl.a_2 onClose, jl.l_2 onMore, jl.a_2 onHide, jl.l_2 onShow, jl.q_2 onDrag, jl.p_2 onFling, jl.a_2 onCancel, boolean draggable, boolean pinned, float threshold, boolean rounded, ChatPinnedReferenceCollectionUi pinnedReferences, jl.l_2 onPinnedClick, ChatPinnedMediaUi pinnedMedia, jl.l_2 onMediaClick, float mediaSize, boolean mediaVisible, androidx.compose.runtime.State<Object> mediaState, float mediaWidth, float mediaHeight, l1.t2_2 alignment, boolean loadingOverlay, a3.t_2 modifier, jl.r_2 onBind, float minHeight, int changed, int columns, int rows, int spanCount, int gravity, int tint) {
      this.messages = messages;
      this.threadId = threadId;
      this.timestamp = timestamp;
      this.scrollIntent = scrollIntent;
      this.pendingItems = pendingItems;
      this.attachments = attachments;
      this.draftText = draftText;
      this.linkPreviews = linkPreviews;
      this.mediaTypes = mediaTypes;
      this.editingState = editingState;
      this.loading = loading;
      this.status = status;
      this.runTimeline = runTimeline;
      this.showTimeline = showTimeline;
      this.restoreStatus = restoreStatus;
      this.lastError = lastError;
      this.pinnedAt = pinnedAt;
      this.threadRef = threadRef;
      this.archived = archived;
      this.presentation = presentation;
      this.onRetry = onRetry;
      this.cache = cache;
      this.hasMore = hasMore;
      this.highlighted = highlighted;
      this.scale = scale;
      this.rotation = rotation;
      this.compact = compact;
      this.dense = dense;
      this.expandState = expandState;
      this.expandable = expandable;
      this.onSwipe = onSwipe;
      this.swipeThreshold = swipeThreshold;
      this.swipeWidth = swipeWidth;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onExpand = onExpand;
      this.onAction = onAction;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onMore = onMore;
      this.onHide = onHide;
      this.onShow = onShow;
      this.onDrag = onDrag;
      this.onFling = onFling;
      this.onCancel = onCancel;
      this.draggable = draggable;
      this.pinned = pinned;
      this.threshold = threshold;
      this.rounded = rounded;
      this.pinnedReferences = pinnedReferences;
      this.onPinnedClick = onPinnedClick;
      this.pinnedMedia = pinnedMedia;
      this.onMediaClick = onMediaClick;
      this.mediaSize = mediaSize;
      this.mediaVisible = mediaVisible;
      this.mediaState = mediaState;
      this.mediaWidth = mediaWidth;
      this.mediaHeight = mediaHeight;
      this.alignment = alignment;
      this.loadingOverlay = loadingOverlay;
      this.modifier = modifier;
      this.onBind = onBind;
      this.minHeight = minHeight;
      this.columns = columns;
      this.rows = rows;
      this.spanCount = spanCount;
      this.gravity = gravity;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m2.m_2 composer = (m2.m_2)composerArg;
      int columnFlags = this.columns;
      int rowFlags = this.rows;
      // Q(1) fills the first flag slot with a constant, so it does not depend on any captured
      // field.
      int defaultFlags = m2.s_2.Q(1);
      int updatedColumns = m2.s_2.Q(columnFlags);
      int updatedRows = m2.s_2.Q(rowFlags);
      // Every field goes in once, in constructor order, followed by the composer, Q(1),
      // Q(columns), Q(rows) and the raw spanCount, gravity and tint.
      ChatPanelKt.ChatPanel(this.messages, this.threadId, this.timestamp, this.scrollIntent, this.pendingItems, this.attachments, this.draftText, this.linkPreviews, this.mediaTypes, this.editingState, this.loading, this.status, this.runTimeline, this.showTimeline, this.restoreStatus, this.lastError, this.pinnedAt, this.threadRef, this.archived, this.presentation, this.onRetry, this.cache, this.hasMore, this.highlighted, this.scale, this.rotation, this.compact, this.dense, this.expandState, this.expandable, this.onSwipe, this.swipeThreshold, this.swipeWidth, this.cornerRadius, this.elevation, this.onSelect, this.onDismiss, this.onExpand, this.onAction, this.onOpen, this.onClose, this.onMore, this.onHide, this.onShow, this.onDrag, this.onFling, this.onCancel, this.draggable, this.pinned, this.threshold, this.rounded, this.pinnedReferences, this.onPinnedClick, this.pinnedMedia, this.onMediaClick, this.mediaSize, this.mediaVisible, this.mediaState, this.mediaWidth, this.mediaHeight, this.alignment, this.loadingOverlay, this.modifier, this.onBind, this.minHeight, composer, defaultFlags, updatedColumns, updatedRows, this.spanCount, this.gravity, this.tint);
      // Unit.INSTANCE is returned whatever ChatPanel does, since Function2 must yield an Object.
      return Unit.INSTANCE;
   }
}

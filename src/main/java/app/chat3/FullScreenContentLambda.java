/*
 * Captured argument list for one ChatInputKt.ChatComposerPanel call: the constructor stores each
 * value in a field and invoke passes them back, in constructor order, followed by the composer and
 * seven int values. The composer comes from the Function2 call, whose second argument is not read.
 * Lists, callbacks, composerState and mapper are stored as given, with no copy or null check, so
 * changes made to those objects after construction reach the call.
 */
package app.chat3;

import app.chat.core.ComposerState;
import app.chat.core.MapperHolder;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.KeyedText;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class FullScreenContentLambda implements Function2 {
   /**
    * animate is declared first here but is passed late, right after contentSource; field
    * declaration order does not follow the call order.
    */
   public final boolean animate;
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final int gravity;
   /**
    * composerState, editingState and voiceState are held by reference; this class reads nothing
    * from them.
    */
   public final ComposerState composerState;
   public final boolean sending;
   public final boolean focused;
   public final int maxLines;
   public final boolean showAttachments;
   public final String placeholder;
   public final ChatComposerEditingState editingState;
   public final List attachments;
   public final List suggestions;
   /**
    * Callbacks are typed Function1 or Function0 by arity only; each is forwarded untouched and
    * none is invoked here.
    */
   public final Function1 onTextChange;
   public final Function0 onSendAction;
   public final Function1 onPick;
   public final Function0 onPickAction;
   public final Function1 onRemove;
   public final Function0 onRemoveAction;
   public final Function1 onVoice;
   public final ChatVoiceInputUiState voiceState;
   public final KeyedText keyedText;
   public final List items;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final Function1 onConfirm;
   public final Function1 onCancel;
   public final boolean dismissible;
   public final Function1 onExpand;
   public final Function0 onCollapse;
   public final Function0 onReset;
   public final Function1 onFocus;
   public final Function1 onBlur;
   public final Function1 onKey;
   public final String keyHint;
   public final String keyLabel;
   public final boolean visible;
   public final boolean expanded;
   public final boolean selectable;
   public final boolean scrollable;
   public final boolean reverse;
   public final ContentSource contentSource;
   /**
    * minWidth and maxWidth share the w4.f_2 type and sit next to each other in the call, so
    * swapping their constructor arguments would still compile.
    */
   public final w4.f_2 minWidth;
   public final w4.f_2 maxWidth;
   public final PanelMode panelMode;
   /**
    * startPadding, endPadding and elevation are primitive floats, copied at construction.
    */
   public final float startPadding;
   public final float endPadding;
   public final float elevation;
   public final MapperHolder mapper;
   /**
    * columns, rows, spanCount, gravity and tint each go through m2.s_2.Q in invoke; alpha and
    * density are passed on without it.
    */
   public final int columns;
   public final int rows;
   public final int spanCount;
   public final int tint;
   public final int alpha;
   public final int density;
   public final a3.t_2 modifier;


   /**
    * Stores every parameter one to one; a new ChatComposerPanel parameter needs a field, a
    * parameter here and an argument in invoke, all at the matching position.
    */
   public FullScreenContentLambda(a3.t_2 modifier, boolean enabled, String title, String subtitle, ComposerState composerState, boolean sending, boolean focused, int maxLines, boolean showAttachments, String placeholder, ChatComposerEditingState editingState, List attachments, List suggestions, Function1 onTextChange, Function0 onSendAction, Function1 onPick, Function0 onPickAction, Function1 onRemove, Function0 onRemoveAction, Function1 onVoice, ChatVoiceInputUiState voiceState, KeyedText keyedText, List items, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, boolean dismissible, Function1 onExpand, Function0 onCollapse, Function0 onReset, Function1 onFocus, Function1 onBlur, Function1 onKey, String keyHint, String keyLabel, boolean visible, boolean expanded, boolean selectable, boolean scrollable, boolean reverse, ContentSource contentSource, boolean animate, w4.f_2 minWidth, w4.f_2 maxWidth, PanelMode panelMode, float startPadding, float endPadding, float elevation, MapperHolder mapper, int columns, int rows, int spanCount, int gravity, int tint, int alpha, int density) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.composerState = composerState;
      this.sending = sending;
      this.focused = focused;
      this.maxLines = maxLines;
      this.showAttachments = showAttachments;
      this.placeholder = placeholder;
      this.editingState = editingState;
      this.attachments = attachments;
      this.suggestions = suggestions;
      this.onTextChange = onTextChange;
      this.onSendAction = onSendAction;
      this.onPick = onPick;
      this.onPickAction = onPickAction;
      this.onRemove = onRemove;
      this.onRemoveAction = onRemoveAction;
      this.onVoice = onVoice;
      this.voiceState = voiceState;
      this.keyedText = keyedText;
      this.items = items;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.dismissible = dismissible;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onReset = onReset;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onKey = onKey;
      this.keyHint = keyHint;
      this.keyLabel = keyLabel;
      this.visible = visible;
      this.expanded = expanded;
      this.selectable = selectable;
      this.scrollable = scrollable;
      this.reverse = reverse;
      this.contentSource = contentSource;
      this.animate = animate;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.panelMode = panelMode;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.elevation = elevation;
      this.mapper = mapper;
      this.columns = columns;
      this.rows = rows;
      this.spanCount = spanCount;
      this.gravity = gravity;
      this.tint = tint;
      this.alpha = alpha;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException if the first argument is not an m2.m_2.
      m2.m_2 composer = (m2.m_2)composerArg;
      // The five int fields are read into locals before the call; columns alone gets bit 0 set
      // before Q, so a captured 6 becomes 7 and a 7 stays 7.
      int columnFlags = this.columns;
      int rowFlags = this.rows;
      int spanFlags = this.spanCount;
      int gravityFlags = this.gravity;
      int tintFlags = this.tint;
      // The trailing order is Q(columns | 1), Q(rows), Q(spanCount), Q(gravity), Q(tint), then
      // alpha and density as they are.
      ChatInputKt.ChatComposerPanel(this.modifier, this.enabled, this.title, this.subtitle, this.composerState, this.sending, this.focused, this.maxLines, this.showAttachments, this.placeholder, this.editingState, this.attachments, this.suggestions, this.onTextChange, this.onSendAction, this.onPick, this.onPickAction, this.onRemove, this.onRemoveAction, this.onVoice, this.voiceState, this.keyedText, this.items, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.dismissible, this.onExpand, this.onCollapse, this.onReset, this.onFocus, this.onBlur, this.onKey, this.keyHint, this.keyLabel, this.visible, this.expanded, this.selectable, this.scrollable, this.reverse, this.contentSource, this.animate, this.minWidth, this.maxWidth, this.panelMode, this.startPadding, this.endPadding, this.elevation, this.mapper, composer, m2.s_2.Q(columnFlags | 1), m2.s_2.Q(rowFlags), m2.s_2.Q(spanFlags), m2.s_2.Q(gravityFlags), m2.s_2.Q(tintFlags), this.alpha, this.density);
      return Unit.INSTANCE;
   }
}

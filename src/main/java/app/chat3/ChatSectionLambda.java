/*
 * Draws one of four composable bodies chosen by the state field: a drawing-board toolbar with a
 * stroke-width readout and a draggable handle, a bare draggable handle, a column of message
 * actions that can switch to an overflow list, or a full-width tag list. The constructor used
 * fixes state, and invoke casts the four generic Object fields to different types in each branch,
 * so a field name only fits some branches. Each branch that checks its change flags either emits
 * its UI or calls skipToGroupEnd to keep the previous output. Remembered callbacks are read from
 * the composer's slots in a fixed order on every run.
 */
package app.chat3;

import app.actions.Alignments;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.TextKt;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.catalog.ProblemComposables2;
import app.catalog.SessionStateSyncAction;
import app.content2.ToolbarContentLambda;
import app.knowledge.MappedCallback;
import app.knowledge.ui.BackNavigationLambda;
import app.membership3.MembershipUtil;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.ListItemScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.SizeKt;
import app.workspace.CaptureUiState;
import app.workspace.QaBrimeRiaNavigationUi;
import checks.Preconditions;
import com.bravitro.android.R;
import com.bravitro.android.core.release.ReleaseServiceFactory;
import composable.ComposableLambdaKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Pair2;
import kotlin.Unit;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import app.chat3.FloatPair;
import fonts.Color2;
import app.scroll.FontWeightResolver;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the two-argument function form (composer, changed flags), and every branch returns
 * Unit.
 */
public final class ChatSectionLambda implements Function2 {
   /**
    * Selects the branch in invoke: the first two constructors set 0 and 1, the third passes its
    * own value, and anything other than 0, 1 or 2 falls to the default branch.
    */
   public final int state;
   /**
    * Holds the colors in branches 0 and 1, the action list in branch 2 and the navigation UI in
    * the default branch.
    */
   public final Object chatState;
   /**
    * Used as the displayed stroke width and handle value in branches 0 and 1, as a size bound in
    * branch 2, and as an argument to TagList in the default branch.
    */
   public final float weight;
   /**
    * Holds the title string in branch 0, the modifier in branch 1, the overflow-shown state in
    * branch 2 and the capture state in the default branch.
    */
   public final Object label;
   /**
    * Holds the list item scope in branch 0, the handle range in branch 1, the selected-action
    * state in branch 2 and the selection state in the default branch.
    */
   public final Object pinnedConfig;
   /**
    * Holds the stroke handler in branch 0, the change callback in branch 1, the menu-open state in
    * branch 2 and the tag callback in the default branch.
    */
   public final Object onClick;

   /**
    * Builds the stroke-width toolbar variant (state 0).
    */
   public ChatSectionLambda(DrawingBoardUiColors chatState, String label, ListItemScope pinnedConfig, float weight, ActionHandler onClick) {
      this.state = 0;
      this.chatState = chatState;
      this.label = label;
      this.pinnedConfig = pinnedConfig;
      this.weight = weight;
      this.onClick = onClick;
   }

   /**
    * Builds the standalone handle variant (state 1), where label carries the modifier and
    * pinnedConfig carries the handle range.
    */
   public ChatSectionLambda(Modifier2 label, float weight, FloatPair pinnedConfig, DrawingBoardUiColors chatState, Function1 onClick, int flags) {
      this.state = 1;
      this.label = label;
      this.weight = weight;
      this.pinnedConfig = pinnedConfig;
      this.chatState = chatState;
      this.onClick = onClick;
   }

   /**
    * Generic form used for state 2 and the default branch; each value must have the type the
    * chosen branch casts it to, or invoke throws ClassCastException.
    */
   public ChatSectionLambda(Object chatState, float weight, Object label, MutableState pinnedConfig, Object onClick, int state) {
      this.state = state;
      this.chatState = chatState;
      this.weight = weight;
      this.label = label;
      this.pinnedConfig = pinnedConfig;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      int state = this.state;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The composer's empty sentinel: a remembered slot holds it only until its first write,
      // which is how each remember block below detects first composition.
      Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object onClick = this.onClick;
      Object pinnedConfig = this.pinnedConfig;
      Object label = this.label;
      Object chatState = this.chatState;
      boolean noChange = false;
      switch (state) {
         case 0: {
            DrawingBoardUiColors colors = (DrawingBoardUiColors)chatState;
            String title = (String)label;
            ListItemScope itemScope = (ListItemScope)pinnedConfig;
            ActionHandler handler = (ActionHandler)onClick;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)flagsObject;
            // Example: changed = 2 gives (2 & 3) == 2, so shouldRun is false and forced is 0,
            // which lets the composer skip; changed = 1 makes shouldRun true and forced 1.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forced, shouldRun)) {
               // The dismiss callback is created on the first run at this position and reused
               // afterwards, because nothing in this branch rewrites the slot once it is filled.
               Object onDismiss = composerImpl.rememberedValue();
               if (onDismiss == emptyMarker) {
                  onDismiss = new ReleaseServiceFactory(9);
                  composerImpl.updateRememberedValue(onDismiss);
               }

               // The preview row receives a remembered composable lambda that carries the colors,
               // title and item scope, so the title is drawn through ToolbarContentLambda and not
               // in this method.
               MessageRenderer.brushPreviewRow(
                  true,
                  colors,
                  (Function0)onDismiss,
                  false,
                  ComposableLambdaKt.rememberComposableLambda(-1932214464, new ToolbarContentLambda(colors, title, itemScope, 16), composerImpl),
                  composerImpl,
                  24966
               );
               // The outer row node fills the full height and gets symmetric plus extra padding;
               // it is then laid out by a box policy that spaces children by 4 and centers them.
               Modifier2 rowModifier = PaddingKt.padding(
                  PaddingKt.paddingSymmetric(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 14, 0.0F, 2), 0.0F, 18, 0.0F, 8, 5
               );
               BoxLayout rowPolicy = BoxLayoutFactory.rememberBox(Arrangement2.spacedBy(4), Alignments.CENTER, composerImpl, 6);
               int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
               ComposeNode rowLocals = composerImpl.currentCompositionLocalMap();
               Modifier2 rowMaterialized = ModifierChain.materialize(rowModifier, composerImpl);
               ComposeUiNode.CONSTRUCTOR.getClass();
               ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
               // To emit a node, a new UI node is created while inserting and the existing node is
               // reused otherwise; its measure policy, composition locals, key hash and modifier
               // are then set in this order.
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
               ComposerUtils.setTo(rowPolicy, setMeasurePolicy, composerImpl);
               ComposeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
               ComposerUtils.setTo(rowLocals, setLocals, composerImpl);
               ComposeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
               ComposerUtils.setWithValue(composerImpl, rowKeyHash, setKeyHash);
               ComposeIntSetter setIntValue = ComposeNodeSetters.SET_INT_VALUE;
               ComposerUtils.setInt(composerImpl, setIntValue);
               ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
               ComposerUtils.setTo(rowMaterialized, setModifier, composerImpl);
               HorizontalAlignment start = Alignments.START;
               // A nested column node holds the label and value texts. The first endGroup(true)
               // below closes it before the handle is added to the outer row.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumn(Arrangement2.Top, start, composerImpl, 48);
               int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
               ComposeNode columnLocals = composerImpl.currentCompositionLocalMap();
               Modifier2 columnModifier = ModifierChain.materialize(modifierCompanion, composerImpl);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposerUtils.setTo(columnPolicy, setMeasurePolicy, composerImpl);
               ComposerUtils.setTo(columnLocals, setLocals, composerImpl);
               ComposeErrors.setCompositeHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setIntValue);
               ComposerUtils.setTo(columnModifier, setModifier, composerImpl);
               // The localized stroke-width label uses the default toolbar text color, while the
               // numeric value below uses the active color.
               String strokeLabel = ChatSupport.stringResource(R.string.drawing_stroke_width, composerImpl);
               long labelSize = DimenRes.sizeOf(13);
               Color2 labelWeight = Color2.UNSET;
               TextKt.Text(
                  strokeLabel,
                  null,
                  colors.toolbarTextDefault,
                  labelSize,
                  null,
                  labelWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  1572864,
                  0,
                  262058
               );
               if (!(1.0F > 0.0)) {
                  Preconditions.checkArgument("invalid weight; must be greater than zero");
               }

               // The spacer built with PaddingSpec(1.0F, true) sits between the label and the
               // value text inside the column.
               PaddingKt.spacer(new PaddingSpec(1.0F, true), composerImpl);
               float strokeWidth = this.weight;
               // The float width goes through MembershipUtil.roundFloatToInt before
               // String.valueOf, so the text shows the integer that call returns.
               String strokeWidthText = String.valueOf(MembershipUtil.roundFloatToInt(strokeWidth));
               long valueSize = DimenRes.sizeOf(12);
               Color2 valueWeight = FontWeightResolver.getResolver();
               TextKt.Text(
                  strokeWidthText,
                  null,
                  colors.toolbarTextActive,
                  valueSize,
                  null,
                  valueWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262058
               );
               // Closes the column node, so the handle that follows becomes a sibling of the
               // column inside the row.
               composerImpl.endGroup(true);
               // The handle receives the same stroke width and a FloatPair(1.0F, 24.0F) range, and
               // reports changes to the handler given to the constructor.
               MessageRenderer.draggableHandle(
                  SizeKt.heightIn(modifierCompanion, 124), strokeWidth, new FloatPair(1.0F, 24.0F), colors, handler, composerImpl, 6
               );
               // Closes the outer row node, balancing the first startNode in this branch.
               composerImpl.endGroup(true);
            } else {
               // Skipping keeps the previously emitted toolbar when the flags show no change and
               // the composer allows it.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Modifier2 modifier = (Modifier2)label;
            FloatPair range = (FloatPair)pinnedConfig;
            DrawingBoardUiColors colors = (DrawingBoardUiColors)chatState;
            Function1 onChange = (Function1)onClick;
            Composer composer = (Composer)composerObject;
            ((Number)flagsObject).intValue();
            // This branch has no skip check of its own: it forwards to draggableHandle with a
            // changed mask derived from 7 and leaves skip decisions to the callee.
            int changedFlags = ComposerUtils.updateChangedFlags(7);
            MessageRenderer.draggableHandle(modifier, this.weight, range, colors, onChange, composer, changedFlags);
            return unit;
         }
         case 2: {
            List entries = (List)chatState;
            MutableState overflowShown = (MutableState)label;
            MutableState selectedActionState = (MutableState)pinnedConfig;
            MutableState menuOpenState = (MutableState)onClick;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)flagsObject;
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forced, shouldRun)) {
               // The split of entries into primary and overflow lists is cached, and it is
               // recomputed only when the entries list reports a change or the slot is still
               // empty.
               boolean entriesChanged = composerImpl.changed(entries);
               Object partition = composerImpl.rememberedValue();
               if (entriesChanged || partition == emptyMarker) {
                  partition = ChatMessageUi.partitionBy(entries, new DispatchingFunction(3));
                  composerImpl.updateRememberedValue(partition);
               }

               Pair2 pair = (Pair2)partition;
               List primary = (List)pair.first;
               List overflow = (List)pair.second;
               // The column's background uses the default background color, and this.weight serves
               // here as a bound passed to sizeIn, not as a stroke width.
               Modifier2 columnModifier = BackgroundModifier.background(
                  SizeKt.height(SizeKt.sizeIn(modifierCompanion, 0.0F, this.weight, 1), 38), BackgroundModifier.defaultBackgroundColor(composerImpl)
               );
               HorizontalAlignment start = Alignments.START;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumn(Arrangement2.Top, start, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
               ComposeNode locals = composerImpl.currentCompositionLocalMap();
               Modifier2 materialized = ModifierChain.materialize(columnModifier, composerImpl);
               ComposeUiNode.CONSTRUCTOR.getClass();
               ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposerUtils.setTo(columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
               ComposerUtils.setTo(locals, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composerImpl);
               ComposerUtils.setWithValue(composerImpl, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
               ComposerUtils.setInt(composerImpl, ComposeNodeSetters.SET_INT_VALUE);
               ComposerUtils.setTo(materialized, ComposeNodeSetters.SET_MODIFIER, composerImpl);
               long accentColor = ChatUiKt.buildChatColors(composerImpl).accentColor;
               // When overflowShown is true, the column shows a back row followed by the overflow
               // actions. Otherwise it shows the primary actions and, if any overflow exists, a
               // more row.
               if ((Boolean)overflowShown.getValue()) {
                  composerImpl.startReplaceGroup(-1020961417);
                  String backLabel = ChatSupport.stringResource(R.string.common_back, composerImpl);
                  String backDescription = ChatSupport.stringResource(R.string.common_back, composerImpl);
                  // The back callback wraps overflowShown in ChatStateAction with code 10 and is
                  // rebuilt only when that state object changes.
                  boolean overflowChanged = composerImpl.changed(overflowShown);
                  Object onBack = composerImpl.rememberedValue();
                  if (overflowChanged || onBack == emptyMarker) {
                     onBack = new ChatStateAction((m2.a1_2) overflowShown, 10);
                     composerImpl.updateRememberedValue(onBack);
                  }

                  ChatMessageUi.MessageFooter(
                     accentColor,
                     backLabel,
                     backDescription,
                     true,
                     true,
                     (Function0)onBack,
                     ComposableLambdaKt.rememberComposableLambda(1137659912, new BackNavigationLambda(accentColor, 5, (byte)0), composerImpl),
                     composerImpl,
                     200064,
                     0
                  );

                  // Each overflow action gets its own remembered callback slot, visited in list
                  // order, and the changed(action) check rebuilds the callback when a different
                  // action lands in that slot.
                  for (MessageContextAction action : (List<MessageContextAction>)overflow) {
                     String menuLabel = action.menuLabel;
                     String accessibilityLabel = action.accessibilityLabel;
                     boolean enabled = action.enabled;
                     // The checks are joined with | and not ||, so every check runs and records
                     // its value in the composer; short-circuiting would skip slots and misalign
                     // later reads.
                     boolean actionChanged = composerImpl.changed(selectedActionState) | composerImpl.changed(menuOpenState) | composerImpl.changed(action);
                     Object onAction = composerImpl.rememberedValue();
                     if (actionChanged || onAction == emptyMarker) {
                        // Overflow actions use ResetStateAction variant 0 and primary actions use
                        // variant 1; both carry the selected-action and menu-open states.
                        onAction = new ResetStateAction(action, (m2.a1_2) selectedActionState, (m2.a1_2) menuOpenState, 0);
                        composerImpl.updateRememberedValue(onAction);
                     }

                     ChatMessageUi.MessageFooter(accentColor, menuLabel, accessibilityLabel, enabled, false, (Function0)onAction, null, composerImpl, 3072, 32);
                  }

                  composerImpl.endGroup(false);
               } else {
                  // Two nested replace groups wrap this branch. The inner one holds the primary
                  // loop, the outer one also holds the more row, and each is closed by a matching
                  // endGroup(false).
                  composerImpl.startReplaceGroup(-1020291290);
                  composerImpl.startReplaceGroup(-1834027031);
                  Iterator iterator = primary.iterator();
                  int index = 0;

                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // index only goes negative after an int overflow, and in that case
                     // AuthHelper.throwIndexOverflow is called.
                     if (index < 0) {
                        AuthHelper.throwIndexOverflow();
                        throw null;
                     }

                     MessageContextAction action = (MessageContextAction)next;
                     String menuLabel = action.menuLabel;
                     String accessibilityLabel = action.accessibilityLabel;
                     boolean enabled = action.enabled;
                     // Only the first primary action is flagged as first; for example, two primary
                     // actions give true and then false.
                     boolean isFirst = index == 0;
                     boolean actionChanged = composerImpl.changed(selectedActionState) | composerImpl.changed(menuOpenState) | composerImpl.changed(action);
                     Object onAction = composerImpl.rememberedValue();
                     if (actionChanged || onAction == emptyMarker) {
                        onAction = new ResetStateAction(action, (m2.a1_2) selectedActionState, (m2.a1_2) menuOpenState, 1);
                        composerImpl.updateRememberedValue(onAction);
                     }

                     ChatMessageUi.MessageFooter(accentColor, menuLabel, accessibilityLabel, enabled, isFirst, (Function0)onAction, null, composerImpl, 0, 32);
                     index = nextIndex;
                  }

                  composerImpl.endGroup(false);
                  // The else branch opens an empty replace group, so the endGroup(false) after
                  // this if/else always has a group to close and the group structure keeps the
                  // same shape either way.
                  if (!overflow.isEmpty()) {
                     composerImpl.startReplaceGroup(-1834017271);
                     String moreLabel = ChatSupport.stringResource(R.string.chat_more, composerImpl);
                     String moreDescription = ChatSupport.stringResource(R.string.chat_more, composerImpl);
                     // With no primary actions, the more row receives the same true flag that
                     // otherwise marks the first primary action.
                     boolean noPrimary = primary.isEmpty();
                     boolean overflowChanged = composerImpl.changed(overflowShown);
                     Object onMore = composerImpl.rememberedValue();
                     if (overflowChanged || onMore == emptyMarker) {
                        // The more row's callback wraps overflowShown in ChatStateAction with code
                        // 11, distinct from the back row's code 10, and is rebuilt only when that
                        // state object changes.
                        onMore = new ChatStateAction((m2.a1_2) overflowShown, 11);
                        composerImpl.updateRememberedValue(onMore);
                     }

                     ChatMessageUi.MessageFooter(
                        accentColor, moreLabel, moreDescription, true, noPrimary, (Function0)onMore, null, composerImpl, 384, 32
                     );
                  } else {
                     composerImpl.startReplaceGroup(-1019836582);
                  }

                  composerImpl.endGroup(false);
                  composerImpl.endGroup(false);
               }

               // Closes the column node opened at the start of this branch.
               composerImpl.endGroup(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The default branch covers every state other than 0, 1 and 2, and draws the tag list
            // for the navigation UI across the full width.
            QaBrimeRiaNavigationUi navigationUi = (QaBrimeRiaNavigationUi)chatState;
            CaptureUiState captureState = (CaptureUiState)label;
            MutableState selectionState = (MutableState)pinnedConfig;
            jl.l_2 onTagSelected = (jl.l_2)onClick;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)flagsObject;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forced, shouldRun)) {
               // The sync callback depends on both the capture state and the selection state, so a
               // change to either rebuilds it; the non-short-circuit | makes sure both checks run.
               boolean stateChanged = composerImpl.changed(captureState) | composerImpl.changed(selectionState);
               Object onSync = composerImpl.rememberedValue();
               if (stateChanged || onSync == emptyMarker) {
                  onSync = new SessionStateSyncAction(2, (m2.a1_2) selectionState, captureState);
                  composerImpl.updateRememberedValue(onSync);
               }

               Function0 syncAction = (Function0)onSync;
               // The tag callback is wrapped through MappedCallback with code 27 and reused for as
               // long as onTagSelected stays the same.
               boolean callbackChanged = composerImpl.changed(onTagSelected);
               Object mapped = composerImpl.rememberedValue();
               if (callbackChanged || mapped == emptyMarker) {
                  mapped = new MappedCallback(27, onTagSelected);
                  composerImpl.updateRememberedValue(mapped);
               }

               jl.l_2 mappedCallback = (jl.l_2)mapped;
               app.actions.Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               // TagList receives this.weight, false as its third argument, the remembered sync
               // action and mapped callback, and a full-width modifier.
               ProblemComposables2.TagList(
                  navigationUi,
                  this.weight,
                  false,
                  syncAction,
                  mappedCallback,
                  modifier,
                  composerImpl,
                  1573248
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

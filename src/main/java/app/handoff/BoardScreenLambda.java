/*
 * Renders one of two Compose screens, chosen by tag, as a content lambda that takes a composer and
 * changed-flag bits. Each constructor fixes tag and spreads its arguments over the same untyped
 * fields in a different order, and invoke casts them back for that tag. Tag 0 lays out a padded
 * column with these parts: a row that wires the submit and link callbacks and shows a title, an
 * optional error message, and a drawing board bound to the paper and click states. Tag 1 lays out
 * a knowledge-card screen whose parts appear or hide according to the FreeCardsState in cardsState
 * and whether a card was passed in. Callbacks are stored in the composer and rebuilt only when
 * their keyed inputs change.
 */
package app.handoff;

import app.chat5.ChatKnowledgeKt;

import app.chat.FreeKnowledgeCard;

import com.bravitro.android.R;

import app.chat3.DrawBoardKt;
import app.chat3.StateHolder3;

import app.animation.b1_2;
import app.animation.h4_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.Set;

import k4.p0_2;

import app.knowledge.ActionCallback;
import knowledge.BookmarkToggleAction;
import app.knowledge.EditorContent;
import app.knowledge.FreeCardPalette;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeUtils;
import knowledge.RetryButtonContent;
import app.knowledge.ScreenContent2;
import app.knowledge.SidebarFilterAction;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.s0_2;
import app.ui.compose.z1_2;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.a1_2;
import continuation.h1_2;
import continuation.y0_2;

import app.chat2.PaperStyle;

import app.strings.AppStrings;

import app.scroll.Icons;
import app.scroll.ColorToken;
import app.scroll.Dimens;
import app.scroll.FontWeightResolver;
import app.scroll.IconWeight;
import app.scroll.IconBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BoardScreenLambda implements jl.Function2 {
   // Selects which of the two composable bodies this instance renders.
   public final int tag;
   /**
    * Both tags share these fields but store different values in them. For example, flow holds a
    * state for tag 0 but the onAction callback for tag 1, and listState holds the error state for
    * tag 0 but the view model for tag 1.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final a1_2 state;
   public final a1_2 onClick;
   public final Object scope;
   public final Object extra;
   public final Object actions;
   public final Object flow;
   public final Object listState;
   public final Object holder;
   public final Object settings;

   /**
    * Tag 0 constructor: the coroutine scope goes into extra, the view model into actions, and the
    * error and image states into listState and holder.
    */
   public BoardScreenLambda(HandoffUiState uiState, String tagKey, a1_2 state, a1_2 onClick, StateHolder3 scope, vl.z_2 coroutineScope, HandoffViewModel actions, a1_2 flow, a1_2 listState, a1_2 holder, y0_2 settings) {
      this.tag = 0;
      this.firstArg = uiState;
      this.secondArg = tagKey;
      this.state = state;
      this.onClick = onClick;
      this.scope = scope;
      this.extra = coroutineScope;
      this.actions = actions;
      this.flow = flow;
      this.listState = listState;
      this.holder = holder;
      this.settings = settings;
   }

   /**
    * Tag 1 constructor: onAction goes into flow, the view model into listState, onDismiss into
    * holder, the image source into scope, the palette into extra and the state holder into
    * actions. The casts in invoke must follow this mapping.
    */
   public BoardScreenLambda(FreeKnowledgeCard card, jl.Function0 onBack, jl.Function1 onAction, a1_2 state, KnowledgeCardViewModel viewModel, a1_2 onClick, jl.Function0 onDismiss, n1.w_2 imageSource, FreeCardPalette palette, a1_2 stateHolder, jl.Function1 onSettings) {
      this.tag = 1;
      this.firstArg = card;
      this.secondArg = onBack;
      this.flow = onAction;
      this.state = state;
      this.listState = viewModel;
      this.onClick = onClick;
      this.holder = onDismiss;
      this.scope = imageSource;
      this.extra = palette;
      this.actions = stateHolder;
      this.settings = onSettings;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.tag) {
         case 0: {
            HandoffUiState uiState = (HandoffUiState)this.firstArg;
            String tagKey = (String)this.secondArg;
            a1_2 paperState = this.state;
            a1_2 onClickState = this.onClick;
            StateHolder3 boardState = (StateHolder3)this.scope;
            vl.z_2 coroutineScope = (vl.z_2)this.extra;
            HandoffViewModel actions = (HandoffViewModel)this.actions;
            a1_2 flowState = (a1_2)this.flow;
            androidx.compose.runtime.MutableState<Object> errorState = (a1_2)this.listState;
            androidx.compose.runtime.MutableState<Object> imageState = (a1_2)this.holder;
            y0_2 settings = (y0_2)this.settings;
            Composer composerArg = (Composer)o;
            int changedFlags = (Integer)o1;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // shouldRun is false only when the low two bits of changedFlags equal 2. Flags 6
            // (binary 110) give 2 and so false, while 0 or 1 give true. Together with bit 0,
            // composer.U uses it to decide whether the body runs or the else branch at the end is
            // taken.
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.U(skipFlag, shouldRun)) {
               a3.q_2 modifier = a3.q_2.a;
               a3.t_2 fillWidth = g2_2.e(modifier, 1.0F);
               float padding = 16;
               // 16 is used for three of the four padding arguments and again for the spacer
               // height below, with 24 as the remaining argument.
               a3.t_2 padded = l1.d_2.I(fillWidth, padding, 24, padding, padding);
               l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
               a3.t_2 columnModifier = a3.a_2.c(padded, composer);
               z3.f_2 nodeFactory = z3.g_2.b;
               // The column node is emitted by the sequence below. The node factory and the z3.g_2
               // setters fetched here are reused for the nested row, so they must stay declared
               // before it.
               composer.h0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               z3.e_2 setMeasurePolicy = z3.g_2.f;
               m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
               z3.e_2 setLocalMap = z3.g_2.e;
               m2.s_2.N(localMap, setLocalMap, composer);
               Integer keyHashValue = keyHash;
               z3.e_2 setKeyHash = z3.g_2.g;
               m2.s_2.y(composer, keyHashValue, setKeyHash);
               z3.d_2 applyKeyHash = z3.g_2.h;
               m2.s_2.J(composer, applyKeyHash);
               z3.e_2 setModifier = z3.g_2.d;
               m2.s_2.N(columnModifier, setModifier, composer);
               a3.t_2 fillHeight = g2_2.g(modifier, 1.0F);
               b2_2 rowPolicy = z1_2.a(l1.j_2.g, a3.d_2.k, composer, 54);
               // The row repeats the column's emission sequence with its own key hash, local map
               // and modifier.
               int rowKeyHash = Long.hashCode(composer.T);
               androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
               a3.t_2 rowModifier = a3.a_2.c(fillHeight, composer);
               composer.h0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
               m2.s_2.N(rowLocalMap, setLocalMap, composer);
               f1.v_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               m2.s_2.N(rowModifier, setModifier, composer);
               // The submit callback is rebuilt only in two cases: the coroutine scope, board
               // state, view model, tag key or flow state differs from the last composition, or
               // nothing is stored yet and the composer returns the empty sentinel. Otherwise the
               // stored ChatAction is reused.
               boolean submitChanged = composer.h(coroutineScope) | composer.h(boardState) | composer.h(actions) | composer.f(tagKey) | composer.f(flowState);
               Object submitAction = composer.R();
               if(submitChanged || submitAction == empty) {
                  submitAction = new ChatAction(coroutineScope, boardState, actions, tagKey, flowState, 0);
                  composer.n0(submitAction);
               }

               jl.a_2 onSubmit = (jl.a_2)submitAction;
               // Both callbacks' elements receive !isSubmitting, so they follow the submission
               // flag together. errorMessage is read once here and used again after the row.
               boolean isSubmitting = uiState.isSubmitting;
               String errorMessage = uiState.submissionErrorMessage;
               m4_2.h(onSubmit, null, !isSubmitting, null, null, null, null, null, HandoffComposablesKt.listLambda, composer, 805306368, 506);
               String title = AppStrings.get(R.string.handoff_board_title);
               p0_2 titleStyle = ((l7_2)composer.j(m7_2.a)).h;
               w6_2.b(title, null, 0L, 0L, null, FontWeightResolver.emphasized(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131006);
               // Keyed on the same five inputs as the submit callback; ChatTask additionally
               // receives errorState.
               boolean linkChanged = composer.h(coroutineScope) | composer.h(boardState) | composer.h(actions) | composer.f(tagKey) | composer.f(flowState);
               Object linkAction = composer.R();
               if(linkChanged || linkAction == empty) {
                  ChatTask action = new ChatTask(coroutineScope, boardState, actions, tagKey, errorState, flowState, 0);
                  composer.n0(action);
                  linkAction = action;
               }

               m4_2.b((jl.a_2)linkAction, null, !uiState.isSubmitting, null, null, null, null, null, null, u2.d_2.c(743701027, new ComposeContentLambda(0, uiState), composer), composer, 805306368, 506);
               composer.p(true);
               l1.d_2.g(g2_2.i(modifier, padding), composer);
               // The message block is emitted only when uiState or errorState holds a message.
               // uiState's message wins, so with uiState null and errorState "Timeout" the text
               // shown is "Timeout", followed by a 12 spacer.
               if(errorMessage == null && (String)errorState.getValue() == null) {
                  composer.d0(1152687635);
                  composer.p(false);
               } else {
                  composer.d0(1152486786);
                  if(errorMessage == null) {
                     errorMessage = (String)errorState.getValue();
                     if(errorMessage == null) {
                        // Falls back to empty text if errorState reads null on this second read.
                        errorMessage = "";
                     }
                  }

                  HandoffComposablesKt.showMessage(errorMessage, composer, 0);
                  l1.d_2.g(g2_2.i(modifier, 12), composer);
                  composer.p(false);
               }

               a3.t_2 boardModifier = g2_2.e(modifier, 1.0F);
               byte[] image = (byte[])imageState.getValue();
               // The board key is derived through a0.t_2.j from the settings value, tagKey and
               // ":".
               String boardKey = a0.t_2.j(((h1_2)settings).h(), tagKey, ":");
               PaperStyle paperStyle = (PaperStyle)paperState.getValue();
               // The paper and click setters are keyed only on their state objects, so they are
               // reused across recompositions that change only the states' values.
               boolean paperChanged = composer.f(paperState);
               Object paperSetter = composer.R();
               if(paperChanged || paperSetter == empty) {
                  paperSetter = new a2.h_2(paperState, 1);
                  composer.n0(paperSetter);
               }

               jl.l_2 onPaperChange = (jl.l_2)paperSetter;
               boolean clickChanged = composer.f(onClickState);
               Object clickSetter = composer.R();
               if(clickChanged || clickSetter == empty) {
                  clickSetter = new a2.h_2(onClickState, 2);
                  composer.n0(clickSetter);
               }

               // DrawBoard gets the current image bytes, which may be null, and the same
               // boardState that the submit and link callbacks capture.
               DrawBoardKt.DrawBoard(boardModifier, false, image, boardKey, paperStyle, onPaperChange, null, null, null, (jl.l_2)clickSetter, null, boardState, 0.0F, false, false, composer, 6);
               composer.p(true);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            FreeKnowledgeCard card = (FreeKnowledgeCard)this.firstArg;
            jl.Function0 onBack = (jl.Function0)this.secondArg;
            jl.Function1 onAction = (jl.Function1)this.flow;
            a1_2 cardsState = this.state;
            KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel)this.listState;
            a1_2 noteState = this.onClick;
            jl.Function0 onDismiss = (jl.Function0)this.holder;
            n1.w_2 imageSource = (n1.w_2)this.scope;
            FreeCardPalette palette = (FreeCardPalette)this.extra;
            androidx.compose.runtime.MutableState<Object> stateHolder = (androidx.compose.runtime.MutableState<Object>)this.actions;
            jl.Function1 onSettings = (jl.Function1)this.settings;
            Composer composerArg = (Composer)o;
            int changedFlags = (Integer)o1;
            // Same skip test as tag 0: flags whose low two bits are 2 make shouldRun false.
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.U(skipFlag, shouldRun)) {
               a3.q_2 modifier = a3.q_2.a;
               a3.t_2 rootModifier = l1.d_2.K(g2_2.e(modifier, 1.0F));
               l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
               a3.t_2 columnModifier = a3.a_2.c(rootModifier, composer);
               z3.f_2 nodeFactory = z3.g_2.b;
               composer.h0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               z3.e_2 setMeasurePolicy = z3.g_2.f;
               m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
               z3.e_2 setLocalMap = z3.g_2.e;
               m2.s_2.N(localMap, setLocalMap, composer);
               Integer keyHashValue = keyHash;
               z3.e_2 setKeyHash = z3.g_2.g;
               m2.s_2.y(composer, keyHashValue, setKeyHash);
               z3.d_2 applyKeyHash = z3.g_2.h;
               m2.s_2.J(composer, applyKeyHash);
               z3.e_2 setModifier = z3.g_2.d;
               m2.s_2.N(columnModifier, setModifier, composer);
               // Two different cards drive this screen. The FreeCardsState card gates the top bar
               // and the body. The card passed to the constructor gates the editor, the action row
               // and the error branch. They can disagree: a state card with a null constructor
               // card shows the top bar with an alpha target of 0.
               if(((FreeCardsState)cardsState.getValue()).card != null) {
                  composer.d0(-227695924);
                  // The target alpha is 1.0 when a card is passed and 0.0 otherwise. 200 and the
                  // label "free-card-controls" go into the animation call.
                  float targetAlpha = card != null ? 1.0F : 0.0F;
                  androidx.compose.runtime.State<Object> controlsAlpha = d1.d_2.b(targetAlpha, d1.c_2.s(200, 0, d1.w_2.a, 2), "free-card-controls", null, composer, 3072, 20);
                  String noteTitle = mc.d_2.J(R.string.common_note, composer);
                  functions.Function0 onActionClick;
                  // A null onAction passes a null click handler to the top bar. Otherwise an
                  // ActionCallback wrapping onAction is stored and rebuilt only when onAction
                  // changes.
                  if(onAction == null) {
                     composer.d0(-227436796);
                     composer.p(false);
                     onActionClick = null;
                  } else {
                     composer.d0(-227436795);
                     boolean actionChanged = composer.f(onAction);
                     Object remembered = composer.R();
                     if(actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(1, (functions.Function1) onAction::invoke);
                        composer.n0(remembered);
                     }

                     onActionClick = (functions.Function0)remembered;
                     composer.p(false);
                  }

                  // The top-bar content captures controlsAlpha, the passed card, the view model
                  // and noteState, and u2.d_2.c wraps it under its own integer key.
                  a2.f_2 topBarContent = new a2.f_2(controlsAlpha, card, viewModel, noteState, 4);
                  ChatKnowledgeKt.TopBarWithBack(noteTitle, (functions.Function0) onBack::invoke, onActionClick, null, null, u2.d_2.c(-166863433, topBarContent, composer)::invoke, composer, 196608, 24);
                  if(card == null) {
                     composer.d0(-226206809);
                     composer.p(false);
                  } else {
                     composer.d0(-226206808);
                     FreeCardsState cards = (FreeCardsState)cardsState.getValue();
                     Set selectedIds = mc.d_2.I(card.id);
                     Object remembered = composer.R();
                     Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                     // onSelect has no keys: a tl.f_2 instance is created only when the slot is
                     // empty and reused afterwards.
                     if(remembered == empty) {
                        remembered = new tl.f_2(14);
                        composer.n0(remembered);
                     }

                     jl.Function1 onSelect = (jl.Function1)remembered;
                     String note = (String)noteState.getValue();
                     boolean noteChanged = composer.f(noteState);
                     Object noteSetter = composer.R();
                     if(noteChanged || noteSetter == empty) {
                        noteSetter = new a2.h_2(noteState, 9);
                        composer.n0(noteSetter);
                     }

                     // The editor sees the live FreeCardsState, the selection built from the
                     // passed card's id, and the note text with a setter keyed on noteState.
                     EditorContent.Editor(cards, viewModel, selectedIds, card, onSelect, null, note, (jl.Function1)noteSetter, 0L, null, null, composer, 221184, 3648);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.d0(-225953631);
                  composer.p(false);
               }

               // The progress indicator shows only while the state is loading and no card was
               // passed. Both branches open a group key, and the single p(false) after the if
               // serves either branch.
               if(((FreeCardsState)cardsState.getValue()).isLoading && card == null) {
                  composer.d0(-145829999);
                  h4_2.c(g2_2.g(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
               } else {
                  composer.d0(-225716543);
               }

               composer.p(false);
               // The error row appears only when no card was passed and the state holds an error;
               // it shows the error text and a retry element.
               if(card == null) {
                  composer.d0(-145826671);
                  String error = ((FreeCardsState)cardsState.getValue()).error;
                  if(error == null) {
                     composer.d0(-225659504);
                     composer.p(false);
                  } else {
                     composer.d0(-225659503);
                     a3.t_2 errorPadding = l1.d_2.F(g2_2.g(modifier, 1.0F), 12);
                     b2_2 rowPolicy = z1_2.a(l1.j_2.a, a3.d_2.j, composer, 0);
                     int rowKeyHash = Long.hashCode(composer.T);
                     androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                     a3.t_2 rowModifier = a3.a_2.c(errorPadding, composer);
                     composer.h0();
                     if(composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.q0();
                     }

                     m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                     m2.s_2.N(rowLocalMap, setLocalMap, composer);
                     f1.v_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     m2.s_2.N(rowModifier, setModifier, composer);
                     if(!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                     }

                     w6_2.b(error, new l1.h1_2(1.0F, true), ((g2.a1_2)composer.j(b1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                     // The retry callback is rebuilt when cardsState, onDismiss or the view model
                     // changes. Both it and RetryButtonContent receive cardsState.
                     boolean retryChanged = composer.f(cardsState) | composer.f(onDismiss) | composer.h(viewModel);
                     Object retryAction = composer.R();
                     if(retryChanged || retryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        retryAction = new SidebarFilterAction(onDismiss, viewModel, cardsState, 0);
                        composer.n0(retryAction);
                     }

                     m4_2.j((jl.Function0)retryAction, null, false, null, null, null, u2.d_2.c(540440749, new RetryButtonContent(cardsState, 1), composer), composer, 805306368, 510);
                     composer.p(true);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.d0(-225244351);
                  composer.p(false);
               }

               // The body receives the passed card, which may be null here, because this branch
               // tests only the state's card.
               if(((FreeCardsState)cardsState.getValue()).card != null) {
                  composer.d0(-225062660);
                  if(!(1.0F > 0.0)) {
                     m1.a_2.a("invalid weight; must be greater than zero");
                  }

                  l1.d_2.a(new l1.h1_2(1.0F, true), null, false, u2.d_2.c(-1792242921, new ScreenContent2(card, imageSource, palette, stateHolder, onAction, onSettings, cardsState, viewModel), composer), composer, 3072, 6);
                  if(card == null) {
                     composer.d0(-221763982);
                     composer.p(false);
                  } else {
                     composer.d0(-221763981);
                     // Only an explicit Boolean.TRUE counts as bookmarked. A null starred value
                     // gets the plain label, the outline icon and no tint.
                     boolean bookmarked = Intrinsics.areEqual(card.starred, Boolean.TRUE);
                     m4_2.d(null, (float)0.5, h3.w_2.b(0.6F, palette.outline), composer, 48, 1);
                     a3.i_2 topAlignment = a3.d_2.n;
                     a3.t_2 actionRowPadding = l1.d_2.G(g2_2.g(g2_2.v(new s0_2(topAlignment), 0.0F, Dimens.actionBarMinHeight, 1), 1.0F), 12, 4);
                     b2_2 rowPolicy = z1_2.a(l1.j_2.a, a3.d_2.j, composer, 0);
                     int rowKeyHash = Long.hashCode(composer.T);
                     androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                     a3.t_2 rowModifier = a3.a_2.c(actionRowPadding, composer);
                     composer.h0();
                     if(composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.q0();
                     }

                     m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                     m2.s_2.N(rowLocalMap, setLocalMap, composer);
                     f1.v_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     m2.s_2.N(rowModifier, setModifier, composer);
                     String editLabel = mc.d_2.J(R.string.common_edit, composer);
                     n3.e_2 editIcon = io.sentry.config.a_2.y();
                     // The edit and bookmark entries are both disabled while the state reports
                     // isMutating, and each reads it fresh from cardsState.
                     boolean editEnabled = !((FreeCardsState)cardsState.getValue()).isMutating;
                     boolean editChanged = composer.f(noteState);
                     Object editAction = composer.R();
                     if(editChanged || editAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        editAction = new a2.i_2(noteState, 13);
                        composer.n0(editAction);
                     }

                     KnowledgeUtils.StatusBanner(editLabel, editIcon, palette, editEnabled, null, (jl.Function0)editAction, composer, 6, 16);
                     int groupKey;
                     int labelRes;
                     // The group key and the label resource switch together, so the bookmarked and
                     // plain labels use separate groups.
                     if(bookmarked) {
                        groupKey = 1505348381;
                        labelRes = R.string.knowledge_bookmarked;
                     } else {
                        groupKey = 1505350139;
                        labelRes = R.string.knowledge_bookmark;
                     }

                     String bookmarkLabel = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                     IconWeight weight = IconWeight.Semibold;
                     n3.e_2 bookmarkIcon;
                     // Icon variants are built lazily and cached per weight.
                     if(bookmarked) {
                        IconBuilder filledIcon = Icons.bookmarkFill;
                        // The check and the build both run under the lock, so only the first
                        // caller that finds slot 2 empty builds the icon. Later callers read it
                        // back. Slot 2 is the one both branches use with IconWeight.Semibold.
                        synchronized(filledIcon.cache) {
                           bookmarkIcon = filledIcon.cache[2];
                           if(bookmarkIcon == null) {
                              bookmarkIcon = filledIcon.build(weight);
                              filledIcon.cache[2] = bookmarkIcon;
                           }
                        }
                     } else {
                        IconBuilder outlineIcon = Icons.bookmark;
                        synchronized(outlineIcon.cache) {
                           bookmarkIcon = outlineIcon.cache[2];
                           if(bookmarkIcon == null) {
                              bookmarkIcon = outlineIcon.build(weight);
                              outlineIcon.cache[2] = bookmarkIcon;
                           }
                        }
                     }

                     boolean bookmarkEnabled = !((FreeCardsState)cardsState.getValue()).isMutating;
                     h3.w_2 tint;
                     // A tint is made only for bookmarked cards, from ColorToken.XIXI_ORANGE_500;
                     // otherwise StatusBanner receives null.
                     if(bookmarked) {
                        composer.d0(1505358715);
                        long tintColor = ob.a_2.a(composer, ColorToken.XIXI_ORANGE_500, false);
                        tint = new h3.w_2(tintColor);
                     } else {
                        composer.d0(-578499599);
                        composer.p(false);
                        tint = null;
                     }

                     // Keying on bookmarked as well as card means a toggled star rebuilds
                     // BookmarkToggleAction with the new flag. Without it, the stored action would
                     // keep the old value.
                     boolean bookmarkChanged = composer.h(viewModel) | composer.h(card) | composer.g(bookmarked);
                     Object bookmarkAction = composer.R();
                     if(bookmarkChanged || bookmarkAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        bookmarkAction = new BookmarkToggleAction(viewModel, card, bookmarked, 0);
                        composer.n0(bookmarkAction);
                     }

                     KnowledgeUtils.StatusBanner(bookmarkLabel, bookmarkIcon, palette, bookmarkEnabled, tint, (jl.Function0)bookmarkAction, composer, 6, 0);
                     composer.p(true);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.d0(-220629567);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

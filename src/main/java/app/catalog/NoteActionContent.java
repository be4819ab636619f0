/*
 * Packs three composable bodies into one callable object, chosen by the variant that each
 * constructor fixes. Variant 0 passes a variant-1 instance to dc.b_2.a along with the dismiss
 * callback. Variant 1 lays out a full-width, padded, font-styled block whose content is a
 * KnowledgeComposable. Variant 2 emits a column that shows either a remembered KnowledgeTreeLoader
 * list or a plural message, and then EditorContent. The generic fields hold different types in
 * each variant, so h casts them according to whichever constructor set the variant. Variants 0 and
 * 1 carry the same data, which is how case 0 builds its nested variant-1 copy.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.knowledge.EditorContent;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeComposable;
import app.knowledge.KnowledgeTreeLoader;
import app.workspace.CreateCollectionDraftUi;

import app.chat.FreeKnowledgeCard;

import com.bravitro.android.R;

import app.animation.w6_2;

import app.scroll.FontCompositionKt;
import app.scroll.FontState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionContent implements jl.p_2 {
   /**
    * Fixed by the constructor: 0, 1 or 2. Every non-2 value falls through to the default branch,
    * which casts the fields as variant 2 lays them out.
    */
   public final int variant;
   /**
    * The generic fields hold different types in each variant. For variants 0 and 1, model is the
    * CreateCollectionDraftUi, style the FontState and colors the CaptureColorTokens. For variant
    * 2, model and style are note lists and colors is the FreeCardsState.
    */
   public final Object model;
   public final Object style;
   public final Object colors;
   public final jl.l_2 modifier;
   public final Object source;
   public final jl.a_2 onDismiss;
   public final Object selection;
   public final Object target;
   public final Object action;
   public final boolean execute;

   /**
    * object is the composer and object2 an integer flag word. In every branch the body is built
    * only when U, given bit 0 and whether the two low bits differ from 2, returns true. Otherwise
    * X is called and nothing else is emitted. Unit is returned either way.
    */
   public final Object h(Object object, Object object2) {
      int variant = this.variant;
      a3.q_2 modifierCompanion = a3.q_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object target = this.target;
      Object selection = this.selection;
      Object source = this.source;
      Object colors = this.colors;
      Object style = this.style;
      Object model = this.model;
      Object action = this.action;
      // Selects which composable body this lambda renders
      switch(variant) {
      case 0: {
         CreateCollectionDraftUi draft = (CreateCollectionDraftUi)model;
         FontState fontState = (FontState)style;
         CaptureColorTokens tokens = (CaptureColorTokens)colors;
         jl.l_2 onSource = (jl.l_2)source;
         jl.l_2 onSelection = (jl.l_2)selection;
         jl.l_2 onTarget = (jl.l_2)target;
         jl.a_2 onAction = (jl.a_2)action;
         m2.m_2 composer = (m2.m_2)object;
         int intValue = (Integer)object2;
         boolean shouldRun = (intValue & 3) != 2;
         m2.r_2 composerImpl = (m2.r_2)composer;
         if (composerImpl.U(intValue & 1, shouldRun)) {
            // Both first flags of the properties follow the draft. A draft whose isSubmitting is
            // true gives (false, false, false); an idle draft gives (true, true, false).
            boolean dismissible = !draft.isSubmitting;
            a5.a0_2 properties = new a5.a0_2(dismissible, dismissible, false);
            jl.l_2 onChange = this.modifier;
            jl.a_2 dismiss = this.onDismiss;
            // The FontState-first constructor is the variant-1 one. The arguments here follow its
            // order: onChange in the modifier slot, dismiss in the onDismiss slot, onAction in the
            // action slot. Reordering them would put callbacks in the wrong fields.
            dc.b_2.a(dismiss, properties, u2.d_2.c(-418570449, new NoteActionContent(fontState, tokens, draft, onChange, onSource, onSelection, onTarget, dismiss, onAction, this.execute), composerImpl), composerImpl, 384);
         } else {
            composerImpl.X();
         }

         return unit;
      }
      case 1: {
         FontState fontState = (FontState)style;
         CaptureColorTokens tokens = (CaptureColorTokens)colors;
         CreateCollectionDraftUi draft = (CreateCollectionDraftUi)model;
         jl.l_2 onSource = (jl.l_2)source;
         jl.l_2 onSelection = (jl.l_2)selection;
         jl.l_2 onTarget = (jl.l_2)target;
         jl.a_2 onAction = (jl.a_2)action;
         m2.m_2 composer = (m2.m_2)object;
         int intValue = (Integer)object2;
         boolean shouldRun = (intValue & 3) != 2;
         m2.r_2 composerImpl = (m2.r_2)composer;
         if (composerImpl.U(intValue & 1, shouldRun)) {
            // The modifier chain fills the width at fraction 1.0, applies the l1 helpers with 24,
            // then attaches fontState. Every callback plus draft, tokens and execute go on to
            // KnowledgeComposable.
            l1.d_2.a(FontCompositionKt.withFontState(l1.d_2.F(l1.d_2.z(l1.g2_2.e(modifierCompanion, 1.0F)), 24), fontState), a3.d_2.e, false, u2.d_2.c(-2062467323, new KnowledgeComposable(this.onDismiss, onAction, this.modifier, onSource, onSelection, onTarget, draft, tokens, this.execute), composerImpl), composerImpl, 3120, 4);
         } else {
            composerImpl.X();
         }

         return unit;
      }
      default: {
         // In variant 2, action holds the action name, source the view model, selection the set of
         // selected ids, and target a card that may be null.
         String actionName = (String)action;
         List notes = (List)model;
         List otherNotes = (List)style;
         FreeCardsState cardsState = (FreeCardsState)colors;
         KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel)source;
         Set selectedIds = (Set)selection;
         FreeKnowledgeCard card = (FreeKnowledgeCard)target;
         m2.m_2 composer = (m2.m_2)object;
         int intValue = (Integer)object2;
         boolean shouldRun = (intValue & 3) != 2;
         int skipFlag = intValue & 1;
         m2.r_2 composerImpl = (m2.r_2)composer;
         if (composerImpl.U(skipFlag, shouldRun)) {
            l1.y_2 column = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            // This is the node sequence repeated for each layout node: h0, then k with the factory
            // or q0 depending on S, then the m2.s_2 setter calls. The p(true) at the end of this
            // branch closes it.
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.l();
            a3.t_2 materialize = a3.a_2.c(modifierCompanion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.q0();
            }

            m2.s_2.N(column, z3.g_2.f, composerImpl);
            m2.s_2.N(currentNode, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialize, z3.g_2.d, composerImpl);
            // execute picks the list form; otherwise only a plural message is shown. EditorContent
            // follows in both cases.
            if (this.execute) {
               composerImpl.d0(-196803841);
               a3.t_2 listModifier = l1.g2_2.k(modifierCompanion, 0.0F, 360, 1);
               // The loader is rebuilt when any of these eight inputs reports a change through f
               // or h, or when R gives back Composer's empty sentinel. Otherwise the stored object
               // from R is reused. An input added to the loader but not to this check would leave
               // the loader stale.
               boolean invalid = composerImpl.f(actionName) | composerImpl.h(notes) | composerImpl.h(otherNotes) | composerImpl.h(cardsState) | composerImpl.h(viewModel) | composerImpl.h(selectedIds);
               jl.l_2 onChange = this.modifier;
               invalid = invalid | composerImpl.f(onChange);
               jl.a_2 dismiss = this.onDismiss;
               invalid = invalid | composerImpl.f(dismiss);
               Object remembered = composerImpl.R();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  KnowledgeTreeLoader loader = new KnowledgeTreeLoader(actionName, notes, otherNotes, cardsState, viewModel, selectedIds, onChange, dismiss, 0);
                  composerImpl.n0(loader);
                  remembered = loader;
               }

               h0.m_2.d(listModifier, null, null, false, null, null, null, false, null, (jl.l_2)remembered, composerImpl, 6, 510);
               composerImpl.p(false);
            } else {
               composerImpl.d0(-196783181);
               String message;
               // Every message passes selectedIds.size() both as the plural count and as the
               // format argument. For example, "trash" with 3 selected ids picks the trash plural
               // for 3.
               if (actionName.equals("trash")) {
                  composerImpl.d0(-196782514);
                  message = ChatSupport.pluralStringResource(R.plurals.knowledge_trash_notes_message, selectedIds.size(), new Object[]{selectedIds.size()}, composerImpl);
               } else if (actionName.equals("restore")) {
                  composerImpl.d0(-196779312);
                  message = ChatSupport.pluralStringResource(R.plurals.knowledge_restore_notes_message, selectedIds.size(), new Object[]{selectedIds.size()}, composerImpl);
               } else {
                  composerImpl.d0(-196776085);
                  // Every action other than "trash" or "restore" lands here. It reads as star
                  // unless the action is "unstar" or the card is non-null with starred equal to
                  // TRUE. So "star" with a null card gives star text, "star" with a starred card
                  // gives unstar text, and a null starred value counts as unstarred.
                  if (!actionName.equals("unstar") && (card != null ? !Intrinsics.areEqual(card.starred, Boolean.TRUE) : true)) {
                     composerImpl.d0(-196771931);
                     message = ChatSupport.pluralStringResource(R.plurals.knowledge_star_notes, selectedIds.size(), new Object[]{selectedIds.size()}, composerImpl);
                  } else {
                     composerImpl.d0(-196774617);
                     message = ChatSupport.pluralStringResource(R.plurals.knowledge_unstar_notes, selectedIds.size(), new Object[]{selectedIds.size()}, composerImpl);
                  }

                  // Closes the star/unstar choice. The next p(false) closes whichever of the three
                  // action groups ran, and the one after closes the outer message group. Each new
                  // branch needs its own d0 and p(false) pair.
                  composerImpl.p(false);
               }

               composerImpl.p(false);
               w6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
               composerImpl.p(false);
            }

            // EditorContent is emitted inside the column after either form, before p(true) ends
            // the column node.
            EditorContent.render(cardsState, composerImpl, 0);
            composerImpl.p(true);
         } else {
            composerImpl.X();
         }

         return unit;
      }
      }
   }

   /**
    * Variant-2 constructor. card may be null, which the message logic treats as not starred.
    */
   public NoteActionContent(boolean execute, String actionName, List notes, List otherNotes, FreeCardsState cardsState, KnowledgeCardViewModel viewModel, Set selectedIds, jl.l_2 modifier, jl.a_2 onDismiss, FreeKnowledgeCard card) {
      this.variant = 2;
      this.execute = execute;
      this.action = actionName;
      this.model = notes;
      this.style = otherNotes;
      this.colors = cardsState;
      this.source = viewModel;
      this.selection = selectedIds;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.target = card;
   }

   /**
    * Variant-0 constructor. Case 0 of h rebuilds a variant-1 object from these same fields, so
    * both constructors must keep storing the same data in the same fields.
    */
   public NoteActionContent(jl.a_2 onDismiss, CreateCollectionDraftUi draft, FontState fontState, CaptureColorTokens tokens, jl.l_2 modifier, jl.l_2 source, jl.l_2 selection, jl.l_2 target, jl.a_2 action, boolean execute) {
      this.variant = 0;
      this.onDismiss = onDismiss;
      this.model = draft;
      this.style = fontState;
      this.colors = tokens;
      this.modifier = modifier;
      this.source = source;
      this.selection = selection;
      this.target = target;
      this.action = action;
      this.execute = execute;
   }

   /**
    * Variant-1 constructor. It takes the same data as variant 0 in a different parameter order,
    * and case 0 of h passes its arguments in exactly this order.
    */
   public NoteActionContent(FontState fontState, CaptureColorTokens tokens, CreateCollectionDraftUi draft, jl.l_2 modifier, jl.l_2 source, jl.l_2 selection, jl.l_2 target, jl.a_2 onDismiss, jl.a_2 action, boolean execute) {
      this.variant = 1;
      this.style = fontState;
      this.colors = tokens;
      this.model = draft;
      this.modifier = modifier;
      this.source = source;
      this.selection = selection;
      this.target = target;
      this.onDismiss = onDismiss;
      this.action = action;
      this.execute = execute;
   }
}

/*
 * Renders one problem card in nested nodes: a full-width outer box, a padded row with the question
 * blocks or a fallback text, and, when showActions is set, a second box with a button. compact
 * narrows the padding from 16 to 14 and the row spacing from 14 to 8. A non-null modifier callback
 * is wrapped in a remembered ActionTask with density and padding, then chained after the padding.
 * onClick goes to the button, whose content is a ProblemSectionContent built from active, compact
 * and colors.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.knowledge.ActionTask;
import app.workspace.QaBrimeRiaProjectionUi;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.List;

public final class NoteListContent implements jl.q_2 {
   public final jl.l_2 modifier;
   public final f1.d2_2 state;
   public final boolean compact;
   public final boolean showActions;
   public final QaBrimeRiaProjectionUi problem;
   public final boolean active;
   public final CaptureColorTokens colors;
   public final jl.a_2 onClick;

   /**
    * object is the scope, object2 the composer and object3 the flag word. The body runs only when
    * U, given bit 0 and whether bits 0 and 4 differ from 16, returns true. Otherwise X is called.
    */
   public final Object e(Object object, Object object2, Object object3) {
      l1.z_2 scope = (l1.z_2)object;
      m2.m_2 composer = (m2.m_2)object2;
      int intValue = (Integer)object3;
      scope.getClass();
      boolean shouldRun = (intValue & 17) != 16;
      int skipFlag = intValue & 1;
      m2.r_2 composerImpl = (m2.r_2)composer;
      if (composerImpl.U(skipFlag, shouldRun)) {
         a3.q_2 modifierCompanion = a3.q_2.a;
         a3.t_2 fillMaxWidth = l1.g2_2.g(modifierCompanion, 1.0F);
         x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
         int compositeKey = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.l();
         a3.t_2 materialize = a3.a_2.c(fillMaxWidth, composerImpl);
         z3.h_2.R0.getClass();
         z3.f_2 nodeFactory = z3.g_2.b;
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.q0();
         }

         z3.e_2 setMeasurePolicy = z3.g_2.f;
         m2.s_2.N(measurePolicy, setMeasurePolicy, composerImpl);
         z3.e_2 setCompositionLocals = z3.g_2.e;
         m2.s_2.N(currentNode, setCompositionLocals, composerImpl);
         Integer boxedKey = compositeKey;
         z3.e_2 setCompositeKeyHash = z3.g_2.g;
         m2.s_2.y(composerImpl, boxedKey, setCompositeKeyHash);
         z3.d_2 reusableHashSetter = z3.g_2.h;
         m2.s_2.J(composerImpl, reusableHashSetter);
         z3.e_2 setModifier = z3.g_2.d;
         m2.s_2.N(materialize, setModifier, composerImpl);
         a3.t_2 decorated = f1.p_2.v(l1.g2_2.g(modifierCompanion, 1.0F), this.state, true, true, null);
         boolean compact = this.compact;
         // The padding comes after the decoration that uses state: 14 when compact, 16 otherwise.
         a3.t_2 padding = l1.d_2.F(decorated, compact ? (float)14 : 16);
         jl.l_2 action = this.modifier;
         a3.t_2 actionModifier;
         // A null callback still opens and closes a group with its own key, and the bare companion
         // is used as the extra modifier, so nothing is added.
         if (action == null) {
            composerImpl.d0(-550410883);
            composerImpl.p(false);
            actionModifier = modifierCompanion;
         } else {
            composerImpl.d0(117166843);
            w4.c_2 density = (w4.c_2)composerImpl.j(a4.c2_2.h);
            float paddingValue;
            if (compact) {
               paddingValue = 14;
            } else {
               paddingValue = 16;
            }

            // ActionTask is rebuilt only when action, density or paddingValue change, or when
            // nothing is stored yet. paddingValue repeats the compact choice made for the padding
            // above, so the two must be changed together.
            boolean invalid = composerImpl.f(action) | composerImpl.f(density) | composerImpl.c(paddingValue);
            Object remembered = composerImpl.R();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ActionTask(action, density, paddingValue, 12);
               composerImpl.n0(remembered);
            }

            actionModifier = x3.z_2.o(modifierCompanion, (jl.l_2)remembered);
            composerImpl.p(false);
         }

         // The action modifier is chained after the padding, so it sees the padded node.
         a3.t_2 then = padding.c(actionModifier);
         l1.q0_2 arrangement = l1.j_2.a;
         // Row holding the problem content, spaced tighter in compact mode
         l1.y_2 row = l1.x_2.a(l1.j_2.g(compact ? 8 : 14), a3.d_2.m, composerImpl, 0);
         int compositeKey2 = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl.l();
         a3.t_2 materialize2 = a3.a_2.c(then, composerImpl);
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.q0();
         }

         m2.s_2.N(row, setMeasurePolicy, composerImpl);
         m2.s_2.N(currentNode2, setCompositionLocals, composerImpl);
         f1.v_2.u(compositeKey2, composerImpl, setCompositeKeyHash, composerImpl, reusableHashSetter);
         m2.s_2.N(materialize2, setModifier, composerImpl);
         QaBrimeRiaProjectionUi problem = this.problem;
         List blocks = problem.questionCardBlocks;
         boolean empty = blocks.isEmpty();
         boolean active = this.active;
         CaptureColorTokens colors = this.colors;
         // Non-empty blocks are rendered with the asset refs that
         // QuestionHelper.excludeExistingArtifacts leaves after checking them against the blocks.
         // An empty block list shows the unavailable string in collectionSecondaryText instead.
         if (!empty) {
            composerImpl.d0(943571683);
            QuestionRenderKt.renderPartList(blocks, QuestionHelper.excludeExistingArtifacts(problem.questionCardAssetRefs, blocks), active, composerImpl, 0);
            composerImpl.p(false);
         } else {
            composerImpl.d0(944030607);
            String text = ChatSupport.stringResource(R.string.problem_content_unavailable, composerImpl);
            k4.p0_2 textStyle = ((l7_2)composerImpl.j(m7_2.a)).k_2;
            w6_2.b(text, null, colors.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(false);
         }

         // Closes the row node. The final p(true) of this branch closes the outer box.
         composerImpl.p(true);
         if (this.showActions) {
            composerImpl.d0(-550350117);
            float inset;
            // The inset is borderWidth, given for two of the padding arguments.
            a3.t_2 aligned = l1.d_2.J(l1.u_2.a.b(), 0.0F, 0.0F, inset = QuestionRenderKt.borderWidth, inset, 3);
            x3.p0_2 measurePolicy2 = l1.q_2.d(a3.d_2.i, false);
            int compositeKey3 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentNode3 = composerImpl.l();
            a3.t_2 materialize3 = a3.a_2.c(aligned, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.q0();
            }

            m2.s_2.N(measurePolicy2, setMeasurePolicy, composerImpl);
            m2.s_2.N(currentNode3, setCompositionLocals, composerImpl);
            f1.v_2.u(compositeKey3, composerImpl, setCompositeKeyHash, composerImpl, reusableHashSetter);
            m2.s_2.N(materialize3, setModifier, composerImpl);
            // The button is sized to minTouchTarget.
            a3.t_2 buttonSize = l1.g2_2.q(modifierCompanion, QuestionRenderKt.minTouchTarget);
            u2.c_2 content = u2.d_2.c(2084899156, new ProblemSectionContent(active, compact, colors), composerImpl);
            g2.m4_2.e(this.onClick, buttonSize, false, null, null, content, composerImpl, 1572912, 60);
            // p(true) ends the button's box node, and p(false) ends the showActions group opened
            // with -550350117.
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.d0(120958701);
            composerImpl.p(false);
         }

         composerImpl.p(true);
      } else {
         composerImpl.X();
      }

      return kotlin.Unit.INSTANCE;
   }

   public NoteListContent(f1.d2_2 state, boolean compact, jl.l_2 modifier, boolean showActions, QaBrimeRiaProjectionUi problem, boolean active, CaptureColorTokens colors, jl.a_2 onClick) {
      this.state = state;
      this.compact = compact;
      this.modifier = modifier;
      this.showActions = showActions;
      this.problem = problem;
      this.active = active;
      this.colors = colors;
      this.onClick = onClick;
   }
}

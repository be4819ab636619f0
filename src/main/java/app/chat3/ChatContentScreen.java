/*
 * Emits a drawing-board screen in Compose, using one class for two composable lambdas chosen by
 * classId. Case 0 lays out a sized surface whose content is a second instance with classId 1. That
 * instance draws a column with a header box (back button, a title from a string resource and a
 * save button) placed above DrawBoardContent. The callbacks and the three m2.a1_2 states pass
 * unchanged from the outer instance to the inner one. The save action, the measure callback and
 * the toggle handler are kept through R and n0 and checked against Composer's empty marker.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.scroll.FontWeightResolver;

public final class ChatContentScreen implements Function2 {
   /**
    * Selects the branch of invoke: 0 emits the outer surface and any other value emits the board
    * column. Case 0 always builds its inner instance with 1, so the nesting stops after one level.
    */
   public final int classId;
   public final d.h_2 chatState;
   public final Function0 onBack;
   public final Function1 onAnswer;
   public final m2.a1_2 selectedState;
   public final m2.a1_2 answerState;
   public final m2.a1_2 positionState;

   public ChatContentScreen(d.h_2 chatState, Function0 onBack, Function1 onAnswer, m2.a1_2 selectedState, m2.a1_2 answerState, m2.a1_2 positionState, int classId) {
      this.classId = classId;
      this.chatState = chatState;
      this.onBack = onBack;
      this.onAnswer = onAnswer;
      this.selectedState = selectedState;
      this.answerState = answerState;
      this.positionState = positionState;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int classId = this.classId;
      Unit result = Unit.INSTANCE;
      a3.q_2 modifier = a3.q_2.a;
      // Case 0 builds the surrounding surface, which composes this class again with case 1 as its content
      switch (classId) {
         case 0: {
            m2.m_2 composer = (m2.m_2)composerValue;
            int changed = (Integer)changedValue;
            // Only the low two bits decide: changed values 2 or 6 give false, while 0, 1, 3 or 5
            // give true. The lowest bit alone goes to U as flags. The default branch repeats the
            // same test.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            m2.r_2 composerImpl = (m2.r_2)composer;
            if (composerImpl.U(flags, shouldRun)) {
               // The inner ChatContentScreen gets every callback and state of this instance, with
               // classId 1, and is wrapped by u2.d_2.c under a fixed key, so the board column
               // becomes the surface's content. The colour argument is field p of the object read
               // through j(g2.b1_2.a).
               g2.f6_2.a(l1.g2_2.e(l1.g2_2.k(l1.g2_2.v(modifier, 0.0F, 576, 1), 0.0F, 540, 1), 1.0F), s1.g_2.b(16),
                     ((g2.a1_2)composerImpl.j(g2.b1_2.a)).p, 0L, 0.0F, 0.0F, null,
                     u2.d_2.c(1876565711, new ChatContentScreen(this.chatState, this.onBack, this.onAnswer, this.selectedState, this.answerState, this.positionState, 1), composerImpl), composerImpl, 12582918, 120);
            } else {
               // Reached when U returns false; nothing is emitted and the method still returns
               // Unit.
               composerImpl.X();
            }

            return result;
         }
         default: {
            m2.m_2 composer = (m2.m_2)composerValue;
            int changed = (Integer)changedValue;
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            m2.r_2 composerImpl = (m2.r_2)composer;
            if (composerImpl.U(flags, shouldRun)) {
               a3.t_2 columnModifier = l1.g2_2.e(modifier, 1.0F);
               l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.T);
               androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
               a3.t_2 columnNodeModifier = a3.a_2.c(columnModifier, composerImpl);
               z3.h_2.R0.getClass();
               z3.f_2 nodeFactory = z3.g_2.b;
               // Each node follows the same order: h0, then k with nodeFactory when S is true or
               // q0 otherwise, then the measure policy, locals, key hash and modifier through the
               // setters read from z3.g_2. The header box below repeats this order with the same
               // setter objects.
               composerImpl.h0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.q0();
               }

               z3.e_2 setMeasurePolicy = z3.g_2.f;
               m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
               z3.e_2 setLocals = z3.g_2.e;
               m2.s_2.N(columnLocals, setLocals, composerImpl);
               Integer columnKeyHashValue = columnKeyHash;
               z3.e_2 setKeyHash = z3.g_2.g;
               m2.s_2.y(composerImpl, columnKeyHashValue, setKeyHash);
               z3.d_2 applyKeyHash = z3.g_2.h;
               m2.s_2.J(composerImpl, applyKeyHash);
               z3.e_2 setModifier = z3.g_2.d;
               m2.s_2.N(columnNodeModifier, setModifier, composerImpl);
               // Header with the back action, the title and the save action
               a3.t_2 headerModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(modifier, 1.0F), 50), 6, 0.0F, 2);
               x3.p0_2 headerPolicy = l1.q_2.d(a3.d_2.a, false);
               int headerKeyHash = Long.hashCode(composerImpl.T);
               androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
               a3.t_2 headerNodeModifier = a3.a_2.c(headerModifier, composerImpl);
               composerImpl.h0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.q0();
               }

               m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
               m2.s_2.N(headerLocals, setLocals, composerImpl);
               // Receives the same setKeyHash and applyKeyHash that the column passed to separate
               // y and J calls.
               f1.v_2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               m2.s_2.N(headerNodeModifier, setModifier, composerImpl);
               a3.k backAlignment = a3.d_2.d;
               l1.u_2 boxScope = l1.u_2.a;
               a3.t_2 backModifier = boxScope.a(modifier, backAlignment);
               u2.c_2 backIcon = ChatUiKt.backIconContent;
               g2.m4_2.j(this.onBack, backModifier, false, null, null, null, backIcon, composerImpl, 805306368, 508);
               String title = mc.d_2.J(R.string.chat_drawing_board, composerImpl);
               a3.t_2 titleModifier = boxScope.a(modifier, a3.d_2.e);
               long titleSize = mc.c_2.y(16);
               o4.s_2 titleWeight = FontWeightResolver.getResolver();
               // The text colour is field q of the same object the outer surface reads p from.
               g2.w6_2.b(title, titleModifier, ((g2.a1_2)composerImpl.j(g2.b1_2.a)).q, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                     0, null, composerImpl, 0, 0, 262056);
               Function1 onAnswer = this.onAnswer;
               boolean answerChanged = composerImpl.f(onAnswer);
               Object saveAction = composerImpl.R();
               m2.a1_2 selectedState = this.selectedState;
               Object emptyMarker = Composer.Companion.getEmpty();
               // The save action is rebuilt and handed to n0 only when f(onAnswer) is true or R
               // returned Composer's empty marker; otherwise the object from R is reused.
               // selectedState and answerState are not part of this check, so a new state object
               // on its own keeps the earlier action.
               if (answerChanged || saveAction == emptyMarker) {
                  saveAction = new BoardSaveAction((jl.l_2) onAnswer, selectedState, this.answerState);
                  composerImpl.n0(saveAction);
               }

               g2.m4_2.j((Function0)saveAction, boxScope.a(modifier, a3.d_2.f), false, null, null, null, ChatUiKt.saveIconContent, composerImpl,
                     805306368, 508);
               // Matches the header box's h0, so the board that follows is added to the column
               // after the header rather than inside the box.
               composerImpl.p(true);
               a3.t_2 boardBase = l1.g2_2.e(modifier, 1.0F);
               float padding = 12;
               // The value 12 is passed three times, with 0.0 in the second position.
               a3.t_2 boardModifier = l1.d_2.J(boardBase, padding, 0.0F, padding, padding, 2);
               Object measuredValue = composerImpl.R();
               // No key is checked here. The SwitchCallback is built only when R returns the empty
               // marker, so later passes keep the instance that wraps the first selectedState.
               if (measuredValue == emptyMarker) {
                  measuredValue = new SwitchCallback(selectedState, 1);
                  composerImpl.n0(measuredValue);
               }

               Function1 onVectorMeasured = (Function1)measuredValue;
               d.h_2 chatState = this.chatState;
               boolean chatStateChanged = composerImpl.h(chatState);
               Object toggleHandler = composerImpl.R();
               // Rebuilt when h(chatState) is true or the slot is empty. positionState is captured
               // but not checked, as with the save action.
               if (chatStateChanged || toggleHandler == emptyMarker) {
                  toggleHandler = new ChatToggleEventHandler(chatState, this.positionState, 1);
                  composerImpl.n0(toggleHandler);
               }

               DrawBoardKt.DrawBoardContent(boardModifier, false, null, null, null, null, null, 0, null, null, onVectorMeasured, null, null, 0.0F, false,
                     false, null, null, null, (Function1)toggleHandler, composerImpl, 6, 6, 523262);
               // Matches the column's h0 opened at the start of this branch.
               composerImpl.p(true);
            } else {
               composerImpl.X();
            }

            return result;
         }
      }
   }
}

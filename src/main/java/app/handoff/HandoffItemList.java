/*
 * Supplies the content for one list index in one of two modes, fixed by which constructor ran:
 * extra given as a jl.l_2 selects handoff rows, and extra given as a String selects conversation
 * chips. g reads the element at index from items and casts it to HandoffSessionSummary or
 * ConversationUi to match the mode. The list must therefore hold that type, and index must be in
 * range. Row mode hands each element to HandoffActions, while chip mode highlights the element
 * whose conversationId equals extra and keeps a SessionTask click handler between passes.
 */
package app.handoff;

import androidx.compose.runtime.Composer;
import app.chat2.ConversationUi;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.m4_2;
import g2.r0_2;
import app.animation.x0;

import handoff.HandoffSessionSummary;

import java.util.List;

import app.ui.compose.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffItemList implements jl.r_2 {
   // 0: handoff item rows; 1: conversation chips, with extra holding the selected conversation id
   public final int mode;
   public final List items;
   public final Object extra;
   public final jl.l_2 onAction;

   /**
    * String form, mode 1. The id is compared with Intrinsics.areEqual, so a null id matches only a
    * null conversationId.
    */
   public HandoffItemList(List items, jl.l_2 onAction, String extra) {
      mode = 1;
      this.items = items;
      this.extra = extra;
      this.onAction = onAction;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object extra = this.extra;
      List items = this.items;
      // dirty gets 2 when the scope check is false and 4 when it is true. The index check adds 16
      // or 32 the same way.
      int sameFlag = 2;
      jl.l_2 onAction = this.onAction;
      switch (mode) {
         case 0:
            {
               n1.b_2 scope = (n1.b_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               m2.m_2 composer = (m2.m_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (((m2.r_2) composer).f(scope) ? 4 : sameFlag);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= ((m2.r_2) composer).d(index) ? 32 : 16;
               }
               // Only dirty & 0x93 equal to 146 stops the work. For example, changed 128 with both
               // checks false gives 128|2|16 = 146, so shouldRun is false; a true index check
               // gives 162, masked to 130, so shouldRun is true.
               boolean shouldRun = (dirty & 0x93) != 146;
               int forceFlag = dirty & 1;
               m2.r_2 composerImpl = (m2.r_2) composer;
               if (composerImpl.U(forceFlag, shouldRun)) {
                  HandoffSessionSummary item = (HandoffSessionSummary) items.get(index);
                  composerImpl.d0(-418737464);
                  // onAction becomes HandoffActions' onHandoff and extra its onCancel, so in this
                  // mode extra carries the cancel callback.
                  m4_2.c(g2_2.g(a3.q_2.a, 1.0F), null, null, null, null,
                        u2.d_2.c(-826303680, new HandoffActions(onAction, item, (jl.l_2) extra), composerImpl), composerImpl, 196614, 30);
                  composerImpl.p(false);
               } else {
                  composerImpl.X();
               }
               return unit;
            }
         default:
            {
               n1.b_2 scope = (n1.b_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               m2.m_2 composer = (m2.m_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (((m2.r_2) composer).f(scope) ? 4 : sameFlag);
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= ((m2.r_2) composer).d(index) ? 32 : 16;
               }
               // Same dirty-bit test as in mode 0, so both modes skip their content under the same
               // conditions.
               boolean shouldRun = (dirty & 0x93) != 146;
               int forceFlag = dirty & 1;
               m2.r_2 composerImpl = (m2.r_2) composer;
               if (composerImpl.U(forceFlag, shouldRun)) {
                  ConversationUi conversation = (ConversationUi) items.get(index);
                  composerImpl.d0(-743149978);
                  // Intrinsics.areEqual is null-safe: if both ids are null the chip counts as
                  // selected.
                  boolean selected = Intrinsics.areEqual(conversation.conversationId, (String) extra);
                  s1.f_2 shape = s1.g_2.b(14);
                  float defaultHeight = g2.s_2.a;
                  long containerColor;
                  // A selected chip takes container colour h from b1_2.a, and every other chip
                  // takes r.
                  if (selected) {
                     composerImpl.d0(-742622452);
                     containerColor = ((a1_2) composerImpl.j(b1_2.a)).h;
                     composerImpl.p(false);
                  } else {
                     composerImpl.d0(-742525360);
                     containerColor = ((a1_2) composerImpl.j(b1_2.a)).r;
                     composerImpl.p(false);
                  }
                  r0_2 colors = g2.s_2.a(containerColor, 0L, 0L, 0L, composerImpl, 254);
                  boolean invalid = composerImpl.f(onAction) | composerImpl.f(conversation);
                  Object onClick = composerImpl.R();
                  // The SessionTask is rebuilt only when onAction or conversation changed, or
                  // nothing is stored yet; otherwise the same handler object is passed to x0.a.
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new SessionTask(4, onAction, conversation);
                     composerImpl.n0(onClick);
                  }
                  x0.a((jl.a_2) onClick, u2.d_2.c(1060289271, new ContentLambda(4, conversation), composerImpl), null, false, shape, colors, null, null,
                        composerImpl, 48, 1852);
                  composerImpl.p(false);
               } else {
                  composerImpl.X();
               }
               return unit;
            }
      }
   }

   /**
    * Callback form, mode 0. extra is the cancel callback handed to each HandoffActions row.
    */
   public HandoffItemList(List items, jl.l_2 onAction, jl.l_2 extra) {
      mode = 0;
      this.items = items;
      this.onAction = onAction;
      this.extra = extra;
   }
}

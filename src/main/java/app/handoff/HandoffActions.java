/*
 * Renders one handoff session entry as a padded column holding a full-width row. The row has a
 * clickable block with the item's title, optional detail and optional subtitle, and a clickable
 * cancel label beside it. The three fields are set once at construction and read on every call to
 * e, which always returns Unit. Each click callback is wrapped with item in a ThunkAction that is
 * kept between passes and rebuilt only when that callback or item changes. HandoffItemList creates
 * one instance per row and passes its own callbacks in.
 */
package app.handoff;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.strings.AppStrings;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import handoff.HandoffSessionSummary;

import k4.p0_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.z1_2;

import continuation.y2_2;

import app.scroll.FontWeightResolver;

public final class HandoffActions implements jl.q_2 {
   /**
    * Wrapped together with item in the ThunkAction attached to the details block.
    */
   public final jl.l_2 onHandoff;
   /**
    * Supplies title, detail and subtitle, and is captured by both click actions, so a change to it
    * rebuilds both.
    */
   public final HandoffSessionSummary item;
   /**
    * Wrapped together with item in the ThunkAction attached to the cancel label.
    */
   public final jl.l_2 onCancel;

   public HandoffActions(jl.l_2 onHandoff, HandoffSessionSummary item, jl.l_2 onCancel) {
      this.onHandoff = onHandoff;
      this.item = item;
      this.onCancel = onCancel;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      m2.m_2 composer = (m2.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Only bits 0x11 of changed are tested, and only the result 16 (bit 4 set, bit 0 clear)
      // gives false: changed 16 gives false, while 0, 1 or 17 give true.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      m2.r_2 composerImpl = (m2.r_2) composer;
      if (composerImpl.U(forceFlag, shouldRun)) {
         // Outer padded column
         a3.q_2 modifier = a3.q_2.a;
         a3.t_2 paddedModifier = l1.d_2.F(modifier, 16);
         // This single value spaces the outer column and the details column and is also the cancel
         // label's second padding argument, so editing it moves all three.
         float spacing = 6;
         l1.h_2 columnArrangement = l1.j_2.g(spacing);
         a3.i_2 startAlignment = a3.d_2.m;
         l1.y_2 columnPolicy = l1.x_2.a(columnArrangement, startAlignment, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
         a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composerImpl);
         z3.f_2 nodeConstructor = z3.g_2.b;
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.q0();
         }
         z3.e_2 setMeasurePolicy = z3.g_2.f;
         m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
         z3.e_2 setLocalMap = z3.g_2.e;
         m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
         Integer columnKeyHashValue = columnKeyHash;
         z3.e_2 setKeyHash = z3.g_2.g;
         m2.s_2.y(composerImpl, columnKeyHashValue, setKeyHash);
         z3.d_2 applyKeyHash = z3.g_2.h;
         m2.s_2.J(composerImpl, applyKeyHash);
         z3.e_2 setModifier = z3.g_2.d;
         m2.s_2.N(columnModifier, setModifier, composerImpl);

         // Full-width row with the item details and the cancel action
         a3.t_2 rowSizeModifier = g2_2.g(modifier, 1.0F);
         b2_2 rowPolicy = z1_2.a(l1.j_2.g(12), a3.d_2.j, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
         a3.t_2 rowModifier = a3.a_2.c(rowSizeModifier, composerImpl);
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.q0();
         }
         m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
         m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
         f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         m2.s_2.N(rowModifier, setModifier, composerImpl);
         if (!(1.0F > 0.0)) {
            m1.a_2.a("invalid weight; must be greater than zero");
         }
         h1_2 weightModifier = new h1_2(1.0F, true);
         jl.l_2 onHandoff = this.onHandoff;
         boolean handoffChanged = composerImpl.f(onHandoff);
         HandoffSessionSummary item = this.item;
         // The bitwise | runs both checks on every pass, even when the first is already true.
         boolean handoffInvalid = handoffChanged | composerImpl.h(item);
         Object onHandoffClick = composerImpl.R();
         Object emptyValue = Composer.Companion.getEmpty();
         // A new ThunkAction is built and stored only when onHandoff or item changed, or the
         // stored value is the empty marker Composer.Empty. Otherwise the stored action is reused.
         if (handoffInvalid || onHandoffClick == emptyValue) {
            // Same ThunkAction class as the cancel handler, built here with final argument 0
            // instead of 1.
            onHandoffClick = new ThunkAction(onHandoff, item, 0);
            composerImpl.n0(onHandoffClick);
         }

         // Clickable column with title, detail and subtitle
         a3.t_2 clickableModifier = f1.p_2.n(weightModifier, false, null, null, (jl.a_2) onHandoffClick, 15);
         l1.y_2 detailsPolicy = l1.x_2.a(l1.j_2.g(spacing), startAlignment, composerImpl, 6);
         int detailsKeyHash = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composerImpl.l();
         a3.t_2 detailsModifier = a3.a_2.c(clickableModifier, composerImpl);
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.q0();
         }
         m2.s_2.N(detailsPolicy, setMeasurePolicy, composerImpl);
         m2.s_2.N(detailsLocalMap, setLocalMap, composerImpl);
         f1.v_2.u(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         m2.s_2.N(detailsModifier, setModifier, composerImpl);
         String title = item.title;
         y2_2 localTypography = m7_2.a;
         p0_2 titleStyle = ((l7_2) composerImpl.j(localTypography)).i;
         // The title is always drawn, in typography field i. Unlike the other texts it passes no
         // colour (0L) and supplies FontWeightResolver.getResolver().
         w6_2.b(title, null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131006);
         String detail = item.detail;
         // A null detail adds nothing to the column. Otherwise it is drawn in typography style l
         // with colour s from b1_2.a, the same colour the subtitle uses with style o.
         if (detail == null) {
            composerImpl.d0(1812870650);
            composerImpl.p(false);
         } else {
            composerImpl.d0(1812870651);
            p0_2 detailStyle = ((l7_2) composerImpl.j(localTypography)).l;
            w6_2.b(detail, null, ((a1_2) composerImpl.j(b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0,
                  0, 131066);
            composerImpl.p(false);
         }
         // buildSubtitle is called on every pass, and a null result leaves the line out just as a
         // null detail does.
         String subtitle = item.buildSubtitle();
         if (subtitle == null) {
            composerImpl.d0(1813340021);
            composerImpl.p(false);
         } else {
            composerImpl.d0(1813340022);
            p0_2 subtitleStyle = ((l7_2) composerImpl.j(localTypography)).o;
            w6_2.b(subtitle, null, ((a1_2) composerImpl.j(b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0,
                  0, 131066);
            composerImpl.p(false);
         }
         // This p(true) and the two at the end match, innermost first, the three nested blocks
         // opened above, so the cancel label lands in the row and not in the details column.
         composerImpl.p(true);

         // Cancel action text
         String cancelLabel = AppStrings.getString(R.string.handoff_cancel_handoff);
         jl.l_2 onCancel = this.onCancel;
         // item is part of this check because the cancel action captures it. emptyValue from the
         // handoff step is reused for the comparison.
         boolean cancelInvalid = composerImpl.f(onCancel) | composerImpl.h(item);
         Object onCancelClick = composerImpl.R();
         if (cancelInvalid || onCancelClick == emptyValue) {
            onCancelClick = new ThunkAction(onCancel, item, 1);
            composerImpl.n0(onCancelClick);
         }
         // Only the label itself is clickable, padded through l1.d_2.H with spacing as its second
         // argument. It uses colour w, not the s used for detail and subtitle.
         a3.t_2 cancelModifier = l1.d_2.H(f1.p_2.n(modifier, false, null, null, (jl.a_2) onCancelClick, 15), 0.0F, spacing, 1);
         p0_2 cancelStyle = ((l7_2) composerImpl.j(localTypography)).n;
         w6_2.b(cancelLabel, cancelModifier, ((a1_2) composerImpl.j(b1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composerImpl, 0, 0,
               131064);
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.X();
      }
      return kotlin.Unit.INSTANCE;
   }
}

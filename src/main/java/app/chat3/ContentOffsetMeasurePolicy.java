/*
 * Measures one child at a computed width, reports the child's own height, and places it through a
 * PlacementLambda with tag 11. Recording mode takes half of the width left after tabPadding.
 * Otherwise a fraction of tabMaxOffset is subtracted from the maximum width, and wrappedRecording
 * takes precedence over expandState when choosing that fraction.
 */
package app.chat3;

import app.knowledge.ui.PlacementLambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ContentOffsetMeasurePolicy implements Function3 {
   public final boolean recording;
   public final Boolean wrappedRecording;
   public final ExpandState2 expandState;
   public final float tabMaxOffset;

   public ContentOffsetMeasurePolicy(boolean recording, Boolean wrappedRecording, ExpandState2 expandState, float tabMaxOffset) {
      this.recording = recording;
      this.wrappedRecording = wrappedRecording;
      this.expandState = expandState;
      this.tabMaxOffset = tabMaxOffset;
   }

   @Override
   public final Object invoke(Object scopeValue, Object measurableValue, Object constraintsValue) {
      x3.r0_2 scope = (x3.r0_2)scopeValue;
      x3.o0_2 measurable = (x3.o0_2)measurableValue;
      w4.a_2 constraints = (w4.a_2)constraintsValue;
      scope.getClass();
      measurable.getClass();
      int width;
      if (this.recording) {
         // Example: a maximum of 1000 px and tabPadding of 40 px give (1000 - 40) / 2 = 480, with
         // integer division rounding down.
         width = (w4.a_2.i(constraints.a) - scope.n0(ChatResourcesKt.tabPadding)) / 2;
      } else {
         // Fraction of the maximum offset to take away from the available width
         Boolean wrapped = this.wrappedRecording;
         float fraction = 0.0F;
         if (wrapped != null) {
            // true subtracts the full offset, false subtracts nothing, and expandState is ignored
            // in both cases.
            if (wrapped) {
               fraction = 1.0F;
            }
         } else {
            ExpandState2 state = this.expandState;
            if (state != null && state.isExpanded()) {
               // Example: an animatedFraction of 0.25 gives 0.75, so with a 1000 px maximum and a
               // 200 px offset the width is 1000 - 150 = 850. A collapsed or absent state leaves
               // the fraction at 0.
               fraction = 1.0F - ((Number)state.animatedFraction.e()).floatValue();
            }
         }

         width = w4.a_2.i(constraints.a) - MathKt.roundToInt(scope.e0(this.tabMaxOffset) * fraction);
      }

      // An offset wider than the space yields 0 here instead of a negative width.
      width = RangesKt.coerceIn(width, 0, w4.a_2.i(constraints.a));
      x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, width, width, 0, 0, 12));
      int height = placeable.b;
      PlacementLambda placement = new PlacementLambda(placeable, 11);
      return scope.x(width, height, MapsKt.emptyMap(), placement);
   }
}

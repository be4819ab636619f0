/*
 * Measures one child for a layout; both paddings are converted through scope.n0 and summed into
 * extra, and whether w4.a_2.e accepts the constraints and whether extra is nonzero decide which
 * branch runs.
 */
package app.chat3;

import java.util.Map;
import jl.Function3;
import kotlin.collections.MapsKt;
import x3.Measurable;
import x3.MeasureScope;
import x3.Placeable;

public final class PaddingMeasureLambda implements Function3 {
   public final float endPadding;
   public final float startPadding;


   public PaddingMeasureLambda(float startPadding, float endPadding) {
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope)scopeArg;
      Measurable measurable = (Measurable)measurableArg;
      long constraints = ((w4.a_2)constraintsArg).a;
      int start = scope.n0(this.startPadding);
      int extra = scope.n0(this.endPadding) + start;
      boolean bounded = w4.a_2.e(constraints);
      Map emptyMap = MapsKt.emptyMap();
      Object result;
      // widen the constraints by both paddings and shift the content back by the start padding
      if (bounded && extra != 0) {
         // Only the values from k and i are raised by extra; e.g. with converted paddings 10 and
         // 6, extra is 16, and a child whose a comes back as 316 is passed to scope.x as 300.
         Placeable widened = measurable.E(w4.a_2.b(constraints, w4.a_2.k(constraints) + extra, w4.a_2.i(constraints) + extra, 0, 0, 12));
         result = scope.x(widened.a - extra, widened.b, emptyMap, new h2.a_2(start, 2, widened));
      } else {
         Placeable placeable = measurable.E(constraints);
         result = scope.x(placeable.a, placeable.b, emptyMap, new d2.n_2(placeable, 9));
      }

      return result;
   }
}

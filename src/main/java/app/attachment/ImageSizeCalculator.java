/*
 * Provides two layout measure policies, chosen by which constructor built the object. Kind 0 sizes
 * an attachment. When width is bounded and height is not fixed, it fits a dp width within the
 * display bounds and then either measures the child at that pixel width or derives a height from
 * the attachment and a height lookup, clamping the pixel size to the constraints. Otherwise kind 0
 * measures the child with the constraints as given. Kind 1 sizes an image from a fixed, tracked or
 * default height, derives the width through the ratio, and records collapsed heights in the
 * tracker.
 */
package app.attachment;

import java.util.Map;
import java.util.Objects;

import functions.Function1;
import functions.Function3;
import kotlin.collections.MapsKt;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import math.MathKt;

import app.placement.PlaceableLambda;

import unit.ConstraintChecks;
import unit.Constraints;
import unit.Dimension;
import unit.PackedColor;

import app.catalog.AnimatedHeightTracker;
import app.catalog.PlaceablePlacement;
import app.catalog.QuestionRenderKt;

public final class ImageSizeCalculator implements Function3 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Float ratio;
   public final Object extra;

   /**
    * Attachment policy: flag chooses direct measuring for attachments that are not fitted, and
    * extra is the Float handed to resolveHeight.
    */
   public ImageSizeCalculator(DisplayLayout first, PublishedAttachmentUi second, boolean flag, jl.l_2 third, Float ratio, Float extra) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.ratio = ratio;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      switch(this.kind) {
      case 0: {
         DisplayLayout bounds = (DisplayLayout) this.first;
         PublishedAttachmentUi attachment = (PublishedAttachmentUi) this.second;
         jl.l_2 heightLookup = (jl.l_2) this.third;
         Float extra = (Float) this.extra;
         MeasureScope scope = (MeasureScope) scopeArg;
         Measurable measurable = (Measurable) measurableArg;
         PackedColor constraintsBox = (PackedColor) constraintsArg;
         long constraints = constraintsBox.value;
         boolean boundedWidth = PackedColor.hasBoundedWidth(constraints);
         Map emptyMap = MapsKt.emptyMap();
         MeasureResult result;
         // Custom sizing applies only with a bounded width and a height range; a fixed height (min
         // equals max) or an unbounded width measures the child unchanged.
         if (boundedWidth && PackedColor.getMinHeight(constraints) != PackedColor.getMaxHeight(constraints)) {
            int maxWidth = PackedColor.getMaxWidth(constraints);
            // Converts the max width to dp, which is then capped by the bounds width; for example,
            // 1080 px at density 3 gives 360 dp.
            float availableWidth = maxWidth / scope.getDensity();
            float widthLimit = bounds.widthDp;
            float heightLimit = bounds.heightDp;
            float width = Math.min(availableWidth, widthLimit);
            // Width never drops below 1 dp, which also keeps the later height / width finite.
            if (width < 1.0F) {
               width = 1.0F;
            }

            int side = 1;
            AttachmentSizing sizing;
            boolean fitted;
            // fitted is true when the attachment's sizing is aspect-locked, or when it has no
            // sizing but reports an intrinsic size; a null attachment is never fitted.
            if ((attachment == null || (sizing = attachment.sizing) == null || !AttachmentSupport.isAspectLocked(sizing))
                  && ((attachment != null ? attachment.sizing : null) != null || attachment == null || !attachment.hasIntrinsicSize())) {
               fitted = false;
            } else {
               fitted = true;
            }

            // Measures at the rounded pixel width (at least 1), with the height capped by both the
            // constraint and the bounds height in pixels.
            if (this.flag && !fitted) {
               int rounded = MathKt.roundToInt(scope.getDensity() * width);
               if (rounded >= 1) {
                  side = rounded;
               }

               Placeable placeable = measurable.measure(Constraints.createDefault(side, side, Math.min(PackedColor.getMaxHeight(constraints), MathKt.roundToInt(scope.getDensity() * heightLimit)), 4));
               result = scope.layout(maxWidth, Constraints.constrainHeight(placeable.height, constraints), emptyMap, new PlaceablePlacement(placeable, null, maxWidth, side, 2));
            } else {
               // The dp height comes from the attachment, the lookup's answer for the pixel width,
               // the dp width, ratio and extra.
               float height = AttachmentHeights.resolveHeight(attachment, (Integer) heightLookup.invoke(MathKt.roundToInt(scope.getDensity() * width)), width, this.ratio, extra);
               // Width in the high 32 bits, height in the low 32 bits, both as float bits.
               long size;
               if (fitted) {
                  // Fitted sizes pass the aspect ratio height / width together with the bounds;
                  // for example, width 300 and height 150 pass 0.5.
                  size = ModifierDefaultsKt.packedSize(width, height / width, bounds);
               } else {
                  // An attachment that is not fitted keeps its width and has its height capped at
                  // the bounds height.
                  float cappedHeight = Math.min(height, heightLimit);
                  long widthBits = Float.floatToRawIntBits(width);
                  size = Float.floatToRawIntBits(cappedHeight) & 0xffffffffL | widthBits << 32;
               }

               float fittedWidth = Float.intBitsToFloat((int) (size >> 32));
               // The pixel width is clamped to the range 1 to max(maxWidth, 1); for example, 320
               // dp at density 3 gives 960 px, cut to 900 when maxWidth is 900.
               int widthPx = MathKt.roundToInt(scope.getDensity() * fittedWidth);
               if (widthPx < 1) {
                  widthPx = 1;
               }

               int widthCap;
               if (maxWidth < 1) {
                  widthCap = 1;
               } else {
                  widthCap = maxWidth;
               }

               if (widthPx > widthCap) {
                  widthPx = widthCap;
               }

               float fittedHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
               // The pixel height is at least 1 and at most the constraint's max height.
               int heightPx = MathKt.roundToInt(scope.getDensity() * fittedHeight);
               if (heightPx < 1) {
                  heightPx = 1;
               }

               int maxHeight = PackedColor.getMaxHeight(constraints);
               if (heightPx > maxHeight) {
                  heightPx = maxHeight;
               }

               if (heightPx < 0 || widthPx < 0) {
                  ConstraintChecks.fail("width and height must be >= 0");
               }

               // The child gets exact constraints at the computed pixel size, while the layout
               // takes the full max width and the height constrained to the incoming range.
               Placeable placeable = measurable.measure(Constraints.create(widthPx, widthPx, heightPx, heightPx));
               result = scope.layout(maxWidth, Constraints.constrainHeight(heightPx, constraints), emptyMap, new PlaceablePlacement(placeable, null, maxWidth, widthPx, 3));
            }
         } else {
            Placeable placeable = measurable.measure(constraints);
            result = scope.layout(placeable.width, placeable.height, emptyMap, new PlaceableLambda(placeable, 2));
         }

         return result;
      }
      default: {
         AnimatedHeightTracker tracker = (AnimatedHeightTracker) this.first;
         Dimension fixedHeight = (Dimension) this.second;
         Dimension fallbackHeight = (Dimension) this.third;
         MeasureScope scope = (MeasureScope) scopeArg;
         Measurable measurable = (Measurable) measurableArg;
         PackedColor constraintsBox = (PackedColor) constraintsArg;
         long constraints = constraintsBox.value;
         int layoutWidth = PackedColor.getMaxWidth(constraints);
         boolean expanded = this.flag;
         Dimension measured = null;
         Dimension tracked;
         // A NaN tracked height counts as no tracked height.
         if (tracker != null) {
            float trackedValue;
            if (expanded) {
               trackedValue = ((Dimension) tracker.expandedHeight.getValue()).value;
            } else {
               trackedValue = ((Dimension) tracker.collapsedHeight.getValue()).value;
            }

            tracked = new Dimension(trackedValue);
            if (Float.isNaN(trackedValue)) {
               tracked = null;
            }
         } else {
            tracked = null;
         }

         // The height is chosen in order: fixedHeight, then the tracked height, then defaultHeight
         // of fallbackHeight, or of the layout width in dp when there is no fallback.
         float heightPx = scope.toPx(fixedHeight != null ? fixedHeight.value : tracked != null ? tracked.value : QuestionRenderKt.defaultHeight(fallbackHeight != null ? fallbackHeight.value : scope.toDp(layoutWidth)));
         Float ratio = this.ratio;
         // Width is the height divided by ratio, capped at the max width and floored at 0; for
         // example, a height of 600 px with ratio 1.5 gives 400 px.
         int limited = Math.min(layoutWidth, MathKt.roundToInt(heightPx / ratio.floatValue()));
         int width = limited < 0 ? 0 : limited;
         // The tracker's map is updated only for a collapsed measurement that has a tracker and a
         // valid tracked height, keyed by extra, which must be non-null.
         if (tracker != null && tracked != null && !expanded) {
            if (PackedColor.hasBoundedWidth(constraints)) {
               // With a bounded width the recorded height is ratio times the layout width,
               // converted to dp; with an unbounded width the key is removed instead.
               float dp = scope.pxToDp(ratio * layoutWidth);
               measured = new Dimension(dp);
            }

            float previous = tracked.value;
            Object key = this.extra;
            Objects.requireNonNull(key);
            Map heights = tracker.measuredHeights;
            if (measured == null) {
               heights.remove(key);
            } else {
               heights.put(key, measured);
               // lastHeight changes only when a height is recorded.
               tracker.lastHeight = previous;
            }
         }

         Placeable placeable = measurable.measure(PackedColor.copyDefault(constraintsBox.value, width, width, 0, 0, 12));
         // With an unbounded width the layout takes the child width instead of the unbounded
         // maximum.
         if (!PackedColor.hasBoundedWidth(constraints)) {
            layoutWidth = width;
         }

         int placedHeight = placeable.height;
         PlaceablePlacement placement = new PlaceablePlacement(placeable, fixedHeight, layoutWidth, width, 1);
         return scope.layout(layoutWidth, placedHeight, MapsKt.emptyMap(), placement);
      }
      }
   }

   /**
    * Image policy: flag picks the expanded rather than the collapsed tracked height, and extra is
    * the key for the tracker's height map.
    */
   public ImageSizeCalculator(AnimatedHeightTracker first, boolean flag, Dimension second, Dimension third, Float ratio, Object extra) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.ratio = ratio;
      this.extra = extra;
   }
}

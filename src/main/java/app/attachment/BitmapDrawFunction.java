/*
 * Implements one Function1 that picks one of five behaviours by the kind fixed at construction,
 * using two object slots and a long value whose meaning depends on that kind. Kind 0 passes a
 * captured bitmap to the attachment runtime, but only if the captured generation still matches.
 * Kind 1 draws a rounded progress track and its fill. Kind 2 draws connector lines between day
 * slots. Kind 3 completes a native scene view resize. Any other kind draws the cached bitmap
 * scaled to cover the area, or falls back to the normal content; every branch returns Unit.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import app.chat3.ResourceCache;

import graphics.BitmapPainter;
import graphics.ColorFormat;

import app.membership2.LearningRecordDayPresentation;
import app.membership2.ProfileColorTokens;

import draw.CanvasDrawScope;
import draw.ContentDrawScope;
import draw.DrawScope;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;

import lang.Pair2;
import kotlin.Unit;

import node.CanvasScope;

import java.util.List;

import continuation.StateHolder;

import app.core.DelegatingHolder;

import app.background.ComposeErrors;

public final class BitmapDrawFunction implements Function1 {
   /**
    * Selects the branch in invoke; 0 to 3 have their own cases, and every other value, including
    * the 4 set by the three-argument constructor, takes the cached-bitmap branch.
    */
   public final int kind;
   /**
    * Holds a colour for kinds 1, 2 and the default branch, a generation for kind 0, and a render
    * id for kind 3.
    */
   public final long value;
   public final Object first;
   public final Object second;

   /**
    * Builds the cached-bitmap variant: cache and key select the pending painter, and color fills
    * the area behind the bitmap.
    */
   public BitmapDrawFunction(ResourceCache cache, String key, long color) {
      this.kind = 4;
      this.first = cache;
      this.second = key;
      this.value = color;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         AttachmentRuntime runtime = (AttachmentRuntime) this.first;
         AttachmentWebView webView = (AttachmentWebView) this.second;
         Bitmap bitmap = (Bitmap) arg;
         // The callback can arrive after the runtime has moved on, so the captured generation, the
         // suspended state and the current web view must all still match; for example, a capture
         // taken at generation 3 is dropped once suspendGeneration is 4.
         long generation = runtime.suspendGeneration;
         if (this.value == generation && runtime.isSuspended() && runtime.webView == webView) {
            runtime.onHostPaused(webView, bitmap);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         StateHolder scale = (StateHolder) this.first;
         StateHolder fillColor = (StateHolder) this.second;
         DrawScope scope = (DrawScope) arg;
         // Size packs the width into the high 32 bits and the height into the low 32 bits as float
         // bits, and a corner radius of half the height makes both ends fully round.
         float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
         // Packs the same radius for x and y into one corner-radius value.
         long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         DrawScope.drawRoundRectDefault(scope, this.value, 0L, 0L, cornerRadius, null, 0.0F, 246);
         // Nothing is filled at zero or negative scale.
         if (((Number) scale.getValue()).floatValue() > 0.0F) {
            long color = ((ColorFormat) fillColor.getValue()).value;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The fill width is scale times width but never less than the height, so the fill is
            // at least a full circle; for example, width 200, height 20 and scale 0.05 give
            // max(10, 20) = 20.
            float filledWidth = Math.max(((Number) scale.getValue()).floatValue() * width,
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(filledWidth);
            // Packs filledWidth into the high bits and height into the low bits, so the fill grows
            // from the left edge.
            DrawScope.drawRoundRectDefault(scope, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, null,
                  0.0F, 242);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         List days = (List) this.first;
         ProfileColorTokens colors = (ProfileColorTokens) this.second;
         DrawScope scope = (DrawScope) arg;
         // Each day gets an equal horizontal slot; for example, 7 days across 350 px give a step
         // of 50.
         float step = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / days.size();
         float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
         // The inset equals half the height, so each line stops that far short of both
         // neighbouring slot centres.
         float inset = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
         // n days need n minus 1 segments, so an empty or single-day list draws no line.
         int last = days.size() - 1;

         for (int index = 0; index < last; index++) {
            // Segments between two days that both met the threshold use the highlight color.
            long lineColor = ((LearningRecordDayPresentation) days.get(index)).metStudyDayThreshold && ((LearningRecordDayPresentation) days.get(index + 1)).metStudyDayThreshold ? this.value : colors.sectionBorder;
            float position = index;
            // Each segment runs at mid-height from slot centre index+0.5 plus the inset to the
            // next centre index+1.5 minus the inset, 2 dp thick; for example, step 50, inset 10
            // and index 0 give x = 35 to x = 65.
            DrawScope.drawLineDefault(scope, lineColor,
                  (long) Float.floatToRawIntBits((0.5F + position) * step + inset) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits((position + 1.5F) * step - inset) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.toPx(2), 1, null, 0.0F, 480);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         NativeSceneView view = (NativeSceneView) this.first;
         SurfaceTexture texture = (SurfaceTexture) this.second;
         String failure = (String) arg;
         // Ignores the result if the view is closed, a newer render id has started, or the texture
         // is neither the current nor the pending one.
         if (!view.closed && view.renderId == this.value && (view.getSurfaceTexture() == texture || view.pendingTexture == texture)) {
            // Resizing is cleared on both the failure path and the success path.
            view.resizing = false;
            if (failure != null) {
               view.reportFailure(failure);
            } else {
               // Marks the view dirty and registers it with the frame scheduler so it is picked up
               // for another frame.
               view.dirty = true;
               ChatFrameScheduler.INSTANCE.registerView(view);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         ResourceCache cache = (ResourceCache) this.first;
         String key = (String) this.second;
         ContentDrawScope drawScope = (ContentDrawScope) arg;
         // pendingRequest is a Kotlin val (read through its getter) holding a kotlin.Pair of key and painter.
         kotlin.Pair pending = (kotlin.Pair) cache.getPendingRequest().getValue();
         BitmapPainter painter;
         // The pending painter is used only when its key equals this key; an absent or mismatched
         // entry leaves painter null.
         if (pending != null) {
            if (!Intrinsics.areEqual(pending.getFirst(), key)) {
               pending = null;
            }

            if (pending != null) {
               painter = (BitmapPainter) pending.getSecond();
            } else {
               painter = null;
            }
         } else {
            painter = null;
         }

         // Without a painter the wrapped content draws as usual, and no background fill is drawn.
         if (painter == null) {
            ((CanvasScope) drawScope).drawContent();
         } else {
            // The value colour fills the whole area before the bitmap is drawn over it.
            DrawScope.drawRectDefault(drawScope, this.value, 0L, 0L, 0.0F, null, 0, 126);
            CanvasDrawScope canvasScope = ((CanvasScope) drawScope).canvasDrawScope;
            float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            Bitmap bitmap = painter.bitmap;
            // Scale so the bitmap covers the whole area.
            float scale = Math.max(width / bitmap.getWidth(),
                  Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) / bitmap.getHeight());
            // Clipping to the area trims the overflow of the cover scale; for example, a 100×50
            // bitmap in a 300×300 area scales by max(3, 6) = 6, so the height fits and the 600 px
            // width is clipped.
            float clipWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float clipHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            DelegatingHolder context = (DelegatingHolder) canvasScope.drawContext;
            long savedSize = context.getSize();
            // Each save has a restore in finally, and the saved size is put back with it, so the
            // clip and transform do not leak into later draws even when drawing throws.
            context.getCanvas().save();
            try {
               ((io.sentry.transport.r_2) context.primary).o(0.0F, 0.0F, clipWidth, clipHeight, 1);
               DelegatingHolder innerContext = (DelegatingHolder) canvasScope.drawContext;
               long innerSize = innerContext.getSize();
               innerContext.getCanvas().save();
               try {
                  io.sentry.transport.r_2 transform = (io.sentry.transport.r_2) innerContext.primary;
                  DelegatingHolder target = (DelegatingHolder) transform.b;
                  float areaWidth = Float.intBitsToFloat((int) (target.getSize() >> 32));
                  float offsetX = ComposeErrors.centerOffset(painter.bitmap.getWidth(), scale, areaWidth, 2.0F);
                  float areaHeight = Float.intBitsToFloat((int) (target.getSize() & 0xffffffffL));
                  transform.G(offsetX, ComposeErrors.centerOffset(painter.bitmap.getHeight(), scale, areaHeight, 2.0F));
                  transform.E(scale, scale, 0L);
                  DrawScope.drawImageDefault(drawScope, painter, 0.0F, null, 62);
               } finally {
                  innerContext.getCanvas().restore();
                  innerContext.setSize(innerSize);
               }
            } finally {
               ComposeErrors.restore(context, savedSize);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The two general constructors differ only in argument order, and both let the caller choose
    * any kind.
    */
   public BitmapDrawFunction(Object first, long value, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.value = value;
      this.second = second;
   }

   public BitmapDrawFunction(long value, Object first, Object second, int kind) {
      this.kind = kind;
      this.value = value;
      this.first = first;
      this.second = second;
   }
}

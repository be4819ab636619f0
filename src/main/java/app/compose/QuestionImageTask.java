/*
 * Runs one of two zero-argument actions chosen by $r8$classId. Variant 0 routes the current page
 * either to the official-channel handler or to the generic page handler. Variant 1 crops the held
 * bitmap with a normalized rectangle, encodes it as JPEG and delivers it to the callback as a
 * named payload. The field names fit variant 0; variant 1 reuses the same four slots in the roles
 * its constructor sets, and invoke copies them into locals before switching.
 */
package app.compose;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import app.capture.CaptureImagePayload;
import app.strings.AppStrings;

import com.bravitro.android.R;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class QuestionImageTask implements jl.a_2 {
   public final int $r8$classId;
   public final MutableState $currentPage$delegate;
   public final MutableState $cropRectUv;
   public final MutableState $selectedBitmap;
   public final Function1 $onQuestionImagePicked;

   public QuestionImageTask(MutableState currentPage, MutableState cropRectUv, MutableState selectedBitmap, Function1 onQuestionImagePicked) {
      this.$r8$classId = 0;
      this.$currentPage$delegate = currentPage;
      this.$cropRectUv = cropRectUv;
      this.$selectedBitmap = selectedBitmap;
      this.$onQuestionImagePicked = onQuestionImagePicked;
   }

   // In this variant the first state holds the bitmap and the last one receives the error text.
   public QuestionImageTask(Function1 onQuestionImagePicked, MutableState bitmapState, MutableState cropRectUv, MutableState errorState) {
      this.$r8$classId = 1;
      this.$onQuestionImagePicked = onQuestionImagePicked;
      this.$currentPage$delegate = bitmapState;
      this.$cropRectUv = cropRectUv;
      this.$selectedBitmap = errorState;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      MutableState lastState = this.$selectedBitmap;
      MutableState cropState = this.$cropRectUv;
      MutableState firstState = this.$currentPage$delegate;
      Function1 onPicked = this.$onQuestionImagePicked;
      switch (classId) {
         case 0:
            // Only OFFICIAL_CHANNEL gets all three states plus the callback; every other page goes
            // to showPage with just the page state and the callback.
            if ((SettingsPage) firstState.getValue() == SettingsPage.OFFICIAL_CHANNEL) {
               PushPermissionHelper.openOfficialChannel(onPicked, cropState, lastState, firstState);
            } else {
               PushPermissionHelper.showPage(firstState, onPicked);
            }

            return unit;
         default:
            Bitmap source = (Bitmap)firstState.getValue();
            // With no bitmap, nothing happens and no error text is set.
            if (source == null) {
               return unit;
            }

            RectF cropUv = (RectF)cropState.getValue();
            if (cropUv == null) {
               // A missing crop rectangle means the whole image.
               cropUv = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
            }

            // Clamping to 0..1 keeps each edge inside the bitmap. The edges are not reordered, so
            // a right edge left of the left edge is only bounded by the pixel limits below.
            float left = RangesKt.coerceIn(cropUv.left, 0.0F, 1.0F);
            float top = RangesKt.coerceIn(cropUv.top, 0.0F, 1.0F);
            float right = RangesKt.coerceIn(cropUv.right, 0.0F, 1.0F);
            float bottom = RangesKt.coerceIn(cropUv.bottom, 0.0F, 1.0F);
            RectF clamped = new RectF(left, top, right, bottom);
            float leftPx = (float)source.getWidth() * clamped.left;
            float topPx = (float)source.getHeight() * clamped.top;
            float rightPx = (float)source.getWidth() * clamped.right;
            float bottomPx = (float)source.getHeight() * clamped.bottom;
            // For example, a 1000x800 bitmap with crop (0.1, -0.2, 0.5, 1.3) clamps to (0.1, 0,
            // 0.5, 1), giving x 100, y 0, endX 500, endY 800 and a 400x800 crop. Each start stays
            // at least one pixel inside the far edge and each end at least one past its start, so
            // crop (1, 1, 1, 1) still yields a 1x1 bitmap at the corner.
            int x = RangesKt.coerceIn(MathKt.roundToInt(leftPx), 0, source.getWidth() - 1);
            int y = RangesKt.coerceIn(MathKt.roundToInt(topPx), 0, source.getHeight() - 1);
            int endX = RangesKt.coerceIn(MathKt.roundToInt(rightPx), x + 1, source.getWidth());
            int endY = RangesKt.coerceIn(MathKt.roundToInt(bottomPx), y + 1, source.getHeight());
            Bitmap cropped = Bitmap.createBitmap(source, x, y, endX - x, endY - y);
            cropped.getClass();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 92 is on the 0..100 JPEG scale. A false result sets the error text and sends
            // no payload.
            boolean encoded = cropped.compress(Bitmap.CompressFormat.JPEG, 92, stream);
            if (!encoded) {
               lastState.setValue(AppStrings.getString3(R.string.problem_crop_encode_failed));
               return unit;
            }

            byte[] bytes = stream.toByteArray();
            bytes.getClass();
            // A random UUID makes each file name distinct, in the form qa-question-<uuid>.jpg.
            StringBuilder builder = new StringBuilder("qa-question-");
            builder.append(UUID.randomUUID());
            builder.append(".jpg");
            String fileName = builder.toString();
            CaptureImagePayload payload = new CaptureImagePayload(fileName, bytes);
            onPicked.invoke(payload);
            return unit;
      }
   }
}

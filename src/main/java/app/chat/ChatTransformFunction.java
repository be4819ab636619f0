/*
 * A single function object that stands in for six one-argument lambdas, chosen by the integer tag
 * given at construction. Each instance carries one long and one payload object. invoke casts both
 * to whatever its branch expects, so the tag, payload type and argument type must agree or a
 * ClassCastException follows. The branches update a chat thread's time, draw on a canvas, place a
 * layout child, check a time window and set a prefetch limit.
 */
package app.chat;

import app.catalog.ReviewContentKt;
import app.chat3.ChatListUtils;
import app.chat3.ExponentialDecay;
import app.chat3.Growth;
import app.coroutines.MembershipTier;
import drawing.CanvasDrawer;
import app.fade.AnimatableFloat;
import layout.Placeable;
import layout.PlacementScope;
import app.prefetch.PrefetchScheduler;
import app.units.Dimension;
import app.units.TimeUnits;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatTransformFunction implements functions.Function1 {
   /**
    * Branch selector read by invoke: 0 to 5 pick a case, and any other value falls to the
    * line-drawing default.
    */
   public final int $tag;
   public final long timestamp;
   public final Object payload;

   public ChatTransformFunction(long timestamp, ExponentialDecay payload) {
      this.$tag = 4;
      this.timestamp = timestamp;
      this.payload = payload;
   }

   // Offsets, sizes and corner radii are two floats packed into one long.
   public final Object invoke(Object arg) {
      int tag = this.$tag;
      boolean allowed = true;
      Unit unit = Unit.INSTANCE;
      long timestamp = this.timestamp;
      Object payload = this.payload;
      switch(tag) {
      case 0: {
         String key = (String)payload;
         ChatCompletionState state = (ChatCompletionState)arg;
         Map entries = state.entries;
         ChatCompletionEntry existing = (ChatCompletionEntry)entries.get(key);
         if (existing == null) {
            return state;
         }

         ChatCompletionCatalogRecord runtime = existing.runtime;
         ChatCompletionThreadRecord thread = runtime.thread;
         if (thread == null) {
            return state;
         }

         // The entry is rewritten only when the new time is later. With updatedAt 1000 and
         // timestamp 2000 it changes, and with timestamp 1000 the same state object comes back.
         if (thread.toDomain().updatedAt >= timestamp) {
            return state;
         }

         // Instant.toString gives ISO-8601 UTC text, which is written into three time fields of
         // the rebuilt thread record. All other thread fields are copied.
         String isoUpdatedAt = Instant.ofEpochMilli(timestamp).toString();
         ChatCompletionEntry updatedEntry = ChatCompletionEntry.copy$default(
            existing, ChatCompletionCatalogRecord.copy$default(runtime, new ChatCompletionThreadRecord(thread.id, thread.source, thread.title, isoUpdatedAt, isoUpdatedAt, isoUpdatedAt, thread.pinnedAt, thread.syncSeq, thread.turnCount), null, 11), null, 2);
         Map updatedEntries;
         if (entries.isEmpty()) {
            updatedEntries = Collections.singletonMap(key, updatedEntry);
         } else {
            AbstractMap copy = new LinkedHashMap<>(entries);
            copy.put(key, updatedEntry);
            updatedEntries = copy;
         }

         return ChatCompletionState.copyWith$default(state, updatedEntries, null, null, null, null, null, null, null, false, 510);
      }
      case 1: {
         MembershipTier tier = (MembershipTier)payload;
         CanvasDrawer drawer = (CanvasDrawer)arg;
         float padding = drawer.toPx(6);
         // A worked example, with toPx as identity and a width of 200: padding is 6, available is
         // 182 and bar width is 41.86. For ordinal 1, the left edge is 47.86 + 56.42 + 6 - 2 =
         // 108.28.
         float available = Float.intBitsToFloat((int)(drawer.size() >> 32)) - 3 * padding;
         float barWidth = 0.23F * available;
         long topLeft = (long)Float.floatToRawIntBits((padding + barWidth) * tier.ordinal() + (available * 0.31F + padding) - drawer.toPx(2)) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         // The bar is widened by 4, spans the full canvas height from y 0, and has both corner
         // radii 10.
         float width = drawer.toPx(4) + barWidth;
         float height = Float.intBitsToFloat((int)(drawer.size() & 0xffffffffL));
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float radius = drawer.toPx(10);
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         CanvasDrawer.drawCurve$default(drawer, this.timestamp, topLeft, size, cornerRadius, null, 0.0F, 240);
         return unit;
      }
      case 2: {
         Placeable placement = (Placeable)payload;
         PlacementScope target = (PlacementScope)arg;
         // The long packs two ints, with x in the high 32 bits and y in the low 32 bits, so
         // 0x0000000500000007 places the child at (5, 7).
         target.place(placement, (int)(timestamp >> 32), (int)timestamp, 0.0F);
         return unit;
      }
      case 3:
         return ChatListUtils.applyTransform((Function1)payload, timestamp, (CanvasDrawer)arg);
      case 4: {
         ExponentialDecay decay = (ExponentialDecay)payload;
         Growth growth = (Growth)arg;
         // Returns false while timestamp - startedAt is below windowMs. With startedAt 1000 and
         // windowMs 500, timestamp 1400 gives false and 1600 gives true.
         if (timestamp - growth.startedAt < decay.windowMs) {
            allowed = false;
         }

         return allowed;
      }
      case 5: {
         PrefetchScheduler scheduler = (PrefetchScheduler)payload;
         long offset = TimeUnits.elapsed(((w4.j_2)((AnimatableFloat)arg).value()).a, timestamp);
         int mode = PrefetchScheduler.mode;
         scheduler.setLimit(offset);
         scheduler.timer.invalidate();
         return unit;
      }
      default: {
         Dimension inset = (Dimension)payload;
         CanvasDrawer drawer = (CanvasDrawer)arg;
         // A null inset adds no extra offset. The line runs at half of BorderWidth plus the inset,
         // from y 0 to the bottom edge, with a stroke 1 unit wide after toPx.
         float extra = inset != null ? inset.value : 0;
         float x = drawer.toPx(ReviewContentKt.BorderWidth / 2 + extra);
         long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         float height = Float.intBitsToFloat((int)(drawer.size() & 0xffffffffL));
         long end = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float strokeWidth = drawer.toPx(1);
         CanvasDrawer.drawSegment$default(drawer, this.timestamp, start, end, strokeWidth, 0, null, 0.0F, 496);
         return unit;
      }
      }
   }

   /**
    * General constructor used for every tag; the ExponentialDecay constructor is the shortcut for
    * tag 4.
    */
   public ChatTransformFunction(Object payload, long timestamp, int tag) {
      this.$tag = tag;
      this.payload = payload;
      this.timestamp = timestamp;
   }
}

/*
 * Holds a redeem reward: a required title and a list of items that defaults to empty. It is built
 * through the seen1 constructor, which checks the title bit and fills in the list default.
 * $childSerializers follows field order, so RedeemRewardDtoSerializer can fetch the list
 * serializer from slot 1.
 */
package app.payment.remote;

import java.util.List;

import app.chat3.DefaultValueProvider;
import fm.Serializable;
import jm.t0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class RedeemRewardDto {
   public static final RedeemRewardDtoCompanion Companion = new RedeemRewardDtoCompanion();
   /**
    * Slot 0 (title) is null; slot 1 holds the items list serializer, created lazily in PUBLICATION
    * mode.
    */
   public static final Lazy[] $childSerializers;
   public final String title;
   public final List items;

   static {
      DefaultValueProvider itemsSerializerProvider = new DefaultValueProvider(20);
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider)};
   }

   // Deserialization constructor; bit 0 of seen1 ("title") is required, bit 1 ("items") is optional.
   public RedeemRewardDto(int seen1, String title, List items) {
      // Example: seen1 = 2 (items only) gives 1 & 2 = 0, so the missing title is reported.
      if (1 != (1 & seen1)) {
         t0_2.throwMissingFieldException(seen1, 1, RedeemRewardDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         if ((seen1 & 2) == 0) {
            // Missing items becomes an empty list instead of null, so hashCode can call
            // items.hashCode() directly.
            items = CollectionsKt.emptyList();
         }

         this.items = items;
      }
   }

   @Override
   public final String toString() {
      return "RedeemRewardDto(title=" + this.title + ", items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode() * 31 + this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemRewardDto)) {
         return false;
      } else {
         RedeemRewardDto that = (RedeemRewardDto)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }
}

/*
 * Holds one membership quote read from a serialized payload: sku and plan code, a duration in
 * days, an action string with an optional unavailable reason, three long amounts, start and expiry
 * strings and a list of credits. Instances are built through the seen1 constructor from a bitmask
 * of the fields found in the input, and missing optional fields get their defaults there. The
 * static lazyChildSerializers array follows field order so the credits list serializer sits at
 * index 10. equals, hashCode and toString all cover the eleven fields in declaration order.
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
public final class MembershipQuoteDto {
   public static final MembershipQuoteDtoCompanion Companion = new MembershipQuoteDtoCompanion();
   /**
    * Indexed by field position: only slot 10 (credits) holds a lazily created serializer and the
    * other slots are null. PUBLICATION mode lets concurrent first reads each run the provider,
    * with one result kept.
    */
   public static final Lazy[] lazyChildSerializers;
   public final String sku;
   public final String planCode;
   public final int durationDays;
   public final String action;
   public final String unavailableReason;
   public final long listPriceFen;
   public final long creditFen;
   public final long payFen;
   public final String startsAt;
   public final String expiresAt;
   public final List credits;

   static {
      DefaultValueProvider creditsSerializerProvider = new DefaultValueProvider(14);
      lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, creditsSerializerProvider)};
   }

   // Deserialization constructor; each bit of seen1 marks a field present in the input, 943 masks the required ones.
   public MembershipQuoteDto(int seen1, String sku, String planCode, int durationDays, String action, String unavailableReason, long listPriceFen, long creditFen, long payFen, String startsAt, String expiresAt, List credits) {
      // 943 is bits 0, 1, 2, 3, 5, 7, 8 and 9: sku, planCode, durationDays, action, listPriceFen,
      // payFen, startsAt and expiresAt. For example, seen1 = 1023 lacks only credits and passes,
      // while 1022 lacks sku and fails.
      if (943 != (943 & seen1)) {
         t0_2.throwMissingFieldException(seen1, 943, MembershipQuoteDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sku = sku;
         this.planCode = planCode;
         this.durationDays = durationDays;
         this.action = action;
         // If bit 4 is absent, unavailableReason becomes null whatever value was passed in.
         if ((seen1 & 16) == 0) {
            unavailableReason = null;
         }

         this.unavailableReason = unavailableReason;
         this.listPriceFen = listPriceFen;
         // If bit 6 is absent, creditFen defaults to 0.
         if ((seen1 & 64) == 0) {
            creditFen = 0L;
         }

         this.creditFen = creditFen;
         this.payFen = payFen;
         this.startsAt = startsAt;
         this.expiresAt = expiresAt;
         // If bit 10 is absent, credits becomes an empty list rather than null, so hashCode and
         // equals can call into it directly.
         if ((seen1 & 1024) == 0) {
            credits = CollectionsKt.emptyList();
         }

         this.credits = credits;
      }
   }

   @Override
   public final String toString() {
      return "MembershipQuoteDto(sku=" + this.sku + ", planCode=" + this.planCode + ", durationDays=" + this.durationDays + ", action=" + this.action + ", unavailableReason=" + this.unavailableReason + ", listPriceFen=" + this.listPriceFen + ", creditFen=" + this.creditFen + ", payFen=" + this.payFen + ", startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt + ", credits=" + this.credits + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31; int overflow simply wraps.
      int result = this.sku.hashCode();
      result = ((result * 31 + this.planCode.hashCode()) * 31 + Integer.hashCode(this.durationDays)) * 31 + this.action.hashCode();
      String reason = this.unavailableReason;
      int reasonHash;
      // unavailableReason is the only field hashed behind a null check, and it contributes 0 when
      // absent.
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return ((((((result * 31 + reasonHash) * 31 + Long.hashCode(this.listPriceFen)) * 31 + Long.hashCode(this.creditFen)) * 31 + Long.hashCode(this.payFen)) * 31 + this.startsAt.hashCode()) * 31 + this.expiresAt.hashCode()) * 31 + this.credits.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
      // tolerates null on either side for the object fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof MembershipQuoteDto)) {
         return false;
      } else {
         MembershipQuoteDto that = (MembershipQuoteDto)other;
         if (!Intrinsics.areEqual(this.sku, that.sku)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planCode, that.planCode)) {
            return false;
         } else if (this.durationDays != that.durationDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unavailableReason, that.unavailableReason)) {
            return false;
         } else if (this.listPriceFen != that.listPriceFen) {
            return false;
         } else if (this.creditFen != that.creditFen) {
            return false;
         } else if (this.payFen != that.payFen) {
            return false;
         } else if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.credits, that.credits);
         }
      }
   }
}

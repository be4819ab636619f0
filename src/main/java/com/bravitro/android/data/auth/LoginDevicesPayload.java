/*
 * Serializable description of login devices: the device list, a primary-device flag, whether this
 * device may manage others or become primary, the verification methods and an optional masked
 * phone number. The mask constructor for deserialized input and the no-argument constructor fill
 * the six serialized fields with the same defaults. Both then derive the transient aliases and
 * flags from those fields. equals, hashCode and toString cover only the six serialized fields.
 */
package com.bravitro.android.data.auth;

import com.bravitro.android.core.release.ReleaseServiceFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LoginDevicesPayload {
   public static final LoginDevicesPayloadCompanion Companion = new LoginDevicesPayloadCompanion();
   /**
    * One lazy serializer slot per property index. Only indexes 0 and 4, the two lists, have an
    * entry; the other slots are null.
    */
   public static final Lazy[] $childSerializers;
   public final List items;
   /** The device list under the name the device screens read. */
   public final transient List devices;
   /** The verification methods and the masked phone number under the names the device screen reads. */
   public final transient List phones;
   public final transient String maskedPhone;
   /** A primary device is set and this device may not manage the others. */
   public final transient boolean managedByPrimary;
   /** The account has a phone number (its masked form is known). */
   public final transient boolean phoneBound;
   public final boolean primarySet;
   public final boolean canManage;
   public final boolean canBecomePrimary;
   public final List verificationMethods;
   public final String maskedPhoneNumber;

   static {
      ReleaseServiceFactory itemsSerializer = new ReleaseServiceFactory(1);
      // With PUBLICATION mode, several threads may compute a lazy value at the same time, and the
      // first value published is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy[] serializers = new Lazy[]{LazyKt.lazy(mode, itemsSerializer), null, null, null, LazyKt.lazy(mode, new ReleaseServiceFactory(2)), null};
      $childSerializers = serializers;
   }

   public LoginDevicesPayload(int seen, List items, boolean primarySet, boolean canManage, boolean canBecomePrimary, List verificationMethods, String maskedPhoneNumber) {
      // Bits of seen: items 1, primarySet 2, canManage 4, canBecomePrimary 8, verificationMethods
      // 16, maskedPhoneNumber 32. A clear bit selects the default, and both absent lists get this
      // same empty list.
      EmptyList emptyList = EmptyList.INSTANCE;
      // Properties missing from the input fall back to their defaults.
      if((seen & 1) == 0) {
         this.items = emptyList;
      } else {
         this.items = items;
      }
      // Assigned after items is settled, so devices refers to the same list, whether default or
      // parsed.
      this.devices = this.items;

      if((seen & 2) == 0) {
         this.primarySet = false;
      } else {
         this.primarySet = primarySet;
      }

      if((seen & 4) == 0) {
         // canManage is the only flag that defaults to true, so input that omits it lets this
         // device manage others.
         this.canManage = true;
      } else {
         this.canManage = canManage;
      }

      if((seen & 8) == 0) {
         this.canBecomePrimary = false;
      } else {
         this.canBecomePrimary = canBecomePrimary;
      }

      if((seen & 16) == 0) {
         this.verificationMethods = emptyList;
      } else {
         this.verificationMethods = verificationMethods;
      }
      this.phones = this.verificationMethods;
      // Computed only after both inputs are set. primarySet true with canManage false gives true;
      // the defaults, false and true, give false.
      this.managedByPrimary = this.primarySet && !this.canManage;

      // The early return skips the assignments below, so each final field is still assigned
      // exactly once on either path.
      if((seen & 32) == 0) {
         this.maskedPhoneNumber = null;
         this.maskedPhone = null;
         this.phoneBound = false;
         return;
      }

      this.maskedPhoneNumber = maskedPhoneNumber;
      this.maskedPhone = maskedPhoneNumber;
      // Depends only on non-null: a present but null maskedPhoneNumber also gives false.
      this.phoneBound = maskedPhoneNumber != null;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoginDevicesPayload)) {
         return false;
      } else {
         LoginDevicesPayload that = (LoginDevicesPayload)other;
         if(!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if(this.primarySet != that.primarySet) {
            return false;
         } else if(this.canManage != that.canManage) {
            return false;
         } else if(this.canBecomePrimary != that.canBecomePrimary) {
            return false;
         } else if(!Intrinsics.areEqual(this.verificationMethods, that.verificationMethods)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maskedPhoneNumber, that.maskedPhoneNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      String maskedPhoneNumber = this.maskedPhoneNumber;
      int result = ((((this.items.hashCode() * 31 + Boolean.hashCode(this.primarySet)) * 31 + Boolean.hashCode(this.canManage)) * 31 + Boolean.hashCode(this.canBecomePrimary)) * 31 + this.verificationMethods.hashCode()) * 31;
      int phoneHash;
      if(maskedPhoneNumber == null) {
         phoneHash = 0;
      } else {
         phoneHash = maskedPhoneNumber.hashCode();
      }

      return result + phoneHash;
   }

   public String toString() {
      return "LoginDevicesPayload(items=" + this.items + ", primarySet=" + this.primarySet + ", canManage=" + this.canManage + ", canBecomePrimary=" + this.canBecomePrimary + ", verificationMethods=" + this.verificationMethods + ", maskedPhoneNumber=" + this.maskedPhoneNumber + ")";
   }

   public LoginDevicesPayload() {
      this.items = EmptyList.INSTANCE;
      this.devices = this.items;
      this.primarySet = false;
      this.canManage = true;
      this.canBecomePrimary = false;
      // Reuses the empty items list, which matches the default the mask constructor gives an
      // absent verificationMethods.
      this.verificationMethods = this.items;
      this.maskedPhoneNumber = null;
      this.phones = this.verificationMethods;
      this.managedByPrimary = this.primarySet && !this.canManage;
      this.maskedPhone = null;
      this.phoneBound = false;
   }
}

/*
 * Bundles a release policy with a base URL and a version name and code into one value that
 * kotlinx.serialization can write and read back. Deserialized input goes through the mask
 * constructor, which accepts only a mask with all four low bits set. The two-argument constructor
 * fills both version fields from fixed literals. equals, hashCode and toString cover the same four
 * fields in the same order.
 */
package com.bravitro.android.core.release;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CachedAppReleasePolicy {
   public static final CachedAppReleasePolicyCompanion Companion = new CachedAppReleasePolicyCompanion();
   public final String baseUrl;
   public final String versionName;
   public final String versionCode;
   public final AppReleasePolicy policy;

   public CachedAppReleasePolicy(int seen, String baseUrl, String versionName, String versionCode, AppReleasePolicy policy) {
      // All four properties are required when deserializing.
      if (15 != (seen & 0xf)) {
         // The mask has one bit per property, and all four (mask 15) must be present. For example,
         // a mask of 11 (binary 1011) lacks bit 4, and 11 & 15 = 11 differs from 15, so this call
         // is reached. It gets the actual mask, the required mask and the descriptor. The throw
         // after it keeps construction from finishing if the call returns.
         t0_2.g(seen, 15, CachedAppReleasePolicySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.baseUrl = baseUrl;
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.policy = policy;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CachedAppReleasePolicy)) {
         return false;
      } else {
         CachedAppReleasePolicy that = (CachedAppReleasePolicy)other;
         if(!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionCode, that.versionCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.policy, that.policy);
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains the four field hashes with factor 31 in the order equals compares them, so equal
      // objects hash alike. Every field must be non-null here.
      return (((this.baseUrl.hashCode() * 31 + this.versionName.hashCode()) * 31 + this.versionCode.hashCode()) * 31) + this.policy.hashCode();
   }

   public String toString() {
      return "CachedAppReleasePolicy(baseUrl=" + this.baseUrl + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", policy=" + this.policy + ")";
   }

   /**
    * The version fields are not parameters: every instance built this way carries the same version
    * literals and differs only in baseUrl and policy.
    */
   public CachedAppReleasePolicy(String baseUrl, AppReleasePolicy policy) {
      this.baseUrl = baseUrl;
      this.versionName = "1.22.0";
      this.versionCode = "12200";
      this.policy = policy;
   }
}

/*
 * Serializable value holding memory text, an expected revision number and an automaticEnabled
 * flag. The mask constructor, used for deserialized input, demands all three properties. The
 * three-argument constructor takes the revision first, then the text.
 */
package com.bravitro.android.data.auth;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PersonalMemorySave {
   public static final PersonalMemorySaveCompanion Companion = new PersonalMemorySaveCompanion();
   public final String text;
   public final int expectedRevision;
   public final boolean automaticEnabled;

   public PersonalMemorySave(String text, int seen, int expectedRevision, boolean automaticEnabled) {
      // All three properties are required when deserializing.
      if (7 != (seen & 7)) {
         // Reached when any of the three low bits is clear. For example, a mask of 5 lacks bit 2,
         // and 5 & 7 = 5 differs from 7. The throw that follows keeps construction from finishing
         // if this call returns.
         t0_2.g(seen, 7, PersonalMemorySaveSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
      this.expectedRevision = expectedRevision;
      this.automaticEnabled = automaticEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PersonalMemorySave)) {
         return false;
      } else {
         PersonalMemorySave that = (PersonalMemorySave)other;
         if(!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if(this.expectedRevision != that.expectedRevision) {
            return false;
         } else {
            return this.automaticEnabled == that.automaticEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines text, revision and flag with factor 31 in the order equals compares them; text
      // must be non-null.
      return ((this.text.hashCode() * 31 + Integer.hashCode(this.expectedRevision)) * 31) + Boolean.hashCode(this.automaticEnabled);
   }

   public String toString() {
      return "PersonalMemorySave(text=" + this.text + ", expectedRevision=" + this.expectedRevision + ", automaticEnabled=" + this.automaticEnabled + ")";
   }

   /**
    * Parameter order differs from the mask constructor: the revision comes before the text here.
    */
   public PersonalMemorySave(int expectedRevision, String text, boolean automaticEnabled) {
      this.text = text;
      this.expectedRevision = expectedRevision;
      this.automaticEnabled = automaticEnabled;
   }
}

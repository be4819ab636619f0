/*
 * Pairs an isInitialized flag with a session, which may be null. status copies isInitialized in
 * the constructor, so the two never differ. equals and hashCode use only isInitialized and
 * session.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionState {
   public final boolean isInitialized;
   public final AuthSession session;
   /** isInitialized under the name the session-keyed loaders read (the third part of their reload key). */
   public final boolean status;

   public AuthSessionState(boolean isInitialized, AuthSession session) {
      this.isInitialized = isInitialized;
      this.session = session;
      this.status = isInitialized;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof AuthSessionState) {
            AuthSessionState that = (AuthSessionState)other;
            // Equal only when both the flag and the session match. Intrinsics.areEqual treats two
            // null sessions as equal and a null against a non-null as unequal.
            if(this.isInitialized == that.isInitialized && Intrinsics.areEqual(this.session, that.session)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null session adds 0 to the hash, so two states with no session hash by their flag alone.
      int result = Boolean.hashCode(this.isInitialized) * 31;
      AuthSession session = this.session;
      return result + (session == null ? 0 : session.hashCode());
   }

   public String toString() {
      return "AuthSessionState(isInitialized=" + this.isInitialized + ", session=" + this.session + ")";
   }
}

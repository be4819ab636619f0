/*
 * Serializable record of a session: a token, an optional user, the receipt time in epoch
 * milliseconds and an optional API base URL. Deserialized input goes through the mask constructor,
 * which requires the token and supplies defaults for the rest. Other code uses the four-argument
 * constructor or copy$default. Both constructors derive the transient userId through userIdOf, and
 * userId is left out of equals, hashCode and toString.
 */
package com.bravitro.android.data.auth;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AuthSession {
   public static final AuthSessionCompanion Companion = new AuthSessionCompanion();
   public final String token;
   public final AuthUser user;
   public final long receivedAtEpochMs;
   public final String apiBaseUrl;
   /** The signed-in user's trimmed id, or null when there is no user or the id is blank. */
   public final transient String userId;

   public AuthSession(int seen, String token, AuthUser user, long receivedAtEpochMs, String apiBaseUrl) {
      // The token is required; the other properties fall back to their defaults.
      if (1 != (seen & 1)) {
         // Reached when bit 1, the token, is missing from the mask. The throw after it keeps
         // construction from finishing if this call returns.
         t0_2.g(seen, 1, AuthSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.token = token;
      if ((seen & 2) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }
      if ((seen & 4) == 0) {
         // An absent receivedAtEpochMs becomes the time of deserialization, not zero.
         this.receivedAtEpochMs = System.currentTimeMillis();
      } else {
         this.receivedAtEpochMs = receivedAtEpochMs;
      }
      this.userId = userIdOf(this.user);
      if ((seen & 8) == 0) {
         this.apiBaseUrl = null;
         return;
      }
      this.apiBaseUrl = apiBaseUrl;
   }

   private static String userIdOf(AuthUser user) {
      // Trims the id. A missing user, a null id, or an id that is all spaces gives null; "  abc "
      // gives "abc".
      String id = user != null && user.id != null ? user.id.trim() : null;
      return id == null || id.isEmpty() ? null : id;
   }

   /** The serializer under the name the Kotlin half calls (AuthSession.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<AuthSession> serializer() {
      // The companion returns a raw KSerializer, so the value is cast through Object to the typed
      // form.
      return (kotlinx.serialization.KSerializer<AuthSession>) (Object) Companion.serializer();
   }

   public AuthSession(String token, AuthUser user, long receivedAtEpochMs, String apiBaseUrl) {
      this.token = token;
      this.user = user;
      this.userId = userIdOf(user);
      this.receivedAtEpochMs = receivedAtEpochMs;
      this.apiBaseUrl = apiBaseUrl;
   }

   /**
    * A set mask bit keeps the old value: bit 2 keeps the user and bit 8 keeps the base URL, the
    * same bits the mask constructor uses. The token and receivedAtEpochMs always carry over. So a
    * mask of 2 keeps the user but takes the given base URL.
    */
   public static AuthSession copy$default(AuthSession session, AuthUser user, String apiBaseUrl, int mask) {
      String token = session.token;
      AuthUser newUser = (mask & 2) != 0 ? session.user : user;
      long receivedAtEpochMs = session.receivedAtEpochMs;
      String newApiBaseUrl = (mask & 8) != 0 ? session.apiBaseUrl : apiBaseUrl;
      return new AuthSession(token, newUser, receivedAtEpochMs, newApiBaseUrl);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthSession)) {
         return false;
      } else {
         AuthSession that = (AuthSession)other;
         if(!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if(this.receivedAtEpochMs != that.receivedAtEpochMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.apiBaseUrl, that.apiBaseUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.token.hashCode() * 31;
      AuthUser user = this.user;
      int userHash;
      if(user == null) {
         userHash = 0;
      } else {
         userHash = user.hashCode();
      }

      result = ((result + userHash) * 31 + Long.hashCode(this.receivedAtEpochMs)) * 31;
      String apiBaseUrl = this.apiBaseUrl;
      int apiBaseUrlHash = 0;
      if(apiBaseUrl != null) {
         apiBaseUrlHash = apiBaseUrl.hashCode();
      }

      return result + apiBaseUrlHash;
   }

   public String toString() {
      return "AuthSession(token=" + this.token + ", user=" + this.user + ", receivedAtEpochMs=" + this.receivedAtEpochMs + ", apiBaseUrl=" + this.apiBaseUrl + ")";
   }
}

/*
 * Hands out the single shared AuthSession serializer instance.
 */
package com.bravitro.android.data.auth;

import kotlinx.serialization.KSerializer;

public final class AuthSessionCompanion {
   public final KSerializer serializer() {
      return AuthSessionSerializer.INSTANCE;
   }
}

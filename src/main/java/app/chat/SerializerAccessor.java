/*
 * Hands out the ProblemCardSerializer singleton as this type's serializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public final KSerializer serializer() {
      return ProblemCardSerializer.INSTANCE;
   }
}

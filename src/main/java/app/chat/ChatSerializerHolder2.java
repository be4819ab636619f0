/*
 * Returns the shared CourseCatalogEntrySerializer singleton on every serializer call.
 */
package app.chat;

import fm.KSerializer;

// Companion that exposes CourseCatalogEntrySerializer.
public final class ChatSerializerHolder2 {

  public KSerializer serializer() {
    return CourseCatalogEntrySerializer.INSTANCE;
  }
}

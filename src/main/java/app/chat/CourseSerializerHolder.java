/*
 * Returns the FreeCardLibrarySerializer singleton on every serializer call.
 */
package app.chat;

import fm.KSerializer;

// Companion that exposes FreeCardLibrarySerializer.
public final class CourseSerializerHolder {

  public KSerializer serializer() {
    return FreeCardLibrarySerializer.INSTANCE;
  }
}

/*
 * Returns the shared CourseConversationIndexSerializer instance as its serializer.
 */
package app.chat;

import fm.KSerializer;

public final class ChatWorkSerializers {
  public final KSerializer serializer() {
    return CourseConversationIndexSerializer.instance;
  }
}

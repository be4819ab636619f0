/*
 * Returns the shared ChatSendTimingSerializer singleton on every serializer call.
 */
package app.chat;

import fm.KSerializer;

// Companion that exposes ChatSendTimingSerializer.
public final class ChatRunProgressStateCompanion {

  public KSerializer serializer() {
    return ChatSendTimingSerializer.INSTANCE;
  }
}

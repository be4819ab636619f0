package app.chat2;

/**
 * A voice interaction value the chat's voice controller is told about (the workspace's bound
 * reference passes it on); only carried, no member is read.
 */
public final class ChatInteraction {
}

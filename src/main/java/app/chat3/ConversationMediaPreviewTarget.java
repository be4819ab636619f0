/*
 * Identifies a media item to preview by its message key and its media key, as a value type whose
 * equality and hash code combine both keys. withMediaKey keeps the message key of an existing
 * target and pairs it with a new media key.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;

public final class ConversationMediaPreviewTarget {
  public final String messageKey;
  public final String mediaKey;

  public ConversationMediaPreviewTarget(String messageKey, String mediaKey) {
    this.messageKey = messageKey;
    this.mediaKey = mediaKey;
  }

  /**
   * Builds a new target instead of changing the given one, since both fields are final.
   */
  public static ConversationMediaPreviewTarget withMediaKey(
      ConversationMediaPreviewTarget target, String mediaKey) {
    String messageKey = target.messageKey;
    return new ConversationMediaPreviewTarget(messageKey, mediaKey);
  }

  public final String getMediaKey() {
    return mediaKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConversationMediaPreviewTarget) {
        ConversationMediaPreviewTarget target = (ConversationMediaPreviewTarget) other;
        if (messageKey.equals(target.messageKey) && mediaKey.equals(target.mediaKey)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both keys must be non-null, because both are dereferenced here.
    int result = messageKey.hashCode() * 31;
    return mediaKey.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilderFactory.concat(
        "ConversationMediaPreviewTarget(messageKey=", messageKey, ", mediaKey=", mediaKey, ")");
  }
}

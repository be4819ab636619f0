/*
 * Decides whether a chat message involves an attachment. hasAttachment checks the message's
 * attachment and artifact-source lists first, then runs containsMarker over its content, its
 * source JSON and each part's text and content, returning on the first hit. It skips null texts
 * and a null part list.
 */
package app.chat5;

import java.util.List;

import app.chat2.ChatMessagePart;
import app.chat2.MessageUi;

public abstract class AttachmentChecks {
  public static final String[] ATTACHMENT_MARKERS = new String[] { "xixi-problem://", "xixi-artifact://", "/chat/attachments/", "generated-attachment", "generated_attachment", "runtimeModule", "attachmentId" };

  public static final sl.h_2 ATTACHMENT_ID_REGEX = new sl.h_2("[0-9a-fA-F-]{16,64}");

  // True when the message carries attachments or one of its texts refers to one.
  public static final boolean hasAttachment(MessageUi message) {
    // Non-empty lists decide at once, before any text is scanned.
    if (!message.attachments.isEmpty() || !message.artifactRegistrySources.isEmpty())
      return true; 
    if (containsMarker(message.content))
      return true; 
    String str = message.sourceContentJson;
    if (str != null && containsMarker(str))
      return true; 
    List list = message.parts;
    if (list != null && !list.isEmpty()) {
      for (ChatMessagePart part : (List<ChatMessagePart>)list) {
        String text = part.text;
        if (text != null && containsMarker(text))
          return true; 
        String content = part.content;
        if (content != null && containsMarker(content))
          return true; 
      } 
    } 
    return false;
  }

  public static final boolean containsMarker(String text) {
    String[] markers = ATTACHMENT_MARKERS;
    // Each marker is passed with the text to sl.j_2.S, and the first that returns true ends the
    // loop, so false comes only after all seven markers fail.
    for (String marker : markers) {
      if (sl.j_2.S(text, marker, false))
        return true; 
    } 
    return false;
  }
}

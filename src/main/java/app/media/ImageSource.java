package app.media;

/**
 * The image source a chat message's bubble keeps for its attachments (app.chat3.ParagraphRenderer,
 * app.effects.BubbleStyleResolver). No member of it is read, so it carries none.
 */
public final class ImageSource {
}

/*
 * Value object for one markdown prewarm job: the text, the width limit in pixels, the style, and
 * whether to fill the available width. Two requests are equal only when all four fields match, so
 * it works as a value key in hash-based collections.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMarkdownPrewarmRequest {
  public final String markdown;
  public final int maximumLayoutWidthPx;
  public final BakedChatMarkdownPreviewStyle style;
  public final boolean fillAvailableWidth;

  public ChatMarkdownPrewarmRequest(int maximumLayoutWidthPx, String markdown, BakedChatMarkdownPreviewStyle style, boolean fillAvailableWidth) {
    this.markdown = markdown;
    this.maximumLayoutWidthPx = maximumLayoutWidthPx;
    this.style = style;
    this.fillAvailableWidth = fillAvailableWidth;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChatMarkdownPrewarmRequest)) return false;
    ChatMarkdownPrewarmRequest other = (ChatMarkdownPrewarmRequest) o;
    if (!Intrinsics.areEqual(markdown, other.markdown)) return false;
    if (maximumLayoutWidthPx != other.maximumLayoutWidthPx) return false;
    if (!Intrinsics.areEqual(style, other.style)) return false;
    return fillAvailableWidth == other.fillAvailableWidth;
  }

  /**
   * Dereferences markdown and style directly, so both must be non-null before a request is hashed,
   * even though equals accepts nulls through Intrinsics.areEqual.
   */
  public int hashCode() {
    return (((markdown.hashCode() * 31 + Integer.hashCode(maximumLayoutWidthPx)) * 31 + style.hashCode()) * 31 + Boolean.hashCode(fillAvailableWidth));
  }

  public String toString() {
    return "BakedChatMarkdownPreviewPrewarmRequest(markdown=" + markdown + ", maximumLayoutWidthPx=" + maximumLayoutWidthPx + ", style=" + style + ", fillAvailableWidth=" + fillAvailableWidth + ")";
  }
}

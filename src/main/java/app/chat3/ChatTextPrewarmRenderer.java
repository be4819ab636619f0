/*
 * Captures every text-styling argument at construction and replays them into
 * MarkdownRenderer.render when invoked with a composer, then returns Unit.
 */
package app.chat3;

import app.chat2.MarkdownListItemNode;

public final class ChatTextPrewarmRenderer implements jl.p_2 {
  public final String text;
  public final float fontSizeSp;
  public final int maxLines;
  public final MarkdownListItemNode paragraphStyle;
  public final o4.i_2 fontFamily;
  public final float lineHeight;
  public final long color;
  public final k4.p0_2 textFormat;
  public final int flags;

  public ChatTextPrewarmRenderer(String text, float fontSizeSp, int maxLines, MarkdownListItemNode paragraphStyle, o4.i_2 fontFamily, float lineHeight, long color, k4.p0_2 textFormat, int flags, int changedDefaults) {
    this.text = text;
    this.fontSizeSp = fontSizeSp;
    this.maxLines = maxLines;
    this.paragraphStyle = paragraphStyle;
    this.fontFamily = fontFamily;
    this.lineHeight = lineHeight;
    this.color = color;
    this.textFormat = textFormat;
    this.flags = flags;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    m2.m_2 composer2 = (m2.m_2) composer;
    MarkdownRenderer.render(this.text, this.fontSizeSp, this.maxLines, this.paragraphStyle, this.fontFamily, this.lineHeight, this.color, this.textFormat, this.flags, composer2, m2.s_2.Q(1));
    return kotlin.Unit.INSTANCE;
  }
}

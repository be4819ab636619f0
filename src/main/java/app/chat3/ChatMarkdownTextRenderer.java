/*
 * Two-argument function object that captures all inputs of ChatTextRenderer.renderRichText: the
 * items, text style, size and line-height values, typeface, alignment, selection and link
 * handling, line limits, colors, the top-trailing exclusion and three trailing int values.
 * Invoking it with a Composer forwards them in one call and returns Unit; the second argument is
 * ignored.
 */
package app.chat3;

import android.graphics.Typeface;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import java.util.List;
import modifiers.Modifier;
import continuation.Composer;
import continuation.ComposerUtils;
import app.serialization.TextStyle;

public final class ChatMarkdownTextRenderer implements Function2 {
   public final List items;
   public final TextStyle fontResolver;
   public final long fontSizeBits;
   public final long lineHeightBits;
   public final Typeface typeface;
   public final int textAlign;
   public final boolean selectable;
   public final Function1 onLinkClick;
   public final int maxLines;
   public final boolean ellipsize;
   public final Modifier paragraphStyle;
   public final int letterSpacing;
   /**
    * An Integer rather than an int, so an absent override is forwarded as null.
    */
   public final Integer colorOverride;
   public final int linkColor;
   public final MarkdownTopTrailingExclusion spanStyle;
   /**
    * pinnedFlags, widthHint and heightHint are not styling options but the trailing int arguments
    * of renderRichText, prepared in invoke.
    */
   public final int pinnedFlags;
   public final int widthHint;
   public final int heightHint;

   public ChatMarkdownTextRenderer(final List items, final TextStyle fontResolver, final long fontSizeBits, final long lineHeightBits, final Typeface typeface, final int textAlign, final boolean selectable, final Function1 onLinkClick, final int maxLines, final boolean ellipsize, final Modifier paragraphStyle, final int letterSpacing, final Integer colorOverride, final int linkColor, final MarkdownTopTrailingExclusion spanStyle, final int pinnedFlags, final int widthHint, final int heightHint) {
      this.items = items;
      this.fontResolver = fontResolver;
      this.fontSizeBits = fontSizeBits;
      this.lineHeightBits = lineHeightBits;
      this.typeface = typeface;
      this.textAlign = textAlign;
      this.selectable = selectable;
      this.onLinkClick = onLinkClick;
      this.maxLines = maxLines;
      this.ellipsize = ellipsize;
      this.paragraphStyle = paragraphStyle;
      this.letterSpacing = letterSpacing;
      this.colorOverride = colorOverride;
      this.linkColor = linkColor;
      this.spanStyle = spanStyle;
      this.pinnedFlags = pinnedFlags;
      this.widthHint = widthHint;
      this.heightHint = heightHint;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // pinnedFlags gets its low bit set and widthHint is used as is, each through
      // ComposerUtils.updateChangedFlags, while heightHint passes unchanged; a pinnedFlags of 4
      // becomes an input of 5.
      int flags = ComposerUtils.updateChangedFlags(this.pinnedFlags | 1);
      int widthFlags = ComposerUtils.updateChangedFlags(this.widthHint);
      // The Composer sits between the span style and the three int values, matching the argument
      // order renderRichText takes.
      ChatTextRenderer.renderRichText(this.items, this.fontResolver, this.fontSizeBits, this.lineHeightBits, this.typeface, this.textAlign, this.selectable, this.onLinkClick, this.maxLines, this.ellipsize, this.paragraphStyle, this.letterSpacing, this.colorOverride, this.linkColor, this.spanStyle, composer, flags, widthFlags, this.heightHint);
      return Unit.INSTANCE;
   }
}

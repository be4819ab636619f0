/*
 * Two-argument function object that captures every parameter of MarkdownRenderer.Paragraph and,
 * when invoked with a Composer, forwards them in one call and returns Unit. This lets the
 * paragraph be run again later with the same captured content, fonts, spacing and width. The
 * second invocation argument is ignored.
 */
package app.chat3;

import android.graphics.Typeface;

import kotlin.Unit;
import font.FontFamily;
import functions.Function2;
import app.chat2.MarkdownPreparedContent;
import modifiers.Modifier;
import continuation.Composer;
import continuation.ComposerUtils;
import app.serialization.TextStyle;

public final class ChatMarkdownLayoutRenderer implements Function2 {
   /**
    * Selects a switch branch in invoke; every value, including 0, reaches the same Paragraph call.
    */
   public final int kind;
   public final MarkdownPreparedContent styleSet;
   public final int fontSizeBits;
   public final FontFamily fontResolver;
   public final Typeface typeface;
   public final float scale;
   public final long lineSpacing;
   public final Modifier spacingStyle;
   public final TextStyle paragraphResolver;
   public final boolean selectable;
   public final int maxWidth;
   /**
    * Despite its name, this value is what invoke turns into the flags argument of Paragraph.
    */
   public final int mathScale;

   public ChatMarkdownLayoutRenderer(final MarkdownPreparedContent styleSet, final int fontSizeBits, final FontFamily fontResolver, final Typeface typeface, final float scale, final long lineSpacing, final Modifier spacingStyle, final TextStyle paragraphResolver, final boolean selectable, final int maxWidth, final int mathScale, final int kind) {
      this.kind = kind;
      this.styleSet = styleSet;
      this.fontSizeBits = fontSizeBits;
      this.fontResolver = fontResolver;
      this.typeface = typeface;
      this.scale = scale;
      this.lineSpacing = lineSpacing;
      this.spacingStyle = spacingStyle;
      this.paragraphResolver = paragraphResolver;
      this.selectable = selectable;
      this.maxWidth = maxWidth;
      this.mathScale = mathScale;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // The low bit is forced on before ComposerUtils.updateChangedFlags produces the flags;
            // a stored 6 becomes an input of 7.
            int flags = ComposerUtils.updateChangedFlags(this.mathScale | 1);
            // spacingStyle is passed through screenwidgets.Mods.real rather than as stored; the
            // first argument must be a Composer or the cast throws ClassCastException.
            MarkdownRenderer.Paragraph(this.styleSet, this.fontSizeBits, this.fontResolver, this.typeface, this.scale, this.lineSpacing, screenwidgets.Mods.real(this.spacingStyle), this.paragraphResolver, this.selectable, this.maxWidth, composer, flags);
            break;
         }
         default: {
            Composer composer = (Composer)first;
            int flags = ComposerUtils.updateChangedFlags(this.mathScale | 1);
            MarkdownRenderer.Paragraph(this.styleSet, this.fontSizeBits, this.fontResolver, this.typeface, this.scale, this.lineSpacing, screenwidgets.Mods.real(this.spacingStyle), this.paragraphResolver, this.selectable, this.maxWidth, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

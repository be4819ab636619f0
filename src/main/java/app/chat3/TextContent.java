/*
 * Defers one ChatCourseMenu.renderCourseMenuSection call with the stored text, content and changed
 * value until the composer invokes it.
 */
package app.chat3;

import jl.Function2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class TextContent implements Function2 {

   public final int kind;
   public final String text;
   public final jl.r_2 content;
   public final int changed;

   public TextContent(String text, jl.r_2 content,int changed,int kind) {
      this.kind = kind;
      this.text = text;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // The next line unboxes the second argument, which throws on null or a non-Integer; its
      // value is not used.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      // Both branches make the same call, so kind does not change what is rendered; changed with
      // its lowest bit set goes through ComposerUtils.Q as the flags.
      switch(kind) {
      case 0 :
         int flags = ComposerUtils.Q(changed | 1);
         ChatCourseMenu.renderCourseMenuSection(text, content, composer, flags);

         break;
      default:
         int flags1 = ComposerUtils.Q(changed | 1);
         ChatCourseMenu.renderCourseMenuSection(text, content, composer, flags1);

         break;
      }
      return Unit.INSTANCE;
   }
}

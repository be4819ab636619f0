/*
 * Forwards a composable call to one of two targets chosen by the constructor. The image-source
 * constructor gives variant 0, which draws ChatInputKt.SwitchRow, and the content-lambda
 * constructor gives variant 1, which draws ChatKnowledgeKt.KnowledgeInfoBody. Neither branch
 * checks the incoming change flags; each passes a changed mask computed from a fixed value.
 */
package app.chat3;

import app.chat5.ChatKnowledgeKt;
import composable.ComposableLambda;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import image.ImageSource;
import kotlin.Unit;

public final class HeaderLambda implements Function2 {
   public final int variant;
   public final String title;
   public final boolean isPinned;
   public final boolean isEnabled;
   /**
    * Holds an ImageSource in variant 0 and a ComposableLambda in variant 1, and invoke casts it
    * according to the variant.
    */
   public final Object content;
   public final int flags;

   public HeaderLambda(String title, boolean isPinned, boolean isEnabled, ComposableLambda content, int changedMask, int flags) {
      this.variant = 1;
      this.title = title;
      this.isPinned = isPinned;
      this.isEnabled = isEnabled;
      this.content = content;
      this.flags = flags;
   }

   public HeaderLambda(ImageSource imageSource, boolean isPinned, String title, boolean isEnabled, int flags) {
      this.variant = 0;
      this.content = imageSource;
      this.isPinned = isPinned;
      this.title = title;
      this.isEnabled = isEnabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      boolean enabled = this.isEnabled;
      int flags = this.flags;
      Object content = this.content;
      String title = this.title;
      switch (variant) {
         case 0:
            ImageSource imageSource = (ImageSource)content;
            ((Number)flagsObject).intValue();
            // The stored flags gain bit 1 before conversion; for example, flags 4 becomes 5.
            int updateChangedFlags = ComposerUtils.updateChangedFlags(flags | 1);
            ChatInputKt.SwitchRow(imageSource, this.isPinned, title, enabled, (Composer)composerObject, updateChangedFlags);
            return unit;
         default:
            ComposableLambda composableLambda = (ComposableLambda)content;
            ((Number)flagsObject).intValue();
            int updateChangedFlags2 = ComposerUtils.updateChangedFlags(3457);
            // In this branch the stored flags go unchanged as the last argument, while the mask
            // comes from the constant 3457.
            ChatKnowledgeKt.KnowledgeInfoBody(title, this.isPinned, enabled, composableLambda, (Composer)composerObject, updateChangedFlags2, flags);
            return unit;
      }
   }
}

/*
 * Wraps one call to MessageRenderer2.renderMessageBody as a composable two-argument function,
 * forwarding the stored model, enabled flag, four directional callbacks and scale unchanged. The
 * constructor decides the variant: the seven-argument one gives variant 0, which checks the change
 * flags and may skip, and the eight-argument one gives variant 1, which always renders with a
 * changed mask derived from 1.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
   /**
    * Fixed per constructor: 0 checks the change flags first, and any other value renders
    * unconditionally.
    */
   public final int variant;
   public final FlattenedAssistantRow model;
   public final boolean enabled;
   public final jl.l_2 onLeft;
   public final jl.l_2 onRight;
   public final jl.l_2 onTop;
   public final jl.l_2 onBottom;
   public final float scale;

   public ContentLambda4(
      FlattenedAssistantRow model,
      boolean enabled,
      jl.l_2 onLeft,
      jl.l_2 onRight,
      jl.l_2 onTop,
      jl.l_2 onBottom,
      float scale,
      int marker
   ) {
      this.variant = 1;
      this.model = model;
      this.enabled = enabled;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.onTop = onTop;
      this.onBottom = onBottom;
      this.scale = scale;
   }

   public ContentLambda4(FlattenedAssistantRow model, boolean enabled, jl.l_2 onLeft, jl.l_2 onRight, jl.l_2 onTop, jl.l_2 onBottom, float scale) {
      this.variant = 0;
      this.model = model;
      this.enabled = enabled;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.onTop = onTop;
      this.onBottom = onBottom;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      switch (this.variant) {
         case 0:
            Composer composer = (Composer)composerObject;
            int changed = (Integer)flagsObject;
            // Example: changed = 6 gives (6 & 3) == 2 and forced 0, so the composer may skip;
            // changed = 4 gives 0, so the body is rendered.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forced, shouldRun)) {
               MessageRenderer2.renderMessageBody(
                  this.model, this.enabled, this.onLeft, this.onRight, this.onTop, this.onBottom, this.scale, composerImpl, 0
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer)composerObject;
            ((Number)flagsObject).intValue();
            // The forwarded mask comes from the constant 1, not from the flags passed in.
            int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
            MessageRenderer2.renderMessageBody(
               this.model, this.enabled, this.onLeft, this.onRight, this.onTop, this.onBottom, this.scale, composer2, updateChangedFlags
            );
            return Unit.INSTANCE;
      }
   }
}

/*
 * Immutable holder that bundles a primary and a secondary callback with a dismiss-on-tap flag, a
 * ChatInputState and an animation flag; it only stores what its constructor receives.
 */
package app.chat3;

import functions.Function0;

public final class ActionPair {
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final boolean dismissOnTap;
   public final ChatInputState shape;
   public final boolean animated;

   public ActionPair(final Function0 onPrimary, final Function0 onSecondary, final boolean dismissOnTap, final ChatInputState shape, final boolean animated) {
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.dismissOnTap = dismissOnTap;
      this.shape = shape;
      this.animated = animated;
   }
}

/*
 * Zero-argument function that plays haptic feedback through HapticFeedbackHelper and then runs the
 * wrapped action, with kind choosing the feedback rule. In every branch the haptic call, when
 * made, comes before action.invoke(), and the action runs whether or not feedback played.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import app.scroll.HapticFeedbackHelper;
import app.scroll.CommentThread;

public final class HapticThenAction implements Function0 {
   public final HapticFeedbackHelper haptics;
   public final Function0 action;
   public final int kind;

   public HapticThenAction(HapticFeedbackHelper haptics, Function0 action, int kind) {
      this.kind = kind;
      this.haptics = haptics;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            haptics.performSelection();
            action.invoke();
            break;
         case 1:
            // Kinds 1 and 2 play the selection haptic only when ChatUiKt.isInSelection is true for
            // STOP or SEND respectively; kind 0 always plays it and any other kind plays
            // LightImpact.
            if (ChatUiKt.isInSelection(ComposerAction.STOP)) {
               haptics.performSelection();
            }

            action.invoke();
            break;
         case 2:
            if (ChatUiKt.isInSelection(ComposerAction.SEND)) {
               haptics.performSelection();
            }

            action.invoke();
            break;
         default:
            CommentThread lightImpact = CommentThread.LightImpact;
            haptics.perform(lightImpact);
            action.invoke();
            break;
      }
      return Unit.INSTANCE;
   }
}

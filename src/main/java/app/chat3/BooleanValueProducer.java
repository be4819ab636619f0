/*
 * Zero-argument function that wraps its stored boolean in one of several holder values, chosen by
 * kind at each invoke; kinds 1 to 4 use ChatListUtils helpers.
 */
package app.chat3;

import functions.Function0;
import continuation.ComposerUtils;

public final class BooleanValueProducer implements Function0 {
   public final boolean value;
   public final int kind;

   public BooleanValueProducer(boolean value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Every branch builds from the same value; kind 0 and any unknown kind both produce
      // ComposerUtils.booleanState.
      switch(this.kind) {
         case 0:
            return ComposerUtils.booleanState(value);
         case 1:
            return ChatListUtils.wrapFlag(value);
         case 2:
            return ChatListUtils.boxFlag(value);
         case 3:
            return ChatListUtils.holdFlag(value);
         case 4:
            return ChatListUtils.storeFlag(value);
         default:
            return ComposerUtils.booleanState(value);
      }
   }
}

/*
 * Gated forwarder: invoke asks callback for a Boolean and, when it is true, passes the incoming
 * value to the Function1 held in workspace; variant 0 expects a Boolean, 1 a
 * ConversationRenderSnapshot, any other a Number.
 */
package app.chat3;

import jl.Function0;
import jl.Function1;
import continuation.MutableState;
import kotlin.Unit;

public final class StateForwardLambda implements Function1 {
   // selects the value type this shared lambda class forwards
   public final int variant;
   public final Function0 callback;
   public final MutableState workspace;


   public StateForwardLambda(Function0 callback, MutableState workspace, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.workspace = workspace;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0: {
         Boolean flag = (Boolean)value;
         // The function is read from workspace on each call, so a replaced function takes effect
         // at once; a null callback result throws NullPointerException on unboxing.
         if((Boolean)this.callback.invoke()) {
            ((Function1)this.workspace.getValue()).invoke(flag);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ConversationRenderSnapshot snapshot = (ConversationRenderSnapshot)value;
         if((Boolean)this.callback.invoke()) {
            ((Function1)this.workspace.getValue()).invoke(snapshot);
         }

         return Unit.INSTANCE;
      }
      default: {
         // e.g. an Integer 5 becomes 5L and reaches the receiver as a boxed Long.
         long number = ((Number)value).longValue();
         if((Boolean)this.callback.invoke()) {
            ((Function1)this.workspace.getValue()).invoke(number);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

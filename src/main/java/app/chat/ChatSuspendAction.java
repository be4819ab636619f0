/*
 * Drives a one-shot action bound to a kotlin Continuation. b gets a fresh instance for the given
 * completion from o, then immediately runs it with Unit through s, which hands its result to
 * uk.a_2.e and returns Unit. Both variants take the same path in this code.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ChatSuspendAction extends al.i_2 implements jl.l_2 {
   public final int variant;

   public ChatSuspendAction(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object b(Object argument) {
      int variant = this.variant;
      Continuation completion = (Continuation)argument;
      switch (variant) {
         case 0: {
            ChatSuspendAction action = (ChatSuspendAction)this.o(completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            action.s(unit);
            return unit;
         }
         default: {
            ChatSuspendAction action = (ChatSuspendAction)this.o(completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            action.s(unit);
            return unit;
         }
      }
   }

   /**
    * Always builds a new instance with arity 1 that carries this instance's variant, so an
    * existing object is never rebound to another completion.
    */
   @Override
   public final Continuation o(Continuation completion) {
      switch(this.variant) {
      case 0:
         return new ChatSuspendAction(1, completion, 0);
      default:
         return new ChatSuspendAction(1, completion, 1);
      }
   }

   @Override
   public final Object s(Object result) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(variant) {
      case 0:
         uk.a_2.e(result);
         return unit;
      default:
         uk.a_2.e(result);
         return unit;
      }
   }
}

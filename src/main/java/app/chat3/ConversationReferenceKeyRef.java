/*
 * Exposes one shared function object that turns a pinned reference into its string form through
 * LocationUtils.toSourceString, for callers that take a one-argument function.
 */
package app.chat3;

import app.chat2.PinnedReferenceUi;
import functions.Function1;
import intrinsics.ErrorHandlerFunction;

public final class ConversationReferenceKeyRef extends ErrorHandlerFunction implements Function1 {
   public static final ConversationReferenceKeyRef keyReference = new ConversationReferenceKeyRef(
      1, LocationUtils.class, "conversationReferenceKey", "conversationReferenceKey(Lcom/bravitro/android/chatcomponents/ChatPinnedReferenceUi;)Ljava/lang/String;", 1
   );
   /** The same reference under the name the attachment card reads it by (DrawingBoardComposablesKt). */
   public static final ConversationReferenceKeyRef keySelector = keyReference;

   public ConversationReferenceKeyRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      PinnedReferenceUi pinnedReferenceUi = (PinnedReferenceUi)value;
      // A null value fails here with NullPointerException before any conversion happens.
      pinnedReferenceUi.getClass();
      return LocationUtils.toSourceString(pinnedReferenceUi);
   }
}

/*
 * Wraps a saveAnswer function reference as a one-argument function; the superclass receives arity
 * 1, the owner class and a JVM signature string. invoke takes a callback, requires it to be
 * non-null, and hands it to answerInput.playerInfo. It passes the callback together with a new
 * LambdaHost built from the layout position, layout state, question and disclosure interaction
 * with tag 3.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceAnswerSaveFunction extends kl.i_2 implements Function1<Object, Object> {
   public final BoardScreenState answerInput;
   public final ColorPickerState layoutPosition;
   public final m2.a1_2 layoutState;
   public final ChoiceQuestion question;
   public final EventHandler disclosureInteraction;

   public ChoiceAnswerSaveFunction(BoardScreenState answerInput, ColorPickerState layoutPosition, m2.a1_2 layoutState, ChoiceQuestion question, EventHandler disclosureInteraction) {
      super(1, kl.j_2.class, "saveAnswer", "ChoiceQuestionCard$saveAnswer(Lcom/example/android/chatcomponents/ui/ChoiceAnswerInput;Lcom/example/android/chatcomponents/ui/OnDemandLayoutPosition;Landroidx/compose/runtime/State;Lcom/example/android/chatcomponents/ui/ChoiceQuestion;Lcom/example/android/chatcomponents/ui/ConversationDisclosureInteraction;Lkotlin/jvm/functions/Function1;)V", 0);
      this.answerInput = answerInput;
      this.layoutPosition = layoutPosition;
      this.layoutState = layoutState;
      this.question = question;
      this.disclosureInteraction = disclosureInteraction;
   }

   @Override
   public final Object invoke(Object value) {
      Function1 onSaved = (Function1)value;
      onSaved.getClass();
      BoardScreenState answerInput = this.answerInput;
      // With no answer input the call does nothing and still returns Unit; the callback is never
      // invoked here directly.
      if (answerInput != null) {
         answerInput.playerInfo.invoke(onSaved, new LambdaHost(this.layoutPosition, this.layoutState, this.question, this.disclosureInteraction, 3));
      }

      return Unit.INSTANCE;
   }
}

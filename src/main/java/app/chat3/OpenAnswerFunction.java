/*
 * Wraps a call to QuestionRenderKt.openSource as a one-argument Kotlin function reference. The six
 * values it passes are captured at construction. invoke supplies the image source as the final
 * argument and returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAnswerFunction extends FunctionReferenceImpl implements Function1 {
    public final BoardScreenState answerInput;
    public final m2.a1_2 layoutPosition;
    public final ColorPickerState answerState;
    public final m2.a1_2 answerStateRef;
    public final ChoiceQuestion question;
    public final EventHandler source;
    /**
     * Kept only to tell instances apart: both constructor branches store the same fields, and both
     * invoke branches make the same call.
     */
    public final int kind;


    public OpenAnswerFunction(BoardScreenState boardScreenState, m2.a1_2 mutableState, ColorPickerState colorPickerState, m2.a1_2 mutableState2, ChoiceQuestion choiceQuestion, EventHandler eventHandler, int kind) {
        // Declares arity 1 and passes the name and signature strings that identify this reference
        // to FunctionReferenceImpl.
        super(1, Intrinsics.Kotlin.class, "openAnswer", "ChoiceQuestionCard$openAnswer(Lcom/bravitro/android/chatcomponents/ui/ChoiceAnswerInput;Landroidx/compose/runtime/MutableState;Lcom/bravitro/android/chatcomponents/ui/OnDemandLayoutPosition;Landroidx/compose/runtime/State;Lcom/bravitro/android/chatcomponents/ui/ChoiceQuestion;Lcom/bravitro/android/chatcomponents/ui/ConversationDisclosureInteraction;Lcom/bravitro/android/chatcomponents/ui/ChoiceAnswerSource;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.answerInput = boardScreenState;
                this.layoutPosition = mutableState;
                this.answerState = colorPickerState;
                this.answerStateRef = mutableState2;
                this.question = choiceQuestion;
                this.source = eventHandler;
                break;
            default:
                this.answerInput = boardScreenState;
                this.layoutPosition = mutableState;
                this.answerState = colorPickerState;
                this.answerStateRef = mutableState2;
                this.question = choiceQuestion;
                this.source = eventHandler;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an ImageSource. A wrong type fails the cast, and null fails
        // getClass, both before openAnswer runs.
        switch (this.kind) {
            case 0:
                ImageSource answerSource = (ImageSource) p0;
                answerSource.getClass();
                ChoiceQuestion ChoiceQuestion = question;
                EventHandler ConversationDisclosureInteraction = source;
                // The captured values are passed in constructor order. The answer source comes
                // last, after the captured question and interaction.
                QuestionRenderKt.openSource(answerInput, layoutPosition, answerState, answerStateRef, ChoiceQuestion, ConversationDisclosureInteraction, answerSource);
                break;
            default:
                ImageSource answerSource2 = (ImageSource) p0;
                answerSource2.getClass();
                ChoiceQuestion ChoiceQuestion2 = question;
                EventHandler ConversationDisclosureInteraction2 = source;
                QuestionRenderKt.openSource(answerInput, layoutPosition, answerState, answerStateRef, ChoiceQuestion2, ConversationDisclosureInteraction2, answerSource2);
                break;
        }
        return Unit.INSTANCE;
    }
}

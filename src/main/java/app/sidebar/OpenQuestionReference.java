/*
 * A two-argument function reference whose int selects which AppRootKt opener it calls. Both
 * openers receive the same three captured states and flag ahead of the two call arguments. Mode 1
 * calls openCaptureProblemVersion with two strings. Mode 0 and any other value call
 * openGaokaoQuestion with a string and a QuestionId.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;
import app.brimeria.QuestionId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenQuestionReference extends FunctionReferenceImpl implements Function2 {
    public final MutableState $annotationState;
    /**
     * Despite the name, this selects the target, not the argument count. The metadata passed to
     * super is chosen by the same value, 1 against anything else.
     */
    public final int $arity;
    public final boolean $autoCloseFeedback;
    public final MutableState $deepChatState;
    public final MutableState $capturedTab;

    public OpenQuestionReference(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, int i) {
        super(2, kl.j_2.class, i == 1 ? "openCaptureProblemVersion" : "openGaokaoQuestion", i == 1 ? "XixiApp_wt0RrIA$openCaptureProblemVersion(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V" : "XixiApp_wt0RrIA$openGaokaoQuestion(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/example/android/brimeria/BrimeRiaPaperQuestionReference;)V", 0);
        this.$arity = i;
        this.$capturedTab = mutableState;
        this.$annotationState = mutableState2;
        this.$autoCloseFeedback = z;
        this.$deepChatState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                String str = (String) obj;
                QuestionId questionId = (QuestionId) obj2;
                // Both arguments are null-checked before the call.
                str.getClass();
                questionId.getClass();
                AppRootKt.openGaokaoQuestion(this.$capturedTab, this.$annotationState, this.$autoCloseFeedback, this.$deepChatState, str, questionId);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Only the first string is null-checked, and the second is passed on without a
                // check.
                str2.getClass();
                AppRootKt.openCaptureProblemVersion(this.$capturedTab, this.$annotationState, this.$autoCloseFeedback, this.$deepChatState, str2, str3);
                return Unit.INSTANCE;
            // Values other than 0 and 1 behave exactly like 0.
            default:
                String str4 = (String) obj;
                QuestionId questionId2 = (QuestionId) obj2;
                str4.getClass();
                questionId2.getClass();
                AppRootKt.openGaokaoQuestion(this.$capturedTab, this.$annotationState, this.$autoCloseFeedback, this.$deepChatState, str4, questionId2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Ties the question and bookmark progress maps, an optional failure message and three callbacks
 * into a ProblemActions implementation. onStatusClick reads a question's stable id and calls
 * onSetBookmark with the opposite of the current answer state. onOptionSelected passes the chosen
 * option straight to onSetQuestionReadState. equals, hashCode and toString cover all six fields:
 * the questions map, the bookmarks map, the message, then the three callbacks.
 */
package app.catalog;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureLearnerProgressBindings implements ProblemActions {
    /**
     * Only field that may be null; the constructor does not check it and hashCode counts null as
     * 0.
     */
    public final String failureMessage;
    public final jl.q_2 onSetBookmark;
    public final jl.a_2 onRetry;
    public final jl.p_2 onSetQuestionReadState;
    public final Map bookmarkProgressByKey;
    public final Map questionProgressByStableId;

    public CaptureLearnerProgressBindings(Map questionProgressByStableId, Map bookmarkProgressByKey, String str, jl.p_2 function2, jl.q_2 function3, jl.a_2 function0) {
        // Each getClass call throws NullPointerException for a null argument, so both maps and all
        // three callbacks must be non-null.
        questionProgressByStableId.getClass();
        bookmarkProgressByKey.getClass();
        function2.getClass();
        function3.getClass();
        function0.getClass();
        this.questionProgressByStableId = questionProgressByStableId;
        this.bookmarkProgressByKey = bookmarkProgressByKey;
        this.failureMessage = str;
        this.onSetQuestionReadState = function2;
        this.onSetBookmark = function3;
        this.onRetry = function0;
    }

    /**
     * All six fields take part, including the three callbacks. Two bindings are equal only when
     * their callbacks compare equal through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureLearnerProgressBindings)) {
            return false;
        }
        CaptureLearnerProgressBindings captureLearnerProgressBindings = (CaptureLearnerProgressBindings) obj;
        return Intrinsics.areEqual(this.questionProgressByStableId, captureLearnerProgressBindings.questionProgressByStableId) && Intrinsics.areEqual(this.bookmarkProgressByKey, captureLearnerProgressBindings.bookmarkProgressByKey) && Intrinsics.areEqual(this.failureMessage, captureLearnerProgressBindings.failureMessage) && Intrinsics.areEqual(this.onSetQuestionReadState, captureLearnerProgressBindings.onSetQuestionReadState) && Intrinsics.areEqual(this.onSetBookmark, captureLearnerProgressBindings.onSetBookmark) && Intrinsics.areEqual(this.onRetry, captureLearnerProgressBindings.onRetry);
    }

    public final int hashCode() {
        // Each field step multiplies the running value by 31 before the next field is added, so
        // field order changes the result.
        int hashCode = f1.v_2.f(this.bookmarkProgressByKey, this.questionProgressByStableId.hashCode() * 31, 31);
        String str = this.failureMessage;
        return this.onRetry.hashCode() + ((this.onSetBookmark.hashCode() + ((this.onSetQuestionReadState.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CaptureLearnerProgressBindings(questionProgressByStableId=" + this.questionProgressByStableId + ", bookmarkProgressByKey=" + this.bookmarkProgressByKey + ", failureMessage=" + this.failureMessage + ", onSetQuestionReadState=" + this.onSetQuestionReadState + ", onSetBookmark=" + this.onSetBookmark + ", onRetry=" + this.onRetry + ")";
    }

    /** The card's status button: flips the question's bookmark ("question", its stable id). */
    @Override
    public void onStatusClick(Object problem, Object answerState) {
        // problem must be a QuestionNavigationItemUi or the cast throws ClassCastException.
        String id = ((app.workspace.QuestionNavigationItemUi) problem).stableQuestionId;
        // Only Boolean.TRUE maps to false; Boolean.FALSE, null or any other value passes true.
        this.onSetBookmark.e("question", id, !Boolean.TRUE.equals(answerState));
    }

    /** A read-state option picked for the card (its value, as the state menu's row hands it on): the question's read state becomes it. */
    @Override
    public void onOptionSelected(Object problem, Object option) {
        String id = ((app.workspace.QuestionNavigationItemUi) problem).stableQuestionId;
        // option is passed on without a cast or check.
        this.onSetQuestionReadState.h(id, option);
    }
}

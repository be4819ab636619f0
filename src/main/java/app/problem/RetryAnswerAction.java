package app.problem;

import java.util.List;

import app.chat3.BoardScreenState;
import app.chat3.ChoiceQuestion;
import app.chat3.ChoiceQuestionCardState;
import app.chat3.ColorPickerState;
import app.chat3.EventHandler;
import app.chat3.QuestionRenderKt;
import kotlin.Unit;

/**
 * The click of a choice card's "answer again" row: it collapses the answer switcher and
 * re-registers the card's anchor, so the card is laid out again for a fresh answer. The other
 * captured values are kept so the cached handler is rebuilt when any of them changes.
 */
public final class RetryAnswerAction implements jl.a_2 {
    public final ChoiceQuestionCardState cardState;
    public final List answers;
    public final BoardScreenState answerStore;
    public final m2.a1_2 answersExpanded;
    public final ColorPickerState anchor;
    public final m2.a1_2 selectedAnswer;
    public final ChoiceQuestion question;
    public final EventHandler anchorRegistry;

    public RetryAnswerAction(ChoiceQuestionCardState cardState, List answers, BoardScreenState answerStore, m2.a1_2 answersExpanded,
            ColorPickerState anchor, m2.a1_2 selectedAnswer, ChoiceQuestion question, EventHandler anchorRegistry) {
        this.cardState = cardState;
        this.answers = answers;
        this.answerStore = answerStore;
        this.answersExpanded = answersExpanded;
        this.anchor = anchor;
        this.selectedAnswer = selectedAnswer;
        this.question = question;
        this.anchorRegistry = anchorRegistry;
    }

    @Override
    public final Object a() {
        answersExpanded.setValue(Boolean.FALSE);
        QuestionRenderKt.registerAnchor(question, anchorRegistry, anchor);
        return Unit.INSTANCE;
    }
}

package app.chat3;

import java.util.List;

import kotlin.Unit;

/**
 * The click of a choice card's submit button. It collapses the answer switcher, re-registers the
 * card's anchor (the card changes height once submitted) and runs the card's submit callback.
 * The other captured values are kept so the cached handler is rebuilt when any of them changes.
 */
public final class SubmitAnswerAction implements jl.a_2 {
    public final boolean answerMode;
    public final ChoiceQuestion question;
    public final ChoiceQuestionCardState cardState;
    public final app.scroll.HapticFeedbackHelper session;
    public final p3.a_2 inputHandle;
    public final jl.a_2 onSubmit;
    public final List answers;
    public final BoardScreenState answerStore;
    public final m2.a1_2 answersExpanded;
    public final ColorPickerState anchor;
    public final m2.a1_2 selectedAnswer;
    public final EventHandler anchorRegistry;

    public SubmitAnswerAction(boolean answerMode, ChoiceQuestion question, ChoiceQuestionCardState cardState,
            app.scroll.HapticFeedbackHelper session, p3.a_2 inputHandle, jl.a_2 onSubmit, List answers, BoardScreenState answerStore,
            m2.a1_2 answersExpanded, ColorPickerState anchor, m2.a1_2 selectedAnswer, EventHandler anchorRegistry) {
        this.answerMode = answerMode;
        this.question = question;
        this.cardState = cardState;
        this.session = session;
        this.inputHandle = inputHandle;
        this.onSubmit = onSubmit;
        this.answers = answers;
        this.answerStore = answerStore;
        this.answersExpanded = answersExpanded;
        this.anchor = anchor;
        this.selectedAnswer = selectedAnswer;
        this.anchorRegistry = anchorRegistry;
    }

    @Override
    public final Object a() {
        answersExpanded.setValue(Boolean.FALSE);
        QuestionRenderKt.registerAnchor(question, anchorRegistry, anchor);
        onSubmit.a();
        return Unit.INSTANCE;
    }
}

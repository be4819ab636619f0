/*
 * Builds the body of one question card each time h runs, from values captured at construction. The
 * stem always comes first and the footer last. The option list appears only for non-open
 * questions, and the confirm and work-image rows appear only when showActions is true together
 * with canSubmit or canAttach. Each option's look comes from stateOf, which combines cardState
 * with question.answer. A tap reports only the option's label, so the selection itself is kept by
 * the caller.
 */
package app.chat3;

import com.bravitro.android.R;
import java.util.List;

/**
 * The body of QuestionRenderKt.renderQuestionCard (its content lambda), written from the values the
 * card hands it: the stem with its figures, the options (choice questions) with their answer state,
 * the confirm and work-image actions when the card offers them, the reference-answer toggle with the
 * explanation once opened, then the caller's footer. A picked option goes to onOptionClick by its
 * label (ActionHandler kind 7 toggles the selection by label).
 */
public final class QuestionCardContent implements jl.p_2 {
    public final a3.t_2 modifier;
    public final ColorPickerState anchor;
    public final QuestionRegistry questionRegistry;
    public final String questionKey;
    public final CardLayoutSpec layoutSpec;
    /**
     * Passed as the second argument to both action rows; muted fills the same slot for the
     * reference-answer row.
     */
    public final long foreground;
    public final ChoiceQuestion question;
    public final ChoiceQuestionCardState cardState;
    public final boolean answeredCorrectly;
    public final app.scroll.HapticFeedbackHelper tokens;
    public final p3.a_2 haptics;
    public final jl.l_2 onOptionClick;
    public final List attachments;
    /**
     * Gates both action rows together, while canSubmit and canAttach pick which of the two appear.
     */
    public final boolean showActions;
    public final boolean openQuestion;
    public final long muted;
    public final EventHandler anchorRegistry;
    public final jl.a_2 onSecondaryAction;
    public final jl.p_2 footer;
    public final boolean canSubmit;
    public final boolean canAttach;
    public final List sources;
    public final m2.a1_2 sourceMenuState;
    public final BoardScreenState drawer;
    public final m2.a1_2 latestCardState;
    public final jl.a_2 onPrimaryAction;

    public QuestionCardContent(a3.t_2 modifier, ColorPickerState anchor, QuestionRegistry questionRegistry, String questionKey,
            CardLayoutSpec layoutSpec, long foreground, ChoiceQuestion question, ChoiceQuestionCardState cardState,
            boolean answeredCorrectly, app.scroll.HapticFeedbackHelper tokens, p3.a_2 haptics, jl.l_2 onOptionClick,
            List attachments, boolean showActions, boolean openQuestion, long muted, EventHandler anchorRegistry,
            jl.a_2 onSecondaryAction, jl.p_2 footer, boolean canSubmit, boolean canAttach, List sources,
            m2.a1_2 sourceMenuState, BoardScreenState drawer, m2.a1_2 latestCardState, jl.a_2 onPrimaryAction) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.questionRegistry = questionRegistry;
        this.questionKey = questionKey;
        this.layoutSpec = layoutSpec;
        this.foreground = foreground;
        this.question = question;
        this.cardState = cardState;
        this.answeredCorrectly = answeredCorrectly;
        this.tokens = tokens;
        this.haptics = haptics;
        this.onOptionClick = onOptionClick;
        this.attachments = attachments;
        this.showActions = showActions;
        this.openQuestion = openQuestion;
        this.muted = muted;
        this.anchorRegistry = anchorRegistry;
        this.onSecondaryAction = onSecondaryAction;
        this.footer = footer;
        this.canSubmit = canSubmit;
        this.canAttach = canAttach;
        this.sources = sources;
        this.sourceMenuState = sourceMenuState;
        this.drawer = drawer;
        this.latestCardState = latestCardState;
        this.onPrimaryAction = onPrimaryAction;
    }

    /**
     * An option's state: before the answer is checked or revealed only the selection shows; after it a
     * selected option is correct or incorrect, and a revealed answer the user did not pick shows as the
     * answer.
     */
    private AnswerState stateOf(ChoiceOption option) {
        // Example: answer [B], selected [A], checked but not revealed: A gives Incorrect, and B
        // gives Normal because it is unselected and not revealed; once revealed, B gives Answer.
        boolean selected = this.cardState.selected.contains(option.label);
        boolean isAnswer = this.question.answer.contains(option.label);
        if (this.cardState.checked || this.cardState.revealed) {
            if (selected) {
                return isAnswer ? AnswerState.Correct : AnswerState.Incorrect;
            }
            // An option that is neither selected nor an answer stays Normal even after the answer
            // is revealed.
            return isAnswer && this.cardState.revealed ? AnswerState.Answer : AnswerState.Normal;
        }
        return selected ? AnswerState.Selected : AnswerState.Normal;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.U returns false for bit 0 of changed and the low-two-bits test, X is
        // called and nothing is emitted.
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        // Every row is emitted inside one column under the card's modifier, so the call order
        // below is the on-screen order.
        screentree.Screen.emit(composer, "column", this.modifier, null, body -> {
            QuestionRenderKt.renderQuestionText(this.question, body, 0);
            if (!this.openQuestion) {
                // Both lambdas are rebuilt on every call; onSelect hands the caller the label
                // rather than the option, so the caller matches options by label.
                jl.l_2 stateOf = option -> stateOf((ChoiceOption) option);
                jl.l_2 onSelect = option -> this.onOptionClick.b(((ChoiceOption) option).label);
                QuestionRenderKt.renderChoiceList(this.question.options, this.question.multiple, stateOf, onSelect, body, 0);
            }
            if (this.showActions && this.canSubmit) {
                // The row receives !cardState.saving, so that flag is false while a save is in
                // progress.
                QuestionRenderKt.renderMessageRow(0, this.foreground, app.strings.AppStrings.getString3(R.string.common_confirm),
                        this.onPrimaryAction, body, !this.cardState.saving);
            }
            if (this.showActions && this.canAttach) {
                // Opening the work-image source always passes true as the last argument of
                // handleSourceClick, together with the card's current state and anchors.
                jl.a_2 onAttach = () -> {
                    QuestionRenderKt.handleSourceClick(this.cardState, this.sources, this.drawer, this.sourceMenuState, this.anchor,
                            this.latestCardState, this.question, this.anchorRegistry, true);
                    return kotlin.Unit.INSTANCE;
                };
                QuestionRenderKt.renderMessageRow(0, this.foreground, app.strings.AppStrings.getString3(R.string.chat_answer_image),
                        onAttach, body, !this.cardState.saving);
            }
            // Read once so that the row's label and the explanation below follow the same value
            // within this pass.
            boolean expanded = this.cardState.expanded;
            QuestionRenderKt.renderStatusRow(0, this.muted, app.strings.AppStrings.getString3(expanded ? R.string.problem_hide_answer
                    : R.string.problem_reference_answer), this.onSecondaryAction, body, expanded);
            // A null or empty explanation emits nothing even when the card is expanded.
            if (expanded && this.question.explanation != null && !this.question.explanation.isEmpty()) {
                screentree.Screen.emit(body, "text", null, node -> node.text = this.question.explanation, null);
            }
            // The footer is optional and is composed last, with a changed value of 0.
            if (this.footer != null) {
                this.footer.h(body, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one choice-question card as a composer-driven content lambda: each h call takes the
 * composer and change bits, then either skips the body or emits a full-width card holding a
 * column. The column stacks a header row (title or caller header, plus an optional solution
 * toggle), the question text, the option list, attachments, an optional action row with submit and
 * retry buttons and answer switchers, and finally the explanation when visible. All inputs come
 * from the constructor's final fields. Callbacks built from them are stored in the composer and
 * rebuilt only when a captured input changes.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.comments.ui.ComposeLambda;
import app.knowledge.BranchedAction;
import app.problem.RetryAnswerAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemCardContent implements jl.p_2 {
    public final a3.t_2 modifier;
    public final ColorPickerState controller;
    public final ChoiceCardGeometryVersion layoutState;
    public final String cardKey;
    public final ValueStore boundsRegistry;
    public final long accentColor;
    /**
     * Supplies kindLabel for the default title, explanation for the toggle and solution panel, and
     * options and multiple for the choice list; an empty explanation hides both the toggle and the
     * panel.
     */
    public final ChoiceQuestion question;
    /**
     * Read for solutionVisible, saving and selected: saving relabels both action buttons and
     * disables retry, and in answer mode it also disables submit.
     */
    public final ChoiceQuestionCardState cardState;
    public final boolean selectionEnabled;
    public final app.scroll.HapticFeedbackHelper session;
    public final p3.a_2 inputHandle;
    public final jl.l_2 onSelectionChanged;
    public final List attachments;
    public final boolean showActions;
    /**
     * Switches the toggle and submit labels, the rule that enables submit, and whether the submit
     * branch shows an answer switcher.
     */
    public final boolean answerMode;
    public final long textColor;
    public final EventHandler actions;
    public final jl.a_2 onToggleSolution;
    /**
     * When non-null it replaces the default kind label in the header row and is called with change
     * bits 0.
     */
    public final jl.p_2 header;
    public final boolean showSubmit;
    public final boolean showRetry;
    public final List answers;
    /**
     * Its value is read as a Boolean and only Boolean.TRUE counts as expanded, so null and false
     * both render collapsed.
     */
    public final m2.a1_2 answersExpanded;
    public final BoardScreenState answerStore;
    public final m2.a1_2 selectedAnswer;
    public final jl.a_2 onSubmit;

    public ProblemCardContent(a3.t_2 modifier, ColorPickerState controller, ChoiceCardGeometryVersion layoutState, String cardKey,
            ValueStore boundsRegistry, long accentColor, ChoiceQuestion question,
            ChoiceQuestionCardState cardState, boolean selectionEnabled, app.scroll.HapticFeedbackHelper session, p3.a_2 inputHandle,
            jl.l_2 onSelectionChanged, List attachments, boolean showActions, boolean answerMode, long textColor,
            EventHandler actions, jl.a_2 onToggleSolution, jl.p_2 header, boolean showSubmit, boolean showRetry,
            List answers, m2.a1_2 answersExpanded, BoardScreenState answerStore, m2.a1_2 selectedAnswer,
            jl.a_2 onSubmit) {
        this.modifier = modifier;
        this.controller = controller;
        this.layoutState = layoutState;
        this.cardKey = cardKey;
        this.boundsRegistry = boundsRegistry;
        this.accentColor = accentColor;
        this.question = question;
        this.cardState = cardState;
        this.selectionEnabled = selectionEnabled;
        this.session = session;
        this.inputHandle = inputHandle;
        this.onSelectionChanged = onSelectionChanged;
        this.attachments = attachments;
        this.showActions = showActions;
        this.answerMode = answerMode;
        this.textColor = textColor;
        this.actions = actions;
        this.onToggleSolution = onToggleSolution;
        this.header = header;
        this.showSubmit = showSubmit;
        this.showRetry = showRetry;
        this.answers = answers;
        this.answersExpanded = answersExpanded;
        this.answerStore = answerStore;
        this.selectedAnswer = selectedAnswer;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Only the two lowest bits decide: shouldRun is false just when they equal 2, e.g. changed
        // 6 gives 6 & 3 = 2 and false, while 4, 5 or 7 give 0, 1 or 3 and true; skipFlag keeps bit
        // 0 alone.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        // When composer.U returns false nothing is emitted and the else branch calls composer.X,
        // so every group and node opened below exists only on this path.
        if (composer.U(skipFlag, shouldRun)) {
            a3.t_2 fullWidth = l1.g2_2.g(modifier, 1.0F);
            ColorPickerState controller = this.controller;
            a3.t_2 attached = CardModifiers.attach(fullWidth, controller);
            ChoiceCardGeometryVersion layoutState = this.layoutState;
            // The flags are joined with the non-short-circuit |, so every composer.f call runs on
            // each pass whatever the earlier results were.
            boolean layoutChanged = composer.f(layoutState);
            String cardKey = this.cardKey;
            boolean keyChanged = layoutChanged | composer.f(cardKey);
            ValueStore boundsRegistry = this.boundsRegistry;
            boolean measureChanged = keyChanged | composer.f(boundsRegistry);
            Object measureBlock = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new ComposeLambda is built only when one of the three checks reported a change or
            // composer.R returned the Composer empty marker; otherwise the stored object is
            // reused, and the same rule applies to every cached callback below.
            if (measureChanged || measureBlock == emptyMarker) {
                measureBlock = new ComposeLambda(layoutState, cardKey, boundsRegistry, 12);
                composer.n0(measureBlock);
            }
            a3.t_2 measured = x3.z_2.k(attached, (jl.q_2) measureBlock);
            // The same radius feeds both s1.g_2.b shapes, once for the clip step and once for the
            // outline step, so changing it keeps the two in step.
            float cornerRadius = 20;
            a3.t_2 clipped = e3.h_2.b(measured, s1.g_2.b(cornerRadius));
            long cardColor = app.scroll.ThemeColor.CARD.resolve(app.scroll.ThemeKeys.current(composer));
            h3.s0_2 rectangle = h3.g0_2.b;
            a3.t_2 withBackground = f1.p_2.g(clipped, cardColor, rectangle);
            // The outline tint is h3.w_2.b(0.09F, accentColor), and the divider above the
            // explanation uses the same pair, so both share one tint.
            long accentColor = this.accentColor;
            a3.t_2 padded = l1.d_2.F(
                    f1.p_2.i(withBackground, 1, h3.w_2.b(0.09F, accentColor), s1.g_2.b(cornerRadius)), 16);
            // Emits the outer column. The sequence of h0, the branch on composer.S between
            // k(nodeConstructor) and q0, then the setters for policy, locals, key hash and
            // modifier, repeats for every row and box below. Each such node is closed later by a
            // matching p(true).
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(padded, composer);
            z3.f_2 nodeConstructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composer);
            Integer columnKeyHashValue = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, columnKeyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composer);

            // Header row: title (or custom header) and the solution toggle
            a3.q_2 companion = a3.q_2.a;
            // Full-width header row using startArrangement and centerVertically; it stays open
            // until the toggle block is done.
            a3.t_2 headerRowModifier = l1.g2_2.g(companion, 1.0F);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.q0_2 startArrangement = l1.j_2.a;
            l1.b2_2 headerRowPolicy = l1.z1_2.a(startArrangement, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.l();
            a3.t_2 headerRowMaterialized = a3.a_2.c(headerRowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(headerRowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(headerRowLocals, setLocals, composer);
            f1.v_2.u(headerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.s_2.N(headerRowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 titleBoxPolicy = l1.q_2.d(topStart, false);
            int titleBoxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap titleBoxLocals = composer.l();
            // The title box takes the weight object as its modifier, the only child of the header
            // row to do so.
            a3.t_2 titleBoxModifier = a3.a_2.c(weight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(titleBoxPolicy, setMeasurePolicy, composer);
            m2.s_2.N(titleBoxLocals, setLocals, composer);
            f1.v_2.u(titleBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.s_2.N(titleBoxModifier, setModifier, composer);
            ChoiceQuestion question = this.question;
            long textColor = this.textColor;
            jl.p_2 header = this.header;
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // either path leaves the nesting balanced.
            if (header != null) {
                composer.d0(-2011548576);
                header.h(composer, 0);
                composer.p(false);
            } else {
                composer.d0(2066541716);
                // The default title is the question's kind label in textColor, with 13 and 18
                // passed through mc.c_2.y as size and line height.
                String title = question.kindLabel();
                long fontSize = mc.c_2.y(13);
                long lineHeight = mc.c_2.y(18);
                g2.w6_2.b(title, null, textColor, fontSize, null, app.scroll.AppTypography.titleWeight(), null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260010);
                composer.p(false);
            }
            // Closes the title box before the toggle, so the toggle becomes a sibling in the
            // header row rather than a child of the box.
            composer.p(true);
            String solution = question.explanation;
            ChoiceQuestionCardState cardState = this.cardState;
            boolean answerMode = this.answerMode;
            EventHandler actions = this.actions;
            // The toggle label follows two flags: visible with answerMode gives
            // problem_hide_answer, visible without it gives problem_hide_solution, hidden with
            // answerMode gives problem_reference_answer, and hidden without it gives
            // problem_view_solution.
            if (solution.length() > 0) {
                composer.d0(2038123192);
                l1.d_2.g(l1.g2_2.u(companion, 11), composer);
                String toggleLabel;
                if (cardState.solutionVisible) {
                    composer.d0(758486808);
                    if (answerMode) {
                        toggleLabel = ob.a_2.g(composer, 758487310, R.string.problem_hide_answer, composer, false);
                    } else {
                        toggleLabel = ob.a_2.g(composer, 758489040, R.string.problem_hide_solution, composer, false);
                    }
                    composer.p(false);
                } else {
                    int groupKey;
                    int labelRes;
                    if (answerMode) {
                        groupKey = 758492371;
                        labelRes = R.string.problem_reference_answer;
                    } else {
                        groupKey = 758494256;
                        labelRes = R.string.problem_view_solution;
                    }
                    toggleLabel = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                }
                boolean solutionVisible = cardState.solutionVisible;
                // The toggle callback is rebuilt when question, actions, controller or
                // onToggleSolution changes, which covers every value passed to
                // ToggleSolutionAction apart from the constant.
                boolean toggleChanged = composer.f(question) | composer.h(actions) | composer.h(controller);
                jl.a_2 onToggleSolution = this.onToggleSolution;
                boolean toggleInvalid = toggleChanged | composer.f(onToggleSolution);
                Object onToggle = composer.R();
                if (toggleInvalid || onToggle == emptyMarker) {
                    onToggle = new ToggleSolutionAction(onToggleSolution, question, actions, controller, 1);
                    composer.n0(onToggle);
                }
                QuestionRenderKt.renderStatusRow(0, textColor, toggleLabel, (jl.a_2) onToggle, composer,
                        solutionVisible);
                composer.p(false);
            } else {
                composer.d0(2038688260);
                composer.p(false);
            }
            // Closes the header row; the question text follows in the column after a spacer of 10.
            composer.p(true);
            l1.d_2.g(l1.g2_2.i(companion, 10), composer);
            QuestionRenderKt.renderQuestionText(question, composer, 0);
            boolean noOptions = question.options.isEmpty();
            app.scroll.HapticFeedbackHelper session = this.session;
            p3.a_2 inputHandle = this.inputHandle;
            // The option list and its 14 spacer appear only for a non-empty options list; an empty
            // list still opens and closes a group of its own.
            if (!noOptions) {
                composer.d0(1478606086);
                l1.d_2.g(l1.g2_2.i(companion, 14), composer);
                List options = question.options;
                boolean multiSelect = question.multiple;
                // The checked-state function depends only on cardState and question, so it
                // survives changes to the selection inputs.
                boolean checkChanged = composer.f(cardState) | composer.f(question);
                Object isChecked = composer.R();
                if (checkChanged || isChecked == emptyMarker) {
                    isChecked = new ActionHandler(6, cardState, question);
                    composer.n0(isChecked);
                }
                jl.l_2 isCheckedFn = (jl.l_2) isChecked;
                boolean selectionEnabled = this.selectionEnabled;
                // Every value that BranchedAction captures is checked, including selectionEnabled
                // through composer.g and onSelectionChanged on the next line, so the forwarding
                // lambda never outlives the callback it wraps.
                boolean selectChanged = composer.g(selectionEnabled) | composer.f(cardState) | composer.f(question)
                        | composer.f(session) | composer.h(inputHandle);
                jl.l_2 onSelectionChanged = this.onSelectionChanged;
                boolean selectInvalid = selectChanged | composer.f(onSelectionChanged);
                Object onSelect = composer.R();
                if (selectInvalid || onSelect == emptyMarker) {
                    // BranchedAction takes the readable Function1 alias; the callback is handed on through it.
                    onSelect = new BranchedAction(selectionEnabled, cardState, question, session, inputHandle,
                            (jl.Function1) option -> onSelectionChanged.b(option));
                    composer.n0(onSelect);
                }
                QuestionRenderKt.renderChoiceList(options, multiSelect, isCheckedFn, (jl.l_2) onSelect, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1479799648);
                composer.p(false);
            }
            List attachments = this.attachments;
            // Attachments render after a 12 spacer only when the list is non-empty.
            if (!attachments.isEmpty()) {
                composer.d0(1479844753);
                l1.d_2.g(l1.g2_2.i(companion, 12), composer);
                OptionsRowHelper.renderAttachments(attachments, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1479951424);
                composer.p(false);
            }
            // The whole action row, including both buttons and switchers, is emitted only when
            // showActions is true.
            if (showActions) {
                composer.d0(1480059397);
                l1.d_2.g(l1.g2_2.i(companion, 12), composer);
                a3.t_2 actionsWidth = l1.g2_2.g(companion, 1.0F);
                // The row height is also passed to each answer switcher, so the switchers and the
                // row share one height.
                float buttonHeight = QuestionRenderKt.cardHeight;
                a3.t_2 actionsRowModifier = l1.g2_2.i(actionsWidth, buttonHeight);
                l1.b2_2 actionsRowPolicy = l1.z1_2.a(startArrangement, centerVertically, composer, 48);
                int actionsRowKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap actionsRowLocals = composer.l();
                a3.t_2 actionsRowMaterialized = a3.a_2.c(actionsRowModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(actionsRowPolicy, setMeasurePolicy, composer);
                m2.s_2.N(actionsRowLocals, setLocals, composer);
                f1.v_2.u(actionsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.s_2.N(actionsRowMaterialized, setModifier, composer);
                boolean showSubmit = this.showSubmit;
                List answers = this.answers;
                m2.a1_2 answersExpanded = this.answersExpanded;
                BoardScreenState answerStore = this.answerStore;
                m2.a1_2 selectedAnswer = this.selectedAnswer;
                // The submit box comes first in the row, so with both flags set it sits to the
                // left of retry.
                if (showSubmit) {
                    composer.d0(1989106147);
                    a3.t_2 submitBoxModifier = l1.g2_2.c(companion, 1.0F);
                    x3.p0_2 submitBoxPolicy = l1.q_2.d(topStart, false);
                    int submitBoxKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap submitBoxLocals = composer.l();
                    a3.t_2 submitBoxMaterialized = a3.a_2.c(submitBoxModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(submitBoxPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(submitBoxLocals, setLocals, composer);
                    f1.v_2.u(submitBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.s_2.N(submitBoxMaterialized, setModifier, composer);
                    int groupKey;
                    int labelRes;
                    // The submit label is common_confirm outside answer mode; in answer mode it is
                    // problem_saving while saving and chat_answer_prefix otherwise.
                    if (!answerMode) {
                        groupKey = -1006127947;
                        labelRes = R.string.common_confirm;
                    } else if (cardState.saving) {
                        groupKey = -1006125803;
                        labelRes = R.string.problem_saving;
                    } else {
                        groupKey = -1006124231;
                        labelRes = R.string.chat_answer_prefix;
                    }
                    String submitLabel = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                    boolean submitEnabled;
                    // In answer mode submit needs at least one answer and no save in progress;
                    // otherwise it needs a non-empty selection and ignores saving. For example,
                    // answerMode false with one selected option and saving true stays enabled.
                    if (answerMode ? !answers.isEmpty() && !cardState.saving : !cardState.selected.isEmpty()) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    // Each of the twelve values passed to SubmitAnswerAction is checked here or on
                    // the next line, so a change to any of them builds a new action.
                    boolean submitChanged = composer.g(answerMode) | composer.f(cardState) | composer.h(answers)
                            | composer.f(answersExpanded) | composer.f(answerStore) | composer.f(selectedAnswer)
                            | composer.h(controller) | composer.f(question) | composer.h(actions)
                            | composer.f(session) | composer.h(inputHandle);
                    jl.a_2 onSubmit = this.onSubmit;
                    boolean submitInvalid = submitChanged | composer.f(onSubmit);
                    Object onSubmitClick = composer.R();
                    if (submitInvalid || onSubmitClick == emptyMarker) {
                        onSubmitClick = new SubmitAnswerAction(answerMode, question, cardState, session, inputHandle,
                                onSubmit, answers, answerStore, answersExpanded, controller, selectedAnswer, actions);
                        composer.n0(onSubmitClick);
                    }
                    QuestionRenderKt.renderBubble(submitLabel, submitEnabled, (jl.a_2) onSubmitClick,
                            composer, 0);
                    // This switcher appears only in answer mode with at least two answers; a
                    // single answer gives just the button.
                    if (answerMode && answers.size() > 1) {
                        composer.d0(-1006100518);
                        // Reads the expanded flag each pass and compares it with Boolean.TRUE, so
                        // an unset value renders collapsed.
                        boolean expanded = Intrinsics.areEqual((Boolean) answersExpanded.getValue(), Boolean.TRUE);
                        boolean expandedChanged = composer.f(answersExpanded);
                        Object onToggleAnswers = composer.R();
                        if (expandedChanged || onToggleAnswers == emptyMarker) {
                            onToggleAnswers = new ChatComposerCallback(answersExpanded, 29);
                            composer.n0(onToggleAnswers);
                        }
                        jl.a_2 onToggleAnswersFn = (jl.a_2) onToggleAnswers;
                        boolean pickChanged = composer.f(answersExpanded) | composer.f(answerStore)
                                | composer.f(selectedAnswer) | composer.h(controller) | composer.f(question)
                                | composer.h(actions);
                        Object onPickAnswer = composer.R();
                        if (pickChanged || onPickAnswer == emptyMarker) {
                            onPickAnswer = new OpenAnswerFunction(answerStore, answersExpanded, controller,
                                    selectedAnswer, question, actions, 0);
                            composer.n0(onPickAnswer);
                        }
                        OptionsRowHelper.renderAnswerSwitcher(expanded, answers, buttonHeight, onToggleAnswersFn,
                                (jl.l_2) onPickAnswer, composer, 384);
                        composer.p(false);
                    } else {
                        composer.d0(-1124052840);
                        composer.p(false);
                    }
                    // p(true) closes the submit box and p(false) closes the showSubmit group, in
                    // that order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(1534001559);
                    composer.p(false);
                }
                if (showRetry) {
                    composer.d0(1534063435);
                    // The buttonSpacing gap is added only when a submit box precedes retry; both
                    // branches open a group that the following p(false) closes.
                    if (showSubmit) {
                        composer.d0(1989149181);
                        l1.d_2.g(l1.g2_2.u(companion, QuestionRenderKt.buttonSpacing), composer);
                    } else {
                        composer.d0(1534130519);
                    }
                    composer.p(false);
                    a3.t_2 retryBoxModifier = l1.g2_2.c(companion, 1.0F);
                    x3.p0_2 retryBoxPolicy = l1.q_2.d(topStart, false);
                    int retryBoxKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap retryBoxLocals = composer.l();
                    a3.t_2 retryBoxMaterialized = a3.a_2.c(retryBoxModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(retryBoxPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(retryBoxLocals, setLocals, composer);
                    f1.v_2.u(retryBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.s_2.N(retryBoxMaterialized, setModifier, composer);
                    int groupKey;
                    int labelRes;
                    // While saving, the retry label reads problem_saving; otherwise it reads
                    // problem_answer_again.
                    if (cardState.saving) {
                        groupKey = -1633951138;
                        labelRes = R.string.problem_saving;
                    } else {
                        groupKey = -1633949564;
                        labelRes = R.string.problem_answer_again;
                    }
                    String retryLabel = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                    // Retry is enabled exactly when no save is in progress, independent of answers
                    // or selection.
                    boolean retryEnabled = !cardState.saving;
                    // The checks cover all eight values passed to RetryAnswerAction, so a change
                    // to any one of them rebuilds the action.
                    boolean retryChanged = composer.f(cardState) | composer.h(answers) | composer.f(answersExpanded)
                            | composer.f(answerStore) | composer.f(selectedAnswer) | composer.h(controller)
                            | composer.f(question) | composer.h(actions);
                    Object onRetry = composer.R();
                    if (retryChanged || onRetry == emptyMarker) {
                        onRetry = new RetryAnswerAction(cardState, answers, answerStore, answersExpanded, controller,
                                selectedAnswer, question, actions);
                        composer.n0(onRetry);
                    }
                    QuestionRenderKt.renderMessageRow(0, textColor, retryLabel, (jl.a_2) onRetry, composer,
                            retryEnabled);
                    // Unlike the submit branch, this switcher appears for more than one answer
                    // whatever answerMode is, uses ChatStateAction for the toggle and passes 1
                    // instead of 0 as the last OpenAnswerFunction argument.
                    if (answers.size() > 1) {
                        composer.d0(-1633942508);
                        boolean expanded = Intrinsics.areEqual((Boolean) answersExpanded.getValue(), Boolean.TRUE);
                        boolean expandedChanged = composer.f(answersExpanded);
                        Object onToggleAnswers = composer.R();
                        if (expandedChanged || onToggleAnswers == emptyMarker) {
                            onToggleAnswers = new ChatStateAction(answersExpanded, 0);
                            composer.n0(onToggleAnswers);
                        }
                        jl.a_2 onToggleAnswersFn = (jl.a_2) onToggleAnswers;
                        boolean pickChanged = composer.f(answersExpanded) | composer.f(answerStore)
                                | composer.f(selectedAnswer) | composer.h(controller) | composer.f(question)
                                | composer.h(actions);
                        Object onPickAnswer = composer.R();
                        if (pickChanged || onPickAnswer == emptyMarker) {
                            OpenAnswerFunction pickAction = new OpenAnswerFunction(answerStore, answersExpanded,
                                    controller, selectedAnswer, question, actions, 1);
                            composer.n0(pickAction);
                            onPickAnswer = pickAction;
                        }
                        OptionsRowHelper.renderAnswerSwitcher(expanded, answers, buttonHeight, onToggleAnswersFn,
                                (jl.l_2) onPickAnswer, composer, 384);
                        composer.p(false);
                    } else {
                        composer.d0(887698287);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(1534874519);
                    composer.p(false);
                }
                // Closes the action row node and then the showActions group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1482484000);
                composer.p(false);
            }
            // The explanation panel needs both a visible state and non-empty text, matching the
            // condition that showed the toggle.
            if (cardState.solutionVisible && solution.length() > 0) {
                composer.d0(1482564817);
                float spacing = 12;
                l1.d_2.g(l1.g2_2.i(companion, spacing), composer);
                // The divider spans the full width at height 0.5 with the card's outline tint,
                // with a 12 spacer on each side.
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(companion, 1.0F), (float) 0.5),
                        h3.w_2.b(0.09F, accentColor), rectangle), composer, 0);
                l1.d_2.g(l1.g2_2.i(companion, spacing), composer);
                boolean solutionChanged = composer.f(solution);
                Object displayText = composer.R();
                // The unescaped text is recomputed only when the explanation string changes and is
                // otherwise read back from the composer.
                if (solutionChanged || displayText == emptyMarker) {
                    displayText = QuestionRenderKt.unescapeText(solution);
                    composer.n0(displayText);
                }
                ChatInputKt.renderRichText((String) displayText, null, 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, false, false, 0, null, false, null, 0, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.d0(1482917504);
                composer.p(false);
            }
            // Closes the outer column opened before the header row.
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

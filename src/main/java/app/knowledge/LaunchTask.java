/*
 * Runs one of two click actions with no arguments, chosen by the mode fixed in the constructor and
 * using the objects captured there. Mode 0 calls ExampleSolutionKt.toggleSolution with false and
 * then hands a new app.actions.SuspendActions to vl.c0_2.A together with the scope; mode 1 passes
 * the captured card state, cards, board state and other states to
 * QuestionRenderKt.handleSourceClick with false. Generic Object fields hold different types per
 * mode, and a() casts them back from the same slots the matching constructor used.
 */
package app.knowledge;

import java.util.List;

import app.chat3.BoardScreenState;
import app.chat3.ChoiceQuestion;
import app.chat3.ChoiceQuestionCardState;
import app.chat3.ColorPickerState;
import app.chat3.EventHandler;
import app.chat3.QuestionRenderKt;

public class LaunchTask implements jl.a_2 {
    public final int mode;
    public final Object scope;
    public final Object items;
    public final Object host;
    /**
     * The only field with a fixed type; mode 0 uses it as the hints state and mode 1 as the drag
     * state.
     */
    public final m2.a1_2 options;
    public final Object config;
    public final Object settings;
    public final Object registry;
    public final Object extras;

    public LaunchTask(vl.z_2 scope, QuizComposer items, Example example, String challengeId, m2.a1_2 options, w4.c_2 density, q1.c_2 stepRunner, m2.y0_2 stateHolder2) {
        this.mode = 0;
        this.scope = scope;
        this.items = items;
        this.host = example;
        this.options = options;
        this.config = challengeId;
        this.settings = density;
        this.registry = stepRunner;
        this.extras = stateHolder2;
    }

    /**
     * The two m2.a1_2 arguments are kept apart: options becomes the drag state and mutableState
     * the selected state in a().
     */
    public LaunchTask(ChoiceQuestionCardState choiceQuestionCardState, List list, BoardScreenState boardScreenState, m2.a1_2 options, ColorPickerState colorPickerState, m2.a1_2 mutableState, ChoiceQuestion choiceQuestion, EventHandler eventHandler) {
        this.mode = 1;
        this.scope = choiceQuestionCardState;
        this.items = list;
        this.host = boardScreenState;
        this.options = options;
        this.config = colorPickerState;
        this.settings = mutableState;
        this.registry = choiceQuestion;
        this.extras = eventHandler;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                vl.z_2 coroutineScope = (vl.z_2) this.scope;
                QuizComposer quizComposer = (QuizComposer) this.items;
                Example controller = (Example) this.host;
                String challengeId = (String) this.config;
                w4.c_2 session = (w4.c_2) this.settings;
                q1.c_2 runner = (q1.c_2) this.registry;
                m2.y0_2 resources = (m2.y0_2) this.extras;
                m2.a1_2 hintsState = this.options;
                // toggleSolution returns before SuspendActions is built and passed on, so any
                // state it writes is already set when that work starts.
                ExampleSolutionKt.toggleSolution(quizComposer, controller, challengeId, hintsState, false);
                vl.c0_2.A(coroutineScope, null, null, new app.actions.SuspendActions(session, runner, quizComposer, resources, null, 5), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ChoiceQuestionCardState cardState = (ChoiceQuestionCardState) this.scope;
                List cards = (List) this.items;
                BoardScreenState boardState = (BoardScreenState) this.host;
                ColorPickerState pickerState = (ColorPickerState) this.config;
                m2.a1_2 selectedsState = (m2.a1_2) this.settings;
                ChoiceQuestion question = (ChoiceQuestion) this.registry;
                EventHandler state = (EventHandler) this.extras;
                m2.a1_2 dragState = this.options;
                QuestionRenderKt.handleSourceClick(cardState, cards, boardState, dragState, pickerState, selectedsState, question, state, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

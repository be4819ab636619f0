package app.chat3;

import app.actions.Modifier;
import app.catalog.SearchSession;
import app.workspace.LessonContent;
import continuation.MutableState;

/**
 * The chat question card's content inside its card host (ContentLambdaHost kind 2): it holds the
 * modifier, host, search session, visibility flag, popup state, the two card states and the
 * lesson the card shows. It emits nothing yet: the catalog question card it stands for needs a
 * header slot and layout callback this caller does not have.
 */
public final class QuestionCardHostContent implements jl.p_2 {
    public final Modifier modifier;
    public final ChatQuestionCardHost cardHost;
    public final SearchSession session;
    public final boolean visible;
    public final PopupState popupState;
    public final MutableState first;
    public final LessonContent lesson;
    public final MutableState second;

    public QuestionCardHostContent(Modifier modifier, ChatQuestionCardHost cardHost, SearchSession session, boolean visible,
            PopupState popupState, MutableState first, LessonContent lesson, MutableState second) {
        this.modifier = modifier;
        this.cardHost = cardHost;
        this.session = session;
        this.visible = visible;
        this.popupState = popupState;
        this.first = first;
        this.lesson = lesson;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

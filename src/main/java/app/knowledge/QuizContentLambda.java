/*
 * Packages one of four composable calls as a Function2, so it can be passed wherever content
 * taking a composer and changed bits is expected. Each constructor fixes classId and stores its
 * arguments in the shared untyped fields data, content and callback, plus weight and flags. invoke
 * casts them back according to classId, so what a field holds depends on which constructor built
 * the instance. Cases 0 to 2 pass flags combined with 1 to m2.s_2.Q, while the default gives flags
 * to the callee as a plain argument.
 */
package app.knowledge;

import java.util.List;

import app.catalog.ProblemScreens;
import app.membership2.MembershipScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizContentLambda implements Function2 {
    public final int classId;
    /**
     * Holds a QuizComposer, Function0 or Function1, depending on the constructor. invoke casts it
     * back by classId, so a mismatched value fails there with ClassCastException.
     */
    public final Object callback;
    public final Object content;
    public final Object data;
    public final int flags;
    public final float weight;

    /**
     * Sets classId 3, which invoke handles in its default branch by showing problem collections.
     */
    public QuizContentLambda(List items, int flags, float weight, String text, Function1 onSelect, int extraFlags) {
        this.classId = 3;
        this.data = items;
        this.flags = flags;
        this.weight = weight;
        this.content = text;
        this.callback = onSelect;
    }

    public QuizContentLambda(List blocks, CourseLessonTextStyle courseLessonTextStyle, float weight, QuizComposer quizComposer, int flags) {
        this.classId = 1;
        this.data = blocks;
        this.content = courseLessonTextStyle;
        this.weight = weight;
        this.callback = quizComposer;
        this.flags = flags;
    }

    public QuizContentLambda(Quiz quiz, float weight, QuizComposer quizComposer, String text, int flags) {
        this.classId = 0;
        this.data = quiz;
        this.weight = weight;
        this.callback = quizComposer;
        this.content = text;
        this.flags = flags;
    }

    /**
     * Here content holds the caption and data holds the text. In the quiz constructor, data holds
     * the Quiz instead.
     */
    public QuizContentLambda(String caption, float weight, String text, Function0 onClick, int flags) {
        this.classId = 2;
        this.content = caption;
        this.weight = weight;
        this.data = text;
        this.callback = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Quiz quiz = (Quiz) this.data;
                m2.m_2 composer = (m2.m_2) composerArg;
                QuizComposer quizComposer = (QuizComposer) this.callback;
                CourseUi.QuizSection(quiz, this.weight, quizComposer, (String) this.content, composer, m2.s_2.Q(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.data;
                CourseUi.BlockList(list, (CourseLessonTextStyle) this.content, this.weight, (QuizComposer) this.callback, (m2.m_2) composerArg, m2.s_2.Q(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                float f = this.weight;
                // The Function0 is passed as a method reference to its invoke, so the callee
                // receives a new functional object that delegates to the same callback.
                MembershipScreens.showFeedbackCaption((String) this.content, f, (String) this.data, ((Function0) this.callback)::invoke, (m2.m_2) composerArg, m2.s_2.Q(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Unlike cases 0 to 2, flags is passed as an ordinary argument and Q receives 1
                // alone. For example, with flags = 6 the callee gets 6, and Q still receives 1.
                ProblemScreens.showProblemCollections((List) this.data, this.flags, this.weight, (String) this.content, ((Function1) this.callback)::invoke, (m2.m_2) composerArg, m2.s_2.Q(1));
                return Unit.INSTANCE;
        }
    }
}

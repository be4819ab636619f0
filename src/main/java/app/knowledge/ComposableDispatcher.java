/*
 * Stores a kind, two payload objects, a float dimension and change flags. On invocation it casts
 * the payloads to the types that kind expects, calls one composable function with them and returns
 * kotlin.Unit. Every branch unboxes the second argument only to fail on null, and passes
 * Q(changedFlags | 1) as the flags. The three-argument constructor fixes kind 1, so both payloads
 * must be strings. The five-argument constructor takes kind from the caller, who must pair it with
 * matching payload types or the casts throw ClassCastException.
 */
package app.knowledge;

import app.knowledge.ui.KnowledgeDirectoryColors;
import app.knowledge.ui.KnowledgeDirectoryComponents;
import app.knowledge.ui.TopicKind;

public final class ComposableDispatcher implements jl.p_2 {
    /**
     * 0 is Example, 1 is TitledText, 2 is Pause, 3 is Aside, 4 is Summary, 5 is SectionHeader, and
     * any other value is TopicIcon.
     */
    public final int kind;
    /**
     * Cast by kind to Example, String, Pause, Aside, Summary or TopicKind.
     */
    public final Object primary;
    /**
     * Forwarded unchanged as the float argument of every callee.
     */
    public final float dimension;
    /**
     * Cast by kind to QuizComposer, String, u2.c_2 or KnowledgeDirectoryColors.
     */
    public final Object secondary;
    /**
     * ORed with 1 before Q; for example, 6 becomes 7.
     */
    public final int changedFlags;

    public ComposableDispatcher(String primary, String secondary, float dimension, int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.dimension = dimension;
        this.changedFlags = changedFlags;
    }

    /**
     * The int in the second argument is read only to fail on null; the stored changedFlags are
     * used instead.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Example example = (Example) this.primary;
                    QuizComposer quizComposer = (QuizComposer) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    ExampleSolutionKt.showExample(example, dimension, quizComposer, composer, flags);
                    break;
                }
            case 1:
                {
                    String title = (String) this.primary;
                    String body = (String) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    CourseUi.TitledText(title, body, dimension, composer, flags);
                    break;
                }
            case 2:
                {
                    Pause pause = (Pause) this.primary;
                    QuizComposer quizComposer = (QuizComposer) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).intValue();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    CourseUi.PauseBlock(pause, dimension, quizComposer, composer, flags);
                    break;
                }
            case 3:
                {
                    Aside aside = (Aside) this.primary;
                    QuizComposer quizComposer = (QuizComposer) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).intValue();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    CourseUi.AsideSection(aside, dimension, quizComposer, composer, flags);
                    break;
                }
            case 4:
                {
                    Summary summary = (Summary) this.primary;
                    QuizComposer quizComposer = (QuizComposer) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).intValue();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    CourseUi.SummarySection(summary, dimension, quizComposer, composer, flags);
                    break;
                }
            case 5:
                {
                    String title = (String) this.primary;
                    // Kind 5 passes the content after the dimension, unlike the other branches,
                    // which put the dimension second.
                    u2.c_2 content = (u2.c_2) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    CourseUi.SectionHeader(title, dimension, content, composer, flags);
                    break;
                }
            // Any kind outside 0 to 5 lands here, so an unexpected kind is cast to TopicKind and
            // KnowledgeDirectoryColors.
            default:
                {
                    TopicKind topic = (TopicKind) this.primary;
                    KnowledgeDirectoryColors colors = (KnowledgeDirectoryColors) this.secondary;
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int flags = m2.s_2.Q(this.changedFlags | 1);
                    KnowledgeDirectoryComponents.TopicIcon(topic, dimension, colors, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the three-argument constructor, kind is not fixed here.
     */
    public ComposableDispatcher(Object primary, float dimension, Object secondary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.dimension = dimension;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
}

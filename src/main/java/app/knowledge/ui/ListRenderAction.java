/*
 * Holds the arguments for one of three KnowledgeDirectoryComponents list calls and makes that call
 * when h receives a composer. kind 0 calls KnowledgePointEntryList, kind 1 calls
 * KnowledgePointList, and any other value calls TopicDirectorySection. target and extra are cast
 * to match the chosen call, so a mismatched pair fails with ClassCastException inside h.
 */
package app.knowledge.ui;

import java.util.List;

public final class ListRenderAction implements jl.p_2 {
    public final int kind;
    public final Object target;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final kotlin.Function extra;

    /**
     * The i parameter is not stored; only kind decides the behaviour. The three long values are
     * forwarded unchanged, and in the same order, to whichever call kind selects.
     */
    public ListRenderAction(Object target, long startTime, long endTime, long offset, kotlin.Function extra, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.extra = extra;
    }

    /**
     * Every branch rejects a null changedArg through getClass, ignores its value, and passes
     * m2.s_2.Q(1) as the change argument instead.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List entries = (List) this.target;
                jl.l_2 onEntryChosen = (jl.l_2) this.extra;
                m2.m_2 composer0 = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int key0 = m2.s_2.Q(1);

                KnowledgeDirectoryComponents.KnowledgePointEntryList(
                        entries,
                        this.startTime,
                        this.endTime,
                        this.offset,
                        onEntryChosen,
                        composer0,
                        key0
                );
                break;

            case 1:
                List list = (List) this.target;
                jl.l_2 onEntrySelected = (jl.l_2) this.extra;
                m2.m_2 c = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int key2 = m2.s_2.Q(1);

                KnowledgeDirectoryComponents.KnowledgePointList(
                        list,
                        this.startTime,
                        this.endTime,
                        this.offset,
                        onEntrySelected,
                        c,
                        key2
                );
                break;

            // Reached for kind 2 and for any other value outside 0 and 1, such as -1. In those
            // cases target must be a KnowledgePointTopicGroup and extra a jl.a_2.
            default:
                KnowledgePointTopicGroup topicGroup = (KnowledgePointTopicGroup) this.target;
                jl.a_2 onTopicExpandedChange = (jl.a_2) this.extra;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int key = m2.s_2.Q(1);

                KnowledgeDirectoryComponents.TopicDirectorySection(
                        topicGroup,
                        this.startTime,
                        this.endTime,
                        this.offset,
                        onTopicExpandedChange,
                        composer,
                        key
                );
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}

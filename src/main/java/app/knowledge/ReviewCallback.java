/*
 * Two-argument callback that forwards its stored arguments to one of two composables, chosen by
 * the constructor that built it. The fields first, second, third and callback are typed Object and
 * hold different types in each mode. h casts them back, so each constructor sets mode to match
 * what it stored.
 */
package app.knowledge;

import app.catalog.ProblemScreens;

import java.util.List;

public final class ReviewCallback implements jl.p_2 {
    public final int mode;
    public final boolean flag;
    public final float scale;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function callback;

    /**
     * Always sets mode to 0 and stores an a3.t_2, an o4.s_2, an n3.e_2 and a jl.a_2 for
     * QuizScreen.ActionTile.
     */
    public ReviewCallback(String label, a3.t_2 first, float scale, o4.s_2 second, n3.e_2 third,
                          boolean flag, jl.a_2 callback, int mode) {
        this.mode = 0;
        this.label = label;
        this.first = first;
        this.scale = scale;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Always sets mode to 1 and stores two lists and two jl.l_2 callbacks for
     * ProblemScreens.showProblemResults.
     */
    public ReviewCallback(boolean flag, float scale, List first, List second, String label,
                          jl.l_2 third, jl.l_2 callback, int mode) {
        this.mode = 1;
        this.flag = flag;
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                a3.t_2 first0 = (a3.t_2) this.first;
                o4.s_2 second0 = (o4.s_2) this.second;
                n3.e_2 third0 = (n3.e_2) this.third;
                jl.a_2 callback0 = (jl.a_2) this.callback;
                m2.m_2 composer = (m2.m_2) o;
                ((Integer) o1).getClass();
                // The integer argument is only cast; the changed value comes from m2.s_2.Q with a
                // fixed argument, 1573249 here and 1 in the other mode.
                int i = m2.s_2.Q(1573249);
                QuizScreen.ActionTile(this.label, first0, this.scale, second0, third0, this.flag, callback0, composer, i);
                break;
            default:
                List list0 = (List) this.first;
                List list1 = (List) this.second;
                jl.l_2 fn0 = (jl.l_2) this.third;
                jl.l_2 fn1 = (jl.l_2) this.callback;
                m2.m_2 composer1 = (m2.m_2) o;
                ((Integer) o1).getClass();
                int i1 = m2.s_2.Q(1);
                ProblemScreens.showProblemResults(this.flag, this.scale, list0, list1, this.label, fn0, fn1, composer1, i1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

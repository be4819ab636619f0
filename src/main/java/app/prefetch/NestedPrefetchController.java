/*
 * Holds a controller, a list of states and one List slot per state in b; the constructor reports
 * an empty states list through k1.b_2.a.
 */
package app.prefetch;

import java.util.List;
import k1.k1_2;

public final class NestedPrefetchController
{
    public final List[] b;
    public final k1_2 f;
    public final List states;
    public int c;
    public int d;
    public boolean e;

    public NestedPrefetchController(k1_2 controller, List states)
    {
        this.f = controller;
        this.states = states;
        // b's length is fixed from states at construction and does not follow later changes to
        // states.
        b = new List[states.size()];
        if (!this.states.isEmpty())
        {
            return;
        }
        k1.b_2.a("NestedPrefetchController shouldn't be created with no states");
    }
}

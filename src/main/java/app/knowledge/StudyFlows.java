/*
 * Creates one flow with n0.b(null) and exposes that same instance through both fields.
 */
package app.knowledge;

import yl.n0;
import yl.y0_2;

public abstract class StudyFlows {
    public static final y0_2 nullStateFlow;
    public static final y0_2 defaultStateFlow;

    static {
        y0_2 flow = n0.b(null);
        nullStateFlow = flow;
        defaultStateFlow = flow;
    }
}

/*
 * Bundles the arguments of one composable call into an object that a composer can invoke later.
 * The constructor that is used fixes kind: the first constructor sets 0, the second sets 3, and
 * the other two take kind from the caller. h casts the stored target, extra and modifier back to
 * the types that kind expects. It then forwards them with the composer argument to a weekly goal
 * card, a catalog list, a star rating or o1.s_2.d, and returns Unit. b only reads the stored
 * State.
 */
package app.membership2;

import app.chat3.CatalogComposables;
import app.chat3.StudyResourceKt;
import app.chat2.StudyResourceRating;
import com.bravitro.android.data.study.LearningActivitySummary;

import java.util.ArrayList;

public final class ContentLambda2 implements jl.p_2, jl.l_2 {
    // Selects which composable call this lambda performs
    public final int kind;
    /**
     * Main subject of the call. Its type depends on kind, from a LearningActivitySummary for kind
     * 0 to a plain Object for the default branch.
     */
    public final Object target;
    public final int index;
    public final int flags;
    public final Object extra;
    public final Object modifier;

    /**
     * Builds the kind-0 call: extra holds the click action and modifier holds the a3.t_2 that is
     * passed on to the card.
     */
    public ContentLambda2(LearningActivitySummary target, int index, int flags, jl.a_2 extra, a3.t_2 modifier,
            int mask) {
        kind = 0;
        this.target = target;
        this.index = index;
        this.flags = flags;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    LearningActivitySummary summary = (LearningActivitySummary) this.target;
                    jl.a_2 onClick = (jl.a_2) this.extra;
                    a3.t_2 mod = (a3.t_2) this.modifier;
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, this one passes a fixed constant through m2.s_2.Q
                    // rather than a value derived from index or flags, and it forwards index and
                    // flags unchanged.
                    int iQ = m2.s_2.Q(24577);
                    LearningRecordScreens.showWeeklyGoalCard(summary, this.index, flags, onClick, mod, composer, iQ);
                    break;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) this.target;
                    a3.t_2 mod = (a3.t_2) this.modifier;
                    jl.l_2 onItemClick = (jl.l_2) this.extra;
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing index with 1 sets its lowest bit before Q, so 6 becomes 7 and 7 stays
                    // 7. flags is forwarded as it is.
                    CatalogComposables.catalogList(items, screenwidgets.Mods.of(mod), (functions.Function1) onItemClick,
                            (continuation.Composer) composer, m2.s_2.Q(this.index | 1), flags);
                    break;
                }
            case 2:
                {
                    StudyResourceRating rating = (StudyResourceRating) this.target;
                    a3.t_2 mod = (a3.t_2) this.modifier;
                    h3.w_2 color = (h3.w_2) this.extra;
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    StudyResourceKt.starRating(rating, mod, color, composer, m2.s_2.Q(this.index | 1), flags);
                    break;
                }
            default:
                {
                    o1.u0_2 state = (o1.u0_2) this.extra;
                    u2.c_2 content = (u2.c_2) this.modifier;
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Here flags, not index, is the value OR-ed with 1, because the kind-3
                    // constructor keeps index as a plain argument for d.
                    int iQ4 = m2.s_2.Q(flags | 1);
                    o1.s_2.d(this.target, this.index, state, content, composer, iQ4);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind-3 call. h runs it through the default branch.
     */
    public ContentLambda2(Object target, int index, o1.u0_2 extra, u2.c_2 modifier, int flags) {
        kind = 3;
        this.target = target;
        this.index = index;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The reveal layer of a study resource card (chat3 StudyResourceKt's graphics-layer block, kind
     * 16): the card's layer follows the reveal progress state.
     */
    public ContentLambda2(androidx.compose.runtime.State<Object> progress, int kind) {
        this.kind = kind;
        this.target = progress;
        this.index = 0;
        this.flags = 0;
        this.extra = null;
        this.modifier = null;
    }

    /** The graphics-layer form (kind 16): the plain screen tree has no layers to set, so the progress is only read. */
    @Override
    public final Object b(Object layerScope) {
        ((androidx.compose.runtime.State<Object>) this.target).getValue();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General form in which kind is taken as given: h uses case 1 or 2 for those values and the
     * default branch for any value other than 0, 1 or 2.
     */
    public ContentLambda2(Object target, Object modifier, Object extra, int index, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.extra = extra;
        this.index = index;
        this.flags = flags;
    }
}

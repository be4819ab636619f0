package app.sidebar;

import app.animation.IconButton2;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tablet rail's section buttons' contents (one icon each, labelled with its section) and the
 * drawer's gestures.
 */
public final class RailComposables {
    public static final u2.c_2 chatIcon = railIcon("rail-chat", MainTab.Chat, -1581424372);
    public static final u2.c_2 knowledgeCardsIcon = railIcon("rail-knowledge-cards", MainTab.KnowledgeCards, -1581424373);
    public static final u2.c_2 courseIcon = railIcon("rail-course", MainTab.Course, -1581424374);

    private RailComposables() {
    }

    /**
     * The drawer's gestures, on while enabled (see RailDragHandler); they restart with a new
     * interaction state. pointerPosition, systemInset and dragRange are not needed by the handler:
     * the drawer's edge comes from offsetProvider and its limits from the drag callbacks.
     */
    public static a3.t_2 drawerGestures(boolean enabled, long pointerPosition, float systemInset, float edgeWidthPx, float dragRange,
            app.scroll.EventRegistry interactionState, jl.a_2 isOpen, jl.a_2 offsetProvider, jl.l_2 onDragStart, jl.l_2 onDrag,
            jl.q_2 onDragStopped, jl.l_2 onDismiss, jl.p_2 pointerFilter) {
        if (!enabled) {
            return a3.q_2.a;
        }
        return u3.i0_2.a(a3.q_2.a, interactionState,
                new RailDragHandler(edgeWidthPx, isOpen, offsetProvider, onDragStart, onDrag, onDragStopped, onDismiss, pointerFilter));
    }

    private static u2.c_2 railIcon(String name, MainTab section, int key) {
        n3.ImageVector vector = new n3.ImageVector();
        vector.a = name;
        return new u2.c_2((Function3) (boxScope, composer, changed) -> {
            IconButton2.drawIcon(vector, AppStrings.getString3(section.labelRes), a3.q_2.a, 0L, composer, 48, 8);
            return Unit.INSTANCE;
        }, false, key);
    }
}

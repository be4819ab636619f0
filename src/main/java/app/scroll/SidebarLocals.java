package app.scroll;

/**
 * What the tablet rail provides to the screen inside it: whether the drawer is animating (false
 * outside the rail) and the rail's EventRegistry of scrollable regions (none outside it).
 */
public final class SidebarLocals {
    public static final m2.r1_2 LOCAL_ANIMATING = new m2.r1_2((jl.a_2) () -> Boolean.FALSE);
    public static final m2.r1_2 LOCAL_INTERACTION_STATE = new m2.r1_2((jl.a_2) () -> null);

    private SidebarLocals() {
    }

    public static m2.r1_2 getLocalInteractionState() {
        return LOCAL_INTERACTION_STATE;
    }
}

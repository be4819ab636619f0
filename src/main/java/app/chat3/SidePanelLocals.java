package app.chat3;

/** The composition local of the chat surface's side panel controller (null when none is provided). */
public final class SidePanelLocals {
    public static final m2.y2_2 localSidePanel = new m2.y2_2(new NullDefault());

    private SidePanelLocals() {
    }

    private static final class NullDefault implements jl.a_2 {
        @Override
        public Object a() {
            return null;
        }
    }
}

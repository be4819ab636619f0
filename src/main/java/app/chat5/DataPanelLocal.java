package app.chat5;

/** The composition local that provides the chat tab's course data panel (DataPanelState; null when none). */
public final class DataPanelLocal {
    public static final m2.b0_2 LocalDataPanel = new m2.b0_2((jl.a_2) () -> null);

    private DataPanelLocal() {
    }
}

package app.chat3;

public abstract class Defaults {
    public static final m2.y2_2 defaultLocals;

    static {
        // Created once when the class loads and shared by every reader.
        defaultLocals = new m2.y2_2(new ProviderByIndex(8));
    }

    /**
     * The chat panel's screen state local (a ScreenState2, null until provided): the sidebar host
     * (DrawHelper) provides it under this name, the chat panel (ContentRenderer2) reads it.
     */
    public static final m2.y2_2 LOCAL = defaultLocals;
}

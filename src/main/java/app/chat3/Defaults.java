package app.chat3;

public abstract class Defaults {
    public static final m2.y2_2 defaultLocals;

    static {
        // Created once when the class loads and shared by every reader.
        defaultLocals = new m2.y2_2(new ProviderByIndex(8));
    }
}

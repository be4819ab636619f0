package app.sidebar;

public abstract class TabSwitchMap {
    // Switch case index per MainTab ordinal; only Chat is mapped.
    public static final int[] mainTabSwitchMap;

    static {
        int[] map = new int[MainTab.values().length];
        try {
            // Tabs that are not mapped stay 0, which a switch treats as its default.
            map[MainTab.Chat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        mainTabSwitchMap = map;
    }
}

package app.sidebar;

/**
 * Icons of the phone tab bar beyond MainTabs.iconOf: the Profile tab's icon while it is selected,
 * built when first read (the same user icon the tab shows otherwise: the plain tree has no filled
 * variant).
 */
public final class MainTabIcons {
    public static final kotlin.Lazy selectedIcon = kotlin.LazyKt.lazy(() -> MainTabs.tabIcon(MainTab.Profile));

    private MainTabIcons() {
    }
}

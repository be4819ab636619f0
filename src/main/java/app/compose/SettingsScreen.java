package app.compose;

import m2.a1_2;

/**
 * Navigation steps of the profile settings route, whose page (SettingsPage) is held in a state and
 * reported to the caller through onPageChanged.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** Back to the settings root: the page state becomes SETTINGS and the caller is told. */
    public static void returnToSettings(a1_2 currentPage, jl.l_2 onPageChanged) {
        currentPage.setValue(SettingsPage.SETTINGS);
        onPageChanged.b(SettingsPage.SETTINGS);
    }

    /** Opens a settings page: the page state becomes that page and the caller is told. */
    public static void openPage(jl.l_2 onPageChanged, a1_2 currentPage, SettingsPage page) {
        currentPage.setValue(page);
        onPageChanged.b(page);
    }
}

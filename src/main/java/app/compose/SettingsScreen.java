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
}

/*
 * An immutable holder for one theme preference, with value equality: two states with the same
 * preference are equal.
 */
package app.sidebar;

import app.scroll.AppTheme;

public final class AppThemeUiState {
    public final AppTheme preference;

    public AppThemeUiState(AppTheme preference) {
        this.preference = preference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppThemeUiState)) {
            return false;
        }
        // Preferences are compared by reference, not with equals.
        return this.preference == ((AppThemeUiState) o).preference;
    }

    @Override
    public final int hashCode() {
        // Throws on a null preference, although equals handles null without error.
        return this.preference.hashCode();
    }

    @Override
    public final String toString() {
        return "AppThemeUiState(preference=" + this.preference + ")";
    }
}

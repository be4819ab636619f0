package app.workspace;

import java.util.ArrayList;

// Settings actions and sections of the problem core.
public final class SettingsUi {
    /**
     * Both lists must be non-null; equality compares them element by element, in order.
     */
    public final ArrayList actions;
    public final ArrayList sections;

    // Initialize the properties of the settings module UI model (the set of operations and configuration sections).
    public SettingsUi(ArrayList actions, ArrayList sections) {
        this.actions = actions;
        this.sections = sections;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUi)) {
            return false; 
        }
        SettingsUi other = (SettingsUi) obj;
        return this.actions.equals(other.actions) && this.sections.equals(other.sections);
    }

    @Override 
    public int hashCode() {
        int result = actions.hashCode();
        // Example: empty lists each hash to 1, so the result is 1 * 31 + 1 = 32.
        return result * 31 + sections.hashCode();
    }

    @Override 
    public String toString() {
        return "QaBrimeRiaSettingsUi(actions=" + actions + ", sections=" + sections + ")";
    }
}

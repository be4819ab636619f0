/*
 * Immutable settings option with a key, label, active and enabled flags and two optional mode
 * actions, compared and hashed over all six fields.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// A single settings option with its state flags and actions.
public final class SettingsOptionUi {
    public final String key;
    public final String label;
    /**
     * active and enabled are separate flags and both count in equality, so an option can be active
     * yet disabled.
     */
    public final boolean active;
    public final boolean enabled;
    public final ModeAction action;
    public final ModeAction deleteAction;

    // Initialize properties of the settings option UI model, such as key, label, active, etc.
    public SettingsOptionUi(String key, String label, boolean active, boolean enabled, ModeAction action, ModeAction deleteAction) {
        this.key = key;
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.action = action;
        this.deleteAction = deleteAction;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsOptionUi)) {
            return false; 
        }
        SettingsOptionUi other = (SettingsOptionUi) obj;
        // key and label are dereferenced and must be non-null. Both actions are compared
        // null-safely, so an option with no delete action equals another with none.
        return this.key.equals(other.key) && this.label.equals(other.label) 
        && this.active == other.active && this.enabled == other.enabled
        && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.deleteAction, other.deleteAction);
    }

    @Override 
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        // A null action adds 0. For example, key hash k, label hash l, active true, enabled false
        // and no actions give ((((31k+l)*31+1)*31)*31)*31.
        result = 31 * result + (action == null ? 0 : action.hashCode());
        return result * 31 + (deleteAction == null ? 0 : deleteAction.hashCode());
    }

    @Override 
    public String toString() {
        return "QaBrimeRiaSettingsOptionUi(key=" + key + ", label=" + label + ", active=" + active + ", enabled=" + enabled + ", action=" + action + ", deleteAction=" + deleteAction + ")";
    }
}

/*
 * Describes one selectable operation mode, with its key, label, active and enabled flags and the
 * ModeAction to run, as a value object compared on all five fields.
 */
package app.workspace;

import app.callbacks.HashUtils;

public final class QaBrimeRiaOperationModeItemUi {
    public final String mode;
    public final String label;
    public final boolean active;
    public final boolean enabled;
    public final ModeAction action;

    public QaBrimeRiaOperationModeItemUi(String mode, String label, boolean active, boolean enabled, ModeAction action) {
        this.mode = mode;
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaBrimeRiaOperationModeItemUi)) return false;
        QaBrimeRiaOperationModeItemUi qaBrimeRiaOperationModeItemUi = (QaBrimeRiaOperationModeItemUi) other;
        // mode, label and action are dereferenced directly in equals and hashCode, so a null in
        // any of them throws NullPointerException.
        if (this.mode.equals(qaBrimeRiaOperationModeItemUi.mode) && this.label.equals(qaBrimeRiaOperationModeItemUi.label) && this.active == qaBrimeRiaOperationModeItemUi.active && this.enabled == qaBrimeRiaOperationModeItemUi.enabled) {
            return this.action.equals(qaBrimeRiaOperationModeItemUi.action);
        }
        return false;
    }

    public int hashCode() {
        // Combines mode, label and both flags in that order, then adds the action's hash.
        return this.action.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(this.mode.hashCode() * 31, 31, this.label), 31, this.active), 31, this.enabled);
    }

    public String toString() {
        return "QaBrimeRiaOperationModeItemUi(mode=" + this.mode + ", label=" + this.label + ", active=" + this.active + ", enabled=" + this.enabled + ", action=" + this.action + ")";
    }
}

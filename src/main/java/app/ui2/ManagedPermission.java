/*
 * Immutable row model for the permissions sheet, holding a title, a purpose line, whether access
 * is currently granted, and a flag that permissionsSheet sets only for the notifications entry.
 * equals and hashCode cover all four fields, so two instances built from the same strings and
 * checks compare equal.
 */
package app.ui2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ManagedPermission {

    public final String title;

    @Override
    public final String toString() {
        StringBuilder stringBuilderStartBuilder = StringBuilderFactory.startBuilder("ManagedPermission(title=", this.title, ", purpose=", this.purpose, ", isGranted=");
        stringBuilderStartBuilder.append(this.granted);
        stringBuilderStartBuilder.append(", opensNotificationSettings=");
        stringBuilderStartBuilder.append(this.opensNotificationSettings);
        stringBuilderStartBuilder.append(")");
        return stringBuilderStartBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds title, purpose and granted with factor 31, then adds the flag's hash.
        return Boolean.hashCode(this.opensNotificationSettings) + HashUtils.combineBoolean(HashUtils.combineString(this.title.hashCode() * 31, 31, this.purpose), 31, this.granted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagedPermission)) {
            return false;
        }
        ManagedPermission managedPermission = (ManagedPermission) other;
        return this.title.equals(managedPermission.title) && this.purpose.equals(managedPermission.purpose) && this.granted == managedPermission.granted && this.opensNotificationSettings == managedPermission.opensNotificationSettings;
    }

    public final String purpose;
    public final boolean granted;
    public final boolean opensNotificationSettings;

    /**
     * The argument order is title, granted, flag, purpose, unlike the field order; the positional
     * calls in permissionsSheet follow it.
     */
    public ManagedPermission(String title, boolean granted, boolean opensNotificationSettings, String purpose) {
        this.title = title;
        this.purpose = purpose;
        this.granted = granted;
        this.opensNotificationSettings = opensNotificationSettings;
    }
}

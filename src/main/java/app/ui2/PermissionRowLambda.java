/*
 * Holds one permission row's arguments so the row can be composed again; invoke takes the composer
 * as its first argument and ignores the second.
 */
package app.ui2;

import continuation.RuntimeKt;

import kotlin.Unit;

import functions.Callback2;
import functions.Function0;

/** Restart block of ConsentScreens.permissionRow: re-runs it with the captured permission, onClick and flags. */
public final class PermissionRowLambda implements Callback2 {
    public final int kind;
    public final ManagedPermission permission;
    public final Function0 onClick;
    public final int changed;

    public PermissionRowLambda(ManagedPermission permission, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.permission = permission;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The captured flags get their lowest bit set before updateChangedFlags, so the re-run
        // passes the flags it was first given plus that bit.
        ConsentScreens.permissionRow(permission, onClick, (continuation.Composer) first, RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

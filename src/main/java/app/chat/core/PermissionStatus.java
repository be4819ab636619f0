/*
 * Permission states, each paired with the lowercase string used as its wire value.
 */
package app.chat.core;

import org.jetbrains.annotations.NotNull;

 public enum PermissionStatus {
    NOT_DETERMINED("not_determined"),
    GRANTED("granted"),
    DENIED("denied"),
    RESTRICTED("restricted");

    @NotNull
    public final String wireValue;

    PermissionStatus(@NotNull String wireValue) {
        this.wireValue = wireValue;
    }
}

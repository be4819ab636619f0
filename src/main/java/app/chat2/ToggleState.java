/*
 * Three states, in which DEFAULT is separate from the explicit OFF and ON.
 */
package app.chat2;

public enum ToggleState {
    DEFAULT,
    OFF,
    ON;
}

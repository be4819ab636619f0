/*
 * Three tap outcomes: activated, short tap or cancelled, carrying no extra data.
 */
package app.chat3;

public enum TapGestureState {
    ACTIVATED,
    SHORT_TAP,
    CANCELLED
}

// Stand-in for io.sentry.internal.gestures.UiElement.Type (minified a_2): the gesture a target is looked up for; real() is the served enum value.
package io.sentry.internal.gestures;

public enum a_2 {
    CLICKABLE,
    SCROLLABLE;

    public UiElement.Type real() {
        return this == CLICKABLE ? UiElement.Type.CLICKABLE : UiElement.Type.SCROLLABLE;
    }
}

// Stand-in for io.sentry.internal.gestures.UiElement (minified b_2): the view a gesture hit, its class name and resource name, kept as the served UiElement (origin "old_view", no tag).
package io.sentry.internal.gestures;

public final class b_2 {
    public final UiElement element;

    public b_2(Object view, String className, String resourceName) {
        this.element = new UiElement(view, className, resourceName, null, "old_view");
    }
}

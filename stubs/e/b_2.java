// Stand-in for the back-callback holder of activity-compose's BackHandler (minified e.b_2): a the dispatcher's callback, b the navigation-event handler's.
package e;

public class b_2 {
    public Object a;
    public Object b;

    public b_2() {
    }

    /** (navigation-event dispatcher, OnBackPressedDispatcher): either may be null. */
    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** Registers the handler with the OnBackPressedDispatcher (the navigation-event dispatcher has no stand-in work). */
    public void addHandler(Object handler) {
        if (b instanceof androidx.activity.OnBackPressedDispatcher && handler instanceof androidx.activity.OnBackPressedCallback) {
            ((androidx.activity.OnBackPressedDispatcher) b).addCallback((androidx.activity.OnBackPressedCallback) handler);
        }
    }
}

// Stand-in for a compose ui focus and keyboard controller (minified ui.c1_2; held as a sheet state and a board binder too):
// a(target) moves the focus to the target, c() clears it (membership2 ActionHandler kind 23 clears it before saving a note).
// The plain tree has no focus or soft keyboard, so both only record the request.
package ui;

public class c1_2 {
    /** The target the focus was last moved to, or null once cleared. */
    public Object focused;

    public void a(Object target) {
        this.focused = target;
    }

    public void c() {
        this.focused = null;
    }
}

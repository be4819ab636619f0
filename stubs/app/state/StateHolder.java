// Stand-in holder of state for library runnables merged into io.sentry.android.core.d0_2: a session map (kind 24) or a text input's state (kind 25: input method manager, view, controller in data).
package app.state;

/**
 * A plain holder of state for the runnables of d0_2: the session map (kind 24) or a text input's
 * state (kind 25: the input method manager, the view and the controller in data).
 */
public final class StateHolder {
    public Object data;
    public Object inputMethodManager;
    public Object view;
}

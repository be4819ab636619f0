// Stand-in for a library's open/close listener (readable alias app.lifecycle.ChangeListener).
package app.lifecycle;

public interface ChangeListener {
    boolean isEnabled(ChangeSource source);

    void onClosed(ChangeSource source, boolean allClosed);
}

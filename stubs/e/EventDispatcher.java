// Stand-in for the navigation-event handler of activity-compose's BackHandler (alias e.EventDispatcher): enabled with the back callback, removed with it.
package e;

public final class EventDispatcher {
    public final Object owner;
    public final Object info;
    public boolean active;
    public boolean removed;

    public EventDispatcher(Object owner, Object info) {
        this.owner = owner;
        this.info = info;
    }

    /** setEnabled. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** remove. */
    public void e() {
        this.removed = true;
        this.active = false;
    }
}

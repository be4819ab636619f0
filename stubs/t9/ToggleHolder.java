// Stand-in for a media player UI state holder (readable alias t9.ToggleHolder; app.knowledge.SideEffectCoroutine kind 7):
// enabled is the toggle, value the current value, publish(value) hands it on to observers (here: stores it as the
// last published value).
package t9;

public class ToggleHolder {
    public boolean enabled;
    public Object value;
    public Object published;

    public void publish(Object value) {
        this.published = value;
    }
}

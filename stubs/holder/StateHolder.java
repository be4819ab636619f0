// Stand-in for the state a clickable/ripple node keeps (readable alias holder.StateHolder): the current value.
package holder;

public class StateHolder {
    public Object value;

    public StateHolder() {
    }
}

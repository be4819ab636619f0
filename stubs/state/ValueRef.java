// Stand-in for a value reference (readable alias state.ValueRef).
package state;

public class ValueRef {
    public Object value;
}

// Stand-in for a value holder under the readable alias state.StateHolder (Compose State-like): getValue().
package state;

public interface StateHolder {
    Object getValue();
}

// Stand-in for androidx.compose.runtime.State (alias state.ReadableValue): continuation.MutableValue extends it.
package state;

public interface ReadableValue {
    Object getValue();
}

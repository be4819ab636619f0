// Stand-in for androidx.compose.runtime.MutableState under the readable alias app.flow.ObservableState (the class is m2.k1_2, which implements this).
package app.flow;

public interface ObservableState extends continuation.MutableState {
}

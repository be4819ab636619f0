// Stand-in for androidx.compose.runtime.MutableState (alias runtime.ReadableState).
package runtime;

public interface ReadableState extends m2.a1_2 {
}

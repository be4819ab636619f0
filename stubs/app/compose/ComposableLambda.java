// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable alias app.compose.ComposableLambda:
// every composable lambda of the Java half (u2.c_2) is one.
package app.compose;

public interface ComposableLambda {
}

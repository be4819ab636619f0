// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable alias app.ui.lambda.ComposableBlock: a supertype of u2.c_2, the one composable-lambda class.
package app.ui.lambda;

public interface ComposableBlock {
}

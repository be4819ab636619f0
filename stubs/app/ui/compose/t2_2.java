// Stand-in for the class l1.t2_2 (androidx.compose.foundation.layout.WindowInsets) under the renamed package
// app.ui.compose: app.handoff.SuspendLambdaHost kind 27 casts its first capture to it and only carries it on.
package app.ui.compose;

public interface t2_2 {
}

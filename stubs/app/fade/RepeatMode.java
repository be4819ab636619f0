// Stand-in for androidx.compose.animation.core.RepeatMode under the readable alias app.fade.RepeatMode.
package app.fade;

public enum RepeatMode {
    Restart,
    Reverse
}

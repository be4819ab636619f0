// Stand-in for androidx.compose.runtime.Recomposer.State (minified m2.w1_2).
package m2;

public enum w1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (alias y2.JobRegistry): one class with y2.u_2.
package y2;

public class JobRegistry<K, V> extends u_2<K, V> {
}

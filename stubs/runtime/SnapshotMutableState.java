// Stand-in for compose runtime (runtime.SnapshotMutableState): members harvested from use. TODO
package runtime;

public class SnapshotMutableState {
}

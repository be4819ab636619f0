// Stand-in for compose runtime (runtime.SnapshotIntState): members harvested from use. TODO
package runtime;

public class SnapshotIntState {
}

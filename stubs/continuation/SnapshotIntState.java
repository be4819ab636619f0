// Stand-in for compose runtime (continuation.SnapshotIntState): members harvested from use. TODO
package continuation;

public class SnapshotIntState {
}

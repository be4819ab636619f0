// Stand-in for compose runtime (continuation.SnapshotValue): members harvested from use. TODO
package continuation;

public class SnapshotValue {
}

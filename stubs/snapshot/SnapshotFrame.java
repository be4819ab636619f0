// Stand-in for compose runtime (snapshot.SnapshotFrame): members harvested from use. TODO
package snapshot;

public class SnapshotFrame {
}

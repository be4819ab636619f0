// Stand-in for compose runtime (snapshot.SnapshotUtils): members harvested from use. TODO
package snapshot;

public class SnapshotUtils {
}

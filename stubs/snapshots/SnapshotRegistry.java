// Stand-in for compose runtime (snapshots.SnapshotRegistry): members harvested from use. TODO
package snapshots;

public class SnapshotRegistry {
}

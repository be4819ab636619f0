// Stand-in for compose runtime (y2.SnapshotSupport): members harvested from use. TODO
package y2;

public class SnapshotSupport {
}

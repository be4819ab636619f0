// Stand-in for compose runtime (snapshots.Snapshot): members harvested from use. TODO
package snapshots;

public class Snapshot {
}

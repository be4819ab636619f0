// Stand-in for compose runtime (snapshots.Snapshots): members harvested from use. TODO
package snapshots;

public class Snapshots {
}

// Stand-in for compose runtime (snapshot.Snapshots): members harvested from use. TODO
package snapshot;

public class Snapshots {
}

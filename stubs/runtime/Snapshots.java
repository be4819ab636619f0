// Stand-in for compose runtime (runtime.Snapshots): members harvested from use. TODO
package runtime;

public class Snapshots {
}

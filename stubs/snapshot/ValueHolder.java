// Stand-in for compose runtime (snapshot.ValueHolder): members harvested from use. TODO
package snapshot;

public class ValueHolder {
}

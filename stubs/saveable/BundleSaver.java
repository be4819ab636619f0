// Stand-in for compose runtime (saveable.BundleSaver): members harvested from use. TODO
package saveable;

public class BundleSaver {
}

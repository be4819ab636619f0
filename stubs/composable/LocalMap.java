// Stand-in for compose runtime (composable.LocalMap): members harvested from use. TODO
package composable;

public class LocalMap {
}

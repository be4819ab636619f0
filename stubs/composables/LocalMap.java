// Stand-in for compose runtime (composables.LocalMap): members harvested from use. TODO
package composables;

public class LocalMap {
}

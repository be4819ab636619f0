// Stand-in for compose runtime (composables.LocalsMap): members harvested from use. TODO
package composables;

public class LocalsMap {
}

// Stand-in for compose runtime (composables.CompositionLocalMap): members harvested from use. TODO
package composables;

public class CompositionLocalMap {
}

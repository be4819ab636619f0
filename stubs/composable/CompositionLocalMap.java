// Stand-in for compose runtime (composable.CompositionLocalMap): members harvested from use. TODO
package composable;

public class CompositionLocalMap {
}

// Stand-in for compose runtime (composable.LocalValues): members harvested from use. TODO
package composable;

public class LocalValues {
}

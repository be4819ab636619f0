// Stand-in for compose runtime (composable.ComposeNode): members harvested from use. TODO
package composable;

public class ComposeNode {
}

// Stand-in for compose runtime (composables.ComposeNode): members harvested from use. TODO
package composables;

public class ComposeNode {
}

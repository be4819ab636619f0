// Stand-in for compose runtime (uinode.ComposeNodeSetters): members harvested from use. TODO
package uinode;

public class ComposeNodeSetters {
}

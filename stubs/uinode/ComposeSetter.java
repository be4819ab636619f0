// Stand-in for compose runtime (uinode.ComposeSetter): members harvested from use. TODO
package uinode;

public class ComposeSetter {
}

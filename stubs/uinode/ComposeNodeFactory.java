// Stand-in for compose runtime (uinode.ComposeNodeFactory): members harvested from use. TODO
package uinode;

public class ComposeNodeFactory {
}

// Stand-in for compose runtime (nodes.ComposeNodeFactory): members harvested from use. TODO
package nodes;

public class ComposeNodeFactory {
}

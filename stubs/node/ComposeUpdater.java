// Stand-in for compose runtime (node.ComposeUpdater): members harvested from use. TODO
package node;

public class ComposeUpdater {
}

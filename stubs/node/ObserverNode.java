// Stand-in for compose runtime (node.ObserverNode): members harvested from use. TODO
package node;

public interface ObserverNode {
}

// Stand-in for compose runtime (node.LocalConsumerNode): members harvested from use. TODO
package node;

public interface LocalConsumerNode {
}

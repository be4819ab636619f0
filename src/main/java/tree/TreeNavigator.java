package tree;

/**
 * Moves through a tree whose nodes are numbered: each method returns a node index, or -1 when
 * there is no such node.
 */
public interface TreeNavigator {
    int parent(int index);

    int firstChild(int index);

    int nonRootParent(int index);

    int nonLeafFirstChild(int index);
}

// Stand-in for compose runtime (node.UiNodeCompanion): members harvested from use. TODO
package node;

public class UiNodeCompanion {
}

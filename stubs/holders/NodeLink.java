// Stand-in for a CameraX capture-pipeline link (readable alias holders.NodeLink): the node a request goes to.
package holders;

public class NodeLink {
    public Object node;
}

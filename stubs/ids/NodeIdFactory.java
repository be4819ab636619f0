// Stand-in for the approach parser's id maker under the readable alias ids.NodeIdFactory: next(kind) gives "<kind>-<n>", n counting
// from 1 across all kinds (the int is the constructor's default-argument mask).
package ids;

public class NodeIdFactory {
    private int counter;

    public NodeIdFactory(int mask) {
    }

    public String next(String kind) {
        counter++;
        return kind + "-" + counter;
    }
}

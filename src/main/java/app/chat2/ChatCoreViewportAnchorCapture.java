/*
 * Records a node id and a pixel scroll offset as one comparable value.
 */
package app.chat2;

public final class ChatCoreViewportAnchorCapture {
    public final String nodeId;
    public final int scrollOffsetPx;
    public ChatCoreViewportAnchorCapture(String str, int i) {
        // nodeId is not checked, but equals and hashCode both dereference it, so it must be
        // non-null.
        nodeId = str;
        scrollOffsetPx = i;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatCoreViewportAnchorCapture) {
                ChatCoreViewportAnchorCapture other = (ChatCoreViewportAnchorCapture)o;
                if (nodeId.equals(other.nodeId) && scrollOffsetPx == other.scrollOffsetPx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is nodeId's hash times 31 plus the offset: for nodeId "a" (hash 97) and offset
        // 12 that is 3007 + 12 = 3019.
        int seed = nodeId.hashCode() * 31;
        return Integer.hashCode(scrollOffsetPx) + seed;
    }
    
    @Override
    public final String toString() {
        return "ChatCoreViewportAnchorCapture(nodeId=" + nodeId + ", scrollOffsetPx=" + scrollOffsetPx + ")";
    }
}

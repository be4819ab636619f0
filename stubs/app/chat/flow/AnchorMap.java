// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors (readable alias app.chat.flow.AnchorMap): a sheet's anchors, each value to its offset.
package app.chat.flow;

import java.util.Map;

public final class AnchorMap {
    /** The anchor offset of each sheet value; a value without an anchor is not a key. */
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}

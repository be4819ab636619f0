/*
 * Bundles one rendered SVG frame. It holds the path and label lists plus four per-node maps (path
 * nodes, label nodes, matrices and opacities) that start empty. The maps are IdentityHashMaps, so
 * their entries are keyed by object reference. They are the frame's only mutable part, and equals
 * and hashCode cover them along with the lists.
 */
package app.attachment;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSvgRenderFrame {
    public final List paths;
    public final List labels;
    public final Map pathNodes;
    public final Map labelNodes;
    public final Map matrices;
    public final Map opacities;

    public NativeSvgRenderFrame(List paths, List labels) {
        // Because keys compare by reference, two distinct but equal node objects get separate
        // entries, and a lookup needs the very object that was stored.
        Map pathNodes = new IdentityHashMap();
        Map labelNodes = new IdentityHashMap();
        Map matrices = new IdentityHashMap();
        Map opacities = new IdentityHashMap();
        this.paths = paths;
        this.labels = labels;
        this.pathNodes = pathNodes;
        this.labelNodes = labelNodes;
        this.matrices = matrices;
        this.opacities = opacities;
    }

    /** The frame itself, as the current transform of a holder (ReviewTask variant 0 reads holder.transform.current()). */
    public final NativeSvgRenderFrame current() {
        return this;
    }

    public final boolean equals(Object obj) {
        // IdentityHashMap.equals against another IdentityHashMap compares both keys and values by
        // reference. Two frames are therefore equal only if their maps hold the same objects, not
        // merely equal ones.
        if (this != obj) {
            if (obj instanceof NativeSvgRenderFrame) {
                NativeSvgRenderFrame other = (NativeSvgRenderFrame) obj;
                if (Intrinsics.areEqual(this.paths, other.paths) && Intrinsics.areEqual(this.labels, other.labels) && Intrinsics.areEqual(this.pathNodes, other.pathNodes) && Intrinsics.areEqual(this.labelNodes, other.labelNodes) && Intrinsics.areEqual(this.matrices, other.matrices) && Intrinsics.areEqual(this.opacities, other.opacities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash includes the mutable maps, so it changes as entries are added. A frame placed
        // in a hash-based collection must not be filled afterwards, or it can no longer be found
        // there.
        return this.opacities.hashCode() + app.background.ComposeErrors.hashValue(this.matrices, app.background.ComposeErrors.hashValue(this.labelNodes, app.background.ComposeErrors.hashValue(this.pathNodes, (this.labels.hashCode() + (this.paths.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NativeSvgRenderFrame(paths=" + this.paths + ", labels=" + this.labels + ", pathNodes=" + this.pathNodes + ", labelNodes=" + this.labelNodes + ", matrices=" + this.matrices + ", opacities=" + this.opacities + ")";
    }
}

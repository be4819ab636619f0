/*
 * Immutable value pairing a list of command frames with the timeline that drives them, exposed to
 * callers through PathProvider.getPath.
 */
package app.attachment;

import java.util.ArrayList;

public final class Geometry implements PathProvider {
    public final ArrayList commandFrames;
    public final NativeSvgTimeline timeline;

    public Geometry(ArrayList commandFrames, NativeSvgTimeline timeline) {
        this.commandFrames = commandFrames;
        this.timeline = timeline;
    }


    /**
     * Returns the timeline, not the frames; callers that need the frames read commandFrames
     * directly.
     */
    @Override
    public final NativeSvgTimeline getPath() {
        return this.timeline;
    }

    /**
     * Equal when the frame lists match element by element and the timelines are equal; hashCode
     * combines the same two fields in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Geometry)) {
            return false;
        }
        Geometry otherGeometry = (Geometry) other;
        if (!this.commandFrames.equals(otherGeometry.commandFrames)) {
            return false;
        }
        return this.timeline.equals(otherGeometry.timeline);
    }

    @Override
    public final int hashCode() {
        return (this.commandFrames.hashCode() * 31) + this.timeline.hashCode();
    }

    @Override
    public final String toString() {
        return "Geometry(commandFrames=" + this.commandFrames + ", timeline=" + this.timeline + ")";
    }
}

// Stand-in for the camera library's SessionConfig (readable alias app.callbacks.TouchTracker): the use cases and
// the required and preferred features of a session; the same name also stands for the render pipeline's touch
// tracker (reset) and a scroll scope (computeDelta) in other callers.
package app.callbacks;

public class TouchTracker {
    /** List of SessionTrait */
    public Object useCases;
    /** Set of FeatureSpec */
    public Object requiredFeatures;
    /** List of FeatureSpec */
    public Object preferredFeatures;

    public TouchTracker() {
        this(new java.util.ArrayList<>(), new java.util.LinkedHashSet<>(), new java.util.ArrayList<>());
    }

    public TouchTracker(Object useCases, Object requiredFeatures, Object preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    /** Forgets the touches seen so far. */
    public void reset() {
    }

    /** Scrolls by delta and answers the part consumed: all of it (no bounds to hit in the stand-in). */
    public float computeDelta(Object layout, float delta) {
        return delta;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + useCases + ", requiredFeatures=" + requiredFeatures + ", preferredFeatures=" + preferredFeatures + ")";
    }
}

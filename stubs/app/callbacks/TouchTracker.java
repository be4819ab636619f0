// Stand-in for a renderer's touch tracking (app.callbacks.TouchTracker): reset forgets the touches seen. The same
// name stands for the camera library's SessionConfig (the use cases and the required and preferred features of a
// session, read by core2 CompatHelper.resolveFeatureGroup) and a scroll scope (computeDelta) in other callers.
package app.callbacks;

public class TouchTracker {
    public int touches;
    /** List of SessionTrait */
    public Object useCases = new java.util.ArrayList<>();
    /** Set of FeatureSpec */
    public Object requiredFeatures = new java.util.LinkedHashSet<>();
    /** List of FeatureSpec */
    public Object preferredFeatures = new java.util.ArrayList<>();

    public TouchTracker() {
    }

    public TouchTracker(Object useCases, Object requiredFeatures, Object preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    public void reset() {
        touches = 0;
    }

    /** Scrolls by delta and answers the part consumed: all of it (no bounds to hit in the stand-in). */
    public float computeDelta(Object layout, float delta) {
        return delta;
    }
}

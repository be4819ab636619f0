package widgets;

/** An on/off switch for a feature: code that reads it skips the feature while it is off. */
public final class FeatureGate {
    public boolean enabled;

    public FeatureGate(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.bandwidth;

/** Hears network type changes for one estimator. */
public final class BandwidthListener {
    public final BandwidthEstimator estimator;

    public BandwidthListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}

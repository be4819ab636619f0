package app.membership2;

import app.measure.MeasurePolicy;

/**
 * The measure policy MembershipScreens.ContentBox shares between compositions (remembered once):
 * a full-width box that lays its content at the top start, as a plain Box does.
 */
public final class ContentMeasurePolicies {
    /** One policy for every ContentBox; it keeps no state of its own. */
    public static final MeasurePolicy contentPolicy = new MeasurePolicy() {
    };

    private ContentMeasurePolicies() {
    }
}

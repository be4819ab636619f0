package app.membership2;

/**
 * The learning record's fixed layout policies. summaryRow lays out the week summary's three stat
 * cells (streak, days this week, total) in one row, spread across its width and centred
 * vertically.
 */
public final class LearningRecordMeasurePolicies {
    public static final x3.p0_2 summaryRow = new l1.b2_2(l1.j_2.g, a3.d_2.k);

    private LearningRecordMeasurePolicies() {
    }
}

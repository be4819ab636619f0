package app.membership2;

import com.bravitro.android.R;

/**
 * The billing periods the membership plans are sold in (MembershipPlans has one offer for each
 * tier and period). id is the period id products carry (their fixed term in days), days the length of one period; the
 * resources name the period ("monthly"), its unit ("month") and the price suffix ("per month").
 */
public enum CatalogSnapshot implements MembershipChoice {
    Monthly(30, 30, R.string.membership_period_monthly, R.string.membership_period_unit_month, R.string.membership_period_per_month),
    Yearly(365, 365, R.string.membership_period_yearly, R.string.membership_period_unit_year, R.string.membership_period_per_year);

    /** The periods in declaration order, as Kotlin's entries. */
    public static final bl.b_2 entries = new Entries();

    public final int id;
    public final int days;
    public final int labelRes;
    public final int unitRes;
    public final int periodLabelRes;

    CatalogSnapshot(int id, int days, int labelRes, int unitRes, int periodLabelRes) {
        this.id = id;
        this.days = days;
        this.labelRes = labelRes;
        this.unitRes = unitRes;
        this.periodLabelRes = periodLabelRes;
    }

    private static final class Entries extends kotlin.collections.AbstractList implements bl.b_2 {
        private final CatalogSnapshot[] values = CatalogSnapshot.values();

        @Override
        public int getSize() {
            return values.length;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }
    }
}

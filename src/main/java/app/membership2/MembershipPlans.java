/*
 * Builds, once at class initialization, a fixed expiry instant and a list of four offers: Plus and
 * Pro, each with a monthly and a yearly catalog entry. The yearly Plus price of 19900 is below
 * twelve monthly Plus payments, 12 × 2990 = 35880.
 */
package app.membership2;

import app.auth.AuthHelper;
import app.coroutines.MembershipTier;
import java.time.Instant;
import java.util.List;

public abstract class MembershipPlans {
    public static final Instant expiresAt;
    public static final List plans;

    static
    {
        // A malformed string here would make Instant.parse throw during class initialization.
        expiresAt = Instant.parse("2026-12-31T15:59:59Z");
        MembershipTier plus = MembershipTier.Plus;
        CatalogSnapshot monthly = CatalogSnapshot.Monthly;
        CatalogSnapshot yearly = CatalogSnapshot.Yearly;
        MembershipTier pro = MembershipTier.Pro;
        // Prices in cents
        plans = AuthHelper.listOfVarargs(new MembershipPlanOffer[]{
                new MembershipPlanOffer(plus, monthly, "xixi.membership.plus.monthly", 2990L),
                new MembershipPlanOffer(plus, yearly, "xixi.membership.plus.yearly", 19900L),
                new MembershipPlanOffer(pro, monthly, "xixi.membership.pro.monthly", 6900L),
                new MembershipPlanOffer(pro, yearly, "xixi.membership.pro.yearly", 49800L)});
    }
}

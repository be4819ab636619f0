package app.coroutines;


/** Reads a tier from a server tier key or plan code (the same rule as MembershipTier.parsePlan). */
public final class MembershipTierParser {
    private MembershipTierParser() {
    }

    public static MembershipTier parse(String tierKey, boolean fallbackPlus) {
        return MembershipHelper.parsePlan(tierKey, fallbackPlus);
    }
}

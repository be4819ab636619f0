package app.coroutines;

/**
 * The membership tiers, lowest first. level (also read as rank) orders them: a plan "reaches" a
 * target tier when its level is at least the target's. Plans are read from server codes with
 * parsePlan.
 */
public enum MembershipTier {
    Free(0),
    Plus(1),
    Pro(2);

    public static final Companion Companion = new Companion();

    /** The tiers in declaration order, as Kotlin's entries. */
    public static final bl.b_2 entries = new Entries();

    public final int level;

    /** The same order as level, under the name the purchase checks read. */
    public final int rank;

    MembershipTier(int level) {
        this.level = level;
        this.rank = level;
    }

    /** The tier's name as the membership screens show it. */
    public final String displayName() {
        switch (this) {
            case Pro:
                return app.strings.AppStrings.getString3(com.bravitro.android.R.string.membership_pro_member);
            case Plus:
                return app.strings.AppStrings.getString3(com.bravitro.android.R.string.membership_plus_member);
            default:
                return app.strings.AppStrings.getString3(com.bravitro.android.R.string.membership_free_tier);
        }
    }

    /** The tier's name as its badge's accessibility text reads it. */
    public final String accessibilityText() {
        return displayName();
    }

    /** The tier's short name ("Free", "Plus", "Pro"), as badges and quote notes show it. */
    public final String shortLabel() {
        return name();
    }

    /** The badge label: the short name. */
    public final String label() {
        return shortLabel();
    }

    public final String getLabel() {
        return label();
    }

    /** The tier a server plan code stands for (see MembershipHelper.parsePlan). */
    public static MembershipTier parsePlan(String plan, boolean fallbackPlus) {
        return MembershipHelper.parsePlan(plan, fallbackPlus);
    }

    public static final class Companion {
        Companion() {
        }

        public MembershipTier parsePlan(String plan, boolean fallbackPlus) {
            return MembershipHelper.parsePlan(plan, fallbackPlus);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends kotlin.collections.AbstractList implements bl.b_2 {
        private final MembershipTier[] values = MembershipTier.values();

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

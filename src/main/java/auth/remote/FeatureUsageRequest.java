/*
 * Holds one feature-usage request. It is built either directly from its two values or by the
 * decoding constructor from a presence mask. equals, hashCode and toString all use both fields.
 */
package auth.remote;

/**
 * POST /users/me/access/feature-usage: one use of a metered feature (knowledgeCard,
 * tabletStudio, ...), optionally naming the item it was used on.
 */
@fm.e_2
public final class FeatureUsageRequest {
    public static final FeatureUsageRequestCompanion Companion = new FeatureUsageRequestCompanion();

    public final String feature;

    public final String itemKey;

    /** Decoding constructor: bit 1 (feature) is required, bit 2 (itemKey) defaults to null. */
    public FeatureUsageRequest(int seen, String feature, String itemKey) {
        // Mask 1 must be set in seen; otherwise the call below runs and the throw that follows
        // means no object is built.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, FeatureUsageRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.feature = feature;
        // With mask 2 clear the passed itemKey is dropped: seen 1 gives null, while seen 3 keeps
        // the value passed in.
        this.itemKey = (seen & 2) == 0 ? null : itemKey;
    }

    public FeatureUsageRequest(String feature, String itemKey) {
        // A null feature fails here with NullPointerException, so feature is never null once
        // construction finishes.
        feature.getClass();
        this.feature = feature;
        this.itemKey = itemKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureUsageRequest)) {
            return false;
        }
        FeatureUsageRequest that = (FeatureUsageRequest) other;
        return feature.equals(that.feature) && java.util.Objects.equals(itemKey, that.itemKey);
    }

    @Override
    public int hashCode() {
        return feature.hashCode() * 31 + (itemKey == null ? 0 : itemKey.hashCode());
    }

    @Override
    public String toString() {
        return "FeatureUsageRequest(feature=" + feature + ", itemKey=" + itemKey + ")";
    }
}

/*
 * Holds the outcome of a credits purchase: the balance before and after, the credits charged and a
 * reused flag. The constructor stores the three numbers as given, without relating them to each
 * other. equals and hashCode cover all four fields.
 */
package access.state;

public final /* data */ class PurchaseWithCreditsResult {
    public final long balanceBefore;
    public final long balanceAfter;
    public final long costCredits;
    public final boolean reused;
    
    public PurchaseWithCreditsResult(long balanceBefore, long balanceAfter, long costCredits, boolean reused) {
        super();
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
        this.costCredits = costCredits;
        this.reused = reused;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseWithCreditsResult)) {
            return false;
        }
        PurchaseWithCreditsResult result = (PurchaseWithCreditsResult) other;
        if (balanceBefore != result.balanceBefore) {
            return false;
        }
        if (balanceAfter != result.balanceAfter) {
            return false;
        }
        if (costCredits != result.costCredits) {
            return false;
        }
        return reused == result.reused;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each long is added and then multiplied by 31, and reused is added last, unscaled.
        // Example: all zero with reused false hashes to 1237, and with reused true to 1231.
        int result = Long.hashCode(balanceBefore) * 31;
        result = (result + Long.hashCode(balanceAfter)) * 31;
        result = (result + Long.hashCode(costCredits)) * 31;
        return Boolean.hashCode(reused) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints all four fields in declaration order.
        return "PurchaseWithCreditsResult(balanceBefore=" + balanceBefore + ", balanceAfter=" + balanceAfter
                + ", costCredits=" + costCredits + ", reused=" + reused + ")";
    }
}

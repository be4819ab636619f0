/*
 * Pairs a RedeemRecord with a list of notices as one value; two results are equal when both their
 * records and their lists are equal.
 */
package access.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class RedeemClaimResult {
    @org.jetbrains.annotations.NotNull()
    public final RedeemRecord record;
    @org.jetbrains.annotations.NotNull()
    public final List notices;
    
    public RedeemClaimResult(@org.jetbrains.annotations.NotNull()
    RedeemRecord record, @org.jetbrains.annotations.NotNull()
    List notices) {
        super();
        this.record = record;
        this.notices = notices;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof RedeemClaimResult) {
                RedeemClaimResult result = (RedeemClaimResult) other;
                // record is NotNull and its equals is called directly; notices goes through
                // areEqual, which for lists means equal elements in the same order.
                if (record.equals(result.record) && Intrinsics.areEqual(notices, result.notices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The record's hash is scaled by 31, plus the list's hash.
        int result = record.hashCode() * 31;
        return notices.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "RedeemClaimResult(record=" + record + ", notices=" + notices + ")";
    }
}

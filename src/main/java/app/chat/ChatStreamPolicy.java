/*
 * Groups the fixed timing, batching and retry limits for chat streaming into one immutable value.
 * The no-argument constructor gives every field a constant, then checks requirements on the retry
 * list and on the reopen, reconnect, outage and load values. If one is broken, it calls
 * df.o_2.m("Failed requirement.") followed by throw null. equals, hashCode and toString each cover
 * all thirteen fields.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import app.auth.AuthHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStreamPolicy {
    public final long initialRetryDelayMillis;
    public final long loadTimeoutMillis;
    public final long maximumRetryDelayMillis;
    public final long stableConnectionMillis;
    public final int maxBatchItems;
    public final int maxBatchCharacters;
    public final int queueCapacity;
    public final long connectionNoticeDelayMillis;
    /**
     * Must be non-empty with every entry above zero, as the constructor checks; it is set to 1000,
     * 2000 and 3000.
     */
    public final List quickRetryDelaysMillis;
    public final long presentationIntervalMillis;
    /**
     * reopenDelayMillis and reconnectBudgetMillis must be above zero and outageNoticeDelayMillis
     * zero or more. loadTimeoutMillis below must also be above zero.
     */
    public final long reopenDelayMillis;
    public final long reconnectBudgetMillis;
    public final long outageNoticeDelayMillis;

    public ChatStreamPolicy() {
        // AuthHelper.listOfVarargs builds the quick retry list from the three boxed delays.
        List listOfVarargs = AuthHelper.listOfVarargs(new Long[]{1000L, 2000L, 3000L});
        this.presentationIntervalMillis = 33L;
        this.maxBatchItems = 32;
        // 256 * 1024 gives a limit of 262144 characters.
        this.maxBatchCharacters = 256 * 1024;
        this.queueCapacity = 8;
        this.connectionNoticeDelayMillis = 1500L;
        this.initialRetryDelayMillis = 500L;
        this.maximumRetryDelayMillis = 30000L;
        this.stableConnectionMillis = 30000L;
        this.quickRetryDelaysMillis = listOfVarargs;
        this.reopenDelayMillis = 500L;
        this.reconnectBudgetMillis = 20000L;
        this.outageNoticeDelayMillis = 3000L;
        this.loadTimeoutMillis = 30000L;
        // Control reaches the failure at the end when the retry list is empty or reopenDelayMillis
        // is not above zero. The inner checks cover each retry delay and the remaining three
        // values.
        if (!this.quickRetryDelaysMillis.isEmpty()) {
            if (!this.quickRetryDelaysMillis.isEmpty()) {
                Iterator iterator = this.quickRetryDelaysMillis.iterator();
                while (iterator.hasNext()) {
                    if (((Number) iterator.next()).longValue() <= 0L) {
                        df.o_2.m("Failed requirement.");
                        throw null;
                    }
                }
            }
            if (this.reopenDelayMillis > 0L) {
                if (this.reconnectBudgetMillis <= 0L || this.outageNoticeDelayMillis < 0L || this.loadTimeoutMillis <= 0L) {
                    df.o_2.m("Failed requirement.");
                    throw null;
                }
                // With these constants, the delays 1000, 2000 and 3000 are all positive, reopen
                // 500 > 0, budget 20000 > 0, outage 3000 >= 0 and load 30000 > 0, so construction
                // always ends here.
                return;
            }
        }
        df.o_2.m("Failed requirement.");
        throw null;
    }

    /**
     * Returns the fixed capacity of 8.
     */
    public int getQueueCapacity() {
        return this.queueCapacity;
    }

    /**
     * Compares all thirteen fields; the retry list is compared by content through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStreamPolicy)) {
            return false;
        }
        ChatStreamPolicy chatStreamPolicy = (ChatStreamPolicy) obj;
        return this.presentationIntervalMillis == chatStreamPolicy.presentationIntervalMillis && this.maxBatchItems == chatStreamPolicy.maxBatchItems && this.maxBatchCharacters == chatStreamPolicy.maxBatchCharacters && this.queueCapacity == chatStreamPolicy.queueCapacity && this.connectionNoticeDelayMillis == chatStreamPolicy.connectionNoticeDelayMillis && this.initialRetryDelayMillis == chatStreamPolicy.initialRetryDelayMillis && this.maximumRetryDelayMillis == chatStreamPolicy.maximumRetryDelayMillis && this.stableConnectionMillis == chatStreamPolicy.stableConnectionMillis && Intrinsics.areEqual(this.quickRetryDelaysMillis, chatStreamPolicy.quickRetryDelaysMillis) && this.reopenDelayMillis == chatStreamPolicy.reopenDelayMillis && this.reconnectBudgetMillis == chatStreamPolicy.reconnectBudgetMillis && this.outageNoticeDelayMillis == chatStreamPolicy.outageNoticeDelayMillis && this.loadTimeoutMillis == chatStreamPolicy.loadTimeoutMillis;
    }

    public int hashCode() {
        // Folds the fields in the same order as toString with a multiplier of 31. Each j ^ (j >>>
        // 32) is the same folding Long.hashCode uses, so policies equal under equals give equal
        // hashes.
        int iL = Long.hashCode(this.presentationIntervalMillis);
        int iC = (((((((iL * 31) + this.maxBatchItems) * 31 + this.maxBatchCharacters) * 31) + this.queueCapacity) * 31) + Long.hashCode(this.connectionNoticeDelayMillis)) * 31;
        long j = this.initialRetryDelayMillis;
        int i = (iC + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.maximumRetryDelayMillis;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.stableConnectionMillis;
        int iD = (((i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31) + this.quickRetryDelaysMillis.hashCode()) * 31;
        long j4 = this.reopenDelayMillis;
        int i3 = (iD + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.reconnectBudgetMillis;
        int i4 = (i3 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        long j6 = this.outageNoticeDelayMillis;
        int i5 = (i4 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        long j7 = this.loadTimeoutMillis;
        return ((int) (j7 ^ (j7 >>> 32))) + i5;
    }

    public String toString() {
        // The text lists the fields in the same order as equals compares them.
        StringBuilder builder = new StringBuilder("ChatStreamPolicy(presentationIntervalMillis=");
        builder.append(this.presentationIntervalMillis);
        builder.append(", maxBatchItems=");
        builder.append(this.maxBatchItems);
        builder.append(", maxBatchCharacters=");
        builder.append(this.maxBatchCharacters);
        builder.append(", queueCapacity=");
        builder.append(this.queueCapacity);
        builder.append(", connectionNoticeDelayMillis=");
        builder.append(this.connectionNoticeDelayMillis);
        builder.append(", initialRetryDelayMillis=");
        builder.append(this.initialRetryDelayMillis);
        builder.append(", maximumRetryDelayMillis=");
        builder.append(this.maximumRetryDelayMillis);
        builder.append(", stableConnectionMillis=");
        builder.append(this.stableConnectionMillis);
        builder.append(", quickRetryDelaysMillis=");
        builder.append(this.quickRetryDelaysMillis);
        builder.append(", reopenDelayMillis=");
        builder.append(this.reopenDelayMillis);
        builder.append(", reconnectBudgetMillis=");
        builder.append(this.reconnectBudgetMillis);
        builder.append(", outageNoticeDelayMillis=");
        builder.append(this.outageNoticeDelayMillis);
        builder.append(", loadTimeoutMillis=");
        builder.append(this.loadTimeoutMillis);
        builder.append(")");
        return builder.toString();
    }
}

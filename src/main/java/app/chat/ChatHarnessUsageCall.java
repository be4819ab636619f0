/*
 * Holds one call's usage record as an immutable serializable value. The constructor takes a
 * presence mask whose bits, from 1 up to 65536, say which of the seventeen values were supplied,
 * and each absent field gets a fixed default. equals, hashCode and toString walk the same fields
 * in the same order, and tokens is only a second name for usage, so it needs no comparison of its
 * own.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class ChatHarnessUsageCall {
    public static final ChatTimingCompanion Companion = new ChatTimingCompanion();
    /**
     * Defaults to "assistant" when bit 8 of the mask is clear.
     */
    public final String kind;
    public final String model;
    /**
     * Empty string unless bit 16 is set; model follows the same rule with bit 32.
     */
    public final String provider;
    /**
     * 0 unless bit 128 is set, and compared as a primitive in equals.
     */
    public final int retries;
    /**
     * Zero unless bit 1 of the mask is set.
     */
    public final long seq;
    /**
     * Defaults to "unreported" when bit 64 is clear, so an absent status differs from an empty
     * one.
     */
    public final String status;
    /**
     * Null unless bit 4 is set; turn uses bit 2 in the same way.
     */
    public final Integer step;
    public final Integer turn;

    /**
     * Null unless bit 1024 is set.
     */
    public final Double latencyMs;

    /**
     * Null unless bit 2048 is set.
     */
    public final Double ttftMs;

    /**
     * Null unless bit 4096 is set.
     */
    public final Double decodeMs;

    /**
     * Null unless bit 16384 is set; the field order here differs from the bit order, where
     * dispatchMs comes first.
     */
    public final Double firstContentMs;

    /**
     * Null unless bit 8192 is set.
     */
    public final Double dispatchMs;

    /**
     * Null unless bit 512 is set.
     */
    public final ChatHarnessUsageCost cost;

    /**
     * Null unless bit 256 is set.
     */
    public final ChatHarnessUsageTokens usage;

    /** usage under the name other callers read. */

    public final ChatHarnessUsageTokens tokens;

    /**
     * Null unless bit 32768 is set.
     */
    public final Double cacheReferenceTokens;

    /**
     * Null unless bit 65536, the highest bit, is set.
     */
    public final Double startTime;

    /**
     * Each bit of i marks one argument as present, and a clear bit discards that argument and
     * stores the default. For example, i = 1 | 8 | 64 = 73 with j = 5, str = "tool" and str4 =
     * "ok" keeps seq 5, kind "tool" and status "ok". Turn and step become null, provider and model
     * become empty, retries becomes 0, and usage, cost and every Double become null.
     */
    public ChatHarnessUsageCall(int i, long j, Integer num, Integer num2, String str, String str2, String str3, String str4, int i2, ChatHarnessUsageTokens chatHarnessUsageTokens, ChatHarnessUsageCost chatHarnessUsageCost, Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7) {
        this.seq = (i & 1) == 0 ? 0L : j;
        if ((i & 2) == 0) {
            this.turn = null;
        } else {
            this.turn = num;
        }
        if ((i & 4) == 0) {
            this.step = null;
        } else {
            this.step = num2;
        }
        if ((i & 8) == 0) {
            this.kind = "assistant";
        } else {
            this.kind = str;
        }
        if ((i & 16) == 0) {
            this.provider = "";
        } else {
            this.provider = str2;
        }
        if ((i & 32) == 0) {
            this.model = "";
        } else {
            this.model = str3;
        }
        if ((i & 64) == 0) {
            this.status = "unreported";
        } else {
            this.status = str4;
        }
        if ((i & 128) == 0) {
            this.retries = 0;
        } else {
            this.retries = i2;
        }
        if ((i & 256) == 0) {
            this.usage = null;
            // tokens is assigned from usage after usage is set, in both branches, so the two
            // fields always hold the same reference.
            this.tokens = this.usage;
        } else {
            this.usage = chatHarnessUsageTokens;
            this.tokens = this.usage;
        }
        if ((i & 512) == 0) {
            this.cost = null;
        } else {
            this.cost = chatHarnessUsageCost;
        }
        if ((i & 1024) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = d;
        }
        if ((i & 2048) == 0) {
            this.ttftMs = null;
        } else {
            this.ttftMs = d2;
        }
        if ((i & 4096) == 0) {
            this.decodeMs = null;
        } else {
            this.decodeMs = d3;
        }
        if ((i & 8192) == 0) {
            this.dispatchMs = null;
        } else {
            this.dispatchMs = d4;
        }
        if ((i & 16384) == 0) {
            this.firstContentMs = null;
        } else {
            this.firstContentMs = d5;
        }
        if ((i & 32768) == 0) {
            this.cacheReferenceTokens = null;
        } else {
            this.cacheReferenceTokens = d6;
        }
        if ((i & 65536) == 0) {
            this.startTime = null;
        } else {
            this.startTime = d7;
        }
    }

    /**
     * Compares fields in the order they are built; tokens is left out because it always matches
     * usage, and nullable values go through Intrinsics.areEqual so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsageCall)) {
            return false;
        }
        ChatHarnessUsageCall chatHarnessUsageCall = (ChatHarnessUsageCall) obj;
        if (this.seq != chatHarnessUsageCall.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turn, chatHarnessUsageCall.turn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, chatHarnessUsageCall.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, chatHarnessUsageCall.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, chatHarnessUsageCall.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, chatHarnessUsageCall.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chatHarnessUsageCall.status)) {
            return false;
        }
        if (this.retries != chatHarnessUsageCall.retries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, chatHarnessUsageCall.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, chatHarnessUsageCall.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.latencyMs, chatHarnessUsageCall.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ttftMs, chatHarnessUsageCall.ttftMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.decodeMs, chatHarnessUsageCall.decodeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dispatchMs, chatHarnessUsageCall.dispatchMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstContentMs, chatHarnessUsageCall.firstContentMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cacheReferenceTokens, chatHarnessUsageCall.cacheReferenceTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startTime, chatHarnessUsageCall.startTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a base-31 chain over the same fields that equals compares, with null adding 0;
        // the four strings are folded in through HashUtils.combine and retries through
        // HashUtils.combineInt.
        int hash = Long.hashCode(this.seq) * 31;
        Integer turn = this.turn;
        hash = (hash + (turn == null ? 0 : turn.hashCode())) * 31;
        Integer step = this.step;
        hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((hash + (step == null ? 0 : step.hashCode())) * 31, 31, this.kind), 31, this.provider), 31, this.model), 31, this.status);
        hash = HashUtils.combineInt(this.retries, hash, 31);
        ChatHarnessUsageTokens usage = this.usage;
        hash = (hash + (usage == null ? 0 : usage.hashCode())) * 31;
        ChatHarnessUsageCost cost = this.cost;
        hash = (hash + (cost == null ? 0 : cost.hashCode())) * 31;
        Double latencyMs = this.latencyMs;
        hash = (hash + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        Double ttftMs = this.ttftMs;
        hash = (hash + (ttftMs == null ? 0 : ttftMs.hashCode())) * 31;
        Double decodeMs = this.decodeMs;
        hash = (hash + (decodeMs == null ? 0 : decodeMs.hashCode())) * 31;
        Double dispatchMs = this.dispatchMs;
        hash = (hash + (dispatchMs == null ? 0 : dispatchMs.hashCode())) * 31;
        Double firstContentMs = this.firstContentMs;
        hash = (hash + (firstContentMs == null ? 0 : firstContentMs.hashCode())) * 31;
        Double cacheReferenceTokens = this.cacheReferenceTokens;
        hash = (hash + (cacheReferenceTokens == null ? 0 : cacheReferenceTokens.hashCode())) * 31;
        Double startTime = this.startTime;
        // The last field is added without a further multiplication by 31, which ends the chain.
        return hash + (startTime != null ? startTime.hashCode() : 0);
    }

    public final String toString() {
        // The text lists every field that equals compares, in the same order, with provider and
        // model appended through StringResources.appendStringFields.
        StringBuilder sb = new StringBuilder("ChatHarnessUsageCall(seq=");
        sb.append(this.seq);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", kind=");
        sb.append(this.kind);
        StringResources.appendStringFields(sb, ", provider=", this.provider, ", model=", this.model);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", ttftMs=");
        sb.append(this.ttftMs);
        sb.append(", decodeMs=");
        sb.append(this.decodeMs);
        sb.append(", dispatchMs=");
        sb.append(this.dispatchMs);
        sb.append(", firstContentMs=");
        sb.append(this.firstContentMs);
        sb.append(", cacheReferenceTokens=");
        sb.append(this.cacheReferenceTokens);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(")");
        return sb.toString();
    }
}

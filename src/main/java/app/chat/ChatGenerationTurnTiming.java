/*
 * Holds the timing record of one generation turn: a required turn number and start time, plus
 * fourteen optional measurements, labels, an end value and a tools map. The constructor takes a
 * presence mask with the values. It requires both required bits and nulls each optional property
 * whose bit is clear. The static $childSerializers array lines up with the sixteen properties by
 * index. equals, hashCode and toString cover all sixteen fields.
 */
package app.chat;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatGenerationTurnTiming {

    public static final ChatCompletionVersionSerializer2 Companion = new ChatCompletionVersionSerializer2();

    /**
     * Holds sixteen slots, one per property in declaration order. Only slot 14, the tools map,
     * holds a Lazy, built from SerializerLambda(15); every other slot is null.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new app.lambda.SerializerLambda(15)), null};

    public final int turn;

    public final double startedAt;

    /**
     * This and every later property is boxed. The constructor stores null here whenever its
     * presence bit is clear.
     */
    public final Double endedAt;

    public final Double durationMs;

    public final Double modelMs;

    public final Double toolMs;

    public final Integer steps;

    public final Integer calls;

    public final Integer toolCalls;

    public final String outcome;

    public final ChatGenerationTurnEnd end;

    public final String provider;

    public final String model;

    public final String effort;

    public final Map tools;

    public final Integer toolErrors;

    // Deserialization constructor: each bit of seen marks a property that was present in the input.
    public ChatGenerationTurnTiming(int seen, int turn, double startedAt, Double endedAt, Double durationMs, Double modelMs, Double toolMs, Integer steps, Integer calls, Integer toolCalls, String outcome, ChatGenerationTurnEnd end, String provider, String model, String effort, Map tools, Integer toolErrors) {
        // Mask 3 covers bits 0 and 1, which stand for turn and startedAt. For seen = 5 (bits 0 and
        // 2), 5 & 3 = 1, so the check fails and control passes to jm.t0_2.g with the mask and the
        // serializer's descriptor. If that call returns, throw null ends the constructor with a
        // NullPointerException.
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, ChatGenerationTurnTimingSerializer.INSTANCE.d());
            throw null;
        }
        this.turn = turn;
        this.startedAt = startedAt;
        // The property at index i tests bit 1 << i, so endedAt at index 2 tests 0x4 and toolErrors
        // at index 15 tests 0x8000. A clear bit discards the argument passed in. For example, seen
        // = 0x8003 keeps turn, startedAt and toolErrors and leaves the other thirteen null.
        this.endedAt = (seen & 0x4) == 0 ? null : endedAt;
        this.durationMs = (seen & 0x8) == 0 ? null : durationMs;
        this.modelMs = (seen & 0x10) == 0 ? null : modelMs;
        this.toolMs = (seen & 0x20) == 0 ? null : toolMs;
        this.steps = (seen & 0x40) == 0 ? null : steps;
        this.calls = (seen & 0x80) == 0 ? null : calls;
        this.toolCalls = (seen & 0x100) == 0 ? null : toolCalls;
        this.outcome = (seen & 0x200) == 0 ? null : outcome;
        this.end = (seen & 0x400) == 0 ? null : end;
        this.provider = (seen & 0x800) == 0 ? null : provider;
        this.model = (seen & 0x1000) == 0 ? null : model;
        this.effort = (seen & 0x2000) == 0 ? null : effort;
        this.tools = (seen & 0x4000) == 0 ? null : tools;
        this.toolErrors = (seen & 0x8000) == 0 ? null : toolErrors;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatGenerationTurnTiming)) {
            return false;
        }
        ChatGenerationTurnTiming chatGenerationTurnTiming = (ChatGenerationTurnTiming) other;
        // startedAt uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The boxed
        // Doubles go through areEqual, and Double.equals gives the same results for them.
        return this.turn == chatGenerationTurnTiming.turn && Double.compare(this.startedAt, chatGenerationTurnTiming.startedAt) == 0 && Intrinsics.areEqual((Object) this.endedAt, chatGenerationTurnTiming.endedAt) && Intrinsics.areEqual((Object) this.durationMs, chatGenerationTurnTiming.durationMs) && Intrinsics.areEqual((Object) this.modelMs, chatGenerationTurnTiming.modelMs) && Intrinsics.areEqual((Object) this.toolMs, chatGenerationTurnTiming.toolMs) && Intrinsics.areEqual(this.steps, chatGenerationTurnTiming.steps) && Intrinsics.areEqual(this.calls, chatGenerationTurnTiming.calls) && Intrinsics.areEqual(this.toolCalls, chatGenerationTurnTiming.toolCalls) && Intrinsics.areEqual(this.outcome, chatGenerationTurnTiming.outcome) && Intrinsics.areEqual(this.end, chatGenerationTurnTiming.end) && Intrinsics.areEqual(this.provider, chatGenerationTurnTiming.provider) && Intrinsics.areEqual(this.model, chatGenerationTurnTiming.model) && Intrinsics.areEqual(this.effort, chatGenerationTurnTiming.effort) && Intrinsics.areEqual(this.tools, chatGenerationTurnTiming.tools) && Intrinsics.areEqual(this.toolErrors, chatGenerationTurnTiming.toolErrors);
    }

    public int hashCode() {
        // Starts from turn and startedAt, then folds each optional field as (result + h) * 31,
        // with null adding 0, in the same order as equals. Int overflow wraps silently.
        int result = ((Integer.hashCode(this.turn) * 31) + Double.hashCode(this.startedAt)) * 31;
        Double endedAt = this.endedAt;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Double durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Double modelMs = this.modelMs;
        result = (result + (modelMs == null ? 0 : modelMs.hashCode())) * 31;
        Double toolMs = this.toolMs;
        result = (result + (toolMs == null ? 0 : toolMs.hashCode())) * 31;
        Integer steps = this.steps;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        Integer calls = this.calls;
        result = (result + (calls == null ? 0 : calls.hashCode())) * 31;
        Integer toolCalls = this.toolCalls;
        result = (result + (toolCalls == null ? 0 : toolCalls.hashCode())) * 31;
        String outcome = this.outcome;
        result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
        ChatGenerationTurnEnd end = this.end;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        String provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        result = (result + (effort == null ? 0 : effort.hashCode())) * 31;
        Map tools = this.tools;
        result = (result + (tools == null ? 0 : tools.hashCode())) * 31;
        Integer toolErrors = this.toolErrors;
        return result + (toolErrors != null ? toolErrors.hashCode() : 0);
    }

    public String toString() {
        // Lists all sixteen fields in declaration order. Absent optional fields print as null.
        return "ChatGenerationTurnTiming(turn=" + this.turn + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", durationMs=" + this.durationMs + ", modelMs=" + this.modelMs + ", toolMs=" + this.toolMs + ", steps=" + this.steps + ", calls=" + this.calls + ", toolCalls=" + this.toolCalls + ", outcome=" + this.outcome + ", end=" + this.end + ", provider=" + this.provider + ", model=" + this.model + ", effort=" + this.effort + ", tools=" + this.tools + ", toolErrors=" + this.toolErrors + ")";
    }
}

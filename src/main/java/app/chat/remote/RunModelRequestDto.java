/*
 * Holds the optional settings of a model run request: an id, thinking, reasoning and execution
 * modes, a temperature, an output token cap and a tools request, each under a single field. A
 * bitmask constructor builds instances from decoded input and leaves absent fields null, while the
 * plain constructor stores values as given; equals, hashCode and toString cover all seven fields.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RunModelRequestDto {
    /**
     * Its serializer() returns RunModelRequestDtoSerializer.INSTANCE.
     */
    public static final RunModelRequestDtoCompanion Companion = new RunModelRequestDtoCompanion();
    public final String executionMode;
    public final String id;
    public final Integer maxOutputTokens;
    public final String reasoningEffort;
    public final Double temperature;
    public final String thinkingMode;
    public final RunModelToolsRequestDto tools;

    // A clear bit in seen leaves the matching field null.
    public RunModelRequestDto(int seen, String id, String thinkingMode, String reasoningEffort, String executionMode, Double temperature, Integer maxOutputTokens, RunModelToolsRequestDto tools) {
        // Bit values: 1 id, 2 thinkingMode, 4 reasoningEffort, 8 executionMode, 16 temperature, 32
        // maxOutputTokens, 64 tools; example: seen 6 keeps only thinkingMode and reasoningEffort.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.thinkingMode = null;
        } else {
            this.thinkingMode = thinkingMode;
        }
        if ((seen & 4) == 0) {
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((seen & 8) == 0) {
            this.executionMode = null;
        } else {
            this.executionMode = executionMode;
        }
        if ((seen & 16) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seen & 32) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = maxOutputTokens;
        }
        if ((seen & 64) == 0) {
            this.tools = null;
        } else {
            this.tools = tools;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunModelRequestDto)) {
            return false;
        }
        RunModelRequestDto runModelRequestDto = (RunModelRequestDto) other;
        // Intrinsics.areEqual falls back to equals, so temperature is compared with Double.equals:
        // two NaN values match, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.id, runModelRequestDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thinkingMode, runModelRequestDto.thinkingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoningEffort, runModelRequestDto.reasoningEffort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionMode, runModelRequestDto.executionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, runModelRequestDto.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxOutputTokens, runModelRequestDto.maxOutputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, runModelRequestDto.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Folds the seven fields into a base-31 polynomial with null counting as 0; example: only
        // maxOutputTokens = 100 gives (0 + 100) * 31 + 0 = 3100.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String thinkingMode = this.thinkingMode;
        result = (result + (thinkingMode == null ? 0 : thinkingMode.hashCode())) * 31;
        String reasoningEffort = this.reasoningEffort;
        result = (result + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        String executionMode = this.executionMode;
        result = (result + (executionMode == null ? 0 : executionMode.hashCode())) * 31;
        Double temperature = this.temperature;
        result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Integer maxOutputTokens = this.maxOutputTokens;
        result = (result + (maxOutputTokens == null ? 0 : maxOutputTokens.hashCode())) * 31;
        RunModelToolsRequestDto tools = this.tools;
        return result + (tools != null ? tools.hashCode() : 0);
    }

    public String toString() {
        // Lists all seven fields in constructor order, printing null for absent ones.
        return "RunModelRequestDto(id=" + this.id + ", thinkingMode=" + this.thinkingMode + ", reasoningEffort=" + this.reasoningEffort + ", executionMode=" + this.executionMode + ", temperature=" + this.temperature + ", maxOutputTokens=" + this.maxOutputTokens + ", tools=" + this.tools + ")";
    }

    /**
     * Stores every argument as given, with no mask and no checks; any argument may be null.
     */
    public RunModelRequestDto(String id, String thinkingMode, String reasoningEffort, String executionMode, Double temperature, Integer maxOutputTokens, RunModelToolsRequestDto tools) {
        this.id = id;
        this.thinkingMode = thinkingMode;
        this.reasoningEffort = reasoningEffort;
        this.executionMode = executionMode;
        this.temperature = temperature;
        this.maxOutputTokens = maxOutputTokens;
        this.tools = tools;
    }
}

/*
 * Stores the model settings of a saved chat run: id, thinking, reasoning and execution modes,
 * temperature, output token limit and tools, every one of them nullable. The mask constructor sets
 * each field that was absent from the input to null, and the plain constructor copies its
 * arguments as given. Equality, hashing and toString cover all seven fields.
 */
package app.chat;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

@Serializable
public final class PersistedChatRunModel {
    public static final CardSerializerProvider Companion = new CardSerializerProvider();
    public final String id;
    public final String thinkingMode;
    public final String reasoningEffort;
    public final String executionMode;
    public final Double temperature;
    public final Integer maxOutputTokens;
    public final PersistedChatRunTools tools;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark id, thinkingMode, reasoningEffort, executionMode,
     * temperature, maxOutputTokens and tools as present. Example: i = 17 keeps id and temperature
     * and leaves the other five null.
     */
    public PersistedChatRunModel(int i, String str, String str2, String str3, String str4, Double d, Integer num, PersistedChatRunTools persistedChatRunTools) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.thinkingMode = null;
        } else {
            this.thinkingMode = str2;
        }
        if ((i & 4) == 0) {
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = str3;
        }
        if ((i & 8) == 0) {
            this.executionMode = null;
        } else {
            this.executionMode = str4;
        }
        if ((i & 16) == 0) {
            this.temperature = null;
        } else {
            this.temperature = d;
        }
        if ((i & 32) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = num;
        }
        if ((i & 64) == 0) {
            this.tools = null;
        } else {
            this.tools = persistedChatRunTools;
        }
    }

    /**
     * There are no null checks, because null is a valid value for each field.
     */
    public PersistedChatRunModel(String str, String str2, String str3, String str4, Double d, Integer num, PersistedChatRunTools persistedChatRunTools) {
        this.id = str;
        this.thinkingMode = str2;
        this.reasoningEffort = str3;
        this.executionMode = str4;
        this.temperature = d;
        this.maxOutputTokens = num;
        this.tools = persistedChatRunTools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedChatRunModel)) {
            return false;
        }
        PersistedChatRunModel persistedChatRunModel = (PersistedChatRunModel) other;
        // temperature is compared as a boxed Double, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        return Intrinsics.areEqual(this.id, persistedChatRunModel.id) && Intrinsics.areEqual(this.thinkingMode, persistedChatRunModel.thinkingMode) && Intrinsics.areEqual(this.reasoningEffort, persistedChatRunModel.reasoningEffort) && Intrinsics.areEqual(this.executionMode, persistedChatRunModel.executionMode) && Intrinsics.areEqual((Object) this.temperature, persistedChatRunModel.temperature) && Intrinsics.areEqual(this.maxOutputTokens, persistedChatRunModel.maxOutputTokens) && Intrinsics.areEqual(this.tools, persistedChatRunModel.tools);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field; an instance with every field null hashes to 0.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.thinkingMode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reasoningEffort;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.executionMode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.temperature;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.maxOutputTokens;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        PersistedChatRunTools persistedChatRunTools = this.tools;
        return hashCode6 + (persistedChatRunTools != null ? persistedChatRunTools.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedChatRunModel(id=");
        sb.append(this.id);
        sb.append(", thinkingMode=");
        sb.append(this.thinkingMode);
        sb.append(", reasoningEffort=");
        StringResources.appendValues(sb, this.reasoningEffort, ", executionMode=", this.executionMode, ", temperature=");
        sb.append(this.temperature);
        sb.append(", maxOutputTokens=");
        sb.append(this.maxOutputTokens);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(")");
        return sb.toString();
    }
}

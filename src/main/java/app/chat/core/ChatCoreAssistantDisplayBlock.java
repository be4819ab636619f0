/*
 * Immutable record of one assistant display block: a required type and partIndex plus eleven
 * optional strings, flags and indices. equals compares all thirteen fields. hashCode folds them in
 * the same order with a factor of 31, so equal blocks hash alike. The optional flags and numbers
 * are boxed types, so null is kept apart from false or zero in every comparison.
 */
package app.chat.core;

import app.callbacks.HashUtils;

import app.text.StringResources;

import io.sentry.w3_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreAssistantDisplayBlock {
    public final String code;
    public final Boolean defaultExpanded;
    public final Integer eventCount;
    public final Boolean hasError;
    public final String key;
    public final String message;
    public final int partIndex;
    public final String presentationStatus;
    public final String title;
    public final String toolCallId;
    public final String type;
    public final Boolean canOpenPreview;
    public final Integer toolResultPartIndex;

    /**
     * Parameters come in a different order from the field declarations. Nothing is validated here,
     * so a null type only fails later, when equals or hashCode dereferences it.
     */
    public ChatCoreAssistantDisplayBlock(String type, int partIndex, String toolCallId, String key, String presentationStatus, String title, Boolean defaultExpanded, Boolean canOpenPreview, Integer toolResultPartIndex, String message, String code, Integer eventCount, Boolean hasError) {
        this.type = type;
        this.partIndex = partIndex;
        this.toolCallId = toolCallId;
        this.key = key;
        this.presentationStatus = presentationStatus;
        this.title = title;
        this.defaultExpanded = defaultExpanded;
        this.canOpenPreview = canOpenPreview;
        this.toolResultPartIndex = toolResultPartIndex;
        this.message = message;
        this.code = code;
        this.eventCount = eventCount;
        this.hasError = hasError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreAssistantDisplayBlock)) {
            return false;
        }
        ChatCoreAssistantDisplayBlock other = (ChatCoreAssistantDisplayBlock) obj;
        // type is dereferenced directly and partIndex is compared as an int. The other eleven
        // fields go through Intrinsics.areEqual, so two nulls count as equal and a null never
        // equals a value.
        return this.type.equals(other.type) && this.partIndex == other.partIndex && Intrinsics.areEqual(this.toolCallId, other.toolCallId) && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.presentationStatus, other.presentationStatus) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.defaultExpanded, other.defaultExpanded) && Intrinsics.areEqual(this.canOpenPreview, other.canOpenPreview) && Intrinsics.areEqual(this.toolResultPartIndex, other.toolResultPartIndex) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.eventCount, other.eventCount) && Intrinsics.areEqual(this.hasError, other.hasError);
    }

    public final int hashCode() {
        // HashUtils.mixInt folds partIndex into type's hash. Each later step adds one field's
        // hash, or 0 for null, and then multiplies by 31. For example, a null toolCallId makes
        // result2 equal to result * 31.
        int result = HashUtils.mixInt(this.partIndex, this.type.hashCode() * 31, 31);
        String toolCallId = this.toolCallId;
        int result2 = (result + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31;
        String key = this.key;
        int result3 = (result2 + (key == null ? 0 : key.hashCode())) * 31;
        String presentationStatus = this.presentationStatus;
        int result4 = (result3 + (presentationStatus == null ? 0 : presentationStatus.hashCode())) * 31;
        String title = this.title;
        int result5 = (result4 + (title == null ? 0 : title.hashCode())) * 31;
        Boolean defaultExpanded = this.defaultExpanded;
        int result6 = (result5 + (defaultExpanded == null ? 0 : defaultExpanded.hashCode())) * 31;
        Boolean canOpenPreview = this.canOpenPreview;
        int result7 = (result6 + (canOpenPreview == null ? 0 : canOpenPreview.hashCode())) * 31;
        Integer toolResultPartIndex = this.toolResultPartIndex;
        int result8 = (result7 + (toolResultPartIndex == null ? 0 : toolResultPartIndex.hashCode())) * 31;
        String message = this.message;
        int result9 = (result8 + (message == null ? 0 : message.hashCode())) * 31;
        String code = this.code;
        int result10 = (result9 + (code == null ? 0 : code.hashCode())) * 31;
        Integer eventCount = this.eventCount;
        int result11 = (result10 + (eventCount == null ? 0 : eventCount.hashCode())) * 31;
        Boolean hasError = this.hasError;
        // The last field is added without a further multiply, which ends the fold.
        return result11 + (hasError != null ? hasError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.partIndex, "ChatCoreAssistantDisplayBlock(type=", this.type, ", partIndex=", ", toolCallId=");
        StringResources.appendStrings(builder, this.toolCallId, ", key=", this.key, ", presentationStatus=");
        StringResources.appendStrings(builder, this.presentationStatus, ", title=", this.title, ", defaultExpanded=");
        w3_2.y(builder, this.defaultExpanded, ", canOpenPreview=", this.canOpenPreview, ", toolResultPartIndex=");
        // A null boxed field prints as the text null through StringBuilder.append(Object).
        builder.append(this.toolResultPartIndex);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", code=");
        StringResources.appendStringAndInteger(builder, this.code, ", eventCount=", this.eventCount, ", hasError=");
        builder.append(this.hasError);
        builder.append(")");
        return builder.toString();
    }
}

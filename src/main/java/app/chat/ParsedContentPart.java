/*
 * Holds one parsed content part as eight strings. type must be non-null for equals and hashCode,
 * while text, id, name, toolCallId, state, statusText and error may each be null. The class acts
 * as a value type: equality, hashing and the text form all cover the eight fields in the same
 * order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedContentPart {
    public final String error;
    public final String id;
    public final String name;
    public final String state;
    public final String statusText;
    public final String text;
    public final String toolCallId;
    public final String type;

    public ParsedContentPart(String type, String text, String id, String name, String toolCallId, String state, String statusText, String error) {
        this.type = type;
        this.text = text;
        this.id = id;
        this.name = name;
        this.toolCallId = toolCallId;
        this.state = state;
        this.statusText = statusText;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ParsedContentPart)) {
            return false;
        }
        // type is compared with equals directly, so a null type on this object throws
        // NullPointerException; the other fields use a null-tolerant comparison.
        return this.type.equals(((ParsedContentPart)other).type) && Intrinsics.areEqual(this.text, ((ParsedContentPart)other).text) && Intrinsics.areEqual(this.id, ((ParsedContentPart)other).id) && Intrinsics.areEqual(this.name, ((ParsedContentPart)other).name) && Intrinsics.areEqual(this.toolCallId, ((ParsedContentPart)other).toolCallId) && Intrinsics.areEqual(this.state, ((ParsedContentPart)other).state) && Intrinsics.areEqual(this.statusText, ((ParsedContentPart)other).statusText) && Intrinsics.areEqual(this.error, ((ParsedContentPart)other).error);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        String text = this.text;
        int errorHash = 0;
        // A multiply-by-31 chain over the fields in constructor order, with null counting as 0; if
        // only type is set, the result is type.hashCode() times 31 to the seventh power, with int
        // overflow.
        int partial = ((typeHash * 0x1F + (text == null ? 0 : text.hashCode())) * 0x1F + (this.id == null ? 0 : this.id.hashCode())) * 0x1F + (this.name == null ? 0 : this.name.hashCode());
        String toolCallId = this.toolCallId;
        int combined = (((partial * 0x1F + (toolCallId == null ? 0 : toolCallId.hashCode())) * 0x1F + (this.state == null ? 0 : this.state.hashCode())) * 0x1F + (this.statusText == null ? 0 : this.statusText.hashCode())) * 0x1F;
        String error = this.error;
        if(error != null) {
            errorHash = error.hashCode();
        }
        return combined + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParsedContentPart(type=");
        builder.append(this.type).append(", text=").append(this.text).append(", id=");
        builder.append(this.id).append(", name=").append(this.name).append(", toolCallId=");
        builder.append(this.toolCallId).append(", state=").append(this.state).append(", statusText=");
        builder.append(this.statusText).append(", error=").append(this.error).append(")");
        return builder.toString();
    }
}

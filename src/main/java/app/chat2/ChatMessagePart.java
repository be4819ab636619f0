/*
 * Immutable chat message part: a raw type string plus optional text, ids, tool-call fields, status
 * and content, with alias fields and alias methods so callers written against different names read
 * the same values. The main constructor fills each alias field from its source field, so the two
 * never diverge. Derived readers go through normalizedType: trimmedText and resolveToolCallId
 * compare it with "text" and "tool-call" to choose what to return. Like trimmedName, they turn a
 * value that comes out of j_2.B0 empty into null. equals, hashCode and toString cover the thirteen
 * constructor fields only.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import sl.j_2;
import sl.q_2;

public final class ChatMessagePart {
    public final String type;
    public final String text;
    public final String phase;
    public final String partId;
    /** partId under the name other callers read. */
    public final String attachmentId;
    public final String name;
    public final String toolCallId;
    /** toolCallId under the name other callers read. */
    public final String attachmentToolCallId;
    public final String executionTarget;
    public final String clientState;
    public final String state;
    public final String statusText;
    public final String error;
    public final String arguments;
    public final String content;
    /** type, statusText and arguments under the names other callers read (the part's kind, its status detail, the tool call's input). */
    public final String kind;
    public final String detail;
    public final String input;
    /** The tool call's output text: no constructor supplies one, so it stays null. */
    public final String output = null;

    /**
     * Every other constructor and copyWith ends here. It stores values as given, without null
     * checks, then copies partId, toolCallId, type, statusText and arguments into attachmentId,
     * attachmentToolCallId, kind, detail and input.
     */
    public ChatMessagePart(String type, String text, String phase, String id, String name, String toolCallId, String executionTarget, String clientState, String state, String statusText, String error, String arguments, String content) {
        this.type = type;
        this.text = text;
        this.phase = phase;
        this.partId = id;
        this.attachmentId = this.partId;
        this.name = name;
        this.toolCallId = toolCallId;
        this.attachmentToolCallId = this.toolCallId;
        this.executionTarget = executionTarget;
        this.clientState = clientState;
        this.state = state;
        this.statusText = statusText;
        this.error = error;
        this.arguments = arguments;
        this.content = content;
        this.kind = this.type;
        this.detail = this.statusText;
        this.input = this.arguments;
    }

    // Each set bit in defaultMask replaces the matching argument with null.
    public ChatMessagePart(String type, String text, String id, String name, String toolCallId, String state, String statusText, String error, String content, int defaultMask) {
        // type is always kept, and phase, executionTarget, clientState and arguments are always
        // null. Only bits 2, 8, 16, 32, 256, 512, 1024 and 4096 are read, so a mask of 514 (512 |
        // 2) clears text and statusText and keeps every other argument.
        this(type,
                (defaultMask & 2) != 0 ? null : text,
                null,
                (defaultMask & 8) != 0 ? null : id,
                (defaultMask & 16) != 0 ? null : name,
                (defaultMask & 32) != 0 ? null : toolCallId,
                null, null,
                (defaultMask & 256) != 0 ? null : state,
                (defaultMask & 512) != 0 ? null : statusText,
                (defaultMask & 1024) != 0 ? null : error,
                null,
                (defaultMask & 4096) != 0 ? null : content);
    }

    // Copies the part with a new text; bit 4096 of mask keeps the original content.
    public static ChatMessagePart copyWith(ChatMessagePart part, String text, String content, int mask) {
        String copyType = part.type;
        String copyPhase = part.phase;
        String copyId = part.partId;
        String copyName = part.name;
        String copyToolCallId = part.toolCallId;
        String copyExecutionTarget = part.executionTarget;
        String copyClientState = part.clientState;
        String copyState = part.state;
        String copyStatusText = part.statusText;
        String copyError = part.error;
        String copyArguments = part.arguments;
        if ((mask & 4096) != 0) {
            content = part.content;
        }
        // Throws NullPointerException when the source part has a null type, before any copy is
        // built. The text argument always replaces the old text, even when it is null, and only
        // bit 4096 of mask is read.
        copyType.getClass();
        return new ChatMessagePart(copyType, text, copyPhase, copyId, copyName, copyToolCallId, copyExecutionTarget,
                copyClientState, copyState, copyStatusText, copyError, copyArguments, content);
    }

    public final String normalizedType() {
        // trimmedText, resolveToolCallId and the alias methods compare this lowercase form, not
        // the raw type, against literals such as "text" and "tool-call".
        String replaced = q_2.L(j_2.B0(this.type).toString(), '_', '-');
        // Locale.ROOT keeps the lowercase result the same whatever the device's default locale is.
        replaced = replaced.toLowerCase(Locale.ROOT);
        replaced.getClass();
        return replaced;
    }

    // normalizedType and resolveToolCallId under the other names the renderers call.

    public final String getNormalizedType() {
        return normalizedType();
    }

    public final String type() {
        return normalizedType();
    }

    public final String kind() {
        return normalizedType();
    }

    public final String toolName() {
        return trimmedName();
    }

    public final String getNormalizedToolCallId() {
        return resolveToolCallId();
    }

    public final String toolCallId() {
        return resolveToolCallId();
    }

    public final String trimmedText() {
        // Only text parts yield text; any other type gives null even when the text field is set.
        if (!normalizedType().equals("text")) {
            return null;
        }
        String inner = this.text;
        if (inner == null) {
            return null;
        }
        inner = j_2.B0(inner).toString();
        // A result of length zero is reported as null, so callers only ever see null or a
        // non-empty string.
        return inner.length() > 0 ? inner : null;
    }

    /** The part's text as written (null when it has none); the text and quote blocks fall back to it. */
    public final String displayText() {
        return this.text;
    }

    public final String trimmedName() {
        if (this.name == null) {
            return null;
        }
        String trimmed = j_2.B0(this.name).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    public final String resolveToolCallId() {
        // When the normalized type is "tool-call" the id comes from partId; for every other type
        // it comes from toolCallId. The choice follows normalizedType, not the raw type.
        String inner = this.normalizedType().equals("tool-call") ? this.partId : this.toolCallId;
        if (inner == null) {
            return null;
        }
        String trimmed = j_2.B0(inner).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares the thirteen constructor fields null-safely through Intrinsics.areEqual. The
        // alias fields and output mirror these fields or stay null, so they need no check.
        if (!(other instanceof ChatMessagePart)) return false;
        ChatMessagePart o = (ChatMessagePart) other;
        if (!Intrinsics.areEqual(type, o.type)) return false;
        if (!Intrinsics.areEqual(text, o.text)) return false;
        if (!Intrinsics.areEqual(phase, o.phase)) return false;
        if (!Intrinsics.areEqual(partId, o.partId)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(toolCallId, o.toolCallId)) return false;
        if (!Intrinsics.areEqual(executionTarget, o.executionTarget)) return false;
        if (!Intrinsics.areEqual(clientState, o.clientState)) return false;
        if (!Intrinsics.areEqual(state, o.state)) return false;
        if (!Intrinsics.areEqual(statusText, o.statusText)) return false;
        if (!Intrinsics.areEqual(error, o.error)) return false;
        if (!Intrinsics.areEqual(arguments, o.arguments)) return false;
        return Intrinsics.areEqual(content, o.content);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so hashing a part with a null type throws
        // NullPointerException. The other twelve fields count as 0 when null and are folded in the
        // same order as equals, so equal parts hash alike.
        int result = this.type.hashCode() * 31;
        result += (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.phase == null ? 0 : this.phase.hashCode());
        result = result * 31 + (this.partId == null ? 0 : this.partId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.toolCallId == null ? 0 : this.toolCallId.hashCode());
        result = result * 31 + (this.executionTarget == null ? 0 : this.executionTarget.hashCode());
        result = result * 31 + (this.clientState == null ? 0 : this.clientState.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.arguments == null ? 0 : this.arguments.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // partId is printed under the label "id", and the alias fields are left out.
        StringBuilder builder = StringBuilderFactory.newBuilder("ChatMessagePart(type=", this.type, ", text=", this.text, ", phase=");
        StringResources.appendFields(builder, this.phase, ", id=", this.partId, ", name=");
        StringResources.appendFields(builder, this.name, ", toolCallId=", this.toolCallId, ", executionTarget=");
        StringResources.appendFields(builder, this.executionTarget, ", clientState=", this.clientState, ", state=");
        StringResources.appendFields(builder, this.state, ", statusText=", this.statusText, ", error=");
        StringResources.appendFields(builder, this.error, ", arguments=", this.arguments, ", content=");
        return HashUtils.appendAndFinish(builder, this.content, ")");
    }

    // Getters under the names the Kotlin-style callers use.
    public final String getType() {
        return this.type;
    }

    /** The tool call id of a tool-call part, as the message filter reads it. */
    public final String getToolCall() {
        // Gives the same value as resolveToolCallId, so a blank id reads as null.
        return resolveToolCallId();
    }

    /** The tool's name of a tool-call part. */
    public final String getToolName() {
        // Returns name untouched, unlike toolName, which goes through trimmedName and turns an
        // empty result into null.
        return name;
    }
}

/*
 * Carries everything one composer submission sends: text, attachments, an optional image, canvas,
 * thread and parent targeting, a variant reference, quotes, preset files and a choice-answer turn.
 * The full constructor stores these values as given. The masked constructor fills targeting and
 * quotes with fixed defaults. The static copy rebuilds a payload with new text, attachments and
 * targeting and carries the rest over from the source payload. equals and hashCode cover all
 * eleven fields in the same order.
 */
package app.chat2;

import app.callbacks.HashUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerSubmitPayload {
    public final List attachments;
    public final ImageResult attachment;
    public final ComposerCanvasPayload canvas;
    public final km.z_2 choiceAnswerTurn;
    public final List presetFiles;
    public final List quotes;
    public final String parentNodeId;
    public final String targetThreadId;
    public final String text;
    /**
     * copy sets this flag to true unless mask bit 0x40 keeps the source payload's value.
     */
    public final boolean useProvidedParentNodeId;
    public final String variantOf;
    public ComposerSubmitPayload(String str, List list, ImageResult imageResult, ComposerCanvasPayload composerCanvasPayload, String str2, String str3, boolean z, String str4, List list2, List list3, km.z_2 jsonObject) {
        // Only text, attachments and presetFiles are null-checked, so quotes, the image, canvas,
        // the targeting fields, variantOf and choiceAnswerTurn may be null.
        str.getClass();
        list.getClass();
        list3.getClass();
        // The lists are stored as the caller's own references, and nothing here copies them.
        text = str;
        attachments = list;
        attachment = imageResult;
        canvas = composerCanvasPayload;
        targetThreadId = str2;
        parentNodeId = str3;
        useProvidedParentNodeId = z;
        variantOf = str4;
        quotes = list2;
        presetFiles = list3;
        choiceAnswerTurn = jsonObject;
    }
    
    // Bits set in mask replace the matching arguments with empty lists or nulls.
    public ComposerSubmitPayload(String str, List list, ImageResult imageResult, ComposerCanvasPayload composerCanvasPayload, List list3, km.z_2 jsonObject, int mask) {
        // The honoured mask bits are 2 for attachments, 4 for image, 8 for canvas, 0x200 for
        // presetFiles and 0x400 for choiceAnswerTurn. Bit 1 is not read, so text is always used as
        // given. Thread, parent and variant are always null and useProvidedParentNodeId is always
        // false. quotes always gets emptyList().
        this(str, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? null : imageResult, (mask & 8) != 0 ? null : composerCanvasPayload, null, null, false, null,
                CollectionsKt.emptyList(), (mask & 0x200) != 0 ? CollectionsKt.emptyList() : list3, (mask & 0x400) != 0 ? null : jsonObject);
    }
    
    // Bits set in mask keep the value from payload instead of the matching argument.
    public static ComposerSubmitPayload copy(ComposerSubmitPayload payload, String str, List list, ImageResult imageResult, String str2, String str3, String str4, int mask) {
        // Example: mask 0x07 keeps text, attachments and image from payload, takes thread, parent
        // and variant from str2, str3 and str4, and sets useProvidedParentNodeId to true.
        String newText = (mask & 1) != 0 ? payload.text : str;
        List newAttachments = (mask & 2) != 0 ? payload.attachments : list;
        ImageResult newAttachment = (mask & 4) != 0 ? payload.attachment : imageResult;
        String newTargetThreadId = (mask & 0x10) != 0 ? payload.targetThreadId : str2;
        String newParentNodeId = (mask & 0x20) != 0 ? payload.parentNodeId : str3;
        // Unlike the other slots, this one has no argument, so without bit 0x40 the flag is forced
        // to true.
        boolean newUseProvidedParentNodeId = (mask & 0x40) != 0 ? payload.useProvidedParentNodeId : true;
        String newVariantOf = (mask & 0x80) != 0 ? payload.variantOf : str4;
        // Bit 8 is never read, and canvas, quotes, presetFiles and choiceAnswerTurn always come
        // from payload, so copy cannot change them.
        return new ComposerSubmitPayload(newText, newAttachments, newAttachment, payload.canvas, newTargetThreadId, newParentNodeId,
                newUseProvidedParentNodeId, newVariantOf, payload.quotes, payload.presetFiles, payload.choiceAnswerTurn);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposerSubmitPayload)) {
            return false;
        }
        ComposerSubmitPayload other = (ComposerSubmitPayload)o;
        // Every field except the boolean goes through the null-safe Intrinsics.areEqual, so
        // nullable fields compare equal when both are null.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachment, other.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvas, other.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetThreadId, other.targetThreadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentNodeId, other.parentNodeId)) {
            return false;
        }
        if (useProvidedParentNodeId != other.useProvidedParentNodeId) {
            return false;
        }
        if (!Intrinsics.areEqual(variantOf, other.variantOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(quotes, other.quotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetFiles, other.presetFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(choiceAnswerTurn, other.choiceAnswerTurn)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashing walks the fields in the same order as equals and multiplies the running value by
        // 31 at each visible step; a null single value adds 0.
        int hash = io.sentry.w3_2.d(text.hashCode() * 31, attachments, 31);
        ImageResult att = attachment;
        int i = (hash + (att == null ? 0 : att.hashCode())) * 31;
        ComposerCanvasPayload cv = canvas;
        int i1 = (i + (cv == null ? 0 : cv.hashCode())) * 31;
        String target = targetThreadId;
        int i3 = (i1 + (target == null ? 0 : target.hashCode())) * 31;
        String parent = parentNodeId;
        int h = HashUtils.combineBoolean((i3 + (parent == null ? 0 : parent.hashCode())) * 31, 31, useProvidedParentNodeId);
        String variant = variantOf;
        int d2 = io.sentry.w3_2.d(io.sentry.w3_2.d((h + (variant == null ? 0 : variant.hashCode())) * 31, quotes, 31), presetFiles, 31);
        km.z_2 choice = choiceAnswerTurn;
        // choiceAnswerTurn contributes the hash of its field a, not of the object itself, and
        // contributes 0 when null.
        return d2 + (choice != null ? choice.a.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Fields are printed in constructor parameter order, the same order that equals and
        // hashCode use.
        StringBuilder builder = new StringBuilder("ComposerSubmitPayload(text=");
        builder.append(text);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", attachment=");
        builder.append(attachment);
        builder.append(", canvas=");
        builder.append(canvas);
        builder.append(", targetThreadId=");
        ob.a_2.v(builder, targetThreadId, ", parentNodeId=", parentNodeId, ", useProvidedParentNodeId=");
        ob.a_2.x(builder, useProvidedParentNodeId, ", variantOf=", variantOf, ", quotes=");
        return builder.append(quotes).append(", presetFiles=").append(presetFiles).append(", choiceAnswerTurn=").append(choiceAnswerTurn).append(")").toString();
    }
}

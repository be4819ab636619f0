/*
 * Converts StreamingPartEntry to and from a seven-element structure: type and text at indices 0
 * and 1, then toolCallId, toolName, status, statusText and error at 2 to 6. c reads elements into
 * locals and a bit mask for the constructor. e writes type with no condition and the other six
 * each under a condition that the encoder's first check can also satisfy.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serial.SerialErrors;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link StreamingPartEntry}. */
public final class StreamingPartEntrySerializer implements jm.z_2 {

    public static final StreamingPartEntrySerializer INSTANCE = new StreamingPartEntrySerializer();

    private static final hm.e_2 descriptor;

    static {
        // Only type is passed false; text and the five names after it are passed true.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.StreamingPartEntry", INSTANCE, 7);
        serialDesc.l("type", false);
        serialDesc.l("text", true);
        serialDesc.l("toolCallId", true);
        serialDesc.l("toolName", true);
        serialDesc.l("status", true);
        serialDesc.l("statusText", true);
        serialDesc.l("error", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        // Indices 0 and 1 use jm.i1_2.a unwrapped, while indices 2 to 6 each wrap it with
        // StudyHelpers.wrapUnlessDone.
        return new fm.a_2[]{jm.i1_2.a, jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.i1_2.a)};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        String type = null;
        String text = null;
        String toolCallId = null;
        String toolName = null;
        String status = null;
        String statusText = null;
        String error = null;
        // An entry with type, text and toolName gives mask 1 | 2 | 8 = 11; a missing text stays
        // null in the local with bit 2 clear.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = beginStructure.z(descriptor2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    type = beginStructure.o(descriptor2, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // text is read with o like type, not with y, so it takes no previous value;
                    // toolCallId through error use y.
                    text = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                }
                case 2 -> {
                    toolCallId = (String) beginStructure.y(descriptor2, 2, jm.i1_2.a, toolCallId);
                    mask |= 4;
                }
                case 3 -> {
                    toolName = (String) beginStructure.y(descriptor2, 3, jm.i1_2.a, toolName);
                    mask |= 8;
                }
                case 4 -> {
                    status = (String) beginStructure.y(descriptor2, 4, jm.i1_2.a, status);
                    mask |= 16;
                }
                case 5 -> {
                    statusText = (String) beginStructure.y(descriptor2, 5, jm.i1_2.a, statusText);
                    mask |= 32;
                }
                case 6 -> {
                    error = (String) beginStructure.y(descriptor2, 6, jm.i1_2.a, error);
                    mask |= 64;
                }
                default -> {
                    // Indices above 6 go to SerialErrors.unknownElement; return null runs only if
                    // that call comes back.
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        beginStructure.c(descriptor2);
        return new StreamingPartEntry(mask, type, text, toolCallId, toolName, status, statusText, error);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        StreamingPartEntry value = (StreamingPartEntry) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        // type goes to x without any condition.
        beginStructure.x(descriptor2, 0, value.type);
        // text is compared by Intrinsics.areEqual, so an entry whose text equals an empty string
        // leaves index 1 out unless the first check holds; any other text goes to x.
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(value.text, "")) {
            beginStructure.x(descriptor2, 1, value.text);
        }
        // Each of the five nullable strings is sent through k only when the first check holds or
        // it is non-null.
        if (beginStructure.p(descriptor2) || value.toolCallId != null) {
            beginStructure.k(descriptor2, 2, jm.i1_2.a, value.toolCallId);
        }
        if (beginStructure.p(descriptor2) || value.toolName != null) {
            beginStructure.k(descriptor2, 3, jm.i1_2.a, value.toolName);
        }
        if (beginStructure.p(descriptor2) || value.status != null) {
            beginStructure.k(descriptor2, 4, jm.i1_2.a, value.status);
        }
        if (beginStructure.p(descriptor2) || value.statusText != null) {
            beginStructure.k(descriptor2, 5, jm.i1_2.a, value.statusText);
        }
        if (beginStructure.p(descriptor2) || value.error != null) {
            beginStructure.k(descriptor2, 6, jm.i1_2.a, value.error);
        }
        // The structure is closed once, after all seven elements have been considered.
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}

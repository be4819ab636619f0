/*
 * Converts PersistedChatOperation objects to and from a structured encoder stream through one
 * descriptor of 17 named elements, built once in the static block. deserialize reads elements in
 * whatever order the decoder reports them, sets bit i of a mask for each index i it sees, and
 * passes the values with that mask to the operation's mask constructor. serialize always writes
 * the three required elements, type, thread_id and identity, and writes each optional one only
 * when p(descriptor) holds or the value differs from its default. The descriptor's add order,
 * childSerializers, the decode switch and the encode calls must all agree on indexes.
 */
package app.chat;

import app.auth.StudyHelpers;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import km.JsonElement;
import km.JsonElementSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.ErrorUtils;
import uk.Lazy;

public final class PersistedChatOperationSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; it is created first so the descriptor below can refer to it.
     */
    public static final PersistedChatOperationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersistedChatOperationSerializer persistedChatOperationSerializer  = new PersistedChatOperationSerializer();
        INSTANCE = persistedChatOperationSerializer;

        // The last constructor argument, 17, is the element count and must match the addElement
        // calls that follow; the boolean on each addElement marks whether the element is optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersistedChatOperation", persistedChatOperationSerializer, 17);
        // Add order fixes each element's index, from version at 0 to choice_answer_turn at 16; the
        // name is the key written to the output, so renaming one changes the serialized key.
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("thread_id", false);
        serialDescriptor.addElement("creates_thread", true);
        serialDescriptor.addElement("parent_node_id", true);
        serialDescriptor.addElement("variant_of", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("quotes", true);
        serialDescriptor.addElement("readingProblemId", true);
        serialDescriptor.addElement("workspaceContext", true);
        serialDescriptor.addElement("attachments", true);
        serialDescriptor.addElement("canvas_attachment", true);
        serialDescriptor.addElement("run_model", true);
        serialDescriptor.addElement("context_cutoff_seq", true);
        serialDescriptor.addElement("identity", false);
        serialDescriptor.addElement("preset_files", true);
        serialDescriptor.addElement("choice_answer_turn", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indexes 7, 10 and 15 are read from the operation's lazy serializer array, the three
        // list elements quotes, attachments and preset_files; deserialize and serialize read the
        // same entries, so all three paths use one serializer per list.
        Lazy[] array = PersistedChatOperation.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Entries follow element indexes 0 to 16; the elements decoded with
        // decodeNullableSerializableElement are given through StudyHelpers.wrapUnlessDone, while
        // version, type, thread_id, creates_thread, text, identity and the three lists use their
        // serializers directly.
        return new KSerializer[]{
                IntSerializer.INSTANCE, stringSerializer, stringSerializer,
                BooleanSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer),
                stringSerializer, (KSerializer) array[7].getValue(), StudyHelpers.wrapUnlessDone(jsonElementSerializer),
                StudyHelpers.wrapUnlessDone(jsonElementSerializer),
                (KSerializer) array[10].getValue(),
                StudyHelpers.wrapUnlessDone(PersistedOutgoingCanvasAttachmentSerializer.INSTANCE),
                StudyHelpers.wrapUnlessDone(PersistedChatRunModelSerializer.INSTANCE),
                StudyHelpers.wrapUnlessDone(stringSerializer),
                PersistedChatRunOperationIdentitySerializer.INSTANCE,
                (KSerializer) array[15].getValue(),
                StudyHelpers.wrapUnlessDone(jsonElementSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersistedChatOperationSerializer.descriptor;
        // beginStructure opens the element list; it is matched by endStructure once the loop sees
        // -1.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] array = PersistedChatOperation.childSerializers;

        boolean running = true;
        // Bit i marks that index i was read; for example a record holding only type, thread_id and
        // identity yields 2 + 4 + 16384 = 16390.
        int mask = 0;
        // These starting values are what the operation constructor receives for any element that
        // was not read, with its mask bit left clear.
        int version = 0;
        String type = null;
        String threadId = null;
        boolean createsThread = false;
        String parentNodeId = null;
        String variantOf = null;
        String text = null;
        List quotes = null;
        JsonElement readingProblemId = null;
        JsonElement workspaceContext = null;
        List attachments = null;
        PersistedOutgoingCanvasAttachment canvasAttachment = null;
        PersistedChatRunModel runModel = null;
        String contextCutoffSeq = null;
        PersistedChatRunOperationIdentity identity = null;
        List presetFiles = null;
        JsonElement choiceAnswerTurn = null;
        while (running) {
            // The loop runs until the decoder returns -1; elements may arrive in any order since
            // each index has its own case.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // version is read as a plain int; when the element is missing the local stays
                    // 0 and bit 1 stays clear.
                    version = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    threadId = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    createsThread = beginStructure.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Nullable elements are read with the current local passed as the previous
                    // value.
                    parentNodeId = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, parentNodeId);
                    mask |= 16;
                    break;
                case 5:
                    variantOf = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, variantOf);
                    mask |= 32;
                    break;
                case 6:
                    text = beginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The list serializer comes from the same lazy entry as in childSerializers,
                    // so both descriptions of index 7 stay in step.
                    quotes = beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), quotes);
                    mask |= 128;
                    break;
                case 8:
                    readingProblemId = beginStructure.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, readingProblemId);
                    mask |= 256;
                    break;
                case 9:
                    workspaceContext = beginStructure.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, workspaceContext);
                    mask |= 512;
                    break;
                case 10:
                    attachments = beginStructure.decodeSerializableElement(descriptor, 10, (KSerializer)array[10].getValue(), attachments);
                    mask |= 1024;
                    break;
                case 11:
                    canvasAttachment = beginStructure.decodeNullableSerializableElement(descriptor, 11, PersistedOutgoingCanvasAttachmentSerializer.INSTANCE, canvasAttachment);
                    mask |= 2048;
                    break;
                case 12:
                    runModel = beginStructure.decodeNullableSerializableElement(descriptor, 12, PersistedChatRunModelSerializer.INSTANCE, runModel);
                    mask |= 4096;
                    break;
                case 13:
                    contextCutoffSeq = beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, contextCutoffSeq);
                    mask |= 8192;
                    break;
                case 14:
                    identity = beginStructure.decodeSerializableElement(descriptor, 14, PersistedChatRunOperationIdentitySerializer.INSTANCE, identity);
                    mask |= 16384;
                    break;
                case 15:
                    presetFiles = beginStructure.decodeSerializableElement(descriptor, 15, (KSerializer)array[15].getValue(), presetFiles);
                    mask |= 32768;
                    break;
                case 16:
                    choiceAnswerTurn = beginStructure.decodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, choiceAnswerTurn);
                    mask |= 65536;
                    break;
                // An index outside 0 to 16 is handed to ErrorUtils.unknownField, and deserialize
                // then returns null without building an operation.
                default:
                    ErrorUtils.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only on the -1 path, after every element has been consumed.
        beginStructure.endStructure(descriptor);
        // Every element the JSON decoder produces is a km.m_2, the type the operation keeps.
        return new PersistedChatOperation(mask, version, type, threadId, createsThread, parentNodeId, variantOf, text, quotes, (km.m_2) readingProblemId, (km.m_2) workspaceContext, attachments, canvasAttachment, runModel, contextCutoffSeq, identity, presetFiles, (km.m_2) choiceAnswerTurn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PersistedChatOperationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass on null throws NullPointerException, so a null operation fails before anything
        // is written.
        PersistedChatOperation persistedChatOperation = (PersistedChatOperation)obj;
        persistedChatOperation.getClass();
        JsonElement choiceAnswerTurn = persistedChatOperation.choiceAnswerTurn;
        List presetFiles = persistedChatOperation.presetFiles;
        String contextCutoffSeq = persistedChatOperation.contextCutoffSeq;
        PersistedChatRunModel runModel = persistedChatOperation.runModel;
        int version = persistedChatOperation.version;
        SerialDescriptor descriptor = PersistedChatOperationSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] array = PersistedChatOperation.childSerializers;

        // version is left out when it equals 1, unless p(descriptor) holds; for example version 2
        // is always written, version 1 only when p returns true.
        if (beginStructure.p(descriptor) || (version != 1)) {
            beginStructure.f(0, version, descriptor);
        }
        String type = persistedChatOperation.type;
        PersistedOutgoingCanvasAttachment canvasAttachment = persistedChatOperation.canvasAttachment;
        List attachments = persistedChatOperation.attachments;
        JsonElement workspaceContext = persistedChatOperation.workspaceContext;
        JsonElement readingProblemId = persistedChatOperation.readingProblemId;
        List quotes = persistedChatOperation.quotes;
        String text = persistedChatOperation.text;
        String variantOf = persistedChatOperation.variantOf;
        String parentNodeId = persistedChatOperation.parentNodeId;
        boolean createsThread = persistedChatOperation.createsThread;
        // type and thread_id are required elements, so they are written on every call without a
        // default check.
        beginStructure.encodeStringElement(descriptor, 1, type);
        beginStructure.encodeStringElement(descriptor, 2, persistedChatOperation.threadId);

        // creates_thread is written only when true unless p(descriptor) holds, so false acts as
        // its default.
        if (beginStructure.p(descriptor) || createsThread) {
            beginStructure.encodeBooleanElement(descriptor, 3, createsThread);
        }
        // Each nullable element from here on follows one rule: it is written when p(descriptor)
        // holds or the value is non-null.
        if (beginStructure.p(descriptor) || parentNodeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,4, StringSerializer.INSTANCE, parentNodeId);
        }
        if (beginStructure.p(descriptor) || variantOf != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,5, StringSerializer.INSTANCE, variantOf);
        }
        if (beginStructure.p(descriptor) || (Intrinsics.areEqual(text, "") ^ true)) {
            beginStructure.encodeStringElement(descriptor, 6, text);
        }
        // By List.equals any empty list matches emptyList(), so an empty quotes list is
        // left out like the default.
        if (beginStructure.p(descriptor) || (Intrinsics.areEqual(quotes, CollectionsKt.emptyList()) ^ true)) {
            beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), quotes);
        }
        if (beginStructure.p(descriptor) || readingProblemId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, readingProblemId);
        }
        if (beginStructure.p(descriptor) || workspaceContext != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, workspaceContext);
        }
        // attachments and, further down, preset_files use the same empty-list test as quotes.
        if (beginStructure.p(descriptor) || (Intrinsics.areEqual(attachments, CollectionsKt.emptyList()) ^ true)) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer)array[10].getValue(), attachments);
        }
        if (beginStructure.p(descriptor) || canvasAttachment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, PersistedOutgoingCanvasAttachmentSerializer.INSTANCE, canvasAttachment);
        }
        if (beginStructure.p(descriptor) || runModel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, PersistedChatRunModelSerializer.INSTANCE, runModel);
        }
        if (beginStructure.p(descriptor) || contextCutoffSeq != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,13, StringSerializer.INSTANCE, contextCutoffSeq);
        }
        // identity is required and is written unconditionally at index 14, keeping the encode
        // calls in index order between context_cutoff_seq and preset_files.
        beginStructure.encodeSerializableElement(descriptor, 14, PersistedChatRunOperationIdentitySerializer.INSTANCE, persistedChatOperation.identity);
        if (beginStructure.p(descriptor) || (Intrinsics.areEqual(presetFiles, CollectionsKt.emptyList()) ^ true)) {
            beginStructure.encodeSerializableElement(descriptor, 15, (KSerializer)array[15].getValue(), presetFiles);
        }
        if (beginStructure.p(descriptor) || choiceAnswerTurn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, choiceAnswerTurn);
        }
        // Closing the structure ends the element list opened by beginStructure; every path through
        // serialize reaches it.
        beginStructure.endStructure(descriptor);
    }
}

/*
 * Converts LearnerProgressApplyInput to and from a five-element structure: a required scope, then
 * a JSON state object and three lists that may be omitted. Decoding loops over the element indices
 * the decoder reports, storing each value and setting its bit in seen, then passes the mask and
 * all five values to the input's constructor. Encoding always writes scope, and writes each of the
 * other four only when the encoder forces defaults or the value differs from its empty default.
 * The list serializers are looked up lazily from LearnerProgressApplyInput.serializers by element
 * index.
 */
package mitalor;

import java.util.List;
import java.util.Map;

import errors.SerializationErrors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import km.JsonObject;
import json.JsonObjectSerializer;

public final class MitaLorLearnerProgressApplyInputSerializer implements GeneratedSerializer {
    public static final MitaLorLearnerProgressApplyInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MitaLorLearnerProgressApplyInputSerializer serializer = new MitaLorLearnerProgressApplyInputSerializer();
        INSTANCE = serializer;
        // Five elements; only scope is added with optional false, the other four with optional
        // true, so formats may leave them out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearnerProgressApplyInput", serializer, 5);
        generated.addElement("scope", false);
        generated.addElement("state", true);
        generated.addElement("commands", true);
        generated.addElement("requestedQuestionIds", true);
        generated.addElement("requestedBookmarks", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 to 4 of the lazy array line up with elements 2 to 4; getValue builds each list
        // serializer on first use.
        Lazy[] serializers = LearnerProgressApplyInput.serializers;
        return new KSerializer[]{
            LearnerProgressScopeSerializer.INSTANCE,
            JsonObjectSerializer.INSTANCE,
            (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue(),
            (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MitaLorLearnerProgressApplyInputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LearnerProgressApplyInput.serializers;
        LearnerProgressScope scope = null;
        JsonObject state = null;
        List commands = null;
        List requestedQuestionIds = null;
        List requestedBookmarks = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one, which is still null unless
                    // the same key appears twice.
                    scope = composite.decodeSerializableElement(descriptor, 0, LearnerProgressScopeSerializer.INSTANCE, scope);
                    seen |= 1;
                } else if (index == 1) {
                    state = composite.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, state);
                    seen |= 2;
                } else if (index == 2) {
                    commands = composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), commands);
                    seen |= 4;
                } else if (index == 3) {
                    requestedQuestionIds = composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), requestedQuestionIds);
                    seen |= 8;
                } else if (index == 4) {
                    requestedBookmarks = composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), requestedBookmarks);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 goes to unknownIndex and decoding stops with no
                    // object.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Elements never read stay null here, and seen shows which were read: scope and commands
        // only give 1 | 4 = 5.
        return new LearnerProgressApplyInput(seen, scope, state, commands, requestedQuestionIds, requestedBookmarks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearnerProgressApplyInput input = (LearnerProgressApplyInput) value;
        SerialDescriptor descriptor = MitaLorLearnerProgressApplyInputSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = LearnerProgressApplyInput.serializers;
        // scope has no default, so it is written unconditionally.
        composite.encodeSerializableElement(descriptor, 0, LearnerProgressScopeSerializer.INSTANCE, input.scope);
        // Optional fields are written only when they differ from their defaults, unless defaults are forced.
        boolean forceState = composite.shouldEncodeElementDefault(descriptor, 1);
        JsonObject jsonObject = input.state;
        // A fresh empty JsonObject is built only to compare against; a state equal to it, such as
        // {}, is written only when defaults are forced.
        if (forceState || !Intrinsics.areEqual(jsonObject, new JsonObject(MapsKt.emptyMap()))) {
            composite.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, jsonObject);
        }
        boolean forceCommands = composite.shouldEncodeElementDefault(descriptor, 2);
        List list = input.commands;
        // One EmptyList is reused for all three list checks; because list equality is by content,
        // an empty ArrayList also counts as the default and is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (forceCommands || !Intrinsics.areEqual(list, emptyList)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), list);
        }
        boolean forceQuestionIds = composite.shouldEncodeElementDefault(descriptor, 3);
        List list2 = input.requestedQuestionIds;
        if (forceQuestionIds || !Intrinsics.areEqual(list2, emptyList)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), list2);
        }
        boolean forceBookmarks = composite.shouldEncodeElementDefault(descriptor, 4);
        List list3 = input.requestedBookmarks;
        if (forceBookmarks || !Intrinsics.areEqual(list3, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), list3);
        }
        // For example, with state {}, one command, both other lists empty and no forced defaults,
        // only scope and commands reach the encoder before the structure closes.
        composite.endStructure(descriptor);
    }

    public MitaLorLearnerProgressApplyInputSerializer() {
    }
}

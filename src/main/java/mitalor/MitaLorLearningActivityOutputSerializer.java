/*
 * Converts LearningActivityOutput to and from a five-element structure: required version, state
 * and projection, then optional effects and diagnostics lists. Decoding stores each element as its
 * index arrives, sets one bit per element in seen and hands the mask and values to the output's
 * constructor. Encoding always writes the three required elements, then each list only when it is
 * non-empty or the encoder forces defaults. List serializers come lazily from
 * LearningActivityOutput.serializers at the list's element index.
 */
package mitalor;

import java.util.List;

import errors.SerializationErrors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import km.JsonObject;
import json.JsonObjectSerializer;

public final class MitaLorLearningActivityOutputSerializer implements GeneratedSerializer {
    public static final MitaLorLearningActivityOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MitaLorLearningActivityOutputSerializer serializer = new MitaLorLearningActivityOutputSerializer();
        INSTANCE = serializer;
        // Indices 0 to 2 are added as required and 3 and 4 as optional, which is what lets
        // serialize drop empty lists.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearningActivityOutput", serializer, 5);
        generated.addElement("version", false);
        generated.addElement("state", false);
        generated.addElement("projection", false);
        generated.addElement("effects", true);
        generated.addElement("diagnostics", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 of the lazy array supply the list serializers, built on first getValue.
        Lazy[] serializers = LearningActivityOutput.serializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            JsonObjectSerializer.INSTANCE,
            ActivityProjectionSerializer.INSTANCE,
            (KSerializer) serializers[3].getValue(),
            (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MitaLorLearningActivityOutputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LearningActivityOutput.serializers;
        String version = null;
        JsonObject state = null;
        LearningActivityProjection projection = null;
        List effects = null;
        List diagnostics = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    version = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Object elements get their current value as the previous value; it is null
                    // unless the key repeats.
                    state = composite.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, state);
                    seen |= 2;
                } else if (index == 2) {
                    projection = composite.decodeSerializableElement(descriptor, 2, ActivityProjectionSerializer.INSTANCE, projection);
                    seen |= 4;
                } else if (index == 3) {
                    effects = composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), effects);
                    seen |= 8;
                } else if (index == 4) {
                    diagnostics = composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), diagnostics);
                    seen |= 16;
                } else {
                    // Indices beyond 4 stop decoding through unknownIndex; no output is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // A missing list leaves its argument null and its bit clear; with only the three required
        // elements, seen = 1 | 2 | 4 = 7.
        return new LearningActivityOutput(seen, version, state, projection, effects, diagnostics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningActivityOutput output = (LearningActivityOutput) value;
        SerialDescriptor descriptor = MitaLorLearningActivityOutputSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = LearningActivityOutput.serializers;
        // version, state and projection are written with no default test, even when state is an
        // empty object.
        composite.encodeStringElement(descriptor, 0, output.version);
        composite.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, output.state);
        composite.encodeSerializableElement(descriptor, 2, ActivityProjectionSerializer.INSTANCE, output.projection);
        // Optional lists are written only when non-empty, unless defaults are forced.
        boolean forceEffects = composite.shouldEncodeElementDefault(descriptor, 3);
        // Shared by both list checks; list equality is by content, so any empty list matches and
        // is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = output.effects;
        if (forceEffects || !Intrinsics.areEqual(list, emptyList)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), list);
        }
        boolean forceDiagnostics = composite.shouldEncodeElementDefault(descriptor, 4);
        List list2 = output.diagnostics;
        if (forceDiagnostics || !Intrinsics.areEqual(list2, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), list2);
        }
        // For example, two effects and no diagnostics without forced defaults write four elements:
        // version, state, projection and effects.
        composite.endStructure(descriptor);
    }

    public MitaLorLearningActivityOutputSerializer() {
    }
}

/*
 * Reads and writes LearningActivityApplyInput as a three-element structure. scope goes through
 * ActivityScopeSerializer, state through JsonObjectSerializer, and commands through the lazily
 * built serializer in LearningActivityApplyInput.typeSerializers[2]. deserialize records decoded
 * elements in a bitmask for the model's constructor, which requires scope and defaults the other
 * two. serialize omits state and commands when they equal the defaults that constructor fills in,
 * unless p(desc) returns true, so omitted values read back unchanged.
 */
package mitalor;

import app.errors.UnknownFieldHandler;
import java.util.List;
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
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectSerializer;

public final class LearningActivityApplyInputSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LearningActivityApplyInputSerializer INSTANCE;

    static {
        LearningActivityApplyInputSerializer learningActivityApplyInputSerializer = new LearningActivityApplyInputSerializer();
        INSTANCE = learningActivityApplyInputSerializer;
        // Only scope is marked required; state and commands carry defaults, which is what lets
        // serialize leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearningActivityApplyInput", learningActivityApplyInputSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("commands", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] typeSerializers = LearningActivityApplyInput.typeSerializers;
        // Reading typeSerializers[2].getValue() here forces the lazy commands serializer to be
        // built if it has not been already.
        return new KSerializer[]{ActivityScopeSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, (KSerializer) typeSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] typeSerializers = LearningActivityApplyInput.typeSerializers;
        boolean decoding = true;
        // Bits 1, 2 and 4 stand for scope, state and commands; for example, a payload with just
        // scope and commands leaves i = 5.
        int i = 0;
        JsonObject jsonObject = null;
        List list = null;
        LearningActivityScope learningActivityScope = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                learningActivityScope = beginStructure.decodeSerializableElement(desc, 0, ActivityScopeSerializer.INSTANCE, learningActivityScope);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                jsonObject = beginStructure.decodeSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, jsonObject);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Indexes other than -1, 0, 1 and 2 go to UnknownFieldHandler, and null is
                    // returned if that call returns.
                    UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The commands list uses the same lazily built serializer that childSerializers
                // and serialize use, so all three share one instance.
                list = beginStructure.decodeSerializableElement(desc, 2, (KSerializer) typeSerializers[2].getValue(), list);
                i |= 4;
            }
        }
        beginStructure.endStructure(desc);
        return new LearningActivityApplyInput(i, learningActivityScope, jsonObject, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LearningActivityApplyInput learningActivityApplyInput = (LearningActivityApplyInput) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] typeSerializers = LearningActivityApplyInput.typeSerializers;
        beginStructure.encodeSerializableElement(desc, 0, ActivityScopeSerializer.INSTANCE, learningActivityApplyInput.scope);
        // state is compared with a freshly built empty JsonObject. An equal state is skipped
        // unless p(desc) is true, and the constructor rebuilds it as empty on read.
        if (beginStructure.p(desc) || !Intrinsics.areEqual(learningActivityApplyInput.state, new JsonObject(MapsKt.emptyMap()))) {
            beginStructure.encodeSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, learningActivityApplyInput.state);
        }
        // Likewise, a commands list equal to EmptyList.INSTANCE is left out and comes back as
        // EmptyList.INSTANCE.
        if (beginStructure.p(desc) || !Intrinsics.areEqual(learningActivityApplyInput.commands, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 2, (KSerializer) typeSerializers[2].getValue(), learningActivityApplyInput.commands);
        }
        beginStructure.endStructure(desc);
    }
}

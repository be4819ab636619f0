/*
 * Converts KnowledgePointPermissionsDto to and from a structure with two nullable Boolean keys,
 * "canEdit" and "can_edit". Each key has its own field, canEdit and canEditSnake, and in neither
 * direction does one stand in for or get merged into the other. deserialize marks each key it sees
 * with a bit and passes the bits to the DTO's bitmask constructor. serialize writes each key only
 * when its field is non-null or the p check passes.
 */
package app.chat.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class KnowledgePointPermissionsDtoSerializer implements GeneratedSerializer {
    public static final KnowledgePointPermissionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnowledgePointPermissionsDtoSerializer serializerInstance = new KnowledgePointPermissionsDtoSerializer();
        INSTANCE = serializerInstance;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.KnowledgePointPermissionsDto", serializerInstance, 2);
        // Index 0 is "canEdit" and index 1 is "can_edit"; the true flag makes both optional.
        plugin.addElement("canEdit", true);
        plugin.addElement("can_edit", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both entries pass the same BooleanSerializer through mc.f_2.J, in element order.
        return new KSerializer[]{mc.f_2.J(booleanSerializer), mc.f_2.J(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Boolean canEdit = null;
        Boolean canEditSnake = null;
        // Example: input holding only "can_edit": true ends with bits 2, canEdit null and
        // canEditSnake true.
        int bits = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                canEdit = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canEdit);
                bits |= 1;
            } else if (index == 1) {
                canEditSnake = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, canEditSnake);
                bits |= 2;
            } else {
                u9.e_2.g(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Argument order bits, canEdit, canEditSnake matches the element indexes.
        return new KnowledgePointPermissionsDto(bits, canEdit, canEditSnake);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnowledgePointPermissionsDto dto = (KnowledgePointPermissionsDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        dto.getClass();
        Boolean canEditSnake = dto.canEditSnake;
        Boolean canEdit = dto.canEdit;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: canEdit null and canEditSnake false, with the p check failing, write only
        // "can_edit", because false is still non-null.
        if (output.p(desc) || canEdit != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canEdit);
        }
        if (output.p(desc) || canEditSnake != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, canEditSnake);
        }
        output.endStructure(desc);
    }
}

// Stand-in for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer (the defer { ... } blocks R8 merged under the name app.chat3.JsonDescriptorSupplier), told apart by kind: 8 JsonPrimitive, 9 JsonNull, 10 JsonLiteral, 11 JsonObject, 12 JsonArray; each gives the real serializer's descriptor.
package app.chat3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonDescriptorSupplier implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public JsonDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 8:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                // The literal serializer is private to the library; its descriptor is this primitive one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 11:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 12:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("json descriptor kind " + kind + " is made by no caller");
        }
    }
}

/*
 * Serializes AuthIdentityStatus as four optional boolean elements. Encoding writes a flag only
 * when it is true or when the format asks for defaults. Decoding gathers the flags it finds into a
 * bitmask for the counted constructor, which sets the rest to false, so an omitted flag and a
 * written false decode the same. Element indices 0 to 3 link the descriptor, childSerializers, the
 * decode branches and the mask bits.
 */
package account.auth;

import errors.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthIdentityStatusSerializer implements GeneratedSerializer {

    public static final AuthIdentityStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One Boolean serializer per element, in descriptor index order.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthIdentityStatusSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean phone = false;
        boolean password = false;
        boolean wechat = false;
        boolean apple = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The nested index tests act as a switch: -1 ends the loop, 0 to 3 each decode one
            // flag and set its bit, and any other index stops decoding through
            // SerialErrors.throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                SerialErrors.throwUnknownField(index);
                                return null;
                            }
                            apple = composite.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            wechat = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        password = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    phone = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only wechat set to true gives seen = 4, so the result has wechat
        // true and the other three false.
        return new AuthIdentityStatus(seen, phone, password, wechat, apple);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthIdentityStatus authIdentityStatus = (AuthIdentityStatus) obj;
        SerialDescriptor descriptor = AuthIdentityStatusSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With defaults off, a status with only phone true writes just that element; reading it
        // back restores false for the others, so equals still holds after the round trip.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || authIdentityStatus.phone) {
            composite.encodeBooleanElement(descriptor, 0, authIdentityStatus.phone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || authIdentityStatus.password) {
            composite.encodeBooleanElement(descriptor, 1, authIdentityStatus.password);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || authIdentityStatus.wechat) {
            composite.encodeBooleanElement(descriptor, 2, authIdentityStatus.wechat);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || authIdentityStatus.apple) {
            composite.encodeBooleanElement(descriptor, 3, authIdentityStatus.apple);
        }
        composite.endStructure(descriptor);
    }

    static {
        AuthIdentityStatusSerializer serializer = new AuthIdentityStatusSerializer();
        INSTANCE = serializer;
        // Every element is flagged optional, so deserialize reports only unknown fields, never
        // missing ones.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accountcore.AuthIdentityStatus", serializer, 4);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("wechat", true);
        serialDescriptor.addElement("apple", true);
        descriptor = serialDescriptor;
    }
}

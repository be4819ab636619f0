/*
 * Converts the native WeChat sign-in request to and from a kotlinx.serialization format, for a
 * model with required platform and code and optional state and deviceId. The descriptor fixes the
 * indexes at 0 to 3. deserialize collects elements in any order into a bitmask for the model
 * constructor. serialize writes the two required strings first and each optional one only when it
 * is non-null or defaults are requested. The element order in the descriptor, childSerializers and
 * both methods has to match.
 */
package auth.remote;

import app.auth.StudyHelpers;
import errors.SerialUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeChatNativeSignInRequestSerializer implements GeneratedSerializer {

    public static final WeChatNativeSignInRequestSerializer INSTANCE = new WeChatNativeSignInRequestSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Four elements. The true flag on state and deviceId means input may omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.WeChatNativeSignInRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 2 and 3 wrap the string serializer with StudyHelpers.wrapUnlessDone for the
        // nullable optional fields. Slots 0 and 1 use it directly.
        return new KSerializer[]{stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for platform, code, state and deviceId. For example, input
        // holding platform, code and deviceId gives 1 | 2 | 8 = 11.
        int seen = 0;
        String platform = null;
        String code = null;
        String state = null;
        String deviceId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platform = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                code = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // Nullable decode that passes the value decoded so far. An explicit null still
                // counts as seen.
                state = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, state);
                seen |= 4;
            } else if (index == 3) {
                deviceId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceId);
                seen |= 8;
            } else {
                // Unknown indexes go to SerialUtils.unknownIndex, and no request object is built.
                SerialUtils.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // The mask travels with the values, so the model constructor decides how absent fields are
        // handled.
        return new WeChatNativeSignInRequest(seen, platform, code, state, deviceId);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * Writes platform and code unconditionally, then each optional field under its own condition,
     * keeping index order 0 to 3.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeChatNativeSignInRequest value = (WeChatNativeSignInRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String platform = value.platform;
        String deviceId = value.deviceId;
        String state = value.state;
        output.encodeStringElement(desc, 0, platform);
        output.encodeStringElement(desc, 1, value.code);
        // With a null state and defaults off, the key is omitted. With defaults on, an explicit
        // null is written.
        if (output.shouldEncodeElementDefault(desc, 2) || state != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, state);
        }
        // deviceId follows the same rule as state, at index 3.
        if (output.shouldEncodeElementDefault(desc, 3) || deviceId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceId);
        }
        output.endStructure(desc);
    }
}

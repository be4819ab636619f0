/*
 * Converts WeChatNativePrepareRequest to and from a kotlinx.serialization format. The descriptor
 * lists platform as required at index 0 and deviceId as optional at index 1. deserialize gathers
 * elements in any order, tracks them in a bitmask and lets the model constructor enforce that
 * platform was present. serialize always writes platform and writes deviceId only when it is
 * non-null or defaults are requested.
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

public final class WeChatNativePrepareRequestSerializer implements GeneratedSerializer {

    public static final WeChatNativePrepareRequestSerializer INSTANCE = new WeChatNativePrepareRequestSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Two elements. The true flag on deviceId lets input omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.WeChatNativePrepareRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the descriptor. The deviceId slot goes through
        // StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks platform and bit 2 marks deviceId. An input that holds only platform leaves
        // seen = 1, which the model still accepts.
        int seen = 0;
        String platform = null;
        String deviceId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The bit is set before the decode call. If decoding throws, the method exits
                // anyway, so the mask is not used.
                seen |= 1;
                platform = input.decodeStringElement(desc, 0);
            } else if (index == 1) {
                // Nullable decode. An explicit null value still sets bit 2, so deviceId stays null
                // with the key counted as seen.
                deviceId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deviceId);
                seen |= 2;
            } else {
                SerialUtils.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // A missing platform is detected inside the model constructor, not here.
        return new WeChatNativePrepareRequest(seen, platform, deviceId);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * Casting first means a wrong argument type fails before the null check.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeChatNativePrepareRequest value = (WeChatNativePrepareRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String platform = value.platform;
        String deviceId = value.deviceId;
        output.encodeStringElement(desc, 0, platform);
        // When deviceId is null and defaults are not encoded, the key is left out entirely.
        // Decoding that output then yields null for deviceId again.
        if (output.shouldEncodeElementDefault(desc, 1) || deviceId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deviceId);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts HandoffRegisterDeviceRequest to and from a structured encoding through a single
 * stateless instance. A static descriptor lists the fifteen wire keys in element order. Every
 * index used in childSerializers, deserialize and serialize must match that order. Decoding reads
 * elements in whatever order the input gives and sets one bit per element seen. It then hands that
 * mask to the request's decoding constructor, which rejects input lacking any of elements 1 to 7.
 * Encoding always writes elements 1 to 7 and writes the optional ones only under the checks in
 * serialize.
 */
package handoff;

import errors.UnknownFields;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class HandoffRegisterDeviceRequestSerializer implements GeneratedSerializer {
    public static final HandoffRegisterDeviceRequestSerializer INSTANCE = new HandoffRegisterDeviceRequestSerializer();
    /**
     * Built once in the static block; shared by every call and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 15 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.handoff.HandoffRegisterDeviceRequest", INSTANCE, 15);
        // The second argument marks an element optional; only app_id and locale through os_version
        // are optional, matching the constructor's required mask of 254 for indices 1 to 7.
        pluginGeneratedSerialDescriptor.addElement("app_id", true);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("device_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("push_token", false);
        pluginGeneratedSerialDescriptor.addElement("push_provider", false);
        pluginGeneratedSerialDescriptor.addElement("push_env", false);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        pluginGeneratedSerialDescriptor.addElement("locale", true);
        // This key is spelled timeZone while the others use snake_case; the key is what appears in
        // the encoded form, so changing it changes the format.
        pluginGeneratedSerialDescriptor.addElement("timeZone", true);
        pluginGeneratedSerialDescriptor.addElement("device_kind", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("model_name", true);
        pluginGeneratedSerialDescriptor.addElement("os_version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: entries wrapped by mc.f_2.J sit at indices 0,
        // 3, 4 and 6 to 14, the same elements deserialize reads with
        // decodeNullableSerializableElement, while 1, 2 and 5 use the bare string serializer and
        // decodeStringElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{mc.f_2.J(stringSerializer), stringSerializer, stringSerializer, mc.f_2.J(stringSerializer),
                mc.f_2.J(stringSerializer), stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String platform = null;
        boolean decoding = true;
        String deviceId = null;
        String name = null;
        String pushToken = null;
        String pushProvider = null;
        String pushEnvironment = null;
        String appVersion = null;
        String locale = null;
        String timeZone = null;
        String deviceKind = null;
        String brand = null;
        String model = null;
        String modelName = null;
        String osVersion = null;
        String appId = null;
        // Presence mask where bit n is set once element n has been read, e.g. reading only
        // platform and device_id gives 2 | 4 = 6.
        int seen = 0;
        while (decoding) {
            // The decoder picks the next index, so keys may arrive in any order; a repeated key
            // overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop; any index outside 0 to 14 falls to the default branch.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A null in the input is kept as null but still sets bit 0, so the constructor
                    // keeps the null as a present value.
                    appId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appId);
                    mask = seen | 1;
                    seen = mask;
                    break;
                case 1:
                    // Required element read as a plain string rather than through the nullable
                    // path.
                    platform = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask = seen | 2;
                    seen = mask;
                    break;
                case 2:
                    deviceId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask = seen | 4;
                    seen = mask;
                    break;
                case 3:
                    name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    mask = seen | 8;
                    seen = mask;
                    break;
                case 4:
                    pushToken = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pushToken);
                    mask = seen | 16;
                    seen = mask;
                    break;
                case 5:
                    pushProvider = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask = seen | 32;
                    seen = mask;
                    break;
                case 6:
                    pushEnvironment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pushEnvironment);
                    mask = seen | 64;
                    seen = mask;
                    break;
                case 7:
                    appVersion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, appVersion);
                    mask = seen | 128;
                    seen = mask;
                    break;
                case 8:
                    locale = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, locale);
                    mask = seen | 256;
                    seen = mask;
                    break;
                case 9:
                    timeZone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, timeZone);
                    mask = seen | 512;
                    seen = mask;
                    break;
                case 10:
                    deviceKind = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceKind);
                    mask = seen | 1024;
                    seen = mask;
                    break;
                case 11:
                    brand = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, brand);
                    mask = seen | 2048;
                    seen = mask;
                    break;
                case 12:
                    model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, model);
                    mask = seen | 4096;
                    seen = mask;
                    break;
                case 13:
                    modelName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, modelName);
                    mask = seen | 8192;
                    seen = mask;
                    break;
                case 14:
                    osVersion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, osVersion);
                    mask = seen | 16384;
                    seen = mask;
                    break;
                default:
                    // An index the descriptor does not define aborts decoding; the return is
                    // reached only if the helper returns.
                    UnknownFields.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the object is built, so a missing required field is
        // reported after the whole input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // seen becomes the constructor's presence mask; with no app_id and no optional keys it
        // equals 254, the smallest value the constructor accepts.
        return new HandoffRegisterDeviceRequest(seen, appId, platform, deviceId, name, pushToken, pushProvider, pushEnvironment, appVersion, locale, timeZone, deviceKind, brand, model, modelName, osVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a HandoffRegisterDeviceRequest.
        HandoffRegisterDeviceRequest handoffRegisterDeviceRequest = (HandoffRegisterDeviceRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when they differ from the default (null) or defaults are forced.
        if (beginStructure.p(serialDescriptor) || handoffRegisterDeviceRequest.appId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, handoffRegisterDeviceRequest.appId);
        }
        // The optional values are read into locals so each one is tested and written from the same
        // reference.
        String platform = handoffRegisterDeviceRequest.platform;
        String osVersion = handoffRegisterDeviceRequest.osVersion;
        String modelName = handoffRegisterDeviceRequest.modelName;
        String model = handoffRegisterDeviceRequest.model;
        String brand = handoffRegisterDeviceRequest.brand;
        String deviceKind = handoffRegisterDeviceRequest.deviceKind;
        String timeZone = handoffRegisterDeviceRequest.timeZone;
        String locale = handoffRegisterDeviceRequest.locale;
        // Required elements 1 to 7 are written unconditionally in index order; platform, deviceId
        // and pushProvider use encodeStringElement and the rest use the nullable string path,
        // mirroring deserialize.
        beginStructure.encodeStringElement(serialDescriptor, 1, platform);
        beginStructure.encodeStringElement(serialDescriptor, 2, handoffRegisterDeviceRequest.deviceId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, handoffRegisterDeviceRequest.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, handoffRegisterDeviceRequest.pushToken);
        beginStructure.encodeStringElement(serialDescriptor, 5, handoffRegisterDeviceRequest.pushProvider);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, handoffRegisterDeviceRequest.pushEnvironment);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, handoffRegisterDeviceRequest.appVersion);
        // The remaining optional elements follow the same rule as appId, with one p check per
        // element, so a null locale is skipped unless p returns true.
        if (beginStructure.p(serialDescriptor) || locale != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, locale);
        }
        if (beginStructure.p(serialDescriptor) || timeZone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, timeZone);
        }
        if (beginStructure.p(serialDescriptor) || deviceKind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, deviceKind);
        }
        if (beginStructure.p(serialDescriptor) || brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, brand);
        }
        if (beginStructure.p(serialDescriptor) || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, model);
        }
        if (beginStructure.p(serialDescriptor) || modelName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, modelName);
        }
        if (beginStructure.p(serialDescriptor) || osVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, osVersion);
        }
        // Pairs with the beginStructure call above and runs after the last element.
        beginStructure.endStructure(serialDescriptor);
    }
}

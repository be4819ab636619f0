/*
 * Converts UpdateCurrentUserRequest to and from a structure with one required string element,
 * displayName. deserialize loops until the decoder reports the end and rejects any index other
 * than 0. It then passes the mask with the name to the mask-checking constructor, which fails if
 * the name never arrived. serialize always writes displayName at index 0.
 */
package auth.remote;

import app.serialization.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class UpdateCurrentUserRequestSerializer implements GeneratedSerializer {
    public static final UpdateCurrentUserRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new UpdateCurrentUserRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.UpdateCurrentUserRequest", INSTANCE, 1);
        // false marks displayName as required; the count 1 above matches this single element.
        pluginDescriptor.addElement("displayName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements read so far
        int seen = 0;
        boolean flag = true;
        String displayName = null;

        while (flag) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                flag = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                displayName = composite.decodeStringElement(this.getDescriptor(), 0);
                // Plain assignment rather than OR is enough because 1 is the only bit; a repeated
                // displayName leaves the last value read.
                seen = 1;
            }
        }

        composite.endStructure(this.getDescriptor());
        return new UpdateCurrentUserRequest(seen, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateCurrentUserRequest request = (UpdateCurrentUserRequest) value;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        // Written without a presence check, so every serialized instance produces a displayName
        // element.
        composite.encodeStringElement(this.getDescriptor(), 0, request.displayName);
        composite.endStructure(this.getDescriptor());
    }
}

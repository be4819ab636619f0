/*
 * Serializes an OfficialMessagePage as three elements: channel at index 0, items at index 1, and a
 * nullable nextCursor at index 2. The list serializer is not held here. It is read from slot 1 of
 * the model's lazy childSerializers array, so it is built on first access and shared with the
 * model. Encoding skips each element equal to its default unless the p check holds. Decoding
 * records the elements it sees in a bitmask that it passes to the model constructor.
 */
package app.comments;

import java.util.List;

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

/**
 * Serializer for {@link OfficialMessagePage}.
 */
public final class OfficialMessagePageSerializer implements GeneratedSerializer {
    public static final OfficialMessagePageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is given it. The count of 3 fixes
        // element indices 0 to 2.
        INSTANCE = new OfficialMessagePageSerializer();
        PluginGeneratedSerialDescriptor anon = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.comments.OfficialMessagePage", INSTANCE, 3);
        anon.l("channel", true);
        anon.l("items", true);
        anon.l("nextCursor", true);
        descriptor = anon;
    }

    /**
     * Returns all component serializers for properties of the given model class, in the order they are declared.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OfficialMessagePage.childSerializers;
        // Slot 1 of the lazy array must hold the items serializer; no other slot is read here.
        return new KSerializer[]{OfficialChannelSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), mc.f_2.J(StringSerializer.INSTANCE)};
    }

    /**
     * Returns the descriptor that describes the structure of the resulting data.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes all declared properties and writes them to the [kotlinx.serialization.encoding.CompositeEncoder].
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OfficialMessagePage self = (OfficialMessagePage) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.a(serialDescriptor);
        CompositeEncoder output = structureEncoder;
        SerialDescriptor serialDesc = serialDescriptor;
        Lazy[] lazySerializers = OfficialMessagePage.childSerializers;
        // The defaults compared against are a new OfficialChannel, EmptyList.INSTANCE and null.
        // For example, when p is false, a page with no items and no cursor writes only channel,
        // and only if channel differs from a new one.
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.channel, new OfficialChannel())) {
            output.C(serialDesc, 0, OfficialChannelSerializer.INSTANCE, self.channel);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            output.C(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.items);
        }
        if (output.p(serialDesc) || self.nextCursor != null) {
            // nextCursor is written with k, while indices 0 and 1 use C.
            output.k(serialDesc, 2, StringSerializer.INSTANCE, self.nextCursor);
        }
        output.c(serialDescriptor);
    }

    /**
     * Reads all declared properties from the [kotlinx.serialization.encoding.CompositeDecoder] and returns the model class instance.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final OfficialMessagePage deserialize(Decoder decoder) {
        OfficialChannel channel = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.a(serialDescriptor);
        CompositeDecoder input = structureDecoder;
        SerialDescriptor desc = serialDescriptor;
        Lazy[] lazySerializers = OfficialMessagePage.childSerializers;
        boolean running = true;
        // The mask bits are 1 for channel, 2 for items and 4 for nextCursor. For example, input
        // holding only items and nextCursor gives i = 6.
        int i = 0;
        List list = null;
        String str = null;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back to t on each read, so a repeated element
                // receives the earlier decoded value.
                channel = (OfficialChannel) input.t(desc, 0, OfficialChannelSerializer.INSTANCE, channel);
                i |= 1;
            } else if (index == 1) {
                list = (List) input.t(desc, 1,
                        (KSerializer) lazySerializers[1].getValue(), list);
                i |= 2;
            } else if (index == 2) {
                // The nullable cursor is read with y, which pairs with k on the encode side.
                str = (String) input.y(desc, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                // An unknown index calls g and returns null, leaving the structure unclosed.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        // A field that was never read reaches the constructor as null with its mask bit clear.
        return new OfficialMessagePage(i, channel, list, str);
    }
}

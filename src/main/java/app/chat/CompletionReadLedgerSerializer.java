/*
 * Serializes CompletionReadLedger as a three-element structure. server and pending use the
 * serializers held lazily in CompletionReadLedger.loaders, and snapshotLoaded is a boolean.
 * serialize always writes all three in index order. deserialize accepts them in any order and
 * passes the constructor a bit mask of those it read.
 */
package app.chat;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import uk.Lazy;

import java.util.Map;

public final class CompletionReadLedgerSerializer implements GeneratedSerializer {
    public static final CompletionReadLedgerSerializer INSTANCE = new CompletionReadLedgerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 follow the order of these addElement calls, and deserialize and
        // serialize use the same numbers. Each element is added with false as its optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CompletionReadLedger", INSTANCE, 3);
        serialDescriptor.addElement("server", false);
        serialDescriptor.addElement("pending", false);
        serialDescriptor.addElement("snapshotLoaded", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] loaders = CompletionReadLedger.loaders;
        return new KSerializer[]{(KSerializer) loaders[0].getValue(), (KSerializer) loaders[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] loaders = CompletionReadLedger.loaders;
        Map server = null;
        Map pending = null;
        boolean snapshotLoaded = false;
        // Bit 1 marks server, 2 marks pending and 4 marks snapshotLoaded. For example, input
        // holding only server and snapshotLoaded gives 5, with pending left null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated element is decoded
                // against the earlier result.
                server = compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) loaders[0].getValue(), server);
                mask |= 1;
            } else if (index == 1) {
                pending = compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) loaders[1].getValue(), pending);
                mask |= 2;
            } else if (index == 2) {
                snapshotLoaded = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                mask |= 4;
            } else {
                // An index outside 0 to 2 goes to u9.e_2.g, and no ledger is built.
                u9.e_2.g(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CompletionReadLedger(mask, server, pending, snapshotLoaded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompletionReadLedger ledger = (CompletionReadLedger) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] loaders = CompletionReadLedger.loaders;
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) loaders[0].getValue(), ledger.server);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) loaders[1].getValue(), ledger.pending);
        compositeEncoder.encodeBooleanElement(descriptor2, 2, ledger.snapshotLoaded);
        compositeEncoder.endStructure(descriptor2);
    }
}

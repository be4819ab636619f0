/*
 * Converts ChatHarnessModelPriceCard to and from a structured format through one shared instance
 * and a descriptor of six elements: model, currency, source, checkedAt, note and bands. The five
 * string elements are encoded unconditionally and share the serializer object jm.i1_2.a. bands
 * uses the serializer cached at slot 5 of ChatHarnessModelPriceCard.serializers and is written
 * only when it is non-empty or composite.p reports true. Decoding collects the elements in any
 * order into locals and a bitmask and passes both to the card's constructor.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHarnessModelPriceCardSerializer implements jm.z_2 {

    public static final ChatHarnessModelPriceCardSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatHarnessModelPriceCardSerializer serializer = new ChatHarnessModelPriceCardSerializer();
        INSTANCE = serializer;
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessModelPriceCard", serializer, 6);
        // The first five names are registered with false, and these are exactly the elements e()
        // writes without a condition; only bands is registered with true.
        serialDescriptor.l("model", false);
        serialDescriptor.l("currency", false);
        serialDescriptor.l("source", false);
        serialDescriptor.l("checkedAt", false);
        serialDescriptor.l("note", false);
        serialDescriptor.l("bands", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] cachedSerializers = ChatHarnessModelPriceCard.serializers;
        // One serializer object backs all five string positions.
        jm.i1_2 model = jm.i1_2.a;
        fm.a_2 currency = model;
        fm.a_2 source = model;
        fm.a_2 checkedAt = model;
        fm.a_2 note = model;
        // Only slot 5 of the cached array is read here and in c() and e().
        fm.a_2 bands = (fm.a_2) cachedSerializers[5].getValue();
        fm.a_2[] childSerializers = new fm.a_2[]{model, currency, source, checkedAt, note, bands};
        return childSerializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ChatHarnessModelPriceCardSerializer.descriptor;
        im.a_2 composite = decoder.a(descriptor);
        kotlin.Lazy[] cachedSerializers = ChatHarnessModelPriceCard.serializers;
        // Bit i marks element i as read; a card with all six elements gives 1|2|4|8|16|32 = 63,
        // and one without bands gives 31.
        int element = 0;
        String model = null;
        String currency = null;
        String source = null;
        String checkedAt = null;
        String note = null;
        List bands = null;
        int flag = 1;
        while (flag != 0) {
            int decodeElementIndex = composite.z(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    // Strings are read through o() with no prior value, so a repeated string
                    // element replaces the local.
                    model = composite.o(descriptor, 0);
                    element |= 1;
                    break;
                case 1:
                    currency = composite.o(descriptor, 1);
                    element |= 2;
                    break;
                case 2:
                    source = composite.o(descriptor, 2);
                    element |= 4;
                    break;
                case 3:
                    checkedAt = composite.o(descriptor, 3);
                    element |= 8;
                    break;
                case 4:
                    note = composite.o(descriptor, 4);
                    element |= 16;
                    break;
                case 5:
                    bands = (List) composite.t(descriptor, 5, (fm.a_2) cachedSerializers[5].getValue(), bands);
                    element |= 32;
                    break;
                default:
                    u9.e_2.g(decodeElementIndex);
                    return null;
            }
        }
        composite.c(descriptor);
        return new ChatHarnessModelPriceCard(element, model, currency, source, checkedAt, note, bands);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatHarnessModelPriceCard card = (ChatHarnessModelPriceCard) value;
        hm.e_2 descriptor = ChatHarnessModelPriceCardSerializer.descriptor;
        im.b_2 composite = encoder.a(descriptor);
        kotlin.Lazy[] cachedSerializers = ChatHarnessModelPriceCard.serializers;
        String model = card.model;
        String currency = card.currency;
        String source = card.source;
        String checkedAt = card.checkedAt;
        String note = card.note;
        List bands = card.bands;
        // The five strings go out in index order with no default check.
        composite.x(descriptor, 0, model);
        composite.x(descriptor, 1, currency);
        composite.x(descriptor, 2, source);
        composite.x(descriptor, 3, checkedAt);
        composite.x(descriptor, 4, note);
        // An empty band list is the default and is omitted unless defaults are encoded.
        if (composite.p(descriptor) || !Intrinsics.areEqual(bands, CollectionsKt.emptyList())) {
            composite.C(descriptor, 5, (fm.a_2) cachedSerializers[5].getValue(), bands);
        }
        composite.c(descriptor);
    }
}

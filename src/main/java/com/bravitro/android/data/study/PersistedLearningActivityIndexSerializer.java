/*
 * Encodes and decodes PersistedLearningActivityIndex as a one-element structure whose only
 * element, entries, is optional. Both directions fetch the list serializer from
 * PersistedLearningActivityIndex.serializers, so that lazy value is built on first use. e skips an
 * empty list, and c passes a presence mask to the index constructor, which supplies the empty
 * default.
 */
package com.bravitro.android.data.study;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationErrors;

/**
 * Generated serializer for PersistedLearningActivityIndex.
 */
public final class PersistedLearningActivityIndexSerializer implements jm.z_2 {
    public static final PersistedLearningActivityIndexSerializer INSTANCE = new PersistedLearningActivityIndexSerializer();
    private static final hm.e_2 descriptor;

    static {
        // A single element at index 0; the true flag marks it optional, since the encoder may
        // leave it out.
        jm.v0_2 gen = new jm.v0_2("com.bravitro.android.data.study.PersistedLearningActivityIndex", INSTANCE, 1);
        gen.l("entries", true);
        descriptor = gen;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PersistedLearningActivityIndex index = (PersistedLearningActivityIndex) value;
        hm.e_2 desc = descriptor;
        im.b_2 composite = encoder.a(desc);
        List list = index.entries;
        kotlin.Lazy[] childSerializers = PersistedLearningActivityIndex.serializers;

        // entries is omitted when it matches emptyList(), the same value the seen-mask constructor
        // substitutes when entries is absent, so the default round-trips; composite.p can still
        // force it out.
        if (composite.p(desc) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            fm.a_2 listSer = (fm.a_2) childSerializers[0].getValue();
            composite.C(desc, 0, listSer, list);
        }

        composite.c(desc);
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] childSerializers = PersistedLearningActivityIndex.serializers;
        // Index 0 of this array lines up with element 0 of the descriptor.
        return new fm.a_2[]{(fm.a_2) childSerializers[0].getValue()};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        List entries = null;
        hm.e_2 desc = descriptor;
        int mask = 0;
        im.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] childSerializers = PersistedLearningActivityIndex.serializers;
        boolean running = true;

        while (running) {
            int index = composite.z(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    fm.a_2 listSer = (fm.a_2) childSerializers[0].getValue();
                    // The entries value decoded so far is passed in as the previous result for
                    // this index.
                    entries = (List) composite.t(desc, 0, listSer, entries);
                    // The mask is assigned rather than OR-ed because only bit 0 exists; for
                    // example, input with no entries element leaves mask at 0 and yields an empty
                    // list.
                    mask = 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.c(desc);
        return new PersistedLearningActivityIndex(mask, entries);
    }
}

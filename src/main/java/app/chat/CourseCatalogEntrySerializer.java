/*
 * Writes and reads a CourseCatalogEntry as eleven indexed fields: plain strings, a nullable cover
 * id, two lists handled through CourseCatalogEntry.childSerializers, and two nullable Integer
 * counts. The static block creates the shared instance and a descriptor naming the fields in index
 * order, and e, b and c all rely on indices 0 to 10 matching that order. e writes id and title
 * unconditionally and guards the other nine. c accepts fields in any order and records in a bit
 * mask which ones arrived, then passes the mask to the constructor.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseCatalogEntrySerializer implements jm.z_2 {
    public static final CourseCatalogEntrySerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        CourseCatalogEntry self = (CourseCatalogEntry) obj;
        hm.e_2 serialDesc = CourseCatalogEntrySerializer.descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // Only positions 7 and 10 of this array are read, for documents and conversations.
        // getValue resolves each lazy entry the first time it is used.
        kotlin.Lazy[] $childSerializers = CourseCatalogEntry.childSerializers;
        // id at index 0 and title at index 2 have no guard, so they are written even when output.p
        // returns false.
        output.x(serialDesc, 0, self.id);
        // Fields equal to their defaults are skipped unless the format asks for them.
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.version, "")) {
            output.x(serialDesc, 1, self.version);
        }
        output.x(serialDesc, 2, self.title);
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.subtitle, "")) {
            output.x(serialDesc, 3, self.subtitle);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.summary, "")) {
            output.x(serialDesc, 4, self.summary);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.badge, "")) {
            output.x(serialDesc, 5, self.badge);
        }
        // coverArtifactId, figureCount and problemCount are nullable and are skipped when null.
        // They go through output.k with an extra argument, unlike the strings written with
        // output.x.
        if (output.p(serialDesc) || self.coverArtifactId != null) {
            output.k(serialDesc, 6, jm.i1_2.a, self.coverArtifactId);
        }
        boolean encodeDefaults = output.p(serialDesc);
        List emptyList = CollectionsKt.emptyList();
        // documents and conversations are compared against the same emptyList() value. A list equal
        // to it is not written.
        if (encodeDefaults || !Intrinsics.areEqual(self.documents, emptyList)) {
            output.C(serialDesc, 7, (fm.a_2) $childSerializers[7].getValue(), self.documents);
        }
        if (output.p(serialDesc) || self.figureCount != null) {
            output.k(serialDesc, 8, jm.f0_2.a, self.figureCount);
        }
        if (output.p(serialDesc) || self.problemCount != null) {
            output.k(serialDesc, 9, jm.f0_2.a, self.problemCount);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.conversations, emptyList)) {
            output.C(serialDesc, 10, (fm.a_2) $childSerializers[10].getValue(), self.conversations);
        }
        output.c(serialDesc);
    }

    static {
        CourseCatalogEntrySerializer source = new CourseCatalogEntrySerializer();
        INSTANCE = source;
        // The field count 11 matches the eleven names below. id and title are the only two
        // registered with false; the rest use true.
        jm.v0_2 $this$apply = new jm.v0_2("com.bravitro.android.data.chat.CourseCatalogEntry", source, 11);
        $this$apply.l("id", false);
        $this$apply.l("version", true);
        $this$apply.l("title", false);
        $this$apply.l("subtitle", true);
        $this$apply.l("summary", true);
        $this$apply.l("badge", true);
        $this$apply.l("coverArtifactId", true);
        $this$apply.l("documents", true);
        $this$apply.l("figureCount", true);
        $this$apply.l("problemCount", true);
        $this$apply.l("conversations", true);
        descriptor = $this$apply;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Position equals field index. Positions 0 to 5 share jm.i1_2.a, position 6 wraps it with
        // mc.f_2.J, positions 7 and 10 come from childSerializers, and positions 8 and 9 wrap
        // jm.f0_2.a.
        kotlin.Lazy[] $childSerializers = CourseCatalogEntry.childSerializers;
        jm.i1_2 it = jm.i1_2.a;
        return new fm.a_2[]{it, it, it, it, it, it, mc.f_2.J(it), (fm.a_2) $childSerializers[7].getValue(), mc.f_2.J(jm.f0_2.a), mc.f_2.J(jm.f0_2.a), (fm.a_2) $childSerializers[10].getValue()};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        // All locals are Object and are cast only at construction, so a field that never arrives
        // reaches the constructor as null.
        Object conversations = null;
        hm.e_2 descriptor$iv = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor$iv);
        kotlin.Lazy[] $childSerializers = CourseCatalogEntry.childSerializers;
        Object id = null;
        Object version = null;
        Object title = null;
        Object subtitle = null;
        Object summary = null;
        Object badge = null;
        Object coverArtifactId = null;
        Object documents = null;
        Object figureCount = null;
        Object problemCount = null;
        // Each index that is read sets bit 1 << index. Input with only id and title gives 1 | 4 =
        // 5.
        int bitMask0 = 0;
        boolean done0 = false;
        // The done0 flag lets the loop exit on -1, so compositeDecoder.c runs once before the
        // object is built.
        while (!done0) {
            int index = compositeDecoder.z(descriptor$iv);
            switch (index) {
                case -1:
                    done0 = true;
                    break;
                case 0:
                    id = compositeDecoder.o(descriptor$iv, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    version = compositeDecoder.o(descriptor$iv, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    title = compositeDecoder.o(descriptor$iv, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    subtitle = compositeDecoder.o(descriptor$iv, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    summary = compositeDecoder.o(descriptor$iv, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    badge = compositeDecoder.o(descriptor$iv, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    coverArtifactId = compositeDecoder.y(descriptor$iv, 6, jm.i1_2.a, coverArtifactId);
                    bitMask0 |= 64;
                    break;
                case 7:
                    // documents and conversations pass their previous value and their
                    // childSerializers entry to compositeDecoder.t.
                    documents = compositeDecoder.t(descriptor$iv, 7, (fm.a_2) $childSerializers[7].getValue(), documents);
                    bitMask0 |= 128;
                    break;
                case 8:
                    figureCount = compositeDecoder.y(descriptor$iv, 8, jm.f0_2.a, figureCount);
                    bitMask0 |= 256;
                    break;
                case 9:
                    problemCount = compositeDecoder.y(descriptor$iv, 9, jm.f0_2.a, problemCount);
                    bitMask0 |= 512;
                    break;
                case 10:
                    conversations = compositeDecoder.t(descriptor$iv, 10, (fm.a_2) $childSerializers[10].getValue(), conversations);
                    bitMask0 |= 1024;
                    break;
                // Any index outside 0 to 10 goes to u9.e_2.g, and the method returns null.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor$iv);
        return new CourseCatalogEntry(bitMask0, (String) id, (String) version, (String) title, (String) subtitle, (String) summary, (String) badge, (String) coverArtifactId, (List) documents, (Integer) figureCount, (Integer) problemCount, (List) conversations);
    }
}

/*
 * Carries one list of RemoteRecordDto and converts it through the nested Serializer, which reads a
 * single element at index 0. Reading sets bit 0 of a seen mask when the list appears, and the seen
 * constructor falls back to emptyList() otherwise. Writing leaves the list out when it equals an
 * empty list unless output.p returns true, so the read and write defaults line up. getItems,
 * getItemList and component1 all return the same field.
 */
package data.study.remote;

import java.util.List;

import jm.e1_2;
import jm.t0_2;
import jm.v0_2;
import jm.z_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response wrapping a list of RemoteRecordDto items. The list defaults to emptyList() when it is
 * absent from the input.
 */
@fm.e_2
public final class LearningContentHistoryListResponse {
    /**
     * Built in the static block; its serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion;
    private static final kotlin.Lazy[] $childSerializers;
    private final List<RemoteRecordDto> items;

    static {
        Companion = new Companion(null);
        // A single Lazy slot at index 0, the index of items, read by b(), c() and write$Self$data
        // through getValue().
        $childSerializers = new kotlin.Lazy[] { uk.a_2.c(uk.i_2.PUBLICATION, LearningContentHistoryListResponse::_childSerializers$_anonymous_0) };
    }

    /** The records, under the name the history sync reads them by. */
    public final List<RemoteRecordDto> getItemList() {
        // Same field that getItems and component1 return.
        return this.items;
    }

    public LearningContentHistoryListResponse() {
        // Mask 1 sets bit 0, so the null argument is replaced by emptyList(); the result equals an
        // instance built from emptyList().
        this(null, 1, null);
    }

    public LearningContentHistoryListResponse(final List<RemoteRecordDto> items) {
        super();
        // Stores the list as given, null included, with no default; copy ends here.
        this.items = items;
    }

    public LearningContentHistoryListResponse(final List list, final int mask, final kl.f_2 marker) {
        // A set bit 0 picks emptyList() over the passed list. Example: mask 1 with a three-item
        // list still yields an empty list, while mask 0 keeps the three items.
        this((mask & 0x1) != 0x0 ? CollectionsKt.emptyList() : list);
    }

    // Used by the serializer: bit 0 of seen marks that items was present in the input.
    public LearningContentHistoryListResponse(final int seen, final List items, final e1_2 marker) {
        // A marked list is kept as decoded, with no null check; only an unmarked one gets
        // emptyList().
        if ((seen & 0x1) == 0) {
            this.items = CollectionsKt.emptyList();
            return;
        }
        this.items = items;
    }

    private static final fm.a_2 _childSerializers$_anonymous_0() {
        // Wraps RemoteRecordDtoSerializer.INSTANCE in a jm.c_2 with 0; this builds the value
        // behind slot 0.
        return new jm.c_2(RemoteRecordDtoSerializer.INSTANCE, 0);
    }

    public static LearningContentHistoryListResponse copy$default(final LearningContentHistoryListResponse learningContentHistoryListResponse, List<RemoteRecordDto> list, final int mask, final Object o) {
        // A set bit 0 keeps the source's items and drops the argument, so copy$default(x, other,
        // 1, null) equals x.
        if ((mask & 0x1) != 0x0) {
            list = learningContentHistoryListResponse.items;
        }
        return learningContentHistoryListResponse.copy(list);
    }

    public static final kotlin.Lazy[] get$childSerializers() {
        return LearningContentHistoryListResponse.$childSerializers;
    }

    public static final void write$Self$data(final LearningContentHistoryListResponse learningContentHistoryListResponse, final im.b_2 output, final hm.e_2 serialDesc) {
        final kotlin.Lazy[] $childSerializers = LearningContentHistoryListResponse.$childSerializers;
        // areEqual ends in List.equals, so an empty list of any kind counts as the default and is
        // skipped unless output.p is true; a one-item list is always written.
        if (output.p(serialDesc) || !Intrinsics.areEqual(learningContentHistoryListResponse.items, CollectionsKt.emptyList())) {
            output.C(serialDesc, 0, (fm.a_2)$childSerializers[0].getValue(), learningContentHistoryListResponse.items);
        }
    }

    public final List<RemoteRecordDto> component1() {
        return this.items;
    }

    public final LearningContentHistoryListResponse copy(final List<RemoteRecordDto> list) {
        return new LearningContentHistoryListResponse(list);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningContentHistoryListResponse)) {
            return false;
        }
        final LearningContentHistoryListResponse learningContentHistoryListResponse = (LearningContentHistoryListResponse)o;
        // Equal when the two lists hold equal elements in the same order, per the List contract.
        return Intrinsics.areEqual(this.items, learningContentHistoryListResponse.items);
    }

    public final List<RemoteRecordDto> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, matching equals.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // Example: an empty instance prints LearningContentHistoryListResponse(items=[]).
        return new StringBuilder("LearningContentHistoryListResponse(items=").append(this.items).append(")").toString();
    }

    @uk.c_2
    public static final class Serializer implements z_2
    {
        public static final Serializer INSTANCE;
        private static final hm.e_2 descriptor;

        static {
            INSTANCE = new Serializer();
            // One element, named items, at index 0.
            final v0_2 generated = new v0_2("com.bravitro.android.data.study.remote.LearningContentHistoryListResponse", INSTANCE, 1);
            generated.l("items", true);
            descriptor = generated;
        }

        private Serializer() {
        }

        @Override
        public fm.a_2[] a() {
            return t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Single entry for index 0: the lazily built list entry.
            return new fm.a_2[] { (fm.a_2)$childSerializers[0].getValue() };
        }

        @Override
        public final LearningContentHistoryListResponse c(final im.c_2 decoder) {
            final hm.e_2 descriptor = LearningContentHistoryListResponse.Serializer.descriptor;
            final im.a_2 input = decoder.a(descriptor);
            final kotlin.Lazy[] $childSerializers = LearningContentHistoryListResponse.$childSerializers;
            int reading = 1;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                // -1 ends reading, 0 reads the list and sets bit 0, and any other index goes to
                // u9.e_2.g, after which the method returns null. Example: 0 then -1 gives seen 1
                // and keeps the list, while a bare -1 gives seen 0 and an empty list.
                final int index = input.z(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else {
                    if (index != 0) {
                        u9.e_2.g(index);
                        return null;
                    }
                    list = (List)input.t(descriptor, 0, (fm.a_2)$childSerializers[0].getValue(), list);
                    seen |= 0x1;
                }
            }
            // Called once, after the loop and before the object is built.
            input.c(descriptor);
            return new LearningContentHistoryListResponse(seen, list, null);
        }

        @Override
        public void e(final im.d_2 encoder, final Object o) {
            // Casts the Object, throwing ClassCastException for another type, then delegates to
            // write.
            this.write(encoder, (LearningContentHistoryListResponse)o);
        }

        @Override
        public final hm.e_2 d() {
            return LearningContentHistoryListResponse.Serializer.descriptor;
        }

        public final void write(final im.d_2 encoder, final LearningContentHistoryListResponse learningContentHistoryListResponse) {
            final hm.e_2 descriptor = LearningContentHistoryListResponse.Serializer.descriptor;
            // Opens output and writes through write$Self$data; output.c(descriptor) is called
            // last.
            final im.b_2 output = encoder.a(descriptor);
            write$Self$data(learningContentHistoryListResponse, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        public Companion(final kl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final fm.a_2 serializer() {
            // Returns the nested singleton.
            return LearningContentHistoryListResponse.Serializer.INSTANCE;
        }
    }
}

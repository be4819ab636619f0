/*
 * Wraps an optional ThreadDto item and carries its own serializer. Decoding in $serializer.c loops
 * over field indexes, notes whether item arrived, and passes item and that flag to the
 * serialization constructor. Encoding in serialize opens the output, hands the field to
 * write$Self$app_production and then closes the output. The companion returns the nested
 * serializer instance, and the static serializer() exposes it as a KSerializer.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class GenerateThreadTitleResponse {
    public static final GenerateThreadTitleResponseCompanion Companion = new GenerateThreadTitleResponseCompanion(null);
    private final ThreadDto item;

    /**
     * Bit 1 of i means the caller left threadDto out, so the current item is reused. For example,
     * i = 1 copies the same item, while i = 0 uses the passed threadDto even when it is null.
     */
    public static GenerateThreadTitleResponse copy$default(GenerateThreadTitleResponse generateThreadTitleResponse, ThreadDto threadDto, int i, Object ignored) {
        if ((i & 1) != 0) {
            threadDto = generateThreadTitleResponse.item;
        }
        return generateThreadTitleResponse.copy(threadDto);
    }

    public final ThreadDto component1() {
        return this.item;
    }

    public final GenerateThreadTitleResponse copy(ThreadDto threadDto) {
        return new GenerateThreadTitleResponse(threadDto);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GenerateThreadTitleResponse) && Intrinsics.areEqual(this.item, ((GenerateThreadTitleResponse) obj).item);
    }

    /**
     * The hash is the item's hash alone, or 0 for a null item, which matches equals because it
     * also compares only item.
     */
    public int hashCode() {
        ThreadDto threadDto = this.item;
        if (threadDto == null) {
            return 0;
        }
        return threadDto.hashCode();
    }

    public String toString() {
        return "GenerateThreadTitleResponse(item=" + this.item + ")";
    }

    /**
     * Passes mask 1 so that the defaulting constructor below sets item to null.
     */
    public GenerateThreadTitleResponse() {
        this((ThreadDto) null, 1, (kl.f_2) null);
    }

    public GenerateThreadTitleResponse(ThreadDto threadDto) {
        this.item = threadDto;
    }

    public final ThreadDto getItem() {
        return this.item;
    }

    /**
     * Bit 1 of i chooses the default, null, over the given threadDto. The marker argument is never
     * read.
     */
    public GenerateThreadTitleResponse(ThreadDto threadDto, int i, kl.f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : threadDto);
    }

    /**
     * item is written only when output.p(serialDesc) is true or item is non-null. So when p is
     * false, a response without an item writes no fields.
     */
    public static final void write$Self$app_production(GenerateThreadTitleResponse self, im.b_2 output, hm.e_2 serialDesc) {
        if (output.p(serialDesc) || self.item != null) {
            output.k(serialDesc, 0, ThreadDtoSerializer.INSTANCE, self.item);
        }
    }

    @uk.c_2
    public static final class $serializer implements jm.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final hm.e_2 descriptor;

        static {
            jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.remote.GenerateThreadTitleResponse", INSTANCE, 1);
            builder.l("item", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public fm.a_2[] b() {
            // The single element entry wraps ThreadDtoSerializer.INSTANCE with mc.f_2.J and
            // matches index 0, the index used in c and in write$Self.
            return new fm.a_2[]{mc.f_2.J(ThreadDtoSerializer.INSTANCE)};
        }

        @Override
        public GenerateThreadTitleResponse c(im.c_2 decoder) {
            hm.e_2 desc = descriptor;
            im.a_2 input = decoder.a(desc);
            boolean running = true;
            int seen = 0;
            ThreadDto threadDto = null;
            while (running) {
                int index = input.z(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    threadDto = (ThreadDto) input.y(desc, 0, ThreadDtoSerializer.INSTANCE, threadDto);
                    // seen is assigned 1 rather than combined with a bit, because item is the only
                    // field. A repeated item entry passes the earlier value to input.y and leaves
                    // seen at 1.
                    seen = 1;
                } else {
                    // An unexpected index goes to u9.e_2.g, and the method returns null.
                    u9.e_2.g(index);
                    return null;
                }
            }
            input.c(desc);
            // The null third argument fills the marker parameter. seen decides whether threadDto
            // is kept.
            return new GenerateThreadTitleResponse(seen, threadDto, null);
        }

        @Override
        public hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (GenerateThreadTitleResponse) value);
        }

        public final void serialize(im.d_2 encoder, GenerateThreadTitleResponse value) {
            hm.e_2 desc = descriptor;
            im.b_2 output = encoder.a(desc);
            GenerateThreadTitleResponse.write$Self$app_production(value, output, desc);
            output.c(desc);
        }
    }

    /**
     * Gives access to the nested $serializer. The public constructor that takes a marker only
     * delegates to the private one.
     */
    public static final class GenerateThreadTitleResponseCompanion {
        public GenerateThreadTitleResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return GenerateThreadTitleResponse.$serializer.INSTANCE;
        }

        private GenerateThreadTitleResponseCompanion() {
        }
    }

    /**
     * item is kept only when bit 1 of seen1 is set. For example, seen1 = 0 gives a null item
     * whatever item2 holds.
     */
    public GenerateThreadTitleResponse(int seen1, ThreadDto item2, jm.e1_2 serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.item = null;
        } else {
            this.item = item2;
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code GenerateThreadTitleResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<GenerateThreadTitleResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}

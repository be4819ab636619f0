/*
 * Holds one decoded AI usage snapshot: schema version, generation time, plan code, period, meters,
 * an optional presentation and a policy version. It converts that snapshot to and from serial
 * form. Decoding runs through CurrentAIUsageResponseSerializer.c, which records each element it
 * reads as one bit of a mask, where element index n sets bit 1 << n, and hands that mask to the
 * mask-checking constructor. Encoding goes from serialize to the static write method. The
 * Companion returns the same singleton serializer. Instances are immutable; copy and
 * copyDefaults$default build new ones, and equals compares all seven fields.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CurrentAIUsageResponse {
    public static final CurrentAIUsageResponseCompanion Companion = new CurrentAIUsageResponseCompanion(null);

    private final int schemaVersion;

    private final String generatedAt;

    private final String planCode;

    private final CurrentAIUsagePeriod period;

    private final CurrentAIUsageMeters meters;

    /**
     * The one field allowed to be absent in serial form. It is null when element 5 was not
     * decoded, or when a default-mask caller set bit 32.
     */
    private final CurrentAIUsagePresentation presentation;

    private final String policyVersion;

    public CurrentAIUsageResponse(int schemaVersion, String generatedAt, String planCode, CurrentAIUsagePeriod period, CurrentAIUsageMeters meters, CurrentAIUsagePresentation presentation, String policyVersion) {
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.planCode = planCode;
        this.period = period;
        this.meters = meters;
        this.presentation = presentation;
        this.policyVersion = policyVersion;
    }

    /**
     * Default-argument bridge: bit 32 of i2 stands for the presentation parameter, so i2 = 32
     * yields presentation = null whatever was supplied. No other bit is read here, and every other
     * argument passes through unchanged.
     */
    public /* synthetic */ CurrentAIUsageResponse(int i, String str, String str2, CurrentAIUsagePeriod currentAIUsagePeriod, CurrentAIUsageMeters currentAIUsageMeters, CurrentAIUsagePresentation currentAIUsagePresentation, String str3, int i2, kl.f_2 defaultConstructorMarker) {
        this(i, str, str2, currentAIUsagePeriod, currentAIUsageMeters, (i2 & 32) != 0 ? null : currentAIUsagePresentation, str3);
    }

    public static final class CurrentAIUsageResponseCompanion {
        public CurrentAIUsageResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        private CurrentAIUsageResponseCompanion() {
        }

        public final fm.a_2 serializer() {
            return CurrentAIUsageResponseSerializer.INSTANCE;
        }
    }

    /**
     * Decoder-side constructor: seen0 carries one bit per element that was read, bit 1 << index,
     * as built up in CurrentAIUsageResponseSerializer.c.
     */
    public /* synthetic */ CurrentAIUsageResponse(int seen0, int schemaVersion, String generatedAt, String planCode, CurrentAIUsagePeriod period, CurrentAIUsageMeters meters, CurrentAIUsagePresentation presentation, String policyVersion, jm.e1_2 serializationConstructorMarker) {
        // every field except "presentation" is required
        if (95 != (seen0 & 95)) {
            // 95 is 1+2+4+8+16+64, the bits for indices 0 to 4 and 6. For example, seen0 = 63
            // (policyVersion missing) gives 63 & 95 = 31, so construction stops here, and the
            // throw null below keeps the constructor from completing on this path.
            jm.t0_2.g(seen0, 95, CurrentAIUsageResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.planCode = planCode;
        this.period = period;
        this.meters = meters;
        // Bit 32 is index 5. Without it, presentation is forced to null, so whatever the decoder
        // left in that argument is ignored.
        if ((seen0 & 32) == 0) {
            this.presentation = null;
        } else {
            this.presentation = presentation;
        }
        this.policyVersion = policyVersion;
    }

    /**
     * Each bit of i2 (1, 2, 4 up to 64, one per parameter in order) replaces that argument with
     * the receiver's current value before copy runs. Example: i2 = 126 keeps everything except
     * schemaVersion, so passing 2 as i returns a copy with schemaVersion 2. The trailing obj is
     * never read.
     */
    public static CurrentAIUsageResponse copyDefaults$default(CurrentAIUsageResponse currentAIUsageResponse, int i, String str, String str2, CurrentAIUsagePeriod currentAIUsagePeriod, CurrentAIUsageMeters currentAIUsageMeters, CurrentAIUsagePresentation currentAIUsagePresentation, String str3, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = currentAIUsageResponse.schemaVersion;
        }
        if ((i2 & 2) != 0) {
            str = currentAIUsageResponse.generatedAt;
        }
        if ((i2 & 4) != 0) {
            str2 = currentAIUsageResponse.planCode;
        }
        if ((i2 & 8) != 0) {
            currentAIUsagePeriod = currentAIUsageResponse.period;
        }
        if ((i2 & 16) != 0) {
            currentAIUsageMeters = currentAIUsageResponse.meters;
        }
        if ((i2 & 32) != 0) {
            currentAIUsagePresentation = currentAIUsageResponse.presentation;
        }
        if ((i2 & 64) != 0) {
            str3 = currentAIUsageResponse.policyVersion;
        }
        CurrentAIUsagePresentation currentAIUsagePresentation2 = currentAIUsagePresentation;
        String str4 = str3;
        CurrentAIUsageMeters currentAIUsageMeters2 = currentAIUsageMeters;
        String str5 = str2;
        return currentAIUsageResponse.copy(i, str, str5, currentAIUsagePeriod, currentAIUsageMeters2, currentAIUsagePresentation2, str4);
    }

    /**
     * Writes the elements by serial index 0 to 6, using the period and meters serializers for
     * indices 3 and 4. The output must be one obtained for serialDesc, as serialize does.
     */
    public static final /* synthetic */ void write(CurrentAIUsageResponse self, im.b_2 output, hm.e_2 serialDesc) {
        output.f(0, self.schemaVersion, serialDesc);
        output.x(serialDesc, 1, self.generatedAt);
        output.x(serialDesc, 2, self.planCode);
        output.C(serialDesc, 3, CurrentAIUsagePeriodSerializer.INSTANCE, self.period);
        output.C(serialDesc, 4, CurrentAIUsageMetersSerializer.INSTANCE, self.meters);
        // A null presentation is skipped unless output.p(serialDesc) returns true. A skipped
        // element decodes back to null because bit 32 then stays unset.
        if (output.p(serialDesc) || self.presentation != null) {
            output.k(serialDesc, 5, CurrentAIUsagePresentationSerializer.INSTANCE, self.presentation);
        }
        output.x(serialDesc, 6, self.policyVersion);
    }

    /**
     * The componentN accessors return the fields in constructor order, 1 being schemaVersion and 7
     * policyVersion, which matches serial indices 0 to 6 shifted by one.
     */
    public final int component1() {
        return this.schemaVersion;
    }

    public final String component2() {
        return this.generatedAt;
    }

    public final String component3() {
        return this.planCode;
    }

    public final CurrentAIUsagePeriod component4() {
        return this.period;
    }

    public final CurrentAIUsageMeters component5() {
        return this.meters;
    }

    public final CurrentAIUsagePresentation component6() {
        return this.presentation;
    }

    public final String component7() {
        return this.policyVersion;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    public final String getGeneratedAt() {
        return this.generatedAt;
    }

    public final String getPlanCode() {
        return this.planCode;
    }

    public final CurrentAIUsagePeriod getPeriod() {
        return this.period;
    }

    public final CurrentAIUsageMeters getMeters() {
        return this.meters;
    }

    public final CurrentAIUsagePresentation getPresentation() {
        return this.presentation;
    }

    public final String getPolicyVersion() {
        return this.policyVersion;
    }

    /**
     * Goes through the public constructor, so no presence-mask check runs and arguments are stored
     * exactly as given.
     */
    public final CurrentAIUsageResponse copy(int schemaVersion, String generatedAt, String planCode, CurrentAIUsagePeriod period, CurrentAIUsageMeters meters, CurrentAIUsagePresentation presentation, String policyVersion) {
        return new CurrentAIUsageResponse(schemaVersion, generatedAt, planCode, period, meters, presentation, policyVersion);
    }

    /**
     * Compares fields in declaration order with null-safe Intrinsics.areEqual, stopping at the
     * first mismatch; schemaVersion is compared as a plain int.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentAIUsageResponse)) {
            return false;
        }
        CurrentAIUsageResponse currentAIUsageResponse = (CurrentAIUsageResponse) other;
        if (this.schemaVersion != currentAIUsageResponse.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, currentAIUsageResponse.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, currentAIUsageResponse.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, currentAIUsageResponse.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meters, currentAIUsageResponse.meters)) {
            return false;
        }
        return Intrinsics.areEqual(this.presentation, currentAIUsageResponse.presentation) && Intrinsics.areEqual(this.policyVersion, currentAIUsageResponse.policyVersion);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. period, meters and policyVersion
     * are dereferenced directly and so must be non-null; a null presentation contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = a0.t_2.f(a0.t_2.f(Integer.hashCode(this.schemaVersion) * 31, 31, this.generatedAt), 31, this.planCode);
        int withPeriod = (this.period.hashCode() + hash) * 31;
        int withMeters = (this.meters.hashCode() + withPeriod) * 31;
        CurrentAIUsagePresentation presentation = this.presentation;
        int withPresentation = (withMeters + (presentation == null ? 0 : presentation.hashCode())) * 31;
        return this.policyVersion.hashCode() + withPresentation;
    }

    /**
     * Renders every field by name in declaration order, so presentation shows as null when it is
     * absent.
     */
    @Override
    public String toString() {
        return a0.t_2.s(new StringBuilder("CurrentAIUsageResponse(schemaVersion=").append(this.schemaVersion).append(", generatedAt=")
                .append(this.generatedAt).append(", planCode=").append(this.planCode).append(", period=").append(this.period).append(", meters=")
                .append(this.meters).append(", presentation=").append(this.presentation).append(", policyVersion="), this.policyVersion, ")");
    }

    /**
     * Singleton created once in the static block. Its descriptor lists the seven element names in
     * the same index order that write and c use.
     */
    @uk.c_2
    public static final class CurrentAIUsageResponseSerializer implements jm.z_2 {
        public static final CurrentAIUsageResponseSerializer INSTANCE;
        private static final hm.e_2 descriptor;

        private CurrentAIUsageResponseSerializer() {
        }

        static {
            CurrentAIUsageResponseSerializer currentAIUsageResponseSerializer = new CurrentAIUsageResponseSerializer();
            INSTANCE = currentAIUsageResponseSerializer;
            jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.CurrentAIUsageResponse", currentAIUsageResponseSerializer, 7);
            pluginGeneratedSerialDescriptor.l("schemaVersion", false);
            pluginGeneratedSerialDescriptor.l("generatedAt", false);
            pluginGeneratedSerialDescriptor.l("planCode", false);
            pluginGeneratedSerialDescriptor.l("period", false);
            pluginGeneratedSerialDescriptor.l("meters", false);
            // Only presentation gets true here, matching bit 32 being the one bit left out of the
            // required mask 95.
            pluginGeneratedSerialDescriptor.l("presentation", true);
            pluginGeneratedSerialDescriptor.l("policyVersion", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        /**
         * Element serializers by index: the int at 0, strings at 1, 2 and 6, then period, meters
         * and presentation at 3 to 5. This order must track the descriptor.
         */
        @Override
        public final fm.a_2[] b() {
            return new fm.a_2[]{jm.f0_2.a, jm.i1_2.a, jm.i1_2.a, CurrentAIUsagePeriodSerializer.INSTANCE, jm.SerializerView.of(CurrentAIUsageMetersSerializer.INSTANCE), mc.f_2.J(CurrentAIUsagePresentationSerializer.INSTANCE), jm.i1_2.a};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (CurrentAIUsageResponse) value);
        }

        @Override
        public final CurrentAIUsageResponse c(im.c_2 decoder) {
            hm.e_2 serialDesc = CurrentAIUsageResponseSerializer.descriptor;
            im.a_2 compositeDecoderBeginStructure = decoder.a(serialDesc);
            int i = 0;
            int intElement = 0;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            CurrentAIUsagePeriod currentAIUsagePeriod2 = null;
            CurrentAIUsageMeters currentAIUsageMeters2 = null;
            CurrentAIUsagePresentation currentAIUsagePresentation = null;
            String policyVersion = null;
            // Reads element indices until z returns -1, storing each value and ORing in bit 1 <<
            // index. Example: input with every element but presentation gives i = 1|2|4|8|16|64 =
            // 95, which passes the constructor check with presentation null.
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.z(serialDesc);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        intElement = compositeDecoderBeginStructure.n(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.o(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement4 = compositeDecoderBeginStructure.o(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        currentAIUsagePeriod2 = (CurrentAIUsagePeriod) compositeDecoderBeginStructure.t(serialDesc, 3, CurrentAIUsagePeriodSerializer.INSTANCE, currentAIUsagePeriod2);
                        i |= 8;
                        break;
                    case 4:
                        currentAIUsageMeters2 = (CurrentAIUsageMeters) compositeDecoderBeginStructure.t(serialDesc, 4, CurrentAIUsageMetersSerializer.INSTANCE, currentAIUsageMeters2);
                        i |= 16;
                        break;
                    case 5:
                        currentAIUsagePresentation = (CurrentAIUsagePresentation) compositeDecoderBeginStructure.y(serialDesc, 5, CurrentAIUsagePresentationSerializer.INSTANCE, currentAIUsagePresentation);
                        i |= 32;
                        break;
                    case 6:
                        policyVersion = compositeDecoderBeginStructure.o(serialDesc, 6);
                        i |= 64;
                        break;
                    default:
                        // unknown element index
                        u9.e_2.g(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.c(serialDesc);
            // The extra int and trailing null marker select the mask-checking constructor, so
            // missing required elements are caught there rather than inside the loop.
            return new CurrentAIUsageResponse(i, intElement, strDecodeStringElement3, strDecodeStringElement4, currentAIUsagePeriod2, currentAIUsageMeters2, currentAIUsagePresentation, policyVersion, null);
        }

        /**
         * Obtains a composite output for the descriptor, lets write fill it, then calls c on it;
         * write must run between those two calls.
         */
        public final void serialize(im.d_2 encoder, CurrentAIUsageResponse value) {
            hm.e_2 descriptor2 = descriptor;
            im.b_2 compositeEncoderBeginStructure = encoder.a(descriptor2);
            CurrentAIUsageResponse.write(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.c(descriptor2);
        }
    }
}

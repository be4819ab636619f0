/*
 * Reads and writes speech session requests as structures of eleven named elements whose order is
 * fixed in the static block. Decoding loops over element indices, filling locals and a presence
 * bitmask, then passes both to the request constructor. Encoding writes a field only when it
 * differs from its default or when the p check asks for every element. INSTANCE and descriptor are
 * created together in the static block.
 */
package app.speech;

import app.serialization.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSpeechSttSessionRequestSerializer implements jm.z_2 {

    public static final CreateSpeechSttSessionRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{
                stringSerializer,
                jm.f0_2.a,
                jm.f0_2.a,
                jm.f0_2.a,
                stringSerializer,
                stringSerializer,
                jm.f_2.a,
                jm.f_2.a,
                jm.f_2.a,
                jm.f0_2.a,
                mc.f_2.J(stringSerializer)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        // i stays 1 while elements remain; i2 collects one bit per element read, bit n for index
        // n.
        int i = 1;
        String str = null;
        String str2 = null;
        boolean z = false;
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i3 = 0;
        String str3 = null;
        String str4 = null;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        // Elements may arrive in any order, and any may be absent; an absent one keeps its zero,
        // false or null start value, and its bit stays clear. The loop ends when the reader
        // returns -1. Reading only format and channel, for example, gives i2 = 1 | 4 = 5.
        while (i != 0) {
            int decodeElementIndex = beginStructure.z(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = beginStructure.o(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    i6 = beginStructure.n(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    i5 = beginStructure.n(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    i4 = beginStructure.n(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str2 = beginStructure.o(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = beginStructure.o(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    z = beginStructure.x(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    z2 = beginStructure.x(descriptor2, 7);
                    i2 |= 128;
                    break;
                case 8:
                    z3 = beginStructure.x(descriptor2, 8);
                    i2 |= 256;
                    break;
                case 9:
                    i3 = beginStructure.n(descriptor2, 9);
                    i2 |= 512;
                    break;
                case 10:
                    // Index 10 is read through y with the previous value, which matches the
                    // wrapped serializer declared for it in b, unlike the plain o reads used for
                    // the other strings.
                    str4 = (String) beginStructure.y(descriptor2, 10, jm.i1_2.a, str4);
                    i2 |= 1024;
                    break;
                default:
                    // An index outside 0..10 goes to SerializationErrors.unknownField, and no
                    // request is built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.c(descriptor2);
        // Arguments follow element index rather than the local names: i6 is sample_rate, i5
        // channel, i4 bits, str3 result_type and i3 end_window_size.
        return new CreateSpeechSttSessionRequest(i2, str, i6, i5, i4, str2, str3, z, z2, z3, i3, str4);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CreateSpeechSttSessionRequest self = (CreateSpeechSttSessionRequest) value;
        self.getClass();
        String str = self.clientSessionId;
        int i = self.endWindowSize;
        boolean z = self.showUtterances;
        boolean z2 = self.enablePunc;
        boolean z3 = self.enableItn;
        String str2 = self.resultType;
        String str3 = self.codec;
        int i2 = self.bits;
        int i3 = self.channel;
        int i4 = self.sampleRate;
        String str4 = self.format;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 beginStructure = encoder.a(descriptor2);
        // Each element is skipped when it holds its default: format pcm, sample rate 16000,
        // channel 1, bits 16, codec raw, result type full, all three flags true, end window 800
        // and a null session id. A true p check writes it anyway. A request that differs only by
        // sampleRate 8000 writes just element 1.
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(str4, "pcm")) {
            beginStructure.x(descriptor2, 0, str4);
        }
        if (beginStructure.p(descriptor2) || i4 != 16000) {
            beginStructure.f(1, i4, descriptor2);
        }
        if (beginStructure.p(descriptor2) || i3 != 1) {
            beginStructure.f(2, i3, descriptor2);
        }
        if (beginStructure.p(descriptor2) || i2 != 16) {
            beginStructure.f(3, i2, descriptor2);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(str3, "raw")) {
            beginStructure.x(descriptor2, 4, str3);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(str2, "full")) {
            beginStructure.x(descriptor2, 5, str2);
        }
        // Booleans are written only when false, since true is their default. z3, z2 and z go to
        // indices 6, 7 and 8 as enable_itn, enable_punc and show_utterances.
        if (beginStructure.p(descriptor2) || !z3) {
            beginStructure.l(descriptor2, 6, z3);
        }
        if (beginStructure.p(descriptor2) || !z2) {
            beginStructure.l(descriptor2, 7, z2);
        }
        if (beginStructure.p(descriptor2) || !z) {
            beginStructure.l(descriptor2, 8, z);
        }
        if (beginStructure.p(descriptor2) || i != 800) {
            beginStructure.f(9, i, descriptor2);
        }
        // The session id is the only nullable element and is written through k with the string
        // serializer rather than x.
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.k(descriptor2, 10, jm.i1_2.a, str);
        }
        beginStructure.c(descriptor2);
    }

    static {
        // The element names registered below fix the indices that c and e use, so reordering them
        // changes which field each index means.
        CreateSpeechSttSessionRequestSerializer pluginGeneratedSerialDescriptorBuilder = new CreateSpeechSttSessionRequestSerializer();
        INSTANCE = pluginGeneratedSerialDescriptorBuilder;
        jm.v0_2 pluginGeneratedSerialDescriptorBuilder2 = new jm.v0_2(
                "com.bravitro.android.data.speech.CreateSpeechSttSessionRequest",
                pluginGeneratedSerialDescriptorBuilder,
                11
        );
        pluginGeneratedSerialDescriptorBuilder2.l("format", true);
        pluginGeneratedSerialDescriptorBuilder2.l("sample_rate", true);
        pluginGeneratedSerialDescriptorBuilder2.l("channel", true);
        pluginGeneratedSerialDescriptorBuilder2.l("bits", true);
        pluginGeneratedSerialDescriptorBuilder2.l("codec", true);
        pluginGeneratedSerialDescriptorBuilder2.l("result_type", true);
        pluginGeneratedSerialDescriptorBuilder2.l("enable_itn", true);
        pluginGeneratedSerialDescriptorBuilder2.l("enable_punc", true);
        pluginGeneratedSerialDescriptorBuilder2.l("show_utterances", true);
        pluginGeneratedSerialDescriptorBuilder2.l("end_window_size", true);
        pluginGeneratedSerialDescriptorBuilder2.l("client_session_id", true);
        descriptor = pluginGeneratedSerialDescriptorBuilder2;
    }

}

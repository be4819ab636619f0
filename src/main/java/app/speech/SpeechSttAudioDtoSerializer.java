/*
 * Reads and writes audio format descriptions as five optional elements: format, rate, bits,
 * channel and codec, in that index order. Every element goes through a wrapped serializer and may
 * be null. Decoding records which elements appeared in a bitmask, and encoding writes only the
 * non-null fields unless the p check asks for all of them.
 */
package app.speech;

import app.serialization.SerializationErrors;

public final class SpeechSttAudioDtoSerializer implements jm.z_2 {

    public static final SpeechSttAudioDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.f0_2.a),
                mc.f_2.J(jm.f0_2.a),
                mc.f_2.J(jm.f0_2.a),
                mc.f_2.J(jm.i1_2.a)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        int i;
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        boolean z = true;
        // i2 gets bit n when index n is read, and i only carries the new mask. Reading rate and
        // codec, for example, gives 2 | 16 = 18.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.z(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.y(descriptor2, 0, jm.i1_2.a, str);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    num = (Integer) beginStructure.y(descriptor2, 1, jm.f0_2.a, num);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    num2 = (Integer) beginStructure.y(descriptor2, 2, jm.f0_2.a, num2);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    num3 = (Integer) beginStructure.y(descriptor2, 3, jm.f0_2.a, num3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str2 = (String) beginStructure.y(descriptor2, 4, jm.i1_2.a, str2);
                    i = i2 | 16;
                    i2 = i;
                    break;
                default:
                    // An index outside 0..4 goes to SerializationErrors.unknownField, and no
                    // object is built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.c(descriptor2);
        // The locals map as num to rate, num2 to bits and num3 to channel, so the constructor
        // receives the fields in element order.
        return new SpeechSttAudioDto(i2, str, num, num2, num3, str2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        SpeechSttAudioDto self = (SpeechSttAudioDto) value;
        self.getClass();
        String str = self.codec;
        Integer num = self.channel;
        Integer num2 = self.bits;
        Integer num3 = self.rate;
        String str2 = self.format;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 beginStructure = encoder.a(descriptor2);
        // A null field is omitted unless the p check is true, so a reader usually sees it as
        // absent and leaves its mask bit clear.
        if (beginStructure.p(descriptor2) || str2 != null) {
            beginStructure.k(descriptor2, 0, jm.i1_2.a, str2);
        }
        if (beginStructure.p(descriptor2) || num3 != null) {
            // Here num3 holds rate and num holds channel, matching indices 1 and 3.
            beginStructure.k(descriptor2, 1, jm.f0_2.a, num3);
        }
        if (beginStructure.p(descriptor2) || num2 != null) {
            beginStructure.k(descriptor2, 2, jm.f0_2.a, num2);
        }
        if (beginStructure.p(descriptor2) || num != null) {
            beginStructure.k(descriptor2, 3, jm.f0_2.a, num);
        }
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.k(descriptor2, 4, jm.i1_2.a, str);
        }
        beginStructure.c(descriptor2);
    }

    static {
        // Registers the five element names in index order, which is the order that b, c and e rely
        // on.
        SpeechSttAudioDtoSerializer pluginGeneratedSerialDescriptorBuilder = new SpeechSttAudioDtoSerializer();
        INSTANCE = pluginGeneratedSerialDescriptorBuilder;
        jm.v0_2 pluginGeneratedSerialDescriptorBuilder2 = new jm.v0_2(
                "com.bravitro.android.data.speech.SpeechSttAudioDto",
                pluginGeneratedSerialDescriptorBuilder,
                5
        );
        pluginGeneratedSerialDescriptorBuilder2.l("format", true);
        pluginGeneratedSerialDescriptorBuilder2.l("rate", true);
        pluginGeneratedSerialDescriptorBuilder2.l("bits", true);
        pluginGeneratedSerialDescriptorBuilder2.l("channel", true);
        pluginGeneratedSerialDescriptorBuilder2.l("codec", true);
        descriptor = pluginGeneratedSerialDescriptorBuilder2;
    }

}

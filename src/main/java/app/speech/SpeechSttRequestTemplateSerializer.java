/*
 * Reads and writes SpeechSttRequestTemplate by nesting the user, audio and request serializers
 * under a three-field descriptor. c collects sections by index into locals and a presence mask,
 * then constructs the template. e writes each section through that section's INSTANCE, in index
 * order, when it is non-null or enc.p returns true.
 */
package app.speech;

public final class SpeechSttRequestTemplateSerializer implements jm.z_2 {

    public static final SpeechSttRequestTemplateSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        SpeechSttRequestTemplateSerializer serializer = new SpeechSttRequestTemplateSerializer();
        INSTANCE = serializer;
        jm.v0_2 plugin = new jm.v0_2(
                "com.bravitro.android.data.speech.SpeechSttRequestTemplate", serializer, 3);
        // Indexes follow registration: user 0, audio 1, request 2. The case labels in c, the
        // entries in b and the indexes in e all use these positions.
        plugin.l("user", true);
        plugin.l("audio", true);
        plugin.l("request", true);
        descriptor = plugin;
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public fm.a_2[] b() {
        // Entries are in index order and use the same INSTANCE objects that c and e pass for each
        // section.
        return new fm.a_2[]{
                mc.f_2.J(SpeechSttUserDtoSerializer.INSTANCE),
                mc.f_2.J(SpeechSttAudioDtoSerializer.INSTANCE),
                mc.f_2.J(SpeechSttRequestDtoSerializer.INSTANCE)
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 dec = decoder.a(desc);
        SpeechSttUserDto user = null;
        SpeechSttAudioDto audio = null;
        SpeechSttRequestDto request = null;
        // Bits 0x01, 0x02 and 0x04 match the constructor's checks. A section that is never decoded
        // keeps its bit clear and its local null.
        int bitMask = 0;
        boolean continueParsing = true;

        while (continueParsing) {
            int index = dec.z(desc);
            switch (index) {
                case -1:
                    continueParsing = false;
                    break;
                case 0:
                    // The current local is passed back to dec.y, so a repeated index replaces the
                    // section with the new return value.
                    user = (SpeechSttUserDto) dec.y(desc, 0, SpeechSttUserDtoSerializer.INSTANCE, user);
                    bitMask |= 0x01;
                    break;
                case 1:
                    audio = (SpeechSttAudioDto) dec.y(desc, 1, SpeechSttAudioDtoSerializer.INSTANCE, audio);
                    bitMask |= 0x02;
                    break;
                case 2:
                    request = (SpeechSttRequestDto) dec.y(desc, 2, SpeechSttRequestDtoSerializer.INSTANCE, request);
                    bitMask |= 0x04;
                    break;
                // An unknown index goes to u9.e_2.g, and c returns null without calling dec.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }

        dec.c(desc);
        return new SpeechSttRequestTemplate(bitMask, user, audio, request);
    }

    @Override
    public void e(im.d_2 encoder, Object o) {
        SpeechSttRequestTemplate value = (SpeechSttRequestTemplate) o;
        SpeechSttRequestDto request = value.request;
        SpeechSttAudioDto audio = value.audio;
        SpeechSttUserDto user = value.user;
        hm.e_2 desc = descriptor;
        im.b_2 enc = encoder.a(desc);

        // A null section is written only when enc.p(desc) is true.
        if (enc.p(desc) || user != null) {
            enc.k(desc, 0, SpeechSttUserDtoSerializer.INSTANCE, user);
        }
        if (enc.p(desc) || audio != null) {
            enc.k(desc, 1, SpeechSttAudioDtoSerializer.INSTANCE, audio);
        }
        if (enc.p(desc) || request != null) {
            enc.k(desc, 2, SpeechSttRequestDtoSerializer.INSTANCE, request);
        }
        enc.c(desc);
    }
}

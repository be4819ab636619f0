/*
 * Reads and writes SpeechSttRelayDto through a fixed two-field descriptor, with path and url both
 * registered as optional. Decoding loops over field indexes, records in a bit mask which fields
 * arrived, and passes that mask to the DTO constructor. Encoding writes a field when it is
 * non-null or when enc.p returns true.
 */
package app.speech;

import jm.i1_2;

public final class SpeechSttRelayDtoSerializer implements jm.z_2 {

    public static final SpeechSttRelayDtoSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        SpeechSttRelayDtoSerializer serializer = new SpeechSttRelayDtoSerializer();
        INSTANCE = serializer;
        jm.v0_2 plugin = new jm.v0_2(
                "com.bravitro.android.data.speech.SpeechSttRelayDto", serializer, 2);
        // Registration order fixes the indexes, path 0 and url 1. The case labels in c, the array
        // in b and the indexes passed to enc.k in e must follow this order.
        plugin.l("path", true);
        plugin.l("url", true);
        descriptor = plugin;
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public fm.a_2[] b() {
        return new fm.a_2[]{
                mc.f_2.J(i1_2.a),
                mc.f_2.J(i1_2.a)
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 dec = decoder.a(desc);
        String path = null;
        String url = null;
        // Bits 0x01 and 0x02 match the constructor's path and url checks. A field that never
        // arrives keeps its bit clear and stays null.
        int bitMask = 0;
        boolean continueParsing = true;
        while (continueParsing) {
            int index = dec.z(desc);
            switch (index) {
                case -1:
                    continueParsing = false;
                    break;
                case 0:
                    // The current local is passed back to dec.y, so a repeated index replaces path
                    // with the new return value.
                    path = (String) dec.y(desc, 0, i1_2.a, path);
                    bitMask |= 0x01;
                    break;
                case 1:
                    url = (String) dec.y(desc, 1, i1_2.a, url);
                    bitMask |= 0x02;
                    break;
                // Any index other than -1, 0 or 1 goes to u9.e_2.g, and c returns null without
                // reaching dec.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        dec.c(desc);
        return new SpeechSttRelayDto(bitMask, path, url);
    }

    @Override
    public void e(im.d_2 encoder, Object o) {
        SpeechSttRelayDto value = (SpeechSttRelayDto) o;
        String url = value.url;
        String path = value.path;
        hm.e_2 desc = descriptor;
        im.b_2 enc = encoder.a(desc);

        // A null field is skipped unless enc.p(desc) is true, in which case it is written even as
        // null.
        if (enc.p(desc) || path != null) {
            enc.k(desc, 0, i1_2.a, path);
        }
        if (enc.p(desc) || url != null) {
            enc.k(desc, 1, i1_2.a, url);
        }
        enc.c(desc);
    }
}

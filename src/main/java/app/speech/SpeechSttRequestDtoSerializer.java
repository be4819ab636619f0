/*
 * Reads and writes SpeechSttRequestDto through a six-field descriptor whose wire names are
 * snake_case forms of the DTO fields, all registered as optional. c loops over decoded indexes,
 * fills the matching local and sets its bit, then builds the DTO with that mask. e writes each
 * field in index order when it is non-null or enc.p returns true.
 */
package app.speech;

import jm.i1_2;

public final class SpeechSttRequestDtoSerializer implements jm.z_2 {

    public static final SpeechSttRequestDtoSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        SpeechSttRequestDtoSerializer serializer = new SpeechSttRequestDtoSerializer();
        INSTANCE = serializer;
        jm.v0_2 plugin = new jm.v0_2(
                "com.bravitro.android.data.speech.SpeechSttRequestDto", serializer, 6);
        // Registration order fixes each index, from model_name at 0 to end_window_size at 5. The
        // case labels in c, the array in b and the indexes in e all depend on this order.
        plugin.l("model_name", true);
        plugin.l("result_type", true);
        plugin.l("enable_punc", true);
        plugin.l("enable_itn", true);
        plugin.l("show_utterances", true);
        plugin.l("end_window_size", true);
        descriptor = plugin;
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public fm.a_2[] b() {
        // One entry per index, each wrapped with mc.f_2.J. They use the same element objects that
        // c and e pass for each index: i1_2.a for 0 and 1, jm.f_2.a for 2 to 4, and jm.f0_2.a for
        // 5.
        return new fm.a_2[]{
                mc.f_2.J(i1_2.a),
                mc.f_2.J(i1_2.a),
                mc.f_2.J(jm.f_2.a),
                mc.f_2.J(jm.f_2.a),
                mc.f_2.J(jm.f_2.a),
                mc.f_2.J(jm.f0_2.a)
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 dec = decoder.a(desc);
        String modelName = null;
        String resultType = null;
        Boolean enablePunc = null;
        Boolean enableItn = null;
        Boolean showUtterances = null;
        Integer endWindowSize = null;
        // Each decoded field sets the bit that the constructor checks. For example, decoding only
        // model_name and end_window_size leaves 0x21, so the other four fields stay null.
        int bitMask = 0;
        boolean continueParsing = true;

        while (continueParsing) {
            int index = dec.z(desc);
            switch (index) {
                // -1 ends the loop. Until then fields may arrive in any order, and the current
                // local is passed to dec.y, so a repeated index replaces it.
                case -1:
                    continueParsing = false;
                    break;
                case 0:
                    modelName = (String) dec.y(desc, 0, i1_2.a, modelName);
                    bitMask |= 0x01;
                    break;
                case 1:
                    resultType = (String) dec.y(desc, 1, i1_2.a, resultType);
                    bitMask |= 0x02;
                    break;
                case 2:
                    enablePunc = (Boolean) dec.y(desc, 2, jm.f_2.a, enablePunc);
                    bitMask |= 0x04;
                    break;
                case 3:
                    enableItn = (Boolean) dec.y(desc, 3, jm.f_2.a, enableItn);
                    bitMask |= 0x08;
                    break;
                case 4:
                    showUtterances = (Boolean) dec.y(desc, 4, jm.f_2.a, showUtterances);
                    bitMask |= 0x10;
                    break;
                case 5:
                    endWindowSize = (Integer) dec.y(desc, 5, jm.f0_2.a, endWindowSize);
                    bitMask |= 0x20;
                    break;
                // An unexpected index goes to u9.e_2.g, and c returns null without calling dec.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }

        dec.c(desc);
        return new SpeechSttRequestDto(bitMask, modelName, resultType, enablePunc, enableItn, showUtterances, endWindowSize);
    }

    @Override
    public void e(im.d_2 encoder, Object o) {
        SpeechSttRequestDto value = (SpeechSttRequestDto) o;
        Integer endWindowSize = value.endWindowSize;
        Boolean showUtterances = value.showUtterances;
        Boolean enableItn = value.enableItn;
        Boolean enablePunc = value.enablePunc;
        String resultType = value.resultType;
        String modelName = value.modelName;
        hm.e_2 desc = descriptor;
        im.b_2 enc = encoder.a(desc);

        // Each field is skipped when null unless enc.p(desc) is true, in which case nulls are
        // written too.
        if (enc.p(desc) || modelName != null) {
            enc.k(desc, 0, i1_2.a, modelName);
        }
        if (enc.p(desc) || resultType != null) {
            enc.k(desc, 1, i1_2.a, resultType);
        }
        if (enc.p(desc) || enablePunc != null) {
            enc.k(desc, 2, jm.f_2.a, enablePunc);
        }
        if (enc.p(desc) || enableItn != null) {
            enc.k(desc, 3, jm.f_2.a, enableItn);
        }
        if (enc.p(desc) || showUtterances != null) {
            enc.k(desc, 4, jm.f_2.a, showUtterances);
        }
        if (enc.p(desc) || endWindowSize != null) {
            enc.k(desc, 5, jm.f0_2.a, endWindowSize);
        }
        enc.c(desc);
    }
}

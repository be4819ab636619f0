/*
 * Reads and writes FeedbackViewport as two int elements: width at index 0 and height at index 1.
 * Both are registered with false, unlike the context's elements. Decoding records which of the two
 * appeared in a mask for FeedbackViewport's mask constructor; encoding always writes both.
 */
package app.feedback;

import jm.f0_2;
import jm.v0_2;
import jm.z_2;

public final class FeedbackViewportSerializer implements z_2 {
    public static final FeedbackViewportSerializer instance;
    private static final hm.e_2 descriptor;

    static {
        FeedbackViewportSerializer serializer = new FeedbackViewportSerializer();
        instance = serializer;
        v0_2 desc = new v0_2("com.bravitro.android.data.feedback.FeedbackViewport", serializer, 2);
        desc.l("width", false);
        desc.l("height", false);
        descriptor = desc;
    }

    @Override
    public final fm.a_2[] b() {
        fm.a_2 intHolder = f0_2.a;
        return new fm.a_2[]{intHolder, intHolder};
    }

    /**
     * The mask gets bit 1 for width and bit 2 for height. Input with only height gives mask 2,
     * with width still 0 here. An index other than 0, 1 or -1 goes to u9.e_2.g, and if that
     * returns, c returns null without closing the structure.
     */
    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 dec = decoder.a(desc);
        boolean running = true;
        int bits = 0, width = 0, height = 0;
        while (running) {
            int idx = dec.z(desc);
            if (idx != -1) {
                if (idx == 0) {
                    width = dec.n(desc, 0);
                    bits |= 1;
                } else if (idx == 1) {
                    height = dec.n(desc, 1);
                    bits |= 2;
                } else {
                    u9.e_2.g(idx);
                    return null;
                }
            } else {
                running = false;
            }
        }
        dec.c(desc);
        return new FeedbackViewport(bits, width, height);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        FeedbackViewport vp = (FeedbackViewport) obj;
        vp.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 enc = encoder.a(desc);
        enc.f(0, vp.width, desc);
        enc.f(1, vp.height, desc);
        enc.c(desc);
    }
}

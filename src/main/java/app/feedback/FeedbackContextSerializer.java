/*
 * Reads and writes FeedbackContext as eight elements in the order route, section, title,
 * appVersion, build, deviceModel, osVersion, viewport. The descriptor is built once in the static
 * block. b supplies a nullable serializer per element, c decodes into locals plus a presence mask,
 * and e writes the elements. The index order must stay the same across the descriptor, b, c, e and
 * the bit values read by FeedbackContext's mask constructor.
 */
package app.feedback;

import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class FeedbackContextSerializer implements z_2 {
    public static final FeedbackContextSerializer instance;
    private static final hm.e_2 descriptor;

    static {
        FeedbackContextSerializer serializer = new FeedbackContextSerializer();
        instance = serializer;
        // The serial name and the count of 8 must match the elements registered below. Each
        // element is registered with true, and c copes with any of them being absent by leaving it
        // null.
        v0_2 desc = new v0_2("com.bravitro.android.data.feedback.FeedbackContext", serializer, 8);
        desc.l("route", true);
        desc.l("section", true);
        desc.l("title", true);
        desc.l("appVersion", true);
        desc.l("build", true);
        desc.l("deviceModel", true);
        desc.l("osVersion", true);
        desc.l("viewport", true);
        descriptor = desc;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 st = i1_2.a;
        return new fm.a_2[]{
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(st),
                mc.f_2.J(FeedbackViewportSerializer.instance)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 dec = decoder.a(desc);
        boolean running = true;
        int bits = 0;

        String route = null, section = null, title = null, appVersion = null, build = null;
        String deviceModel = null, osVersion = null;
        FeedbackViewport viewport = null;

        while (running) {
            int idx = dec.z(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    route = (String) dec.y(desc, 0, i1_2.a, route);
                    bits |= 1;
                    break;
                case 1:
                    section = (String) dec.y(desc, 1, i1_2.a, section);
                    bits |= 2;
                    break;
                case 2:
                    title = (String) dec.y(desc, 2, i1_2.a, title);
                    bits |= 4;
                    break;
                case 3:
                    appVersion = (String) dec.y(desc, 3, i1_2.a, appVersion);
                    bits |= 8;
                    break;
                case 4:
                    build = (String) dec.y(desc, 4, i1_2.a, build);
                    bits |= 16;
                    break;
                case 5:
                    deviceModel = (String) dec.y(desc, 5, i1_2.a, deviceModel);
                    bits |= 32;
                    break;
                case 6:
                    osVersion = (String) dec.y(desc, 6, i1_2.a, osVersion);
                    bits |= 64;
                    break;
                case 7:
                    viewport = (FeedbackViewport) dec.y(desc, 7, FeedbackViewportSerializer.instance, viewport);
                    bits |= 128;
                    break;
                default:
                    u9.e_2.g(idx);
                    return null;
            }
        }
        // The structure is closed before the object is built; the unknown-index path returns
        // without reaching this call.
        dec.c(desc);
        return new FeedbackContext(bits, route, section, title, appVersion, build, deviceModel, osVersion, viewport);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        FeedbackContext ctx = (FeedbackContext) obj;
        ctx.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 enc = encoder.a(desc);
        if (enc.p(desc) || ctx.route != null) {
            enc.k(desc, 0, i1_2.a, ctx.route);
        }
        if (enc.p(desc) || ctx.section != null) {
            enc.k(desc, 1, i1_2.a, ctx.section);
        }
        if (enc.p(desc) || ctx.title != null) {
            enc.k(desc, 2, i1_2.a, ctx.title);
        }
        if (enc.p(desc) || ctx.appVersion != null) {
            enc.k(desc, 3, i1_2.a, ctx.appVersion);
        }
        if (enc.p(desc) || ctx.build != null) {
            enc.k(desc, 4, i1_2.a, ctx.build);
        }
        if (enc.p(desc) || ctx.deviceModel != null) {
            enc.k(desc, 5, i1_2.a, ctx.deviceModel);
        }
        if (enc.p(desc) || ctx.osVersion != null) {
            enc.k(desc, 6, i1_2.a, ctx.osVersion);
        }
        if (enc.p(desc) || ctx.viewport != null) {
            enc.k(desc, 7, FeedbackViewportSerializer.instance, ctx.viewport);
        }
        enc.c(desc);
    }
}

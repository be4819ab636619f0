/*
 * Reads and writes AuthProviderPresentation as seven indexed elements in field order, from id at 0
 * to actionKind at 6. Decoding gathers the values and a seen bitmask and leaves the checking to
 * the seen-constructor, whose mask rejects any input missing a bit other than 32. Encoding writes
 * the six required elements every time and disabledReason only when needed. The transient action
 * and enabled fields are not elements; the constructor rebuilds them.
 */
package account.auth;

import hm.e_2;
import im.a_2;
import im.b_2;
import im.c_2;
import im.d_2;
import jm.f_2;
import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class AuthProviderPresentationSerializer implements z_2 {
    public static final AuthProviderPresentationSerializer INSTANCE = new AuthProviderPresentationSerializer();
    private static final e_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accountcore.AuthProviderPresentation", INSTANCE, 7);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("subtitle", false);
        generatedDescriptor.l("isVisible", false);
        generatedDescriptor.l("isEnabled", false);
        // disabledReason is the only element registered with true, matching the only bit (32) that
        // the seen-constructor's mask 95 leaves out.
        generatedDescriptor.l("disabledReason", true);
        generatedDescriptor.l("actionKind", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Order must match element indices; index 5 alone wraps i1_2.a in mc.f_2.J, and the
        // booleans at 3 and 4 use f_2.a.
        return new fm.a_2[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            f_2.a,
            f_2.a,
            mc.f_2.J(stringSerializer),
            stringSerializer
        };
    }

    @Override
    public Object c(c_2 decoder) {
        e_2 descriptor = AuthProviderPresentationSerializer.descriptor;
        a_2 composite = decoder.a(descriptor);
        String id = null;
        String title = null;
        String subtitle = null;
        String disabledReason = null;
        String actionKind = null;
        boolean isVisible = false;
        boolean isEnabled = false;
        boolean reading = true;
        // Bit 1 << index is OR-ed in for each element read; seen is not checked here, so a missing
        // required element only surfaces in the constructor.
        int seen = 0;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = composite.o(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isVisible = composite.x(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isEnabled = composite.x(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    disabledReason = (String) composite.y(descriptor, 5, i1_2.a, disabledReason);
                    seen |= 32;
                    break;
                case 6:
                    actionKind = composite.o(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to u9.e_2.g; if that call returns, the method
                    // yields null.
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new AuthProviderPresentation(seen, id, title, subtitle, isVisible, isEnabled, disabledReason, actionKind);
    }

    @Override
    public e_2 d() {
        return descriptor;
    }

    @Override
    public void e(d_2 encoder, Object value) {
        AuthProviderPresentation authProviderPresentation = (AuthProviderPresentation) value;
        authProviderPresentation.getClass();
        e_2 descriptor = AuthProviderPresentationSerializer.descriptor;
        b_2 output = encoder.a(descriptor);
        String id = authProviderPresentation.id;
        String disabledReason = authProviderPresentation.disabledReason;
        output.x(descriptor, 0, id);
        output.x(descriptor, 1, authProviderPresentation.title);
        output.x(descriptor, 2, authProviderPresentation.subtitle);
        output.l(descriptor, 3, authProviderPresentation.isVisible);
        output.l(descriptor, 4, authProviderPresentation.isEnabled);
        // Only disabledReason is conditional: it is skipped when null unless output.p(descriptor)
        // is true, and on decode its clear bit 32 restores null, so the value survives a round
        // trip.
        if (output.p(descriptor) || disabledReason != null) {
            output.k(descriptor, 5, i1_2.a, disabledReason);
        }
        // actionKind is written after the optional element so the writes stay in index order 0 to
        // 6.
        output.x(descriptor, 6, authProviderPresentation.actionKind);
        output.c(descriptor);
    }
}

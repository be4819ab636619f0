/*
 * Encodes and decodes AuthActionInput as a four-element structure, with provider, action, purpose
 * and session at indices 0 to 3. Every element is registered as optional and every field is
 * nullable, so c() accepts any subset. c() marks each element it reads in a bit mask, which
 * AuthActionInput's mask constructor uses to null the rest. e() writes a field only when it is
 * non-null or when output.p returns true, and session is delegated to
 * AccountSessionInputSerializer.
 */
package account.auth;

import jm.i1_2;
import jm.v0_2;

public final class AuthActionInputSerializer implements jm.z_2 {
    public static final AuthActionInputSerializer INSTANCE = new AuthActionInputSerializer();
    private static final hm.e_2 descriptor;

    static {
        v0_2 pluginDescriptor = new v0_2("com.bravitro.android.accountcore.AuthActionInput", INSTANCE, 4);
        pluginDescriptor.l("provider", true);
        pluginDescriptor.l("action", true);
        pluginDescriptor.l("purpose", true);
        pluginDescriptor.l("session", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // One entry per index, each made by mc.f_2.J from that element's base serializer: the
        // string serializer for 0 to 2 and AccountSessionInputSerializer for 3.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(AccountSessionInputSerializer.INSTANCE)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 input = decoder.a(serialDescriptor);
        int mask = 0;
        String provider = null;
        String action = null;
        String purpose = null;
        AccountSessionInput session = null;
        boolean reading = true;
        while (reading) {
            // The nested ifs test 0, 1, 2 and 3 in turn; any other index goes to u9.e_2.g, and
            // decoding ends with a null result if that call returns.
            int index = input.z(serialDescriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                u9.e_2.g(index);
                                return null;
                            }
                            // The current session value is passed in along with its serializer,
                            // and bit 8 is set whether this is the first or a repeated occurrence.
                            session = (AccountSessionInput) input.y(serialDescriptor, 3, AccountSessionInputSerializer.INSTANCE, session);
                            mask |= 8;
                        } else {
                            purpose = (String) input.y(serialDescriptor, 2, i1_2.a, purpose);
                            mask |= 4;
                        }
                    } else {
                        action = (String) input.y(serialDescriptor, 1, i1_2.a, action);
                        mask |= 2;
                    }
                } else {
                    provider = (String) input.y(serialDescriptor, 0, i1_2.a, provider);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.c(serialDescriptor);
        // With no required bits there is no presence check here, so an empty structure decodes to
        // an object with all four fields null.
        return new AuthActionInput(mask, provider, action, purpose, session);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AuthActionInput self = (AuthActionInput) value;
        // getClass() dereferences self, so a null value fails before the structure is begun.
        self.getClass();
        AccountSessionInput session = self.session;
        String purpose = self.purpose;
        String action = self.action;
        String provider = self.provider;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        // Each nullable field is written only when it is non-null or when output.p returns true;
        // an omitted field decodes back to null through its clear mask bit.
        if (output.p(serialDescriptor) || provider != null) {
            output.k(serialDescriptor, 0, i1_2.a, provider);
        }
        if (output.p(serialDescriptor) || action != null) {
            output.k(serialDescriptor, 1, i1_2.a, action);
        }
        if (output.p(serialDescriptor) || purpose != null) {
            output.k(serialDescriptor, 2, i1_2.a, purpose);
        }
        if (output.p(serialDescriptor) || session != null) {
            output.k(serialDescriptor, 3, AccountSessionInputSerializer.INSTANCE, session);
        }
        output.c(serialDescriptor);
    }
}

/*
 * Encodes and decodes AuthErrorInput as a three-element structure of optional strings: provider at
 * index 0, rawCode at 1 and rawMessage at 2. c() reads the elements in any order, records them in
 * bits 1, 2 and 4, and hands the mask and values to AuthErrorInput's mask constructor. e() writes
 * each field only when it is non-null or when output.p returns true. The serializer itself treats
 * no element as required.
 */
package account.auth;

import jm.i1_2;
import jm.v0_2;

public final class AuthErrorInputSerializer implements jm.z_2 {
    public static final AuthErrorInputSerializer INSTANCE = new AuthErrorInputSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The element count 3 must match the three l calls and the highest index handled in c()
        // plus one.
        v0_2 pluginDescriptor = new v0_2("com.bravitro.android.accountcore.AuthErrorInput", INSTANCE, 3);
        pluginDescriptor.l("provider", true);
        pluginDescriptor.l("rawCode", true);
        pluginDescriptor.l("rawMessage", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Entries follow index order, and all three are made by mc.f_2.J from the same string
        // serializer.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String provider = null;
        String rawCode = null;
        String rawMessage = null;
        while (reading) {
            // Index 0 sets bit 1, index 1 sets 2 and index 2 sets 4, so reading rawCode and then
            // provider gives mask 3. Any other index goes to u9.e_2.g, and if that returns, c()
            // returns null.
            int index = input.z(serialDescriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            u9.e_2.g(index);
                            return null;
                        }
                        // A repeated index 2 replaces rawMessage and leaves the mask unchanged.
                        rawMessage = (String) input.y(serialDescriptor, 2, i1_2.a, rawMessage);
                        mask |= 4;
                    } else {
                        rawCode = (String) input.y(serialDescriptor, 1, i1_2.a, rawCode);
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
        return new AuthErrorInput(mask, provider, rawCode, rawMessage);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AuthErrorInput self = (AuthErrorInput) value;
        // getClass() dereferences self, so a null value fails before any output is opened.
        self.getClass();
        String rawMessage = self.rawMessage;
        String rawCode = self.rawCode;
        String provider = self.provider;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        // A null field is skipped unless output.p returns true, so its bit stays clear when the
        // output is decoded.
        if (output.p(serialDescriptor) || provider != null) {
            output.k(serialDescriptor, 0, i1_2.a, provider);
        }
        if (output.p(serialDescriptor) || rawCode != null) {
            output.k(serialDescriptor, 1, i1_2.a, rawCode);
        }
        if (output.p(serialDescriptor) || rawMessage != null) {
            output.k(serialDescriptor, 2, i1_2.a, rawMessage);
        }
        output.c(serialDescriptor);
    }
}

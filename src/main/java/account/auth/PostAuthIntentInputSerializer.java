/*
 * Encodes and decodes PostAuthIntentInput as two optional strings, event at index 0 and provider
 * at index 1. c() reads them in any order, sets bit 1 for event and bit 2 for provider, and passes
 * the mask and values to PostAuthIntentInput's mask constructor. e() writes each string only when
 * it is non-null or when output.p returns true.
 */
package account.auth;

import jm.i1_2;
import jm.v0_2;

public final class PostAuthIntentInputSerializer implements jm.z_2 {
    public static final PostAuthIntentInputSerializer INSTANCE = new PostAuthIntentInputSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The element count 2 must agree with the two l calls below and with the indices handled
        // in c().
        v0_2 pluginDescriptor = new v0_2("com.bravitro.android.accountcore.PostAuthIntentInput", INSTANCE, 2);
        pluginDescriptor.l("event", true);
        pluginDescriptor.l("provider", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Entries follow index order, event then provider, and both are made by mc.f_2.J from the
        // string serializer.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String event = null;
        String provider = null;
        while (reading) {
            // Index 0 goes to event and index 1 to provider, so input with both strings gives mask
            // 3. Any index other than these or -1 goes to u9.e_2.g, and if that returns, c()
            // returns null.
            int index = input.z(serialDescriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        u9.e_2.g(index);
                        return null;
                    }
                    provider = (String) input.y(serialDescriptor, 1, i1_2.a, provider);
                    mask |= 2;
                } else {
                    event = (String) input.y(serialDescriptor, 0, i1_2.a, event);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.c(serialDescriptor);
        return new PostAuthIntentInput(mask, event, provider);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PostAuthIntentInput self = (PostAuthIntentInput) value;
        // getClass() dereferences self, so a null value fails before the output is opened.
        self.getClass();
        String provider = self.provider;
        String event = self.event;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        // A null event or provider is left out unless output.p returns true, and its bit then
        // stays clear when the output is decoded.
        if (output.p(serialDescriptor) || event != null) {
            output.k(serialDescriptor, 0, i1_2.a, event);
        }
        if (output.p(serialDescriptor) || provider != null) {
            output.k(serialDescriptor, 1, i1_2.a, provider);
        }
        output.c(serialDescriptor);
    }
}

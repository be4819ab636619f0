/*
 * Encodes and decodes PostAuthIntent as five required elements: the four flags at indices 0 to 3
 * and reason at 4. c() accepts the elements in any order and sets bit 1 << index for each one. The
 * presence check is left to PostAuthIntent's mask constructor, which needs mask 31. e() writes all
 * five in index order with no skipping, since none is optional.
 */
package account.auth;

import jm.i1_2;
import jm.v0_2;

public final class PostAuthIntentSerializer implements jm.z_2 {
    public static final PostAuthIntentSerializer INSTANCE = new PostAuthIntentSerializer();
    private static final hm.e_2 descriptor;

    static {
        v0_2 pluginDescriptor = new v0_2("com.bravitro.android.accountcore.PostAuthIntent", INSTANCE, 5);
        // Every element is registered with false, unlike the optional strings in the input
        // serializers, which matches the all-bits check in PostAuthIntent.
        pluginDescriptor.l("refreshProfile", false);
        pluginDescriptor.l("refreshAccess", false);
        pluginDescriptor.l("resumeChatSync", false);
        pluginDescriptor.l("clearSession", false);
        pluginDescriptor.l("reason", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.f_2 booleanSerializer = jm.f_2.a;
        // Four boolean serializers for the flags, then the string serializer itself for reason,
        // not passed through mc.f_2.J as the optional strings are.
        return new fm.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, i1_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 input = decoder.a(serialDescriptor);
        int mask = 0;
        // Flags start false and reason null; input missing any element leaves its bit clear, so
        // the constructor rejects the result rather than keeping these defaults.
        boolean refreshProfile = false;
        boolean refreshAccess = false;
        boolean resumeChatSync = false;
        String reason = null;
        boolean clearSession = false;
        boolean reading = true;
        while (reading) {
            // Indices are tested in order 0 to 4, so input with just the four flags gives mask 15.
            // An unknown index goes to u9.e_2.g, and c() returns null if that call returns.
            int index = input.z(serialDescriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    u9.e_2.g(index);
                                    return null;
                                }
                                // reason is read by index alone, the same way
                                // AuthActionContractSerializer reads its required strings.
                                reason = input.o(serialDescriptor, 4);
                                mask |= 16;
                            } else {
                                clearSession = input.x(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            resumeChatSync = input.x(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        refreshAccess = input.x(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    refreshProfile = input.x(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.c(serialDescriptor);
        // Arguments follow the constructor order, with clearSession before reason, even though the
        // locals were declared in another order.
        return new PostAuthIntent(mask, refreshProfile, refreshAccess, resumeChatSync, clearSession, reason);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PostAuthIntent self = (PostAuthIntent) value;
        // getClass() dereferences self, so a null value fails before anything is written.
        self.getClass();
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        output.l(serialDescriptor, 0, self.refreshProfile);
        output.l(serialDescriptor, 1, self.refreshAccess);
        output.l(serialDescriptor, 2, self.resumeChatSync);
        output.l(serialDescriptor, 3, self.clearSession);
        // reason is written unconditionally, like the four flags, since its element is required.
        output.x(serialDescriptor, 4, self.reason);
        output.c(serialDescriptor);
    }
}

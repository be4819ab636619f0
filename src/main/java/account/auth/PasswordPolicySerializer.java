/*
 * Reads and writes PasswordPolicy as seven indexed elements: minLength and maxLength, four boolean
 * rules, and message. Decoding records each element it reads in a seen bitmask and passes the mask
 * with the values to PasswordPolicy's seen-constructor. Encoding writes all seven elements
 * unconditionally, in index order. Every element is registered with false, unlike the other
 * serializers here.
 */
package account.auth;

import hm.e_2;
import im.a_2;
import im.b_2;
import im.c_2;
import im.d_2;
import jm.f0_2;
import jm.f_2;
import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class PasswordPolicySerializer implements z_2 {
    public static final PasswordPolicySerializer INSTANCE = new PasswordPolicySerializer();
    private static final e_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accountcore.PasswordPolicy", INSTANCE, 7);
        generatedDescriptor.l("minLength", false);
        generatedDescriptor.l("maxLength", false);
        generatedDescriptor.l("requiresLetter", false);
        generatedDescriptor.l("allowsEmoji", false);
        generatedDescriptor.l("allowsNonAscii", false);
        generatedDescriptor.l("allowsWhitespace", false);
        generatedDescriptor.l("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        f0_2 intSerializer = f0_2.a;
        f_2 booleanSerializer = f_2.a;
        // Order must match indices: f0_2.a for the two lengths at 0 and 1, f_2.a for the four
        // flags at 2 to 5, and i1_2.a for message at 6.
        return new fm.a_2[]{intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, i1_2.a};
    }

    @Override
    public Object c(c_2 decoder) {
        e_2 descriptor = PasswordPolicySerializer.descriptor;
        a_2 composite = decoder.a(descriptor);
        String message = null;
        int seen = 0;
        boolean requiresLetter = false;
        boolean allowsEmoji = false;
        boolean allowsNonAscii = false;
        boolean allowsWhitespace = false;
        boolean reading = true;
        // Ints start at 0, booleans at false and message at null; these are the values passed for
        // any element that never arrives, with seen marking which ones were read.
        int minLength = 0;
        int maxLength = 0;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    minLength = composite.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    maxLength = composite.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    requiresLetter = composite.x(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    allowsEmoji = composite.x(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    allowsNonAscii = composite.x(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    allowsWhitespace = composite.x(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    message = composite.o(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to u9.e_2.g; null is returned if that call
                    // returns.
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(descriptor);
        // Example: input with only minLength and message gives seen 1 | 64 = 65, with minLength as
        // read, maxLength 0 and all four flags false.
        return new PasswordPolicy(seen, minLength, maxLength, requiresLetter, allowsEmoji, allowsNonAscii, allowsWhitespace, message);
    }

    @Override
    public e_2 d() {
        return descriptor;
    }

    @Override
    public void e(d_2 encoder, Object value) {
        PasswordPolicy passwordPolicy = (PasswordPolicy) value;
        passwordPolicy.getClass();
        e_2 descriptor = PasswordPolicySerializer.descriptor;
        b_2 output = encoder.a(descriptor);
        // output.f takes the index first, the value second and the descriptor last, unlike l and
        // x, which take the descriptor first.
        output.f(0, passwordPolicy.minLength, descriptor);
        output.f(1, passwordPolicy.maxLength, descriptor);
        output.l(descriptor, 2, passwordPolicy.requiresLetter);
        output.l(descriptor, 3, passwordPolicy.allowsEmoji);
        output.l(descriptor, 4, passwordPolicy.allowsNonAscii);
        output.l(descriptor, 5, passwordPolicy.allowsWhitespace);
        output.x(descriptor, 6, passwordPolicy.message);
        output.c(descriptor);
    }
}

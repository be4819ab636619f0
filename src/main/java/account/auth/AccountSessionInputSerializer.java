/*
 * Reads and writes AccountSessionInput as eight elements whose indices 0 to 7 follow the class's
 * field order. The static descriptor names each element and b lists one child serializer per
 * index. c switches on the indices the composite decoder reports, records the ones that arrived in
 * a seen bitmask and passes everything to the seen-constructor. e writes each field back by index.
 * For all eight fields, the element index, the seen bit (1 << index) and the position in b's array
 * must stay aligned.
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

public final class AccountSessionInputSerializer implements z_2 {
    public static final AccountSessionInputSerializer INSTANCE = new AccountSessionInputSerializer();
    private static final e_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accountcore.AccountSessionInput", INSTANCE, 8);
        // Every element is registered with true; these are the same eight fields the
        // seen-constructor defaults to false or null when their bit is missing.
        generatedDescriptor.l("tokenPresent", true);
        generatedDescriptor.l("userId", true);
        generatedDescriptor.l("displayName", true);
        generatedDescriptor.l("phoneNumber", true);
        generatedDescriptor.l("avatarUrl", true);
        generatedDescriptor.l("identities", true);
        generatedDescriptor.l("expiresAt", true);
        generatedDescriptor.l("invalidationReason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        fm.a_2 nullableSerializer = mc.f_2.J(stringSerializer);
        fm.a_2 nullableSerializer2 = mc.f_2.J(stringSerializer);
        fm.a_2 nullableSerializer3 = mc.f_2.J(stringSerializer);
        fm.a_2 nullableSerializer4 = mc.f_2.J(stringSerializer);
        fm.a_2 nullableSerializer5 = mc.f_2.J(AuthIdentityStatusSerializer.INSTANCE);
        fm.a_2 nullableSerializer6 = mc.f_2.J(stringSerializer);
        fm.a_2 nullableSerializer7 = mc.f_2.J(stringSerializer);
        // Array order must match element indices: index 0 (tokenPresent) uses f_2.a, index 5
        // (identities) is built on AuthIdentityStatusSerializer, and every other index is built on
        // i1_2.a.
        return new fm.a_2[]{f_2.a, nullableSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5, nullableSerializer6, nullableSerializer7};
    }

    @Override
    public Object c(c_2 decoder) {
        e_2 descriptor = AccountSessionInputSerializer.descriptor;
        a_2 composite = decoder.a(descriptor);
        String userId = null;
        String displayName = null;
        String phoneNumber = null;
        String avatarUrl = null;
        AuthIdentityStatus identities = null;
        String expiresAt = null;
        String invalidationReason = null;
        boolean reading = true;
        boolean tokenPresent = false;
        // One bit per element index is OR-ed in as each element is read; an element never reported
        // keeps its bit clear, so the constructor substitutes its default.
        int seen = 0;
        // The loop keeps calling composite.z, switches on the result and stops only at -1, so
        // elements may come in any order and any subset.
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tokenPresent = composite.x(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = (String) composite.y(descriptor, 1, i1_2.a, userId);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) composite.y(descriptor, 2, i1_2.a, displayName);
                    seen |= 4;
                    break;
                case 3:
                    phoneNumber = (String) composite.y(descriptor, 3, i1_2.a, phoneNumber);
                    seen |= 8;
                    break;
                case 4:
                    avatarUrl = (String) composite.y(descriptor, 4, i1_2.a, avatarUrl);
                    seen |= 16;
                    break;
                case 5:
                    identities = (AuthIdentityStatus) composite.y(descriptor, 5, AuthIdentityStatusSerializer.INSTANCE, identities);
                    seen |= 32;
                    break;
                case 6:
                    expiresAt = (String) composite.y(descriptor, 6, i1_2.a, expiresAt);
                    seen |= 64;
                    break;
                case 7:
                    invalidationReason = (String) composite.y(descriptor, 7, i1_2.a, invalidationReason);
                    seen |= 128;
                    break;
                default:
                    // An index outside -1 to 7 goes to u9.e_2.g; if that call returns, decoding
                    // ends with null instead of an object.
                    u9.e_2.g(index);
                    return null;
            }
        }
        // composite.c runs only after the loop has seen -1 and before the object is built; leaving
        // through the default branch skips it.
        composite.c(descriptor);
        // Example: input carrying only userId and expiresAt gives seen 2 | 64 = 66, so the object
        // has those two values, tokenPresent false and the other five null.
        return new AccountSessionInput(seen, tokenPresent, userId, displayName, phoneNumber, avatarUrl, identities, expiresAt, invalidationReason);
    }

    @Override
    public e_2 d() {
        return descriptor;
    }

    @Override
    public void e(d_2 encoder, Object value) {
        AccountSessionInput accountSessionInput = (AccountSessionInput) value;
        accountSessionInput.getClass();
        String invalidationReason = accountSessionInput.invalidationReason;
        String expiresAt = accountSessionInput.expiresAt;
        AuthIdentityStatus identities = accountSessionInput.identities;
        String avatarUrl = accountSessionInput.avatarUrl;
        String phoneNumber = accountSessionInput.phoneNumber;
        String displayName = accountSessionInput.displayName;
        String userId = accountSessionInput.userId;
        boolean tokenPresent = accountSessionInput.tokenPresent;
        e_2 descriptor = AccountSessionInputSerializer.descriptor;
        b_2 output = encoder.a(descriptor);
        // A field is written only when output.p(descriptor) is true or its value differs from the
        // default the seen-constructor would supply (false or null). A skipped field comes back as
        // that same default on decode, so skipping loses nothing.
        if (output.p(descriptor) || tokenPresent) {
            output.l(descriptor, 0, tokenPresent);
        }
        if (output.p(descriptor) || userId != null) {
            output.k(descriptor, 1, i1_2.a, userId);
        }
        if (output.p(descriptor) || displayName != null) {
            output.k(descriptor, 2, i1_2.a, displayName);
        }
        if (output.p(descriptor) || phoneNumber != null) {
            output.k(descriptor, 3, i1_2.a, phoneNumber);
        }
        if (output.p(descriptor) || avatarUrl != null) {
            output.k(descriptor, 4, i1_2.a, avatarUrl);
        }
        if (output.p(descriptor) || identities != null) {
            output.k(descriptor, 5, AuthIdentityStatusSerializer.INSTANCE, identities);
        }
        if (output.p(descriptor) || expiresAt != null) {
            output.k(descriptor, 6, i1_2.a, expiresAt);
        }
        if (output.p(descriptor) || invalidationReason != null) {
            output.k(descriptor, 7, i1_2.a, invalidationReason);
        }
        output.c(descriptor);
    }
}

/*
 * Encodes and decodes AuthActionContract as an eleven-element structure whose indices 0 to 10
 * follow the class's field order. The static block builds the descriptor once, and b() lists one
 * child serializer per index. c() reads elements in whatever order the input yields them and
 * records each one in a bit mask. e() writes the elements back in index order. The mask goes to
 * AuthActionContract's mask constructor, which requires every element except postAuthEvent to have
 * been seen.
 */
package account.auth;

import jm.i1_2;
import jm.v0_2;

public final class AuthActionContractSerializer implements jm.z_2 {
    public static final AuthActionContractSerializer INSTANCE = new AuthActionContractSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The final argument is the element count; it must stay equal to the number of l calls
        // below and to the highest case index in c() plus one.
        v0_2 pluginDescriptor = new v0_2("com.bravitro.android.accountcore.AuthActionContract", INSTANCE, 11);
        pluginDescriptor.l("provider", false);
        pluginDescriptor.l("action", false);
        pluginDescriptor.l("endpointKind", false);
        pluginDescriptor.l("method", false);
        pluginDescriptor.l("authBasePath", false);
        pluginDescriptor.l("path", false);
        pluginDescriptor.l("requiresSession", false);
        // postAuthEvent is the only element registered with true, matching the only field the mask
        // constructor lets be absent.
        pluginDescriptor.l("postAuthEvent", true);
        pluginDescriptor.l("refreshProfileAfter", false);
        pluginDescriptor.l("refreshAccessAfter", false);
        pluginDescriptor.l("resumeChatSyncAfter", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        fm.a_2 nullableString = mc.f_2.J(stringSerializer);
        jm.f_2 booleanSerializer = jm.f_2.a;
        // The order must match the descriptor indices: six string serializers, a boolean
        // serializer at 6, the mc.f_2.J-wrapped string serializer at 7 for postAuthEvent, then
        // three boolean serializers.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, nullableString, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 input = decoder.a(serialDescriptor);
        // Locals start at null or false; a boolean that never arrives stays false, but its missing
        // bit still makes the constructor reject the result.
        int mask = 0;
        String provider = null;
        String action = null;
        String endpointKind = null;
        String method = null;
        String authBasePath = null;
        String path = null;
        String postAuthEvent = null;
        boolean requiresSession = false;
        boolean refreshProfileAfter = false;
        boolean refreshAccessAfter = false;
        boolean resumeChatSyncAfter = false;
        boolean reading = true;
        while (reading) {
            // Each case stores its element and sets bit 1 << index, so index 5 sets 32; a repeated
            // index overwrites the earlier value and leaves the mask unchanged.
            int index = input.z(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    break;
                case 0:
                    provider = input.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    action = input.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    endpointKind = input.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    method = input.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    authBasePath = input.o(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    path = input.o(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    requiresSession = input.x(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Index 7 is read through i1_2.a and is also given the current postAuthEvent,
                    // unlike the required strings, which are read by index alone.
                    postAuthEvent = (String) input.y(serialDescriptor, 7, i1_2.a, postAuthEvent);
                    mask |= 128;
                    break;
                case 8:
                    refreshProfileAfter = input.x(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    refreshAccessAfter = input.x(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    resumeChatSyncAfter = input.x(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                // An index outside 0 to 10 is passed to u9.e_2.g, and if that call returns, the
                // method returns null instead of a contract.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(serialDescriptor);
        // The mask goes in with the values so that the constructor can check which elements were
        // actually present.
        return new AuthActionContract(mask, provider, action, endpointKind, method, authBasePath, path, requiresSession, postAuthEvent, refreshProfileAfter, refreshAccessAfter, resumeChatSyncAfter);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AuthActionContract self = (AuthActionContract) value;
        // Calling getClass() dereferences self, so a null value fails here before anything is
        // written.
        self.getClass();
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        output.x(serialDescriptor, 0, self.provider);
        output.x(serialDescriptor, 1, self.action);
        output.x(serialDescriptor, 2, self.endpointKind);
        output.x(serialDescriptor, 3, self.method);
        output.x(serialDescriptor, 4, self.authBasePath);
        output.x(serialDescriptor, 5, self.path);
        output.l(serialDescriptor, 6, self.requiresSession);
        // A null postAuthEvent is skipped unless output.p returns true; decoding such output
        // leaves bit 128 clear, the constructor restores null, and so the value survives a round
        // trip.
        if (output.p(serialDescriptor) || self.postAuthEvent != null) {
            output.k(serialDescriptor, 7, i1_2.a, self.postAuthEvent);
        }
        output.l(serialDescriptor, 8, self.refreshProfileAfter);
        output.l(serialDescriptor, 9, self.refreshAccessAfter);
        output.l(serialDescriptor, 10, self.resumeChatSyncAfter);
        output.c(serialDescriptor);
    }
}

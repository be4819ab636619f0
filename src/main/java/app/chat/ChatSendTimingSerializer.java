/*
 * Writes and reads a ChatSendTiming as twelve indexed fields: nine Double fields, two int attempt
 * counters and one boolean. The static block builds one shared instance and a descriptor naming
 * the fields in index order. e, b and c all use the same indices 0 to 11, so the name list, the
 * array from b and both method bodies must stay in step. e guards every field with output.p or a
 * check against its default value. c rebuilds the object from whatever indices arrive and tracks
 * them in a bit mask.
 */
package app.chat;

public final class ChatSendTimingSerializer implements jm.z_2 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor is
     * constructed with this same instance.
     */
    public static final ChatSendTimingSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ChatSendTiming self = (ChatSendTiming) obj;
        hm.e_2 serialDesc = ChatSendTimingSerializer.descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // Defaults (null / 0 / false) are skipped unless the format asks for them.
        if (output.p(serialDesc) || self.tappedAt != null) {
            output.k(serialDesc, 0, jm.q_2.a, self.tappedAt);
        }
        if (output.p(serialDesc) || self.uploadStartedAt != null) {
            output.k(serialDesc, 1, jm.q_2.a, self.uploadStartedAt);
        }
        if (output.p(serialDesc) || self.lastUploadAt != null) {
            output.k(serialDesc, 2, jm.q_2.a, self.lastUploadAt);
        }
        if (output.p(serialDesc) || self.uploadEndedAt != null) {
            output.k(serialDesc, 3, jm.q_2.a, self.uploadEndedAt);
        }
        // The two counters are ints, so their default is 0 rather than null, and output.f takes
        // the index first. Example: tappedAt 1.5 and sendAttempts 2, with everything else unset,
        // writes only indices 0 and 7 when output.p returns false.
        if (output.p(serialDesc) || self.uploadAttempts != 0) {
            output.f(4, self.uploadAttempts, serialDesc);
        }
        if (output.p(serialDesc) || self.firstSendAt != null) {
            output.k(serialDesc, 5, jm.q_2.a, self.firstSendAt);
        }
        if (output.p(serialDesc) || self.lastSendAt != null) {
            output.k(serialDesc, 6, jm.q_2.a, self.lastSendAt);
        }
        if (output.p(serialDesc) || self.sendAttempts != 0) {
            output.f(7, self.sendAttempts, serialDesc);
        }
        if (output.p(serialDesc) || self.acceptedAt != null) {
            output.k(serialDesc, 8, jm.q_2.a, self.acceptedAt);
        }
        if (output.p(serialDesc) || self.serverReceivedAt != null) {
            output.k(serialDesc, 9, jm.q_2.a, self.serverReceivedAt);
        }
        if (output.p(serialDesc) || self.serverAcceptedAt != null) {
            output.k(serialDesc, 10, jm.q_2.a, self.serverAcceptedAt);
        }
        // When output.p returns false, replayed is written only when it is true.
        if (output.p(serialDesc) || self.replayed) {
            output.l(serialDesc, 11, self.replayed);
        }
        // Closes with the same descriptor that was passed to encoder.a at the start.
        output.c(serialDesc);
    }

    static {
        ChatSendTimingSerializer chatSendTimingSerializer = new ChatSendTimingSerializer();
        INSTANCE = chatSendTimingSerializer;
        // 12 matches the twelve names registered below and indices 0 to 11 in e and c.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatSendTiming", chatSendTimingSerializer, 12);
        // Every name is registered with true, in index order: tappedAt is index 0 and replayed is
        // index 11.
        serialDescriptor.l("tappedAt", true);
        serialDescriptor.l("uploadStartedAt", true);
        serialDescriptor.l("lastUploadAt", true);
        serialDescriptor.l("uploadEndedAt", true);
        serialDescriptor.l("uploadAttempts", true);
        serialDescriptor.l("firstSendAt", true);
        serialDescriptor.l("lastSendAt", true);
        serialDescriptor.l("sendAttempts", true);
        serialDescriptor.l("acceptedAt", true);
        serialDescriptor.l("serverReceivedAt", true);
        serialDescriptor.l("serverAcceptedAt", true);
        serialDescriptor.l("replayed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.q_2 floatSerializer = jm.q_2.a;
        fm.a_2 tappedAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 uploadStartedAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 lastUploadAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 uploadEndedAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 firstSendAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 lastSendAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 acceptedAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 serverReceivedAtSerializer = mc.f_2.J(floatSerializer);
        fm.a_2 serverAcceptedAtSerializer = mc.f_2.J(floatSerializer);
        return new fm.a_2[]{tappedAtSerializer, uploadStartedAtSerializer, lastUploadAtSerializer, uploadEndedAtSerializer, jm.f0_2.a, firstSendAtSerializer, lastSendAtSerializer, jm.f0_2.a, acceptedAtSerializer, serverReceivedAtSerializer, serverAcceptedAtSerializer, jm.f_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDesc = descriptor;
        im.a_2 input = decoder.a(serialDesc);
        // Each index that is read sets bit 1 << index, so index 4 sets 16 and index 11 sets 2048.
        // Input carrying only tappedAt and sendAttempts ends with a mask of 1 | 128 = 129.
        int bitMask0 = 0;
        Double tappedAt = null;
        Double uploadStartedAt = null;
        Double lastUploadAt = null;
        Double uploadEndedAt = null;
        int uploadAttempts = 0;
        Double firstSendAt = null;
        Double lastSendAt = null;
        int sendAttempts = 0;
        Double acceptedAt = null;
        Double serverReceivedAt = null;
        Double serverAcceptedAt = null;
        boolean replayed = false;
        while (true) {
            // An index of -1 ends the loop: the input is closed and the ChatSendTiming is built
            // from the mask and all twelve values.
            int it = input.z(serialDesc);
            // Fields may arrive in any order, because each case only stores its value and sets its
            // bit.
            switch (it) {
                case -1:
                    input.c(serialDesc);
                    return new ChatSendTiming(bitMask0, tappedAt, uploadStartedAt, lastUploadAt, uploadEndedAt, uploadAttempts, firstSendAt, lastSendAt, sendAttempts, acceptedAt, serverReceivedAt, serverAcceptedAt, replayed);
                case 0:
                    tappedAt = (Double) input.y(serialDesc, 0, jm.q_2.a, tappedAt);
                    bitMask0 |= 1;
                    break;
                case 1:
                    uploadStartedAt = (Double) input.y(serialDesc, 1, jm.q_2.a, uploadStartedAt);
                    bitMask0 |= 2;
                    break;
                case 2:
                    lastUploadAt = (Double) input.y(serialDesc, 2, jm.q_2.a, lastUploadAt);
                    bitMask0 |= 4;
                    break;
                case 3:
                    uploadEndedAt = (Double) input.y(serialDesc, 3, jm.q_2.a, uploadEndedAt);
                    bitMask0 |= 8;
                    break;
                case 4:
                    uploadAttempts = input.n(serialDesc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    firstSendAt = (Double) input.y(serialDesc, 5, jm.q_2.a, firstSendAt);
                    bitMask0 |= 32;
                    break;
                case 6:
                    lastSendAt = (Double) input.y(serialDesc, 6, jm.q_2.a, lastSendAt);
                    bitMask0 |= 64;
                    break;
                case 7:
                    sendAttempts = input.n(serialDesc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    acceptedAt = (Double) input.y(serialDesc, 8, jm.q_2.a, acceptedAt);
                    bitMask0 |= 256;
                    break;
                case 9:
                    serverReceivedAt = (Double) input.y(serialDesc, 9, jm.q_2.a, serverReceivedAt);
                    bitMask0 |= 512;
                    break;
                case 10:
                    serverAcceptedAt = (Double) input.y(serialDesc, 10, jm.q_2.a, serverAcceptedAt);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    replayed = input.x(serialDesc, 11);
                    bitMask0 |= 2048;
                    break;
                // An index outside 0 to 11 goes to u9.e_2.g, and the method then returns null
                // instead of an object.
                default:
                    u9.e_2.g(it);
                    return null;
            }
        }
    }
}

/*
 * Reads and writes a ChatCompletionEntry as two fields: a runtime record, handled by
 * ChatCompletionCatalogRecordSerializer, and a readVersion string. The static block builds one
 * shared instance and the descriptor that b, c, d and e all use. c takes fields in whatever order
 * their positions arrive and records which ones it saw in a bit mask, and e leaves readVersion out
 * when it equals "0", unless the p check on the output is true.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCompletionEntrySerializer implements jm.z_2 {
    public static final ChatCompletionEntrySerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatCompletionEntrySerializer chatCompletionEntrySerializer = new ChatCompletionEntrySerializer();
        INSTANCE = chatCompletionEntrySerializer;
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.ChatCompletionEntry", chatCompletionEntrySerializer, 2);
        builder.l("runtime", false);
        builder.l("readVersion", true);
        descriptor = builder;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{ChatCompletionCatalogRecordSerializer.INSTANCE, jm.i1_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 entity = decoder.a(descriptor2);
        ChatCompletionCatalogRecord runtime = null;
        boolean reading = true;
        // Bit 1 is set when runtime is read and bit 2 when readVersion is read, so a payload
        // holding only readVersion gives a mask of 2.
        int mask = 0;
        String readVersion = null;
        while (reading) {
            int position = entity.z(descriptor2);
            switch (position) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    runtime = (ChatCompletionCatalogRecord) entity.t(descriptor2, 0, ChatCompletionCatalogRecordSerializer.INSTANCE, runtime);
                    mask |= 1;
                    break;
                case 1:
                    readVersion = entity.o(descriptor2, 1);
                    mask |= 2;
                    break;
                // Any position other than -1, 0 or 1 goes to u9.e_2.g, and c returns null instead
                // of an entry without reaching entity.c.
                default:
                    u9.e_2.g(position);
                    return null;
            }
        }
        entity.c(descriptor2);
        return new ChatCompletionEntry(mask, runtime, readVersion);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ChatCompletionEntry self = (ChatCompletionEntry) obj;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        output.C(serialDesc, 0, ChatCompletionCatalogRecordSerializer.INSTANCE, self.runtime);
        // areEqual treats a null readVersion as different from "0", so a null also takes the
        // writing branch; only a value of exactly "0" is skipped.
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.readVersion, "0")) {
            output.x(serialDesc, 1, self.readVersion);
        }
        output.c(serialDesc);
    }
}

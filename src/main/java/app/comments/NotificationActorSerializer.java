/*
 * Reads and writes NotificationActor objects through a three-element descriptor: id, displayName
 * and avatarUrl. Decoding reads indices until -1, sets bits 1, 2 and 4 for the fields seen, and
 * lets the NotificationActor mask constructor fill defaults for the rest. Encoding skips each
 * field that holds its default unless the output's p check requests all fields. The defaults are
 * an empty id, the default user name and a null avatar.
 */
package app.comments;

import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActorSerializer implements jm.z_2 {

    public static final NotificationActorSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        NotificationActorSerializer notificationActorSerializer = new NotificationActorSerializer();
        INSTANCE = notificationActorSerializer;
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.NotificationActor", notificationActorSerializer, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("displayName", true);
        serialDescriptor.l("avatarUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // id and displayName use the string serializer directly; only avatarUrl is wrapped by
        // mc.f_2.J and read with y.
        return new fm.a_2[]{stringSerializer, stringSerializer, mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 input = decoder.a(descriptor2);
        String id = null;
        boolean reading = true;
        int i = 0;
        String displayName = null;
        String avatarUrl = null;
        while (reading) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    id = input.o(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    displayName = input.o(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        u9.e_2.g(index);
                        // Any index outside 0 to 2 is handed to u9.e_2.g, and null is returned
                        // before input.c is called.
                        return null;
                    }
                    avatarUrl = (String) input.y(descriptor2, 2, jm.i1_2.a, avatarUrl);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.c(descriptor2);
        return new NotificationActor(i, id, displayName, avatarUrl);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        NotificationActor notificationActor = (NotificationActor) obj;
        String str = notificationActor.avatarUrl;
        String str2 = notificationActor.displayName;
        String str3 = notificationActor.id;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        if (output.p(descriptor2) || !Intrinsics.areEqual(str3, "")) {
            output.x(descriptor2, 0, str3);
        }
        // The default name is looked up again at encode time. A name that matched the default
        // under one resource string is therefore written if the resource has changed since.
        if (output.p(descriptor2) || !Intrinsics.areEqual(str2, AppStrings.getString3(R.string.comments_default_user))) {
            output.x(descriptor2, 1, str2);
        }
        if (output.p(descriptor2) || str != null) {
            output.k(descriptor2, 2, jm.i1_2.a, str);
        }
        output.c(descriptor2);
    }
}

/*
 * Reads and writes OfficialChannel as three optional elements: the strings id and name, and the
 * integer unreadCount. Decoding records each element read as a bit, 1, 2 or 4. It passes that mask
 * first to the OfficialChannel constructor, followed by unreadCount, id and name. Encoding skips
 * each element equal to its default unless output.p(desc) is true.
 */
package app.comments;

import app.strings.AppStrings;

import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialChannelSerializer implements jm.z_2 {

    public static final OfficialChannelSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        OfficialChannelSerializer serializer = new OfficialChannelSerializer();

        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.OfficialChannel", serializer, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("unreadCount", true);

        INSTANCE = serializer;
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        fm.a_2 unreadCountSerializer = jm.f0_2.a;
        jm.i1_2 idSerializer = jm.i1_2.a;

        fm.a_2[] childSerializers = new fm.a_2[3];
        // The one string serializer serves both string slots, id and name.
        childSerializers[0] = idSerializer;
        childSerializers[1] = idSerializer;
        childSerializers[2] = unreadCountSerializer;

        return childSerializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;

        im.a_2 input = decoder.a(desc);

        String id = null;
        String name = null;
        int unreadCount = 0;
        int index = 0;
        boolean decoding = true;

        while (decoding) {
            int elementIndex = input.z(desc);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    name = input.o(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    // An absent unreadCount leaves 0 and bit 4 clear. For example, a channel with
                    // only id and name gives a mask of 3.
                    unreadCount = input.n(desc, 2);
                    index |= 4;
                    break;
                default:
                    // An unknown element index makes c() return null after u9.e_2.g is called.
                    u9.e_2.g(elementIndex);
                    return null;
            }
        }

        input.c(desc);
        return new OfficialChannel(index, unreadCount, id, name);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        OfficialChannel channel = (OfficialChannel) obj;

        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);

        // The id default is the fixed literal, so only other ids are written when output.p is
        // false.
        if (output.p(desc) || !Intrinsics.areEqual(channel.id, "xixi-official")) {
            output.x(desc, 0, channel.id);
        }

        // The name default is looked up from the string resource on every encode. So whether a
        // name is written depends on the resource text for the current configuration: a name equal
        // to it is left out.
        if (output.p(desc) || !Intrinsics.areEqual(channel.name, AppStrings.get(R.string.notifications_official_channel_name))) {
            output.x(desc, 1, channel.name);
        }

        // unreadCount is written only when nonzero. A count of 3 is written, while 0 is left out.
        if (output.p(desc) || channel.unreadCount != 0) {
            output.f(2, channel.unreadCount, desc);
        }

        output.c(desc);
    }
}

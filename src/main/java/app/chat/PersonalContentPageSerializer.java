/*
 * Converts PersonalContentPage values to and from a five-element structured encoding: items,
 * questionsLimited, bookmarksLimited, folders and subjects at indices 0 to 4. The descriptor
 * registers the first three with false and the last two with true. The three lists take their
 * serializers from PersonalContentPage.childSerializers entries 0, 3 and 4, and the two flags
 * share jm.f_2.a. c() gathers values and a bitmask for the constructor, and e() always writes the
 * first three elements.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalContentPageSerializer implements jm.z_2 {

    public static final PersonalContentPageSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        PersonalContentPageSerializer instance = new PersonalContentPageSerializer();
        INSTANCE = instance;
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.PersonalContentPage", instance, 5);
        pluginGeneratedSerialDescriptor.l("items", false);
        pluginGeneratedSerialDescriptor.l("questionsLimited", false);
        pluginGeneratedSerialDescriptor.l("bookmarksLimited", false);
        // The true passed for folders and subjects pairs with e(), which may leave these two
        // elements out.
        pluginGeneratedSerialDescriptor.l("folders", true);
        pluginGeneratedSerialDescriptor.l("subjects", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        // Entries 1 and 2 of childSerializers are not read in this class, since the flags use
        // jm.f_2.a directly.
        kotlin.Lazy[] serializers = PersonalContentPage.childSerializers;
        return new fm.a_2[]{
                (fm.a_2) serializers[0].getValue(),
                jm.f_2.a,
                jm.f_2.a,
                (fm.a_2) serializers[3].getValue(),
                (fm.a_2) serializers[4].getValue()
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 source = descriptor;
        im.a_2 beginStructure = decoder.a(source);
        kotlin.Lazy[] serializers = PersonalContentPage.childSerializers;
        List items = null;
        // Flags and lists absent from the input stay false or null when passed to the constructor.
        boolean questionsLimited = false;
        boolean bookmarksLimited = false;
        List folders = null;
        List subjects = null;
        // Bit n is set once element n is read. Items and both flags alone give 1 | 2 | 4 = 7, and
        // all five elements give 31.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.z(source);
            switch (index) {
                case -1 -> running = false;
                case 0 -> {
                    items = (List) beginStructure.t(source, 0, (fm.a_2) serializers[0].getValue(), items);
                    mask |= 1;
                }
                case 1 -> {
                    questionsLimited = beginStructure.x(source, 1);
                    mask |= 2;
                }
                case 2 -> {
                    bookmarksLimited = beginStructure.x(source, 2);
                    mask |= 4;
                }
                case 3 -> {
                    folders = (List) beginStructure.t(source, 3, (fm.a_2) serializers[3].getValue(), folders);
                    mask |= 8;
                }
                case 4 -> {
                    subjects = (List) beginStructure.t(source, 4, (fm.a_2) serializers[4].getValue(), subjects);
                    mask |= 16;
                }
                default -> {
                    u9.e_2.g(index);
                    // An unexpected index makes c() return null after u9.e_2.g, without closing
                    // the structure.
                    return null;
                }
            }
        }
        beginStructure.c(source);
        return new PersonalContentPage(mask, items, questionsLimited, bookmarksLimited, folders, subjects);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        PersonalContentPage page = (PersonalContentPage) value;
        hm.e_2 source = descriptor;
        im.b_2 output = encoder.a(source);
        kotlin.Lazy[] serializers = PersonalContentPage.childSerializers;
        // items and both flags are written unconditionally, whatever output.p(source) returns.
        output.C(source, 0, (fm.a_2) serializers[0].getValue(), page.items);
        output.l(source, 1, page.questionsLimited);
        output.l(source, 2, page.bookmarksLimited);
        // folders and subjects are left out when they match emptyList(), unless output.p(source) is
        // true.
        if (output.p(source) || !Intrinsics.areEqual(page.folders, CollectionsKt.emptyList())) {
            output.C(source, 3, (fm.a_2) serializers[3].getValue(), page.folders);
        }
        if (output.p(source) || !Intrinsics.areEqual(page.subjects, CollectionsKt.emptyList())) {
            output.C(source, 4, (fm.a_2) serializers[4].getValue(), page.subjects);
        }
        output.c(source);
    }
}

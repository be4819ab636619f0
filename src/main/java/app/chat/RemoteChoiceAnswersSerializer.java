/*
 * Reads and writes RemoteChoiceAnswers as a one-element structure. Its only element, answers, uses
 * the list serializer from RemoteChoiceAnswers.$childSerializers[0]. That same serializer serves
 * b, c and e.
 */
package app.chat;

import java.util.List;

import app.errors.SerializationErrors;

public final class RemoteChoiceAnswersSerializer implements jm.z_2 {
    public static final RemoteChoiceAnswersSerializer INSTANCE = new RemoteChoiceAnswersSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.RemoteChoiceAnswers", INSTANCE, 1);
        // The false flag matches e writing answers unconditionally.
        pluginDescriptor.l("answers", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{(fm.a_2) RemoteChoiceAnswers.$childSerializers[0].getValue()};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = RemoteChoiceAnswers.$childSerializers;
        List list = null;
        int decoding = 1;
        int flags = 0;
        // Loops until index -1. Index 0 stores the list and sets flags to 1, and any other index
        // goes to SerializationErrors.throwUnknownIndex.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.z(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                list = (List) beginStructure.t(descriptor2, 0, (fm.a_2) childSerializers[0].getValue(), list);
                flags = 1;
            }
        }
        beginStructure.c(descriptor2);
        // If answers never appeared, flags is 0 and list is null when they reach the constructor.
        return new RemoteChoiceAnswers(flags, list);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        RemoteChoiceAnswers remoteChoiceAnswers = (RemoteChoiceAnswers) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 beginStructure = encoder.a(descriptor2);
        // answers is written with no presence check, since it is the structure's only and required
        // element.
        beginStructure.C(descriptor2, 0, (fm.a_2) RemoteChoiceAnswers.$childSerializers[0].getValue(), remoteChoiceAnswers.answers);
        beginStructure.c(descriptor2);
    }
}

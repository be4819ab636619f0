/*
 * Converts MembershipPresentation to and from a four-element structure of required strings.
 * deserialize reads elements in any order the decoder reports and sets one bit per element in a
 * mask. It then passes the mask to the checking constructor, which throws unless all four bits are
 * set. serialize writes all four elements in index order with no optional branches.
 */
package access;

import errors.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class MembershipPresentationSerializer implements GeneratedSerializer {
    public static final MembershipPresentationSerializer INSTANCE = new MembershipPresentationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional false, so indices 0 to 3 are status, title,
        // subtitle and badge, and each one is required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accesscore.MembershipPresentation", INSTANCE, 4);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("badge", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i gathers 1 << index per element read; it must reach 15 for construction to succeed.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                SerialErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str4 = beginStructure.decodeStringElement(descriptor2, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing element leaves its local null and its bit clear, so the constructor's mask
        // check throws rather than building a partial object.
        return new MembershipPresentation(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MembershipPresentation membershipPresentation = (MembershipPresentation) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing order follows descriptor indices 0 to 3.
        beginStructure.encodeStringElement(descriptor2, 0, membershipPresentation.status);
        beginStructure.encodeStringElement(descriptor2, 1, membershipPresentation.title);
        beginStructure.encodeStringElement(descriptor2, 2, membershipPresentation.subtitle);
        beginStructure.encodeStringElement(descriptor2, 3, membershipPresentation.badge);
        beginStructure.endStructure(descriptor2);
    }
}

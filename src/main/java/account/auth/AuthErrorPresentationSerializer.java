/*
 * Converts AuthErrorPresentation to and from an encoded structure of eight indexed elements,
 * described by one static descriptor. Decoding reads elements in whatever order the decoder
 * reports them, records each index as a bit, and hands the bits to the seen0 constructor. That
 * constructor rejects input that lacks any field other than provider. Encoding writes the elements
 * in index order 0 to 7 and writes provider only conditionally.
 */
package account.auth;

import app.auth.StudyHelpers;
import errors.SerializationExceptions;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class AuthErrorPresentationSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because static initialisation follows the order of the
     * source; the descriptor can therefore be given this instance.
     */
    public static final AuthErrorPresentationSerializer INSTANCE = new AuthErrorPresentationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name string and the element count of 8 must match the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.accountcore.AuthErrorPresentation",
                        INSTANCE,
                        8
                );
        serialDesc.addElement("code", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("message", false);
        serialDesc.addElement("tone", false);
        // true marks provider as the one optional element, which matches the constructor's mask
        // that leaves out bit 16.
        serialDesc.addElement("provider", true);
        serialDesc.addElement("isUserCancelled", false);
        serialDesc.addElement("shouldClearSession", false);
        serialDesc.addElement("canRetry", false);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow the element indices; provider's StringSerializer is the only one
        // passed through StudyHelpers.wrapUnlessDone, matching its nullable decode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthErrorPresentationSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        java.lang.String code = null;
        java.lang.String title = null;
        java.lang.String message = null;
        java.lang.String tone = null;
        java.lang.String provider = null;

        boolean isUserCancelled = false;
        boolean shouldClearSession = false;
        // These defaults are only placeholders: a field that is never read leaves its bit clear,
        // and for every field but provider the constructor's required-field check then fails.
        boolean canRetry = false;

        boolean done = true;

        int bitMask = 0;

        while (done) {

            // Returns the next element index, or -1 at the end of the structure; any other value
            // outside 0 to 7 reaches the default case.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch(index) {
                case -1: {
                    done = false;
                } break;
                case 0: {
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 0x00000001;
                } break;
                case 1: {
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 0x00000002;
                } break;
                case 2: {
                    message = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 0x00000004;
                } break;
                case 3: {
                    tone = compositeDecoder.decodeStringElement(descriptor, 3);
                    bitMask |= 0x00000008;
                } break;
                case 4: {
                    // The previous provider value is passed in, and the decoded result may be
                    // null.
                    provider = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, provider);
                    bitMask |= 0x00000010;
                } break;
                case 5: {
                    isUserCancelled = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x00000020;
                } break;
                case 6: {
                    shouldClearSession = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    bitMask |= 0x00000040;
                } break;
                case 7: {
                    canRetry = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    bitMask |= 0x00000080;
                } break;
                default:
                    // An unknown index goes to SerializationExceptions.throwUnknownIndex, and no
                    // AuthErrorPresentation is built.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // Example: an input with every element except provider gives bitMask 0xEF (239), which
        // passes the constructor check and leaves provider null.
        return new AuthErrorPresentation(bitMask, code, title, message, tone, provider, isUserCancelled, shouldClearSession, canRetry);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthErrorPresentation obj = (AuthErrorPresentation) value;

        // Calling getClass() on a null value throws NullPointerException before any field is read.
        obj.getClass();

        java.lang.String code = obj.code;
        boolean isUserCancelled  = obj.isUserCancelled;
        boolean shouldClearSession  = obj.shouldClearSession;
        boolean canRetry  = obj.canRetry;

        java.lang.String provider = obj.provider;
        java.lang.String message = obj.message;
        java.lang.String title = obj.title;
        java.lang.String tone = obj.tone;

        SerialDescriptor descriptor = AuthErrorPresentationSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeStringElement(descriptor, 0, code);
        compositeEncoder.encodeStringElement(descriptor, 1, title);
        compositeEncoder.encodeStringElement(descriptor, 2, message);
        compositeEncoder.encodeStringElement(descriptor, 3, tone);
        // The element is written when this call returns true or provider is non-null; otherwise a
        // null provider is left out and decodes back to null.
        boolean shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || provider != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, provider);
        }
        compositeEncoder.encodeBooleanElement(descriptor, 5, isUserCancelled);
        compositeEncoder.encodeBooleanElement(descriptor, 6, shouldClearSession);
        compositeEncoder.encodeBooleanElement(descriptor, 7, canRetry);

        // Closes the structure opened by beginStructure, and must follow the last element written.
        compositeEncoder.endStructure(descriptor);
    }
}

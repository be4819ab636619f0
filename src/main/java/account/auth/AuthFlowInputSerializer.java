/*
 * Converts AuthFlowInput to and from an encoded structure of thirteen elements, each optional and
 * each nullable, using one static descriptor. Decoding loops over element indices until the
 * decoder signals the end, stores each value in a boxed local and sets the matching bit. It then
 * passes the mask and all thirteen values to the AuthFlowInput constructor that takes the mask
 * first. Encoding writes the elements in index order and skips a null value when the check for
 * that element returns false. The descriptor's element order, childSerializers and both switch
 * layouts share the same indices.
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
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class AuthFlowInputSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor can be given this instance.
     */
    public static final AuthFlowInputSerializer INSTANCE = new AuthFlowInputSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 13 must equal the number of addElement calls and the highest case
        // index plus one.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.accountcore.AuthFlowInput",
                        INSTANCE,
                        13
                );
        // Each element is added with true, which makes it optional; an absent element simply
        // leaves its bit clear.
        serialDesc.addElement("kind", true);
        serialDesc.addElement("phase", true);
        serialDesc.addElement("purpose", true);
        serialDesc.addElement("session", true);
        serialDesc.addElement("now", true);
        serialDesc.addElement("otpSentAt", true);
        serialDesc.addElement("otpCooldownSeconds", true);
        serialDesc.addElement("wechatStartedAt", true);
        serialDesc.addElement("wechatExpiresAt", true);
        serialDesc.addElement("wechatPollAttempt", true);
        serialDesc.addElement("passwordLength", true);
        serialDesc.addElement("passwordHasLetter", true);
        serialDesc.addElement("passwordIsPrintableAscii", true);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, each passed through
        // StudyHelpers.wrapUnlessDone. session uses AccountSessionInputSerializer,
        // otpCooldownSeconds uses LongSerializer, wechatPollAttempt and passwordLength use
        // IntSerializer, and the two password flags use BooleanSerializer.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(AccountSessionInputSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(LongSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(BooleanSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthFlowInputSerializer.descriptor;

        // beginStructure must come before any decodeElementIndex call, and endStructure after the
        // loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Boxed locals start as null, so an element that never appears stays null in the built
        // object.
        java.lang.String kind = null;
        java.lang.String phase = null;
        java.lang.String purpose = null;
        AccountSessionInput session = null;
        java.lang.String now = null;
        java.lang.String otpSentAt = null;
        java.lang.Long otpCooldownSeconds = null;
        java.lang.String wechatStartedAt = null;
        java.lang.String wechatExpiresAt = null;
        java.lang.Integer wechatPollAttempt = null;
        java.lang.Integer passwordLength = null;
        java.lang.Boolean passwordHasLetter = null;
        java.lang.Boolean passwordIsPrintableAscii = null;

        boolean done = true;

        // Bit n is set when element n is read; bit 0 is 0x1 and bit 12 is 0x1000.
        int bitMask = 0;

        while (done) {

            // The decoder decides the order, so an element can arrive at any point. A repeated
            // element replaces the local with the value returned, and the earlier value is passed
            // in as the previous one.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch(index) {
                // -1 ends the loop; endStructure and construction follow it.
                case -1: {
                    done = false;
                } break;
                case 0: {
                    // Each read may return null, since every element here goes through the
                    // nullable decode path.
                    kind = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    bitMask |= 0x00000001;
                } break;
                case 1: {
                    phase = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phase);
                    bitMask |= 0x00000002;
                } break;
                case 2: {
                    purpose = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, purpose);
                    bitMask |= 0x00000004;
                } break;
                case 3: {
                    // session is decoded by AccountSessionInputSerializer and may be null.
                    session = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, AccountSessionInputSerializer.INSTANCE, session);
                    bitMask |= 0x00000008;
                } break;
                case 4: {
                    now = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, now);
                    bitMask |= 0x00000010;
                } break;
                case 5: {
                    otpSentAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, otpSentAt);
                    bitMask |= 0x00000020;
                } break;
                case 6: {
                    // otpCooldownSeconds is the only Long element; the other time-named elements,
                    // such as now and otpSentAt, are read as strings.
                    otpCooldownSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, otpCooldownSeconds);
                    bitMask |= 0x00000040;
                } break;
                case 7: {
                    wechatStartedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, wechatStartedAt);
                    bitMask |= 0x00000080;
                } break;
                case 8: {
                    wechatExpiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, wechatExpiresAt);
                    bitMask |= 0x00000100;
                } break;
                case 9: {
                    // wechatPollAttempt and passwordLength are boxed Integers, so they stay null
                    // when absent rather than becoming 0.
                    wechatPollAttempt = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, wechatPollAttempt);
                    bitMask |= 0x00000200;
                } break;
                case 10: {
                    passwordLength = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, passwordLength);
                    bitMask |= 0x00000400;
                } break;
                case 11: {
                    passwordHasLetter = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, passwordHasLetter);
                    bitMask |= 0x00000800;
                } break;
                case 12: {
                    passwordIsPrintableAscii = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, passwordIsPrintableAscii);
                    bitMask |= 0x00001000;
                } break;
                default:
                    // Any index outside -1 to 12 goes to throwUnknownIndex, and no AuthFlowInput
                    // is built.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // Example: an input holding only kind and now gives bitMask 0x1 | 0x10 = 0x11 (17), and
        // the other eleven values are still null.
        return new AuthFlowInput(bitMask, kind, phase, purpose, session, now, otpSentAt, otpCooldownSeconds, wechatStartedAt, wechatExpiresAt, wechatPollAttempt, passwordLength, passwordHasLetter, passwordIsPrintableAscii);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthFlowInput obj = (AuthFlowInput) value;

        // getClass() on a null value throws NullPointerException before any field is read.
        obj.getClass();

        // Fields are copied to locals first; the writes below still go in index order 0 to 12.
        java.lang.Boolean passwordIsPrintableAscii  = obj.passwordIsPrintableAscii;
        java.lang.Boolean passwordHasLetter  = obj.passwordHasLetter;
        java.lang.Integer passwordLength  = obj.passwordLength;
        java.lang.Integer wechatPollAttempt  = obj.wechatPollAttempt;

        java.lang.String wechatExpiresAt = obj.wechatExpiresAt;
        java.lang.String wechatStartedAt = obj.wechatStartedAt;
        java.lang.Long otpCooldownSeconds = obj.otpCooldownSeconds;
        java.lang.String otpSentAt = obj.otpSentAt;
        java.lang.String now = obj.now;
        AccountSessionInput session = obj.session;
        java.lang.String purpose = obj.purpose;
        java.lang.String phase = obj.phase;
        java.lang.String kind = obj.kind;

        SerialDescriptor descriptor = AuthFlowInputSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Each element is written when this call returns true or its value is non-null. Otherwise
        // a null value is left out and decodes back to null through the initial locals.
        boolean shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || kind != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || phase != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phase);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || purpose != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, purpose);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || session != null) {
            // A non-null session is written through AccountSessionInputSerializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, AccountSessionInputSerializer.INSTANCE, session);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || now != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, now);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || otpSentAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, otpSentAt);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || otpCooldownSeconds != null) {
            // otpCooldownSeconds goes through LongSerializer, matching the Long used when decoding
            // index 6.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, otpCooldownSeconds);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || wechatStartedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, wechatStartedAt);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || wechatExpiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, wechatExpiresAt);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || wechatPollAttempt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, wechatPollAttempt);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || passwordLength != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, passwordLength);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || passwordHasLetter != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, passwordHasLetter);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || passwordIsPrintableAscii != null) {
            // Last element, at index 12. A new element needs a matching index here, in
            // deserialize, in childSerializers and in the descriptor.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, passwordIsPrintableAscii);
        }

        // Closes the structure after the final element.
        compositeEncoder.endStructure(descriptor);
    }
}

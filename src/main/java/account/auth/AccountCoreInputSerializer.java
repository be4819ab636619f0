/*
 * Converts AccountCoreInput to and from a six-element structure for kotlinx.serialization. The
 * static block builds the descriptor and marks every element optional. deserialize reads elements
 * in the order the decoder reports them and records each one in a bitmask that the counted
 * AccountCoreInput constructor uses to choose defaults. serialize writes an element only when the
 * format asks for defaults or the value differs from that same default. Element indices 0 to 5
 * link the descriptor, childSerializers, both loops and the mask bits, so they must change
 * together.
 */
package account.auth;

import app.auth.StudyHelpers;
import errors.SerialErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountCoreInputSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which takes it as its owning serializer.
     */
    public static final AccountCoreInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices; purpose, session and now go through
        // StudyHelpers.wrapUnlessDone, in line with the nullable decode and encode calls used for
        // those three.
        return new KSerializer[]{StringSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(AccountSessionInputSerializer.INSTANCE), ProviderCapabilityInputSerializer.INSTANCE, BooleanSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountCoreInputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean termsAccepted = false;
        String platform = null;
        String purpose = null;
        AccountSessionInput session = null;
        ProviderCapabilityInput providers = null;
        String now = null;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 once the structure has no more elements, otherwise the index of the next
            // element found in the input.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    platform = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier value is passed in for a key that repeats. The bit is set even
                    // when the decoded value is an explicit null.
                    purpose = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, purpose);
                    seen |= 2;
                    break;
                case 2:
                    session = composite.decodeNullableSerializableElement(descriptor, 2, AccountSessionInputSerializer.INSTANCE, session);
                    seen |= 4;
                    break;
                case 3:
                    providers = composite.decodeSerializableElement(descriptor, 3, ProviderCapabilityInputSerializer.INSTANCE, providers);
                    seen |= 8;
                    break;
                case 4:
                    termsAccepted = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    now = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, now);
                    seen |= 32;
                    break;
                // An index outside 0..5 aborts decoding through SerialErrors.throwUnknownField;
                // the return after it only runs if that call returns.
                default:
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Unset bits make the constructor fall back to defaults, so an empty object decodes to
        // platform android, all-false providers, termsAccepted false and null for the rest.
        return new AccountCoreInput(seen, platform, purpose, session, providers, termsAccepted, now);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountCoreInput accountCoreInput = (AccountCoreInput) obj;
        SerialDescriptor descriptor = AccountCoreInputSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When defaults are off, a platform of android is left out, and decoding restores it as
        // android, so the round trip keeps the value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(accountCoreInput.platform, "android")) {
            composite.encodeStringElement(descriptor, 0, accountCoreInput.platform);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || accountCoreInput.purpose != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountCoreInput.purpose);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || accountCoreInput.session != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, AccountSessionInputSerializer.INSTANCE, accountCoreInput.session);
        }
        // Intrinsics.areEqual compares against a fresh all-false ProviderCapabilityInput through
        // equals; the element is left out only when that comparison is true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(accountCoreInput.providers, new ProviderCapabilityInput(false, false, false))) {
            composite.encodeSerializableElement(descriptor, 3, ProviderCapabilityInputSerializer.INSTANCE, accountCoreInput.providers);
        }
        // False is written only when defaults are requested, because false is what the constructor
        // assumes for a missing element.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || accountCoreInput.termsAccepted) {
            composite.encodeBooleanElement(descriptor, 4, accountCoreInput.termsAccepted);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || accountCoreInput.now != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountCoreInput.now);
        }
        composite.endStructure(descriptor);
    }

    static {
        AccountCoreInputSerializer serializer = new AccountCoreInputSerializer();
        INSTANCE = serializer;
        // The serial name and the element names set the JSON shape the native core reads, so
        // renaming any of them changes the wire format. The true flag makes each element optional,
        // and so deserialize never demands a field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accountcore.AccountCoreInput", serializer, 6);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("purpose", true);
        serialDescriptor.addElement("session", true);
        serialDescriptor.addElement("providers", true);
        serialDescriptor.addElement("termsAccepted", true);
        serialDescriptor.addElement("now", true);
        descriptor = serialDescriptor;
    }
}

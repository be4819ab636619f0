/*
 * Reads and writes AccountProjection, the account view that the native core returns as JSON and
 * that buildAuthSnapshot decodes. Ten of the eleven elements are declared required. Only
 * providers, at index 9, is optional, and serialize omits it when it equals the empty list.
 * deserialize collects the values and a bitmask of the elements it saw, then passes both to the
 * counted AccountProjection constructor, which handles any field that is missing. The list
 * serializer for providers comes from the lazy array AccountProjection.childSerializers, which
 * childSerializers, deserialize and serialize all share.
 */
package account.auth;

import errors.SerialErrors;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class AccountProjectionSerializer implements GeneratedSerializer {

    public static final AccountProjectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 9 of the lazy array is read; the other elements use the plain String and
        // Boolean serializers or PostAuthIntentSerializer.
        Lazy[] lazySerializers = AccountProjection.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry order must follow the descriptor indices: 0 version, 1 sessionStatus, 2 and 3
        // booleans, 4 to 7 strings, 8 requiresTermsBeforeAuth, 9 providers, 10 postAuthIntent.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, (KSerializer) lazySerializers[9].getValue(), PostAuthIntentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountProjectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AccountProjection.childSerializers;
        List providers = null;
        PostAuthIntent postAuthIntent = null;
        String version = null;
        String sessionStatus = null;
        String displayName = null;
        String subtitle = null;
        String avatarInitial = null;
        String primaryActionKind = null;
        boolean decoding = true;
        // Bit 1 << index is set for each element read. A payload with every element gives 2047;
        // one without providers gives 2047 - 512 = 1535.
        int seen = 0;
        boolean isAuthenticated = false;
        boolean requiresPhoneBinding = false;
        boolean requiresTermsBeforeAuth = false;
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionStatus = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isAuthenticated = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    requiresPhoneBinding = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    displayName = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    subtitle = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    avatarInitial = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    primaryActionKind = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    requiresTermsBeforeAuth = composite.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // Decoded with the serializer from the lazy array; the earlier value is passed
                    // in for a key that repeats.
                    providers = composite.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), providers);
                    seen |= 512;
                    break;
                case 10:
                    postAuthIntent = composite.decodeSerializableElement(descriptor, 10, PostAuthIntentSerializer.INSTANCE, postAuthIntent);
                    seen |= 1024;
                    break;
                // Any index the descriptor does not define goes to SerialErrors.throwUnknownField
                // instead of being skipped.
                default:
                    SerialErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Missing-field handling is left to the counted AccountProjection constructor, which
        // receives seen.
        return new AccountProjection(seen, version, sessionStatus, isAuthenticated, requiresPhoneBinding, displayName, subtitle, avatarInitial, primaryActionKind, requiresTermsBeforeAuth, providers, postAuthIntent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountProjection accountProjection = (AccountProjection) obj;
        SerialDescriptor descriptor = AccountProjectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AccountProjection.childSerializers;
        // The required elements are written every time, in index order, with no default check.
        composite.encodeStringElement(descriptor, 0, accountProjection.version);
        composite.encodeStringElement(descriptor, 1, accountProjection.sessionStatus);
        composite.encodeBooleanElement(descriptor, 2, accountProjection.isAuthenticated);
        composite.encodeBooleanElement(descriptor, 3, accountProjection.requiresPhoneBinding);
        composite.encodeStringElement(descriptor, 4, accountProjection.displayName);
        composite.encodeStringElement(descriptor, 5, accountProjection.subtitle);
        composite.encodeStringElement(descriptor, 6, accountProjection.avatarInitial);
        composite.encodeStringElement(descriptor, 7, accountProjection.primaryActionKind);
        composite.encodeBooleanElement(descriptor, 8, accountProjection.requiresTermsBeforeAuth);
        // areEqual calls providers.equals on EmptyList.INSTANCE. Under the List equality contract
        // any empty list matches, so an empty provider list is left out unless the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(accountProjection.providers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), accountProjection.providers);
        }
        composite.encodeSerializableElement(descriptor, 10, PostAuthIntentSerializer.INSTANCE, accountProjection.postAuthIntent);
        composite.endStructure(descriptor);
    }

    static {
        AccountProjectionSerializer serializer = new AccountProjectionSerializer();
        INSTANCE = serializer;
        // False marks an element required; providers is the only one flagged true, which matches
        // the default check in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accountcore.AccountProjection", serializer, 11);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("sessionStatus", false);
        serialDescriptor.addElement("isAuthenticated", false);
        serialDescriptor.addElement("requiresPhoneBinding", false);
        serialDescriptor.addElement("displayName", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("avatarInitial", false);
        serialDescriptor.addElement("primaryActionKind", false);
        serialDescriptor.addElement("requiresTermsBeforeAuth", false);
        serialDescriptor.addElement("providers", true);
        serialDescriptor.addElement("postAuthIntent", false);
        descriptor = serialDescriptor;
    }
}

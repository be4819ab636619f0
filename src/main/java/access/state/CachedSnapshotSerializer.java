/*
 * Converts CachedSnapshot to and from a four-element structure. Index 0 is the required
 * projection, and indexes 1 to 3 are the nullable currentAIUsage, chatQuotaBlock and features. The
 * descriptor fixes these names and indexes, and childSerializers, deserialize and serialize all
 * rely on the same order. deserialize gathers values and a seen bitmask and leaves the
 * missing-projection check to the CachedSnapshot constructor. serialize always writes projection,
 * and writes each optional field when it is non-null or when the format asks for defaults.
 */
package access.state;

import auth.remote.CurrentAIUsageResponse;
import auth.remote.MembershipFeatureAccess;
import auth.remote.MembershipFeatureAccessSerializer;
import access.AccessProjection;
import access.AccessProjectionSerializer;
import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serializers.BuiltinSerializersKt;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class CachedSnapshotSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final CachedSnapshotSerializer INSTANCE = new CachedSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.payment.AccessRepository.CachedSnapshot", INSTANCE, 4);
        // The flag marks optionality: false makes projection required, and true lets the other
        // three be absent, which deserialize turns into null.
        builder.addElement("projection", false);
        builder.addElement("currentAIUsage", true);
        builder.addElement("chatQuotaBlock", true);
        builder.addElement("features", true);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // The array order must match element indexes 0 to 3; the three optional serializers are
        // wrapped as nullable so an explicit null can be written and read.
        KSerializer currentAIUsage = BuiltinSerializersKt.getNullable(CurrentAIUsageResponse.Companion.serializer());
        KSerializer chatQuotaBlock = BuiltinSerializersKt.getNullable(ChatQuotaBlockSerializer.INSTANCE);
        KSerializer features = BuiltinSerializersKt.getNullable(MembershipFeatureAccessSerializer.INSTANCE);
        return new KSerializer[]{AccessProjectionSerializer.INSTANCE, currentAIUsage, chatQuotaBlock, features};
    }

    @java.lang.Override()
    public final Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = CachedSnapshotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen gets 1 << index for each element read: 1 projection, 2 currentAIUsage, 4
        // chatQuotaBlock, 8 features.
        int seen = 0;
        AccessProjection projection = null;
        CurrentAIUsageResponse currentAIUsage = null;
        ChatQuotaBlock chatQuotaBlock = null;
        MembershipFeatureAccess features = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain; other indexes
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed back in, so an element that appears twice is
                    // decoded with the first one as its previous value.
                    projection = composite.decodeSerializableElement(descriptor, 0,
                            AccessProjectionSerializer.INSTANCE, projection);
                    seen |= 1;
                    break;
                case 1:
                    currentAIUsage = (CurrentAIUsageResponse) composite.decodeNullableSerializableElement(descriptor, 1,
                            CurrentAIUsageResponse.Companion.serializer(), currentAIUsage);
                    seen |= 2;
                    break;
                case 2:
                    chatQuotaBlock = (ChatQuotaBlock) composite.decodeNullableSerializableElement(descriptor, 2,
                            ChatQuotaBlockSerializer.INSTANCE, chatQuotaBlock);
                    seen |= 4;
                    break;
                case 3:
                    features = (MembershipFeatureAccess) composite.decodeNullableSerializableElement(descriptor, 3,
                            MembershipFeatureAccessSerializer.INSTANCE, features);
                    seen |= 8;
                    break;
                // An index outside 0 to 3 raises UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only features gives seen 8, and the constructor then throws for
        // the missing projection.
        return new CachedSnapshot(seen, projection, currentAIUsage, chatQuotaBlock, features);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, Object value) {
        CachedSnapshot snapshot = (CachedSnapshot) value;
        SerialDescriptor descriptor = CachedSnapshotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AccessProjectionSerializer projectionSerializer = AccessProjectionSerializer.INSTANCE;
        AccessProjection projection = snapshot.projection;
        MembershipFeatureAccess features = snapshot.features;
        ChatQuotaBlock chatQuotaBlock = snapshot.chatQuotaBlock;
        CurrentAIUsageResponse currentAIUsage = snapshot.currentAIUsage;
        composite.encodeSerializableElement(descriptor, 0, projectionSerializer, projection);
        // A null optional element is written only if shouldEncodeElementDefault is true; otherwise
        // it is left out and reads back as null through the seen mask.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || currentAIUsage != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, CurrentAIUsageResponse.Companion.serializer(),
                    currentAIUsage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || chatQuotaBlock != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ChatQuotaBlockSerializer.INSTANCE, chatQuotaBlock);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || features != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, MembershipFeatureAccessSerializer.INSTANCE,
                    features);
        }
        composite.endStructure(descriptor);
    }
}

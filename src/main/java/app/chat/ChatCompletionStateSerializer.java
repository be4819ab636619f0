/*
 * Converts ChatCompletionState to and from a structured format element by element, through one
 * shared instance and one descriptor built once in the static block. The descriptor lists nine
 * named elements in a fixed order, and b(), c() and e() all rely on that order: index 0 is entries
 * and index 8 is serverSnapshotLoaded. Decoding reads indices until -1, keeps a bitmask of the
 * elements seen and passes it to the ChatCompletionState constructor with the decoded values.
 * Encoding writes an element only when it differs from its empty default or when composite.p
 * reports true. Elements 0 to 7 use serializers cached in ChatCompletionState.serializers.
 */
package app.chat;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCompletionStateSerializer implements jm.z_2 {

    public static final ChatCompletionStateSerializer INSTANCE;
    /**
     * Built once and returned by d(); c() and e() open their composite reader and writer against
     * it, so renaming or reordering its elements changes the encoded form.
     */
    private static final hm.e_2 descriptor;

    static {
        ChatCompletionStateSerializer serializer = new ChatCompletionStateSerializer();
        INSTANCE = serializer;
        // The 9 equals the number of l() calls below and the number of indices handled in c() and
        // e().
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatCompletionState", serializer, 9);
        // Every element is registered with true, and every element is also one that e() may leave
        // out.
        serialDescriptor.l("entries", true);
        serialDescriptor.l("deletedIds", true);
        serialDescriptor.l("pendingDeletionIds", true);
        serialDescriptor.l("removedReadVersions", true);
        serialDescriptor.l("pendingRuns", true);
        serialDescriptor.l("serverReadVersions", true);
        serialDescriptor.l("pendingReads", true);
        serialDescriptor.l("legacyReadVersions", true);
        serialDescriptor.l("serverSnapshotLoaded", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Each getValue() initialises the Lazy in that slot on first access and then returns the
        // same serializer; slot i serves element i.
        kotlin.Lazy[] cachedSerializers = ChatCompletionState.serializers;
        fm.a_2 entries = (fm.a_2) cachedSerializers[0].getValue();
        fm.a_2 deletedIds = (fm.a_2) cachedSerializers[1].getValue();
        fm.a_2 pendingDeletionIds = (fm.a_2) cachedSerializers[2].getValue();
        fm.a_2 removedReadVersions = (fm.a_2) cachedSerializers[3].getValue();
        fm.a_2 pendingRuns = (fm.a_2) cachedSerializers[4].getValue();
        fm.a_2 serverReadVersions = (fm.a_2) cachedSerializers[5].getValue();
        fm.a_2 pendingReads = (fm.a_2) cachedSerializers[6].getValue();
        fm.a_2 legacyReadVersions = (fm.a_2) cachedSerializers[7].getValue();
        // The boolean element is the only one whose serializer is not taken from the cached array.
        fm.a_2 serverSnapshotLoaded = jm.f_2.a;
        // Position i must be the serializer for element i, so this order has to follow the
        // descriptor.
        fm.a_2[] childSerializers = new fm.a_2[]{entries, deletedIds, pendingDeletionIds, removedReadVersions,
                pendingRuns, serverReadVersions, pendingReads, legacyReadVersions, serverSnapshotLoaded};
        return childSerializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ChatCompletionStateSerializer.descriptor;
        im.a_2 composite = decoder.a(descriptor);
        kotlin.Lazy[] cachedSerializers = ChatCompletionState.serializers;
        // Locals start as null or false and keep that value for any element missing from the
        // input; the constructor receives them together with the mask.
        Map legacyReadVersions = null;
        // Bit i is set once element i is read; input holding only entries and serverSnapshotLoaded
        // ends with 1 | 256 = 257.
        int element = 0;
        boolean value = false;
        Map entries = null;
        Set deletedIds = null;
        Set pendingDeletionIds = null;
        Map pendingReads = null;
        Map serverReadVersions = null;
        Map pendingRuns = null;
        Map removedReadVersions = null;
        int flag = 1;
        while (flag != 0) {
            // Elements may arrive in any order and the loop ends only on -1, so a repeated index
            // is simply read again.
            int decodeElementIndex = composite.z(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    // The current local is passed as the last argument of t(), so a repeated
                    // entries element is read with the earlier value at hand.
                    entries = (Map) composite.t(descriptor, 0, (fm.a_2) cachedSerializers[0].getValue(), entries);
                    element |= 1;
                    break;
                case 1:
                    deletedIds = (Set) composite.t(descriptor, 1, (fm.a_2) cachedSerializers[1].getValue(), deletedIds);
                    element |= 2;
                    break;
                case 2:
                    pendingDeletionIds = (Set) composite.t(descriptor, 2, (fm.a_2) cachedSerializers[2].getValue(), pendingDeletionIds);
                    element |= 4;
                    break;
                case 3:
                    removedReadVersions = (Map) composite.t(descriptor, 3, (fm.a_2) cachedSerializers[3].getValue(), removedReadVersions);
                    element |= 8;
                    break;
                case 4:
                    pendingRuns = (Map) composite.t(descriptor, 4, (fm.a_2) cachedSerializers[4].getValue(), pendingRuns);
                    element |= 16;
                    break;
                case 5:
                    serverReadVersions = (Map) composite.t(descriptor, 5, (fm.a_2) cachedSerializers[5].getValue(), serverReadVersions);
                    element |= 32;
                    break;
                case 6:
                    pendingReads = (Map) composite.t(descriptor, 6, (fm.a_2) cachedSerializers[6].getValue(), pendingReads);
                    element |= 64;
                    break;
                case 7:
                    legacyReadVersions = (Map) composite.t(descriptor, 7, (fm.a_2) cachedSerializers[7].getValue(), legacyReadVersions);
                    element |= 128;
                    break;
                case 8:
                    // Element 8 is read directly as a boolean through x() rather than through a
                    // child serializer.
                    value = composite.x(descriptor, 8);
                    element |= 256;
                    break;
                default:
                    u9.e_2.g(decodeElementIndex);
                    return null;
            }
        }
        composite.c(descriptor);
        return new ChatCompletionState(element, entries, deletedIds, pendingDeletionIds, removedReadVersions, pendingRuns, serverReadVersions, pendingReads, legacyReadVersions, value);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatCompletionState completionState = (ChatCompletionState) value;
        hm.e_2 descriptor = ChatCompletionStateSerializer.descriptor;
        im.b_2 composite = encoder.a(descriptor);
        kotlin.Lazy[] cachedSerializers = ChatCompletionState.serializers;
        Map entries = completionState.entries;
        Set deletedIds = completionState.deletedIds;
        Set pendingDeletionIds = completionState.pendingDeletionIds;
        Map removedReadVersions = completionState.removedReadVersions;
        Map pendingRuns = completionState.pendingRuns;
        Map serverReadVersions = completionState.serverReadVersions;
        Map pendingReads = completionState.pendingReads;
        Map legacyReadVersions = completionState.legacyReadVersions;
        boolean serverSnapshotLoaded = completionState.serverSnapshotLoaded;
        // Elements that still hold their empty default are skipped unless the format asks for defaults.
        if (composite.p(descriptor) || !Intrinsics.areEqual(entries, MapsKt.emptyMap())) {
            composite.C(descriptor, 0, (fm.a_2) cachedSerializers[0].getValue(), entries);
        }
        // Set equality likewise makes any empty set count as the default, while null is written.
        if (composite.p(descriptor) || !Intrinsics.areEqual(deletedIds, SetsKt.emptySet())) {
            composite.C(descriptor, 1, (fm.a_2) cachedSerializers[1].getValue(), deletedIds);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(pendingDeletionIds, SetsKt.emptySet())) {
            composite.C(descriptor, 2, (fm.a_2) cachedSerializers[2].getValue(), pendingDeletionIds);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(removedReadVersions, MapsKt.emptyMap())) {
            composite.C(descriptor, 3, (fm.a_2) cachedSerializers[3].getValue(), removedReadVersions);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(pendingRuns, MapsKt.emptyMap())) {
            composite.C(descriptor, 4, (fm.a_2) cachedSerializers[4].getValue(), pendingRuns);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(serverReadVersions, MapsKt.emptyMap())) {
            composite.C(descriptor, 5, (fm.a_2) cachedSerializers[5].getValue(), serverReadVersions);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(pendingReads, MapsKt.emptyMap())) {
            composite.C(descriptor, 6, (fm.a_2) cachedSerializers[6].getValue(), pendingReads);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(legacyReadVersions, MapsKt.emptyMap())) {
            composite.C(descriptor, 7, (fm.a_2) cachedSerializers[7].getValue(), legacyReadVersions);
        }
        // When defaults are not forced only true is written; a false value is left out, and c()
        // then passes its initial false with bit 256 of the mask clear.
        if (composite.p(descriptor) || serverSnapshotLoaded) {
            composite.l(descriptor, 8, serverSnapshotLoaded);
        }
        // The writer is closed only after all nine checks have run in index order.
        composite.c(descriptor);
    }
}

/*
 * Holds one usage record with a kind, an id, an optional versionId, a restricted flag and a stages
 * list, and gives it value equality and a readable toString. The mask constructor fills any field
 * absent from the input with its default. The static childSerializers table supplies a lazily
 * built serializer for the stages list and for no other field.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.flow2.FlowLazyFactory;
import fm.Serializable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class ChatGenerationUsage {
    /**
     * There is one slot per field in declaration order, and only index 4 (stages) has an entry. It
     * is built on first use in PUBLICATION mode, so concurrent first reads may each run the
     * factory, but all of them see the single value that gets published.
     */
    public static final Lazy[] childSerializers;

    public static final ChatCostSerializerProvider Companion = new ChatCostSerializerProvider();


    /** The class's serializer, as Kotlin callers reach it on the class. */

    @SuppressWarnings("unchecked")

    public static kotlinx.serialization.KSerializer<ChatGenerationUsage> serializer() {

        return (kotlinx.serialization.KSerializer<ChatGenerationUsage>) (Object) ChatGenerationUsageSerializer.INSTANCE;

    }
    public final String kind;
    public final String id;
    public final String versionId;
    public final boolean restricted;
    public final List stages;

    /**
     * Bit n of i says whether field n was present: 1 kind, 2 id, 4 versionId, 8 restricted, 16
     * stages. Example: i = 3 keeps the given kind and id and yields a null versionId, restricted
     * false and an empty stages list; i = 0 yields kind "question" and id "".
     */
    public ChatGenerationUsage(int i, String str, String str2, String str3, boolean z, List list) {
        this.kind = (i & 1) == 0 ? "question" : str;
        if ((i & 2) == 0) {
            this.id = "";
        } else {
            this.id = str2;
        }
        if ((i & 4) == 0) {
            this.versionId = null;
        } else {
            this.versionId = str3;
        }
        if ((i & 8) == 0) {
            this.restricted = false;
        } else {
            this.restricted = z;
        }
        if ((i & 16) == 0) {
            this.stages = CollectionsKt.emptyList();
        } else {
            this.stages = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatGenerationUsage)) {
            return false;
        }
        ChatGenerationUsage chatGenerationUsage = (ChatGenerationUsage) other;
        return Intrinsics.areEqual(this.kind, chatGenerationUsage.kind) && Intrinsics.areEqual(this.id, chatGenerationUsage.id) && Intrinsics.areEqual(this.versionId, chatGenerationUsage.versionId) && this.restricted == chatGenerationUsage.restricted && Intrinsics.areEqual(this.stages, chatGenerationUsage.stages);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null versionId counts as 0.
        int mixString = HashUtils.mixString(this.kind.hashCode() * 31, 31, this.id);
        String str = this.versionId;
        return this.stages.hashCode() + HashUtils.mixBoolean((mixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.restricted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatGenerationUsage(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        StringResources.appendValues(sb, this.id, ", versionId=", this.versionId, ", restricted=");
        sb.append(this.restricted);
        sb.append(", stages=");
        sb.append(this.stages);
        sb.append(")");
        return sb.toString();
    }

    static {
        FlowLazyFactory flowLazyFactory = new FlowLazyFactory(16);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, flowLazyFactory)};
    }
}

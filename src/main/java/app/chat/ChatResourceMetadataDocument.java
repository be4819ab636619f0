/*
 * Models a versioned metadata document that holds a scope string and two maps, problems and
 * resources. Construction from code always sets the version to 1. The mask constructor fills in
 * defaults for version, problems and resources when their bits are absent, and it rejects input
 * that lacks scope. The lazily created element serializers in $childSerializers follow the four
 * element indices, with null for version and scope.
 */
package app.chat;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.flow2.SerializerFactory;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatResourceMetadataDocument {
    public static final ChatSerializers Companion = new ChatSerializers();

    /** The companion's serializer(), as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatResourceMetadataDocument> serializer() {
        return (kotlinx.serialization.KSerializer<ChatResourceMetadataDocument>) (Object) Companion.serializer();
    }
    // Element serializers, created lazily; only the map elements need one.
    public static final Lazy[] $childSerializers;
    public final int version;
    public final String scope;
    public final Map problems;
    public final Map resources;

    static {
        SerializerFactory problemsSerializer = new SerializerFactory(22);
        // PUBLICATION lets several threads run a factory at the same time but publishes only the
        // first result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, problemsSerializer), LazyKt.lazy(mode, new SerializerFactory(23))};
    }

    public ChatResourceMetadataDocument(String scope, Map problems, Map resources) {
        super();
        // Callers of this constructor cannot choose the version; it is fixed at 1.
        this.version = 1;
        this.scope = scope;
        this.problems = problems;
        this.resources = resources;
    }

    public ChatResourceMetadataDocument(int $seen, int version, String scope, Map problems, Map resources) {
        // The scope element is required.
        if(2 != ($seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException($seen, 2, ChatResourceMetadataDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits are 1 version, 2 scope, 4 problems and 8 resources; with seen = 2, version becomes
        // 1 and both maps are empty.
        this.version = ($seen & 1) == 0 ? 1 : version;
        this.scope = scope;
        // The same empty map from MapsKt.emptyMap is used for each absent map.
        Map empty = MapsKt.emptyMap();
        if(($seen & 4) == 0) {
            this.problems = empty;
        }
        else {
            this.problems = problems;
        }
        if(($seen & 8) == 0) {
            this.resources = empty;
            return;
        }
        this.resources = resources;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatResourceMetadataDocument)) {
            return false;
        }
        return this.version == ((ChatResourceMetadataDocument)other).version && Intrinsics.areEqual(this.scope, ((ChatResourceMetadataDocument)other).scope) && Intrinsics.areEqual(this.problems, ((ChatResourceMetadataDocument)other).problems) && Intrinsics.areEqual(this.resources, ((ChatResourceMetadataDocument)other).resources);
    }

    @Override
    public final int hashCode() {
        // The hash of resources is added last, to a value built from version times 0x1F, scope and
        // problems through the two helper calls.
        return this.resources.hashCode() + ComposeErrors.combine(this.problems, HashUtils.combine(Integer.hashCode(this.version) * 0x1F, 0x1F, this.scope), 0x1F);
    }

    @Override
    public final String toString() {
        return "ChatResourceMetadataDocument(version=" + this.version + ", scope=" + this.scope + ", problems=" + this.problems + ", resources=" + this.resources + ")";
    }
}

/*
 * Serializable record of an outgoing attachment: file, mime type, file name and a metadata map.
 * The flag-mask constructor requires the three strings and turns missing metadata into an empty
 * map. The plain constructor stores all four as given. $childSerializers supplies a lazily built
 * serializer for the metadata element only.
 */
package app.chat;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersistedOutgoingAttachment {
    public static final ProblemCardSerializerProvider Companion = new ProblemCardSerializerProvider();
    /**
     * Has one slot per element in order. The three string slots are null, and only metadata, at
     * index 3, holds a Lazy.
     */
    public static final Lazy[] $childSerializers;
    public final String file;
    public final String filename;
    public final Map metadata;
    public final String mime;

    static {
        // ChatLazyFactory(21) is the initializer for the metadata Lazy. In PUBLICATION mode,
        // concurrent first reads may each run it, but only the first result published is kept.
        ChatLazyFactory factory = new ChatLazyFactory(21);
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public PersistedOutgoingAttachment(int flags, String file, String mime, String filename, Map metadata) {
        // The low three bits must all be set. Bit 8 marks metadata, so flags 0x7 gives an empty
        // map and 0xF keeps the map passed in.
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, PersistedOutgoingAttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.file = file;
        this.mime = mime;
        this.filename = filename;
        if ((flags & 8) == 0) {
            this.metadata = MapsKt.emptyMap();
        } else {
            this.metadata = metadata;
        }
    }

    public PersistedOutgoingAttachment(String file, String mime, String filename, Map metadata) {
        this.file = file;
        this.mime = mime;
        this.filename = filename;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedOutgoingAttachment)) {
            return false;
        }
        PersistedOutgoingAttachment persistedoutgoingattachment = (PersistedOutgoingAttachment) other;
        if (!Intrinsics.areEqual(file, persistedoutgoingattachment.file))
            return false;
        if (!Intrinsics.areEqual(mime, persistedoutgoingattachment.mime))
            return false;
        if (!Intrinsics.areEqual(filename, persistedoutgoingattachment.filename))
            return false;
        if (!Intrinsics.areEqual(metadata, persistedoutgoingattachment.metadata))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields are dereferenced, so each must be non-null.
        int i2 = file.hashCode();
        i2 = 31 * i2 + mime.hashCode();
        i2 = 31 * i2 + filename.hashCode();
        return 31 * i2 + metadata.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedOutgoingAttachment(file=");
        sb.append(file);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds six catalog fields, built through a constructor that takes a presence mask and fills
 * absent fields with defaults. Bit 1 (kind) is required. For each other clear bit, the field gets
 * a default: sequence becomes "0", backend null, completeCatalog false, threads an empty list and
 * thread null. equals, hashCode and toString cover all six fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.flow2.LazySerializerFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import jm.t0_2;
import fm.e_2;

import java.util.List;

@e_2
public final class ChatCompletionCatalogItem {

    /**
     * Has one slot per field in the constructor's order: kind, sequence, backend, completeCatalog,
     * threads, thread. Only the slot for threads holds a value.
     */
    public static final uk.Lazy[] childSerializers = new uk.Lazy[]{
            null, null, null, null,
            uk.a_2.c(uk.i_2.PUBLICATION, new LazySerializerFactory(3)),
            null
    };
    public static final ChatSegmentSerializerHolder Companion = new ChatSegmentSerializerHolder();
    public final String backend;
    public final boolean completeCatalog;
    public final String kind;
    public final ChatCompletionCatalogRecord thread;
    public final String sequence;
    public final List threads;

    public ChatCompletionCatalogItem(int mask, String kind, String sequence, String backend, boolean completeCatalog, List threads, ChatCompletionCatalogRecord thread) {
        // When bit 1 is missing, t0_2.g receives the mask, the required bits and the serializer's
        // descriptor, and the throw null after it raises a NullPointerException if that call
        // returns. For example, mask 17 means kind and threads were present, so sequence becomes
        // "0", backend null, completeCatalog false and thread null.
        if (1 != (mask & 1)) {
            t0_2.g(mask, 1, ChatCompletionCatalogItemSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        if ((mask & 2) == 0) {
            this.sequence = "0";
        } else {
            this.sequence = sequence;
        }
        if ((mask & 4) == 0) {
            this.backend = null;
        } else {
            this.backend = backend;
        }
        if ((mask & 8) == 0) {
            this.completeCatalog = false;
        } else {
            this.completeCatalog = completeCatalog;
        }
        if ((mask & 16) == 0) {
            this.threads = CollectionsKt.emptyList();
        } else {
            this.threads = threads;
        }
        if ((mask & 32) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCompletionCatalogItem)) {
            return false;
        }
        ChatCompletionCatalogItem item = (ChatCompletionCatalogItem) other;
        if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, item.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backend, item.backend)) {
            return false;
        }
        if (this.completeCatalog != item.completeCatalog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threads, item.threads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, item.thread)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly. backend and thread each add 0 when null, and the other fields
        // are folded in with the multiplier 31.
        int  i = HashUtils.f(this.kind.hashCode() * 31, 31, this.sequence);
        String backend = this.backend;
        return io.sentry.w3_2.d(HashUtils.h((i + (backend == null ? 0 : backend.hashCode())) * 31, 31, this.completeCatalog), this.threads, 31) + (this.thread != null ? this.thread.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.k("ChatCompletionCatalogItem(kind=", this.kind, ", sequence=", this.sequence, ", backend=");
        StringResources.w(sb, this.backend, ", completeCatalog=", this.completeCatalog, ", threads=");
        sb.append(this.threads);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(")");
        return sb.toString();
    }
}

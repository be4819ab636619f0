/*
 * Holds chat completion read state as two maps, one labeled server and one pending, plus a flag
 * for whether a snapshot has loaded. The masked constructor is the path the serializer uses and
 * requires all three fields. The plain constructor builds instances directly. The lazily created
 * map serializers sit in loaders.
 */
package app.chat;

import app.background.ComposeErrors;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CompletionReadLedger {
    public static final CourseListSerializerHolder Companion = new CourseListSerializerHolder();
    /**
     * One slot per field in declaration order. The two map serializers come from ChatLazyFactory
     * kinds 5 and 6 and are created on first access under PUBLICATION mode. snapshotLoaded has no
     * entry, so its slot is null.
     */
    public static final uk.Lazy[] loaders = {uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(5)), uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(6)), null};
    public final Map server;
    public final Map pending;
    public final boolean snapshotLoaded;

    // mask holds one bit per field present in the serialized input; all three are required
    public CompletionReadLedger(int mask, Map server, Map pending, boolean snapshotLoaded) {
        // Mask 7 means all three bits are set. Any missing field makes jm.t0_2.g report the mask,
        // and the throw null stops construction.
        if (7 != (mask & 7)) {
            jm.t0_2.g(mask, 7, CompletionReadLedgerSerializer.INSTANCE.d());
            throw null;
        }
        this.server = server;
        this.pending = pending;
        this.snapshotLoaded = snapshotLoaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionReadLedger)) {
            return false;
        }
        CompletionReadLedger completionReadLedger = (CompletionReadLedger) obj;
        if (!Intrinsics.areEqual(this.server, completionReadLedger.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, completionReadLedger.pending)) {
            return false;
        }
        if (this.snapshotLoaded == completionReadLedger.snapshotLoaded) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the server hash, then pending, then the flag, matching the field order in equals.
        return Boolean.hashCode(this.snapshotLoaded) + ComposeErrors.f(this.pending, this.server.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletionReadLedger(server=");
        sb.append(this.server);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", snapshotLoaded=");
        return io.sentry.w3_2.p(sb, this.snapshotLoaded, ")");
    }

    /**
     * Builds an instance directly, skipping the presence check, for code that already holds all
     * three values.
     */
    public CompletionReadLedger(Map server, Map pending, boolean snapshotLoaded) {
        this.server = server;
        this.pending = pending;
        this.snapshotLoaded = snapshotLoaded;
    }
}

/*
 * Keeps a current host with a long sequence and accepts (sequence, host) entries only when they
 * are not older. An entry either comes from recording a fresh one a step ahead, or from asking a
 * resolver. It also removes cleared call references from a connection. keepAliveDuration serves as
 * the sequence compared by updateIfNewer and isValid, and as the offset pruneLeaked subtracts from
 * now, so changing it affects all three.
 */
package app.attachment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPool {
    /**
     * Read as a String by updateIfNewer, isValid and recordHost; the listener constructor stores a
     * dn.g_2 object here.
     */
    public Object currentHost;
    /**
     * Read as the last Entry recorded by recordHost; the listener constructor stores a queue here.
     */
    public Object pendingRecord;
    public final Object config;
    public long keepAliveDuration;

    public ConnectionPool(qm.d_2 listener) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.keepAliveDuration = timeUnit.toNanos(5L);
        this.config = listener.d();
        String name = a0.t_2.s(new StringBuilder(), om.h_2.b, " ConnectionPool connection closer");
        this.currentHost = new dn.g_2(2, name, this);
        this.pendingRecord = new ConcurrentLinkedQueue();
    }

    public final boolean updateIfNewer(Entry entry) {
        long sequence = entry.sequence;
        String host = entry.host;
        long current = this.keepAliveDuration;
        // A higher sequence is taken outright, and an equal one only when no host is current or it
        // is the same host. With current 7 and host "a", (8, "b") and (7, "a") are taken, while
        // (7, "b") and (6, "a") are not.
        if (sequence >= current) {
            if (sequence == current) {
                String currentHost = (String) this.currentHost;
                if (currentHost != null && !currentHost.equals(host)) {
                    return false;
                }
            }
            this.keepAliveDuration = entry.sequence;
            this.currentHost = host;
            return true;
        }
        return false;
    }

    /**
     * Whether updateIfNewer would accept entry, without recording it: a higher sequence, or an
     * equal one for the current host (or when no host is current).
     */
    public final boolean isValid(Entry entry) {
        long current = this.keepAliveDuration;
        if (entry.sequence != current) {
            return entry.sequence > current;
        }
        String currentHost = (String) this.currentHost;
        return currentHost == null || currentHost.equals(entry.host);
    }

    public final int pruneLeaked(rm.o_2 connection, long now) {
        TimeZone timeZone = om.h_2.a;
        ArrayList references = connection.q;
        int index = 0;
        // index advances only past live references. After a removal the next element shifts into
        // the same index, so none is skipped; for example, [live, cleared, live] reports once and
        // returns 2.
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
                index++;
            } else {
                rm.l_2 callReference = (rm.l_2) reference;
                String message = "A connection to " + connection.c.a.h + " was leaked. Did you forget to close a response body?";
                xm.e_2 platform = xm.e_2.a;
                xm.e_2.a.j(callReference.a, message);
                references.remove(index);
                // When the last reference is removed, connection.r is set to now minus
                // keepAliveDuration and 0 is returned at once.
                if (references.isEmpty()) {
                    connection.r = now - this.keepAliveDuration;
                    return 0;
                }
            }
        }
        return references.size();
    }

    public final void recordHost(String url) {
        String host = AttachmentSupport.normalizeHost(url);
        if (host == null) {
            return;
        }
        HostResolver hostResolver = (HostResolver) this.config;
        // Without a HostResolver, a pending entry for the same host makes the call a no-op;
        // otherwise an entry one above the current sequence is recorded. At Long.MAX_VALUE the +1
        // wraps negative, so updateIfNewer rejects it, yet pendingRecord is still replaced.
        if (hostResolver == null) {
            Entry entry = (Entry) this.pendingRecord;
            if (entry != null && !entry.host.equals(host)) {
                entry = null;
            }
            if (entry != null) {
                return;
            }
            Entry created = new Entry(this.keepAliveDuration + 1, host);
            updateIfNewer(created);
            this.pendingRecord = created;
            return;
        }
        jl.p_2 resolver = hostResolver.resolver;
        // With a resolver present but its resolver function null, nothing is recorded.
        if (resolver == null) {
            return;
        }
        String previousHost = (String) this.currentHost;
        long sequence = this.keepAliveDuration;
        Entry resolved = (Entry) resolver.h(host, sequence);
        Entry accepted = null;
        if (resolved != null) {
            long resolvedSequence = resolved.sequence;
            String resolvedHost;
            // Negative sequences and hosts that fail to normalize are dropped before updateIfNewer
            // sees them.
            if (resolvedSequence >= 0 && (resolvedHost = AttachmentSupport.normalizeHost(resolved.host)) != null) {
                accepted = new Entry(resolvedSequence, resolvedHost);
            }
            // A resolved entry counts only if it is not older than the current one.
            if (accepted != null && !updateIfNewer(accepted)) {
                accepted = null;
            }
        }
        // pendingRecord changes only when an entry was accepted.
        if (accepted != null) {
            this.pendingRecord = accepted;
        }
        if (Intrinsics.areEqual(accepted != null ? accepted.host : null, host)) {
            long acceptedSequence = accepted.sequence;
            int order = acceptedSequence < sequence ? -1 : acceptedSequence == sequence ? 0 : 1;
        }
        if (Intrinsics.areEqual(accepted != null ? accepted.host : null, host)) {
            Intrinsics.areEqual(previousHost, host);
        }
    }

    /**
     * Leaves the sequence at 0 and the other two fields null, so the first entry with sequence 0
     * or more is accepted for any host.
     */
    public ConnectionPool(HostResolver hostResolver) {
        this.config = hostResolver;
    }
}

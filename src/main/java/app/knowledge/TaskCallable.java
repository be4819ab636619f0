/*
 * A Callable whose kind picks one of five tasks to run on payload. Kind 0 removes every entry from
 * the video cache for a Context. Kind 1 returns a snapshot copy of a repository's entries. Kind 2
 * updates fields of the payload from the local host name and the current time. Kind 3 reads an
 * Integer from an AtomicReference. Any other kind returns the payload cast to Integer.
 */
package app.knowledge;

import android.content.Context;

import app.chat.PersonalContentRepository;
import cache.CacheHandle;
import collections.ListUtils;
import kotlin.Unit;
import snapshots.Snapshots;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws UnknownHostException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                // The cache is obtained from the shared holder using the given Context.
                CacheHandle cache = VideoCacheHolder.INSTANCE.getCache(context);
                // Evict every cached entry; failures on single keys are ignored
                for (String key : (List<String>) ListUtils.toList(cache.keys())) {
                    try {
                        cache.remove(key);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return Snapshots.copyOf(((PersonalContentRepository) this.payload).entries);
            case 2:
                io.sentry.n0 hostState = (io.sentry.n0) this.payload;
                // b receives the canonical local host name, and c receives the current time plus
                // a. d is set to false in the finally block even when the lookup throws, and that
                // UnknownHostException then propagates out of call.
                try {
                    hostState.e.getClass();
                    hostState.b = InetAddress.getLocalHost().getCanonicalHostName();
                    hostState.c = System.currentTimeMillis() + hostState.a;
                } finally {
                    hostState.d.set(false);
                }
                return null;
            case 3:
                // Throws ClassCastException if the reference holds something other than an
                // Integer; a null value is returned as null.
                return (Integer) ((AtomicReference) this.payload).get();
            default:
                return (Integer) this.payload;
        }
    }
}

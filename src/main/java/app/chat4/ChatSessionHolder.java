/*
 * Holds the inputs for building a w_2 controller and keeps one cached instance, which
 * updateSession either rebuilds or keeps. The constructor always sets delayMs, intervalMs and
 * maxQueueSize to fixed constants and itemProviders to an empty list, whatever arguments are
 * passed.
 */
package app.chat4;

import java.util.List;

import app.chat.w_2;
import app.serialization.f0_2;
import app.serialization.g_2;
import app.serialization.p0_2;
import kotlin.collections.CollectionsKt;
import o4.h_2;
import w4.c_2;
import w4.m_2;

public final class ChatSessionHolder {
    public w_2 cachedController;
    public final g_2 dataSource;
    public final int delayMs;
    public final p0_2 emitter;
    public final int intervalMs;
    public final boolean isReverse;
    public final List itemProviders;
    public m_2 lastKey;
    public final int maxQueueSize;
    public final c_2 placeholderProvider;
    public final h_2 scope;

    public ChatSessionHolder(g_2 annotatedText, p0_2 textStyle, boolean reverse, c_2 density, h_2 scope, int mask) {
        this.dataSource = annotatedText;
        this.emitter = textStyle;
        this.delayMs = Integer.MAX_VALUE;
        this.intervalMs = 1;
        this.isReverse = reverse;
        this.maxQueueSize = 1;
        this.placeholderProvider = density;
        this.scope = scope;
        this.itemProviders = CollectionsKt.emptyList();
    }

    // Reuses the cached controller unless the key changed or it reports itself as outdated.
    public final void updateSession(m_2 sessionKey) {
        w_2 dataHolder = this.cachedController;
        // The key is compared by reference, so an equal but distinct m_2 instance still causes a
        // rebuild; the first call always builds because cachedController starts null.
        if (dataHolder == null || sessionKey != this.lastKey || dataHolder.c()) {
            this.lastKey = sessionKey;
            // The new controller gets f0_2.k(emitter, sessionKey) rather than the raw emitter,
            // plus the empty itemProviders list.
            w_2 controller = new w_2(this.dataSource, f0_2.k(this.emitter, sessionKey), this.itemProviders, this.placeholderProvider, this.scope);
            this.cachedController = controller;
            return;
        }
        this.cachedController = dataHolder;
    }
}

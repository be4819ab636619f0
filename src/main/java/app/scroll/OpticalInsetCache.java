/*
 * Rebuilds an n3.e_2 vector into a renamed copy and memoizes the copies. applyOpticalInset picks
 * the copy's name, makes an n3.d_2.b call named "optical-inset" with half of the source's d and e,
 * then walks the source tree through appendOpticalLayers, which recurses into nested groups and
 * re-adds each path, optionally with a substituted scale. cachedOpticalInset and
 * cachedOpticalInsetForScale store results in identity maps and build them while holding the map's
 * lock, so each source instance is built at most once per cache; apply, inset, vectorOf and
 * rememberPainter all forward to cachedOpticalInset.
 */
package app.scroll;

import app.callbacks.HashUtils;

import app.camera.TypedDispatcher;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class OpticalInsetCache {
    /**
     * Keyed by object identity rather than equals, so two distinct but equal vectors get separate
     * copies; nothing in this class removes entries.
     */
    public static final IdentityHashMap opticalInsetCache = new IdentityHashMap<>();
    /**
     * Maps each source vector to a LinkedHashMap from Float scale to the scaled copy.
     */
    public static final IdentityHashMap scaledOpticalCache = new IdentityHashMap<>();

    public static final void appendOpticalLayers(n3.d_2 builder, n3.f0_2 group, Float pathScale) {
        // Passes the group's nine properties a to i before its children; the builder.f() at the
        // end pairs with this call, so each visited group is bracketed by a(...) and f().
        builder.a(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i);
        Iterator<n3.h0_2> it = ((List<n3.h0_2>) group.j).iterator();
        while (it.hasNext()) {
            n3.h0_2 node = it.next();
            if (node instanceof n3.f0_2) {
                appendOpticalLayers(builder, (n3.f0_2) node, pathScale);
                continue;
            }
            if (node instanceof n3.j0_2) {
                n3.j0_2 path = (n3.j0_2) node;
                // With a non-null pathScale, a path whose f is non-null gets the scale as the
                // third argument in place of h; paths with a null f keep h, and a null pathScale
                // leaves every path unchanged.
                builder.c(path.e, path.g, (pathScale != null && path.f != null) ? pathScale.floatValue() : path.h, path.k_2, path.l, path.m, path.n, path.c, path.i, path.j, path.d, path.f, path.a, path.b);
                continue;
            }
            // Any other node type is handed to TypedDispatcher.throwUnsupported(); the return then
            // skips the remaining nodes and the closing f().
            TypedDispatcher.throwUnsupported();
            return;
        }
        builder.f();
    }

    public static final n3.e_2 applyOpticalInset(n3.e_2 source, Float pathStrokeScale) {
        String name = source.a;
        if (pathStrokeScale == null) {
            name = HashUtils.concat(name, "-app-optical");
        } else {
            // With scale 1.5f the name becomes the source name followed by "-app-optical-1.5",
            // because Float.toString(1.5f) is "1.5"; distinct scales therefore give distinct
            // names.
            StringBuilder sb = new StringBuilder();
            sb.append(source.a);
            sb.append("-app-optical-");
            sb.append(pathStrokeScale);
            name = sb.toString();
        }
        n3.d_2 builder = new n3.d_2(name, source.b, source.c, source.d, source.e, source.g, source.h, source.i);
        // Passes half of d and e, so d = 24 and e = 24 become 12 and 12; the f() after the walk
        // follows the one appendOpticalLayers issues for the root group.
        n3.d_2.b(builder, "optical-inset", source.d / 2.0F, source.e / 2.0F, null, 450);
        appendOpticalLayers(builder, source.f, pathStrokeScale);
        builder.f();
        return builder.e();
    }

    /** cachedOpticalInset under the name the settings screen calls. */
    public static final n3.e_2 apply(n3.e_2 vector) {
        return cachedOpticalInset(vector);
    }

    /** cachedOpticalInset under the name the membership rows call. */
    public static final n3.e_2 inset(n3.e_2 vector) {
        return cachedOpticalInset(vector);
    }

    /** cachedOpticalInset under the name chat3 ChatMessageUi's branch arrows call. */
    public static final n3.e_2 vectorOf(n3.e_2 vector) {
        return cachedOpticalInset(vector);
    }

    /** The Kotlin-side icons (compose's ImageVector, e.g. app.chat.AppUtils.getCircleXIcon()) as the n3.e_2 icon of the same name, once per icon. */
    private static final IdentityHashMap composeVectors = new IdentityHashMap();

    /**
     * cachedOpticalInset for a compose ImageVector (app/membership2/SettingsContent4's circle-X icon): the plain tree
     * draws icons by name, so the vector becomes the n3.e_2 named after it (kept per vector), inset like the others.
     */
    public static final n3.e_2 cachedOpticalInset(androidx.compose.ui.graphics.vector.ImageVector vector) {
        // A null vector fails on getClass before any lock is taken.
        vector.getClass();
        n3.e_2 named;
        // The lock on composeVectors is released before cachedOpticalInset locks
        // opticalInsetCache, so this path never holds both locks at once.
        synchronized (composeVectors) {
            named = (n3.e_2) composeVectors.get(vector);
            if (named == null) {
                // The new n3.e_2 gets its a field set to the ImageVector's name and then serves as
                // the identity key in opticalInsetCache, so each ImageVector leads to one inset
                // copy.
                named = new n3.e_2();
                named.a = vector.getName();
                composeVectors.put(vector, named);
            }
        }
        return cachedOpticalInset(named);
    }

    public static final n3.e_2 cachedOpticalInset(n3.e_2 vector) {
        vector.getClass();
        IdentityHashMap cache = OpticalInsetCache.opticalInsetCache;
        synchronized(cache) {
            n3.e_2 cached = (n3.e_2)cache.get(vector);
            // The copy is built while the lock is held, so concurrent first requests for one
            // vector create it once, but callers for other vectors wait during the build.
            if(cached == null) {
                n3.e_2 created = OpticalInsetCache.applyOpticalInset(vector, null);
                cache.put(vector, created);
                cached = created;
            }
            return cached;
        }
    }

    public static final n3.e_2 cachedOpticalInsetForScale(n3.e_2 vector) {
        // The scale is fixed at 1.5f, so each inner map holds one entry; Float keys compare by
        // equals, so a fresh Float.valueOf result still finds the earlier entry.
        Float pathStrokeScale = Float.valueOf(1.5f);
        vector.getClass();
        IdentityHashMap cache = OpticalInsetCache.scaledOpticalCache;
        synchronized(cache) {
            Object byScaleEntry = cache.get(vector);
            if(byScaleEntry == null) {
                // The inner LinkedHashMap is read and written only while the outer map's lock is
                // held.
                byScaleEntry = new LinkedHashMap();
                cache.put(vector, byScaleEntry);
            }
            Map byScale = (Map)byScaleEntry;
            Object cached = byScale.get(pathStrokeScale);
            if(cached == null) {
                n3.e_2 created = OpticalInsetCache.applyOpticalInset(vector, pathStrokeScale);
                byScale.put(pathStrokeScale, created);
                cached = created;
            }
            return (n3.e_2)cached;
        }
    }

    /** The shared inset copy of an icon, under the name the comment screens call it by. */
    public static final n3.e_2 rememberPainter(n3.e_2 vector) {
        return cachedOpticalInset(vector);
    }
}

/*
 * Bundles many unrelated jobs in one class: a kind number set by the constructor picks the role,
 * and three untyped slots (primary, secondary, tertiary) hold that role's collaborators. Roles
 * shown here include merging three Sentry scopes (global, isolation, current), choosing camera
 * output sizes, parsing SVG and resolving element references, tracking internet connectivity,
 * building AES and HMAC keys and parameters, showing Firebase notifications, picking a media
 * extractor, completing a continuation from an HTTP callback, keeping an ordered keyed projection,
 * and atomically updating profile feedback state. Instance methods cast the slots to the types
 * their role expects, so calling a method on a holder built by another constructor fails on a cast
 * or a null slot. Some roles need a call order, for example selectExtractor before
 * getDataPosition, and setKeySize and setTagSize before buildAesCmacParameters.
 */
package app.core;

import app.core.o1_2;
import app.core.w0_2;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.core.graphics.drawable.IconCompat;

import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileUiState;

import app.knowledge.wa;

import com.google.firebase.messaging.FirebaseMessagingService;

import g0.q2_2;

import io.sentry.SentryOptions;
import io.sentry.a4_2;
import io.sentry.b3_2;
import io.sentry.b4;
import io.sentry.b5_2;
import io.sentry.c4;
import io.sentry.d4_2;
import io.sentry.h4_2;
import io.sentry.k5_2;
import io.sentry.u6_2;
import io.sentry.w3_2;
import io.sentry.z3_2;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;

import jd.i2;
import jd.z1_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each implemented interface's methods read the slots in the layout of one constructor: the
 * io.sentry.d1_2 methods expect three scopes, d() and shutdown() expect the connectivity layout, K
 * and S expect the continuation layout, R expects the handler layout, and w expects the registry
 * layout.
 */
public final class DelegatingHolder implements ue.d_2, nm.i_2, ha.a_2<DelegatingHolder>, hb.f_2, b5.k, io.sentry.d1_2, app.background.CanvasSizeHolder {

    public static DelegatingHolder instance;
    /**
     * Set once by every constructor. The only reader in this class is clone(), where 18 marks the
     * three-scope role that clone_2() also produces.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind. For example, for kind 18 primary is the global scope,
     * secondary the isolation scope and tertiary the current scope; for kind 15 they are the
     * ConnectivityManager, the listener and the registered network callback.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Kind 22: the draw transform (the same object as primary), under the name the draw code reads. */
    public Object transform;

    /**
     * Kind 24 (camera sizes): primary is the camera info, secondary the full-field aspect ratio or
     * null, tertiary the filter used by collectSupportedSizes when no resolution selector is
     * configured.
     */
    public DelegatingHolder(g0.b0_2 cameraInfo, Size size) {
        this.kind = 24;
        this.primary = cameraInfo;
        cameraInfo.d();
        cameraInfo.i();
        Rational rational;
        if (size != null) {
            // An explicit size wins: 1920x1080 gives the Rational 16/9, because
            // android.util.Rational reduces to lowest terms.
            rational = new Rational(size.getWidth(), size.getHeight());
        } else {
            // Without a size, the ratio comes from the camera's own list for format 256, taking
            // the maximum element under the comparator wa(false, 1).
            List sizes = cameraInfo.p(256);
            if (sizes.isEmpty()) {
                // An empty list leaves the ratio null; collectSupportedSizes then treats the
                // camera as full frame, because a null ratio makes its isFullFrame flag true.
                rational = null;
            } else {
                Size largest = (Size) Collections.max(sizes, new wa(false, 1));
                rational = new Rational(largest.getWidth(), largest.getHeight());
            }
        }
        this.secondary = rational;
        // The filter sees the same ratio that secondary stores; collectSupportedSizes later reads
        // its fields c and d and calls its a(config).
        this.tertiary = new k0.l_2(cameraInfo, rational);
    }

    // Recomputes whether any network offers internet access, treating the given network as the reported state.
    public static final void updateConnectivity(DelegatingHolder holder, Network network, boolean available) {
        // The passed network's answer is taken from the available flag rather than queried, so a
        // network being reported as lost counts as offline even while it is still listed here.
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        boolean connected = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (Intrinsics.areEqual(candidate, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);
                // Null capabilities count as no internet; capability 12 is the internet capability
                // that the constructor's NetworkRequest also asks for.
                hasInternet = capabilities != null && capabilities.hasCapability(12);
            }
            if (hasInternet) {
                connected = true;
                // One network with internet is enough, so the scan stops at the first hit; with no
                // networks the result stays false.
                break;
            }
        }
        mb.j_2 listener = (mb.j_2) holder.secondary;
        // The listener's state is read and written under its own lock so this update cannot
        // interleave with other code that synchronizes on it.
        synchronized (listener) {
            if ((xa.g_2) listener.a.get() != null) {
                // The new flag is stored only while listener.a holds a value; when it is empty,
                // listener.b() is called instead and the flag is dropped.
                listener.e = connected;
            } else {
                listener.b();
            }
        }
    }

    /**
     * Depth-first search in document order: the root is compared first, then each child element,
     * and a container child is searched fully before its later siblings. The first match wins,
     * null means no match anywhere, and id must not be null because id.equals is called on it.
     */
    public static jd.x0 findElementById(jd.v0_2 root, String id) {
        jd.x0 elem = (jd.x0) root;
        if (id.equals(elem.c)) {
            return elem;
        }
        for (jd.z0_2 child : (List<jd.z0_2>) root.a()) {
            if (!(child instanceof jd.x0)) {
                // Children that are not jd.x0 have no id field c to compare and are skipped.
                continue;
            }
            jd.x0 e2 = (jd.x0) child;
            if (id.equals(e2.c)) {
                return e2;
            }
            // Only children that are themselves jd.v0_2 containers are descended into.
            if (child instanceof jd.v0_2) {
                jd.x0 res = findElementById((jd.v0_2) child, id);
                if (res != null) {
                    return res;
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh parser with its fields reset, detects gzip input, parses and returns the
     * parser's result object. The stream is always closed, even when parsing throws.
     */
    public static DelegatingHolder parseSvg(InputStream inputStream) throws z1_2 {
        i2 svgParser = new i2();
        svgParser.a = null;
        svgParser.b = null;
        svgParser.c = false;
        svgParser.e = false;
        svgParser.f = null;
        svgParser.g = null;
        svgParser.h = false;
        svgParser.i = null;
        if (!inputStream.markSupported()) {
            // Sniffing below needs mark and reset; BufferedInputStream supports both, so the
            // header bytes can be read and then re-read by the parser.
            inputStream = new BufferedInputStream(inputStream);
        }
        try {
            inputStream.mark(3);
            // Little-endian read of the first two bytes: 0x1F then 0x8B gives 31 + 139 × 256 =
            // 35615. A stream shorter than two bytes yields -1 values and never matches.
            int magic = inputStream.read() + (inputStream.read() << 8);
            inputStream.reset();
            // GZIP magic number
            if (magic == 35615) {
                // The gzip stream is wrapped again so the mark(4096) below works on the
                // decompressed bytes.
                inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
            }
        } catch (IOException ignored) {
        }
        try {
            // Keeps up to 4096 bytes resettable while the parser reads.
            inputStream.mark(4096);
            svgParser.B(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // Only close failures are swallowed; a parse exception still propagates after the
                // finally block.
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return (DelegatingHolder) svgParser.a;
    }

    /**
     * Returns the two seed ratios h0.b_2.a and h0.b_2.c followed by one new ratio per size, in
     * first-seen order. A size adds its ratio only when neither an equal Rational nor any ratio
     * that h0.b_2.a matches for that size is already present, so 1280x720 adds nothing after
     * 1920x1080 has added 16/9.
     */
    public static ArrayList distinctAspectRatios(ArrayList inputSizes) {
        ArrayList distinctRatios = new ArrayList<>();
        distinctRatios.add(h0.b_2.a);
        distinctRatios.add(h0.b_2.c);
        int count = inputSizes.size();
        int index = 0;
        nextSize:
        while (index < count) {
            Object item = inputSizes.get(index);
            index++;
            Size size = (Size) item;
            Rational candidateRatio = new Rational(size.getWidth(), size.getHeight());
            if (!distinctRatios.contains(candidateRatio)) {
                int ratioCount = distinctRatios.size();
                int ratioIndex = 0;
                while (ratioIndex < ratioCount) {
                    Object existingRatio = distinctRatios.get(ratioIndex);
                    ratioIndex++;
                    if (h0.b_2.a((Rational) existingRatio, size)) {
                        // A match against any existing ratio skips the rest of this size's work
                        // and moves on to the next size.
                        continue nextSize;
                    }
                }
                distinctRatios.add(candidateRatio);
            }
        }
        return distinctRatios;
    }

    /**
     * Maps a target aspect-ratio code to a ratio: -1 means none, 0 picks h0.b_2.a for full frame
     * or h0.b_2.b otherwise, and 1 picks h0.b_2.c or h0.b_2.d. Any other code is logged and
     * treated as none.
     */
    public static Rational aspectRatioForTarget(int targetAspectRatio, boolean isFullFrame) {
        switch (targetAspectRatio) {
            case -1:
                return null;
            case 0:
                if (isFullFrame) {
                    return h0.b_2.a;
                } else {
                    return h0.b_2.b;
                }
            case 1:
                if (isFullFrame) {
                    return h0.b_2.c;
                }
                return h0.b_2.d;
            default:
                a0.e_2.p("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + targetAspectRatio);
                return null;
        }
    }

    /**
     * Keys are the ratios from distinctAspectRatios, so both seed ratios are present even when no
     * size falls under them. Each size is added to every group whose ratio h0.b_2.a accepts, which
     * can place one size in several groups; the HashMap has no order, so callers sort the keys
     * themselves.
     */
    public static HashMap groupSizesByRatio(ArrayList inputSizes) {
        HashMap groupedSizes = new HashMap<>();
        ArrayList distinctRatios = distinctAspectRatios(inputSizes);
        int ratioCount = distinctRatios.size();
        int ratioIndex = 0;
        while (ratioIndex < ratioCount) {
            Object ratio = distinctRatios.get(ratioIndex);
            ratioIndex++;
            groupedSizes.put((Rational) ratio, new ArrayList<>());
        }
        int sizeCount = inputSizes.size();
        int sizeIndex = 0;
        while (sizeIndex < sizeCount) {
            Object item = inputSizes.get(sizeIndex);
            sizeIndex++;
            Size size = (Size) item;
            for (Rational ratio : (Set<Rational>) groupedSizes.keySet()) {
                if (h0.b_2.a(ratio, size)) {
                    ((List) groupedSizes.get(ratio)).add(size);
                }
            }
        }
        return groupedSizes;
    }

    // Moves the trailing sizes smaller than minSize to the end after reversing the rest.
    public static void trimSizesBelowMin(List inputSizes, Size minSize) {
        ArrayList removedSizes = new ArrayList<>();
        // Scans from the end and stops at the first size that meets both dimensions. Example with
        // [4000x3000, 1920x1080, 640x480, 320x240] and min 640x480: only 320x240 is removed, the
        // rest reverses to [640x480, 1920x1080, 4000x3000], and 320x240 is appended, giving
        // [640x480, 1920x1080, 4000x3000, 320x240].
        for (int index = inputSizes.size() - 1; index >= 0; index--) {
            Size currentSize = (Size) inputSizes.get(index);
            // A size counts as too small when either its width or its height is below the minimum.
            if (currentSize.getWidth() >= minSize.getWidth() && currentSize.getHeight() >= minSize.getHeight()) {
                break;
            }
            // Inserting at index 0 keeps the removed sizes in their original relative order when
            // they are appended.
            removedSizes.add(0, currentSize);
        }
        inputSizes.removeAll(removedSizes);
        Collections.reverse(inputSizes);
        inputSizes.addAll(removedSizes);
    }

    @Override
    public ha.b_2 A(DelegatingHolder holder) {
        return new fi.e0_2(holder, ((ha.a_2) this.tertiary).A(holder), (List) this.primary, (xg.a_2) this.secondary);
    }

    @Override
    public Map B() {
        // Merges the three scopes' maps. When all are empty, the default scope type picks whose
        // empty map is returned; when exactly one is non-empty, that scope's own map is returned
        // without copying.
        io.sentry.d1_2 scopeHighest = (io.sentry.d1_2) this.primary;
        io.sentry.d1_2 scopeSecondary = (io.sentry.d1_2) this.secondary;
        io.sentry.d1_2 scopeCurrent = (io.sentry.d1_2) this.tertiary;
        Map tagsHighestScope = scopeHighest.B();
        Map tagsSecondary = scopeSecondary.B();
        Map tagsCurrentScope = scopeCurrent.B();
        boolean isHighestScopeEmpty = tagsHighestScope.isEmpty();
        boolean isSecondaryScopeEmpty = tagsSecondary.isEmpty();
        boolean isCurrentScopeEmpty = tagsCurrentScope.isEmpty();
        if (isHighestScopeEmpty && isSecondaryScopeEmpty && isCurrentScopeEmpty) {
            return (Map) selectByScope(tagsHighestScope, tagsSecondary, tagsCurrentScope);
        }
        if (isSecondaryScopeEmpty && isCurrentScopeEmpty) {
            return tagsHighestScope;
        }
        if (isHighestScopeEmpty && isCurrentScopeEmpty) {
            return tagsSecondary;
        }
        if (isHighestScopeEmpty && isSecondaryScopeEmpty) {
            return tagsCurrentScope;
        }
        // In the merge, later putAll calls overwrite earlier ones, so current beats isolation
        // beats global: global {env=a} and current {env=b} give env=b.
        ConcurrentHashMap tagsDynamicMap = new ConcurrentHashMap<>();
        tagsDynamicMap.putAll(tagsHighestScope);
        tagsDynamicMap.putAll(tagsSecondary);
        tagsDynamicMap.putAll(tagsCurrentScope);
        return tagsDynamicMap;
    }

    @Override
    public List C() {
        // Unlike the other merges, this one always builds a new list, even when two scopes
        // contribute nothing, and sorts it by the elements' natural order.
        CopyOnWriteArrayList scopeBreadcrumbList = new CopyOnWriteArrayList<>();
        scopeBreadcrumbList.addAll(((io.sentry.d1_2) this.primary).C());
        scopeBreadcrumbList.addAll(((io.sentry.d1_2) this.secondary).C());
        scopeBreadcrumbList.addAll(((io.sentry.d1_2) this.tertiary).C());
        Collections.sort(scopeBreadcrumbList);
        return scopeBreadcrumbList;
    }

    @Override
    public List D() {
        // Same rules as B(): all empty picks by default scope type, a single non-empty list is
        // returned as is, otherwise a new list in global, isolation, current order with no
        // deduplication.
        List globalList = ((io.sentry.d1_2) this.primary).D();
        List isolationList = ((io.sentry.d1_2) this.secondary).D();
        List currentList = ((io.sentry.d1_2) this.tertiary).D();
        boolean isGlobalEmpty = globalList.isEmpty();
        boolean isIsolationEmpty = isolationList.isEmpty();
        boolean isCurrentEmpty = currentList.isEmpty();
        if (isGlobalEmpty && isIsolationEmpty && isCurrentEmpty) {
            return (List) selectByScope(globalList, isolationList, currentList);
        }
        if (isIsolationEmpty && isCurrentEmpty) {
            return globalList;
        }
        if (isGlobalEmpty && isCurrentEmpty) {
            return isolationList;
        }
        if (isGlobalEmpty && isIsolationEmpty) {
            return currentList;
        }
        CopyOnWriteArrayList combined = new CopyOnWriteArrayList<>();
        combined.addAll(globalList);
        combined.addAll(isolationList);
        combined.addAll(currentList);
        return combined;
    }

    /**
     * Goes to the global scope only, while most setters here go through selectScope(null) to the
     * default scope.
     */
    @Override
    public void E(b5_2 span) {
        ((io.sentry.d1_2) this.primary).E(span);
    }

    @Override
    public io.sentry.protocol.e_2 F() {
        // The combined value is built by io.sentry.j_2 from all three scopes' values plus the
        // default scope type read from the global scope's options.
        io.sentry.d1_2 scopeHighest = (io.sentry.d1_2) this.primary;
        return new io.sentry.j_2(scopeHighest.F(), ((io.sentry.d1_2) this.secondary).F(), ((io.sentry.d1_2) this.tertiary).F(),
                scopeHighest.j().getDefaultScopeType());
    }

    @Override
    public ei.w_2 G(a4_2 session) {
        // Like the other single-target writers, this acts on the scope chosen by the default scope
        // type; selectScope(null) never returns this holder, so the call cannot loop back here.
        return selectScope(null).G(session);
    }

    @Override
    public String H() {
        // Reads prefer the most specific scope: current, then isolation, then global. A null from
        // global is returned as null.
        String current = ((io.sentry.d1_2) this.tertiary).H();
        if (current != null) {
            return current;
        }
        String isolation = ((io.sentry.d1_2) this.secondary).H();
        if (isolation != null) {
            return isolation;
        }
        return ((io.sentry.d1_2) this.primary).H();
    }

    @Override
    public void I(c4 profilingTraceData) {
        selectScope(null).I(profilingTraceData);
    }

    /**
     * The request is set on all three scopes, not just the default one.
     */
    @Override
    public void J(io.sentry.protocol.w_2 request) {
        ((io.sentry.d1_2) this.primary).J(request);
        ((io.sentry.d1_2) this.secondary).J(request);
        ((io.sentry.d1_2) this.tertiary).J(request);
    }

    @Override
    public void K(rm.n_2 call, nm.j0_2 response) {
        // Kind layout: primary is the continuation, secondary the body reader, tertiary a Long
        // size limit. The continuation is resumed exactly once per call, either with the bytes or
        // with the error wrapped in uk.m_2.
        vl.l_2 continuation = (vl.l_2) this.primary;
        byte[] bytes;
        try {
            ee.n_2 reader = (ee.n_2) this.secondary;
            Long limit = (Long) this.tertiary;
            try {
                bytes = ee.n_2.s(reader, response, limit);
            } catch (Throwable readError) {
                // On a read failure mi.j1_2.j gets the response and the error before the error is
                // rethrown to the outer handler, so the response is not closed here on that path.
                mi.j1_2.j(response, readError);
                throw readError;
            }
            // Closing happens before the bytes are handed on; an exception from close also ends in
            // the failure branch.
            response.close();
        } catch (Throwable error) {
            continuation.resumeWith(new uk.m_2(error));
            return;
        }
        continuation.resumeWith(bytes);
    }

    @Override
    public void L(io.sentry.p1_2 transaction) {
        selectScope(null).L(transaction);
    }

    @Override
    public List M() {
        // Returns the first non-empty list in current, isolation, global order; if all are empty,
        // global's empty list is returned.
        List error = ((io.sentry.d1_2) this.tertiary).M();
        if (!error.isEmpty()) {
            return error;
        }
        error = ((io.sentry.d1_2) this.secondary).M();
        if (!error.isEmpty()) {
            return error;
        }
        return ((io.sentry.d1_2) this.primary).M();
    }

    @Override
    public io.sentry.protocol.i0_2 N() {
        // First non-null user in current, isolation, global order.
        io.sentry.protocol.i0_2 user = ((io.sentry.d1_2) this.tertiary).N();
        if (user != null) {
            return user;
        }
        io.sentry.protocol.i0_2 isolationUser = ((io.sentry.d1_2) this.secondary).N();
        if (isolationUser != null) {
            return isolationUser;
        }
        return ((io.sentry.d1_2) this.primary).N();
    }

    @Override
    public io.sentry.protocol.r_2 O() {
        // Same current, isolation, global precedence as N().
        io.sentry.protocol.r_2 value = ((io.sentry.d1_2) this.tertiary).O();
        if (value != null) {
            return value;
        }
        io.sentry.protocol.r_2 isolationValue = ((io.sentry.d1_2) this.secondary).O();
        if (isolationValue != null) {
            return isolationValue;
        }
        return ((io.sentry.d1_2) this.primary).O();
    }

    @Override
    public List P() {
        // Built from a fresh C() merge each time, so it reflects all three scopes at the moment of
        // the call.
        return io.sentry.util.b_2.y((CopyOnWriteArrayList) C());
    }

    @Override
    public String Q() {
        // First non-null name in current, isolation, global order.
        String name = ((io.sentry.d1_2) this.tertiary).Q();
        if (name != null) {
            return name;
        } else if ((name = ((io.sentry.d1_2) this.secondary).Q()) != null) {
            return name;
        } else {
            return ((io.sentry.d1_2) this.primary).Q();
        }
    }

    @Override
    public Object R(b5.i_2 completer) {
        // Kind 16 layout: primary is the Handler, secondary the Callable, tertiary the i0.b_2
        // future. The cancel listener holds this holder so it can reach those slots when the
        // returned future is cancelled.
        a4.y_2 cancelListener = new a4.y_2(12, this);
        i0.a_2 executor = mc.e_2.l();
        b5.h_2 cancellationFuture = completer.c;
        // Some completers carry no cancellation future; then no listener is registered at all.
        if (cancellationFuture != null) {
            cancellationFuture.a(cancelListener, executor);
        }
        ((i0.b_2) this.tertiary).a.set(completer);
        // The returned string only labels the future; it includes the Callable's toString().
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    @Override
    public void S(rm.n_2 call, IOException e) {
        ((vl.l_2) this.primary).resumeWith(new uk.m_2(e));
    }

    public cf.m_2 buildAesEaxKey() {
        // Layout: primary is the parameters, secondary the key bytes wrapper whose b.a_4 array
        // holds the key, tertiary the optional Integer ID requirement. Each failed check calls
        // a0.l0_2.n with its message and returns null; checks run in order, so a missing key is
        // reported before a size mismatch.
        cf.p_2 parameters = (cf.p_2) this.primary;
        if (parameters == null || ((p5.h_2) this.secondary) == null) {
            a0.l0_2.n("Cannot build without parameters and/or key material");
            return null;
        }
        // The key array length must equal the parameters' field a exactly; a 16-byte key against
        // parameters with a = 32 fails here.
        if (parameters.a != ((qf.a_2) ((p5.h_2) this.secondary).b).a_4.length) {
            a0.l0_2.n("Key size mismatch");
            return null;
        }
        // a() tells whether the parameters need an ID; the ID slot must be set exactly when it
        // does, so both missing and unexpected IDs are rejected.
        if (parameters.a() && ((Integer) this.tertiary) == null) {
            a0.l0_2.n("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((cf.p_2) this.primary).a() && ((Integer) this.tertiary) != null) {
            a0.l0_2.n("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        cf.k variant = ((cf.p_2) this.primary).d;
        qf.a_2 outputPrefix;
        // Variant m uses the fixed prefix jf.s_2.a with no ID; l builds the prefix from the ID
        // with jf.s_2.a(id); k uses jf.s_2.b(id). Any other variant is reported and yields null.
        if (variant == cf.k.m) {
            outputPrefix = jf.s_2.a;
        } else if (variant == cf.k.l) {
            outputPrefix = jf.s_2.a((Integer) this.tertiary);
        } else {
            if (variant != cf.k.k) {
                u9.e_2.i(((cf.p_2) this.primary).d, "Unknown AesEaxParameters.Variant: ");
                return null;
            }
            outputPrefix = jf.s_2.b((Integer) this.tertiary);
        }
        cf.p_2 parameters2 = (cf.p_2) this.primary;
        p5.h_2 keyBytes = (p5.h_2) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        return new cf.m_2(parameters2, keyBytes, outputPrefix, idRequirement);
    }

    public cf.q_2 buildAesGcmKey() {
        // Same checks and prefix rules as buildAesEaxKey, with variant p for the fixed prefix, o
        // for jf.s_2.a(id) and n for jf.s_2.b(id).
        cf.s_2 parameters = (cf.s_2) this.primary;
        if (parameters == null || ((p5.h_2) this.secondary) == null) {
            a0.l0_2.n("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.a != ((qf.a_2) ((p5.h_2) this.secondary).b).a_4.length) {
            a0.l0_2.n("Key size mismatch");
            return null;
        }
        if (parameters.a() && ((Integer) this.tertiary) == null) {
            a0.l0_2.n("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((cf.s_2) this.primary).a() && ((Integer) this.tertiary) != null) {
            a0.l0_2.n("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        cf.k variant = ((cf.s_2) this.primary).d;
        qf.a_2 outputPrefix;
        if (variant == cf.k.p) {
            outputPrefix = jf.s_2.a;
        } else if (variant == cf.k.o) {
            outputPrefix = jf.s_2.a((Integer) this.tertiary);
        } else {
            if (variant != cf.k.n) {
                u9.e_2.i(((cf.s_2) this.primary).d, "Unknown AesGcmParameters.Variant: ");
                return null;
            }
            outputPrefix = jf.s_2.b((Integer) this.tertiary);
        }
        cf.s_2 parameters2 = (cf.s_2) this.primary;
        p5.h_2 keyBytes = (p5.h_2) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        return new cf.q_2(parameters2, keyBytes, outputPrefix, idRequirement);
    }

    public cf.t_2 buildAesGcmSivKey() {
        // Same checks and prefix rules as buildAesEaxKey, but the variant is read from the
        // parameters' field b: s gives the fixed prefix, r gives jf.s_2.a(id) and q gives
        // jf.s_2.b(id).
        cf.v_2 parameters = (cf.v_2) this.primary;
        if (parameters == null || ((p5.h_2) this.secondary) == null) {
            a0.l0_2.n("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.a != ((qf.a_2) ((p5.h_2) this.secondary).b).a_4.length) {
            a0.l0_2.n("Key size mismatch");
            return null;
        }
        if (parameters.a() && ((Integer) this.tertiary) == null) {
            a0.l0_2.n("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((cf.v_2) this.primary).a() && ((Integer) this.tertiary) != null) {
            a0.l0_2.n("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        cf.k variant = ((cf.v_2) this.primary).b;
        qf.a_2 outputPrefix;
        if (variant == cf.k.s) {
            outputPrefix = jf.s_2.a;
        } else if (variant == cf.k.r) {
            outputPrefix = jf.s_2.a((Integer) this.tertiary);
        } else {
            if (variant != cf.k.q) {
                u9.e_2.i(((cf.v_2) this.primary).b, "Unknown AesGcmSivParameters.Variant: ");
                return null;
            }
            outputPrefix = jf.s_2.b((Integer) this.tertiary);
        }
        cf.v_2 parameters2 = (cf.v_2) this.primary;
        p5.h_2 keyBytes = (p5.h_2) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        return new cf.t_2(parameters2, keyBytes, outputPrefix, idRequirement);
    }

    public kf.a_2 buildAesCmacKey() {
        // Same checks as buildAesEaxKey; for the variant, e gives the fixed prefix, both d and c
        // give jf.s_2.a(id), and b gives jf.s_2.b(id).
        kf.d_2 parameters = (kf.d_2) this.primary;
        if (parameters == null || ((p5.h_2) this.secondary) == null) {
            a0.l0_2.n("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.a != ((qf.a_2) ((p5.h_2) this.secondary).b).a_4.length) {
            a0.l0_2.n("Key size mismatch");
            return null;
        }
        if (parameters.a() && ((Integer) this.tertiary) == null) {
            a0.l0_2.n("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((kf.d_2) this.primary).a() && ((Integer) this.tertiary) != null) {
            a0.l0_2.n("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        kf.c_2 variant = ((kf.d_2) this.primary).c;
        qf.a_2 outputPrefix;
        if (variant == kf.c_2.e) {
            outputPrefix = jf.s_2.a;
        } else if (variant != kf.c_2.d && variant != kf.c_2.c) {
            if (variant != kf.c_2.b) {
                u9.e_2.i(((kf.d_2) this.primary).c, "Unknown AesCmacParametersParameters.Variant: ");
                return null;
            }
            outputPrefix = jf.s_2.b((Integer) this.tertiary);
        } else {
            outputPrefix = jf.s_2.a((Integer) this.tertiary);
        }
        kf.d_2 parameters2 = (kf.d_2) this.primary;
        p5.h_2 keyBytes = (p5.h_2) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        return new kf.a_2(parameters2, keyBytes, outputPrefix, idRequirement);
    }

    public kf.d_2 buildAesCmacParameters() {
        // Layout: primary is the key size in bytes (set by setKeySize), secondary the tag size
        // (setTagSize), tertiary the variant. Each unset value is reported in the order key size,
        // tag size, variant, and null is returned.
        Integer keySizeBytes = (Integer) this.primary;
        if (keySizeBytes == null) {
            a0.l0_2.n("key size not set");
            return null;
        }
        if (((Integer) this.secondary) == null) {
            a0.l0_2.n("tag size not set");
            return null;
        }
        if (((kf.c_2) this.tertiary) == null) {
            a0.l0_2.n("variant not set");
            return null;
        }
        return new kf.d_2(keySizeBytes, (Integer) this.secondary, (kf.c_2) this.tertiary);
    }

    public kf.h_2 buildHmacKey() {
        // Same checks and prefix rules as buildAesCmacKey, applied to HMAC parameters: e gives the
        // fixed prefix, d and c give jf.s_2.a(id), b gives jf.s_2.b(id).
        kf.l_2 parameters = (kf.l_2) this.primary;
        if (parameters == null || ((p5.h_2) this.secondary) == null) {
            a0.l0_2.n("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.a != ((qf.a_2) ((p5.h_2) this.secondary).b).a_4.length) {
            a0.l0_2.n("Key size mismatch");
            return null;
        }
        if (parameters.a() && ((Integer) this.tertiary) == null) {
            a0.l0_2.n("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((kf.l_2) this.primary).a() && ((Integer) this.tertiary) != null) {
            a0.l0_2.n("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        kf.k variant = ((kf.l_2) this.primary).c;
        qf.a_2 outputPrefix;
        if (variant == kf.k.e) {
            outputPrefix = jf.s_2.a;
        } else if (variant != kf.k.d && variant != kf.k.c) {
            if (variant != kf.k.b) {
                u9.e_2.i(((kf.l_2) this.primary).c, "Unknown HmacParameters.Variant: ");
                return null;
            }
            outputPrefix = jf.s_2.b((Integer) this.tertiary);
        } else {
            outputPrefix = jf.s_2.a((Integer) this.tertiary);
        }
        kf.l_2 parameters2 = (kf.l_2) this.primary;
        p5.h_2 keyBytes = (p5.h_2) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        return new kf.h_2(parameters2, keyBytes, outputPrefix, idRequirement);
    }

    public void encodeObject(Object val, ByteArrayOutputStream output) throws IOException {
        HashMap encoders;
        // Layout: primary maps classes to encoders, secondary is a second class map, tertiary a
        // fallback encoder; all three go to the ag.g_2 encoder that writes into output.
        ag.g_2 dataEncoder = new ag.g_2(output, encoders = (HashMap) this.primary, (HashMap) this.secondary, (xf.d_2) this.tertiary);
        // The lookup uses the value's exact runtime class, so an encoder registered for a
        // superclass or interface is not found here.
        xf.a_2 encoder = (xf.d_2) encoders.get(val.getClass());
        if (encoder == null) {
            // A value with no encoder fails before anything is written by this call.
            throw new xf.b_2("No encoder for " + String.valueOf(val.getClass()));
        }
        encoder.a(val, dataEncoder);
    }

    public h3.u_2 getCachedPayload() {
        // Kind 22: the value lives in the draw scope's a.c field; getCanvas, canvas and getTarget
        // all return this same field.
        return ((j3.b_2) this.tertiary).a.c;
    }

    /** Kind 22 (a draw scope's context) under the names the draw code reads: its canvas. */
    public h3.u_2 getCanvas() {
        return getCachedPayload();
    }

    public h3.u_2 canvas() {
        return getCachedPayload();
    }

    public h3.u_2 getTarget() {
        return getCachedPayload();
    }

    /** Kind 22: the drawing area's size, packed as two float bits (width high, height low). */
    public long getSize() {
        // Shares storage with getCacheTimeout: both read the draw scope's a.d field.
        return getCacheTimeout();
    }

    /**
     * Another name for getSize, reading the same a.d field.
     */
    public long size() {
        return getCacheTimeout();
    }

    public void setSize(long size) {
        // Writes through setCacheTimeout, so the size and the timeout are one stored long.
        setCacheTimeout(size);
    }

    @Override
    public k5_2 b() {
        // First non-null span in current, isolation, global order.
        k5_2 span = ((io.sentry.d1_2) this.tertiary).b();
        if (span != null) {
            return span;
        } else if ((span = ((io.sentry.d1_2) this.secondary).b()) != null) {
            return span;
        } else {
            return ((io.sentry.d1_2) this.primary).b();
        }
    }

    public long getDataPosition() {
        // Kind 0: the reader is created by selectExtractor, so -1 is returned until the first
        // call; afterwards it is the reader's field d.
        h8.j_2 input = (h8.j_2) this.tertiary;
        if (input != null) {
            return input.d;
        }
        return -1L;
    }

    @Override
    public void c(io.sentry.protocol.i0_2 user) {
        // Default-scope writer; see selectScope.
        selectScope(null).c(user);
    }

    public Object selectByScope(Object global, Object isolation, Object current) {
        // The default scope type comes from the global scope's options. ISOLATION and GLOBAL pick
        // their own argument; CURRENT and any other type, COMBINED included, pick current.
        switch (((io.sentry.d1_2) this.primary).j().getDefaultScopeType()) {
            case ISOLATION:
                return isolation;
            case GLOBAL:
                return global;
            default:
                return current;
        }
    }

    @Override
    public void clear() {
        // Clears only the default scope, not all three.
        selectScope(null).clear();
    }

    @Override
    public io.sentry.d1_2 clone_2() {
        // The global scope is shared with the copy, while isolation and current are cloned, so
        // changes to the copy's global scope show in the original too.
        return new DelegatingHolder((io.sentry.d1_2) this.primary, ((io.sentry.d1_2) this.secondary).clone_2(),
                ((io.sentry.d1_2) this.tertiary).clone_2(), 18);
    }

    @Override
    public boolean d() {
        // Polls every known network and returns true at the first one with capability 12; with no
        // networks the answer is false.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    public w4.c_2 getCachePolicy() {
        // Kind 22 draw-scope field a.a, written by setCachePolicy.
        return ((j3.b_2) this.tertiary).a.a;
    }

    public void applyOrderedChanges(km.z_2 json) {
        // Layout: primary maps keys to values in a LinkedHashMap, secondary is the ordered key
        // list, tertiary the projected array built from them. A null change set leaves all three
        // untouched.
        LinkedHashMap entries = (LinkedHashMap) this.primary;
        if (json == null) {
            return;
        }
        km.m_2 removed = json.get("removed");
        // Removals run before upserts, so a key listed in both ends up present with its upserted
        // value.
        if (removed != null) {
            for (km.m_2 element : (List<km.m_2>) km.n_2.g(removed).a) {
                entries.remove(km.n_2.i(element).a());
            }
        }
        km.m_2 upserts = json.get("upserts");
        if (upserts != null) {
            entries.putAll(km.n_2.h(upserts));
        }
        km.m_2 order = json.get("order");
        // A new order replaces secondary even if the check below then fails, so the stored order
        // can disagree with the entries afterwards.
        if (order != null) {
            km.e_2 orderArray = km.n_2.g(order);
            ArrayList keys = new ArrayList<>(vk.m_2.d0(orderArray, 10));
            for (km.m_2 element : (List<km.m_2>) orderArray.a) {
                keys.add(km.n_2.i(element).a());
            }
            this.secondary = keys;
        }
        // The projection is rebuilt only when the order list keeps its size through vk.l_2.a1 and
        // that result equals the entry key set. Example: entries {a, b} with order [b, a] gives
        // tertiary [value of b, value of a]; order [a] or [a, a] fails.
        if (((List) this.secondary).size() == vk.l_2.a1((Iterable) this.secondary).size()
                && vk.l_2.a1((Iterable) this.secondary).equals(entries.keySet())) {
            Object orderedKeys = this.secondary;
            ArrayList values = new ArrayList<>(vk.m_2.d0((Iterable) orderedKeys, 10));
            Iterator iterator = ((Iterable) orderedKeys).iterator();
            while (iterator.hasNext()) {
                values.add((km.m_2) vk.u_2.U((String) iterator.next(), entries));
            }
            this.tertiary = new km.e_2(values);
            return;
        }
        // On a failed check tertiary keeps its previous array.
        df.o_2.p("Invalid ordered chat projection");
    }

    public g3.a_2 computeViewBox() {
        // Reads the root's width and height lengths; any failure returns the rectangle (-1, -1,
        // -1, -1), which callers must treat as no size.
        jd.s0_2 rootSvg = (jd.s0_2) this.primary;
        jd.d0_2 lengthX = rootSvg.r;
        jd.d0_2 lengthY = rootSvg.s;
        if (lengthX != null && !lengthX.g()) {
            int widthUnit = lengthX.b;
            // Units 9, 2 and 3 are rejected, and so is any length whose g() is true; only a width
            // in another unit gives a real size.
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                float width = lengthX.c();
                float height;
                if (lengthY != null) {
                    int heightUnit;
                    if (lengthY.g() || (heightUnit = lengthY.b) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new g3.a_2(-1.0F, -1.0F, -1.0F, -1.0F);
                    }
                    height = lengthY.c();
                } else {
                    g3.a_2 viewBox = ((jd.s0_2) this.primary).o;
                    // Without a height, the height follows the viewBox proportion e / d: width 200
                    // with a viewBox of 100 by 50 gives 50 × 200 / 100 = 100. With no viewBox, the
                    // height equals the width.
                    height = viewBox != null ? viewBox.e * width / viewBox.d : width;
                }
                return new g3.a_2(0.0F, 0.0F, width, height);
            }
        }
        return new g3.a_2(-1.0F, -1.0F, -1.0F, -1.0F);
    }

    @Override
    public void f(io.sentry.e_2 breadcrumb, io.sentry.k0_2 hint) {
        // Added to the default scope only.
        selectScope(null).f(breadcrumb, hint);
    }

    @Override
    public io.sentry.protocol.j_2 g() {
        // Reads from the merged result of q(), not from a single scope.
        return q().g();
    }

    @Override
    public Map getExtras() {
        // Same merge rules as B(): a single non-empty map is returned as is, and on merge current
        // overrides isolation, which overrides global.
        Map scopeGlobal = ((io.sentry.d1_2) this.primary).getExtras();
        Map scopeIsolation = ((io.sentry.d1_2) this.secondary).getExtras();
        Map scopeCurrent = ((io.sentry.d1_2) this.tertiary).getExtras();
        boolean isGlobalEmpty = scopeGlobal.isEmpty();
        boolean isIsolationEmpty = scopeIsolation.isEmpty();
        boolean isCurrentEmpty = scopeCurrent.isEmpty();
        if (isGlobalEmpty && isIsolationEmpty && isCurrentEmpty) {
            return (Map) selectByScope(scopeGlobal, scopeIsolation, scopeCurrent);
        }
        if (isIsolationEmpty && isCurrentEmpty) {
            return scopeGlobal;
        }
        if (isGlobalEmpty && isCurrentEmpty) {
            return scopeIsolation;
        }
        if (isGlobalEmpty && isIsolationEmpty) {
            return scopeCurrent;
        }
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        concurrentHashMap.putAll(scopeGlobal);
        concurrentHashMap.putAll(scopeIsolation);
        concurrentHashMap.putAll(scopeCurrent);
        return concurrentHashMap;
    }

    @Override
    public io.sentry.protocol.w_2 h() {
        // The shared w_2.b value counts as unset, so the first scope whose request differs from it
        // wins, in current, isolation, global order; global's request is returned even when it
        // equals w_2.b.
        io.sentry.protocol.w_2 current = ((io.sentry.d1_2) this.tertiary).h();
        io.sentry.protocol.w_2 empty = io.sentry.protocol.w_2.b;
        if (!empty.equals(current)) {
            return current;
        }
        io.sentry.protocol.w_2 isolation = ((io.sentry.d1_2) this.secondary).h();
        if (!empty.equals(isolation)) {
            return isolation;
        }
        return ((io.sentry.d1_2) this.primary).h();
    }

    public w4.m_2 getCacheLimit() {
        // Kind 22 draw-scope field a.b, written by setCacheLimit.
        return ((j3.b_2) this.tertiary).a.b;
    }

    @Override
    public void i(String key, String value) {
        // Default-scope writer; see selectScope.
        selectScope(null).i(key, value);
    }

    @Override
    public SentryOptions j() {
        // Options always come from the global scope, which is shared by clones.
        return ((io.sentry.d1_2) this.primary).j();
    }

    public long getCacheTimeout() {
        // Kind 22 draw-scope field a.d; getSize and size read the same field.
        return ((j3.b_2) this.tertiary).a.d;
    }

    @Override
    public io.sentry.p1_2 k() {
        // First non-null transaction in current, isolation, global order.
        io.sentry.p1_2 transaction;
        if ((transaction = ((io.sentry.d1_2) this.tertiary).k()) == null) {
            if ((transaction = ((io.sentry.d1_2) this.secondary).k()) == null) {
                transaction = ((io.sentry.d1_2) this.primary).k();
            }
        }
        return transaction;
    }

    public ArrayList collectSupportedSizes(q2_2 useCaseConfig) {
        // Kind 24. A custom size list in the config short-circuits everything and is returned as a
        // copy. Otherwise sizes configured for the use case's format, or the camera's own sizes,
        // are sorted and then filtered either by the legacy filter (no resolution selector) or by
        // the selector path starting at the resolution selector check below.
        g0.b0_2 cameraInfo = (g0.b0_2) this.primary;
        g0.e1_2 imageConfig = (g0.e1_2) useCaseConfig;
        List customSizes = (List) imageConfig.j(g0.e1_2.u0, null);
        ArrayList customSizeList;
        if (customSizes != null) {
            customSizeList = new ArrayList<>(customSizes);
        } else {
            customSizeList = null;
        }
        if (customSizeList != null) {
            return customSizeList;
        }
        s0.b_2 resolutionSelector = (s0.b_2) imageConfig.j(g0.e1_2.t0, null);
        List formatSizes = (List) imageConfig.j(g0.e1_2.s0, null);
        int format = useCaseConfig.n();
        Size[] formatSizeArray = null;
        if (formatSizes != null) {
            Iterator iterator = formatSizes.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                // The first pair whose format matches wins; later pairs for the same format are
                // ignored.
                if (((Integer) pair.first).intValue() == format) {
                    formatSizeArray = (Size[]) pair.second;
                    break;
                }
            }
        }
        List configuredSizes;
        if (formatSizeArray == null) {
            configuredSizes = null;
        } else {
            configuredSizes = Arrays.asList(formatSizeArray);
        }
        List supportedSizes = configuredSizes == null ? cameraInfo.p(format) : configuredSizes;
        ArrayList candidateSizes = new ArrayList<>(supportedSizes);
        // Sorted with wa(true, 1); element 0 under this order is used below as the upper bound
        // when no maximum size is configured.
        Collections.sort(candidateSizes, new wa(true, 1));
        // An empty list is only logged; the legacy path returns it empty, and the selector path
        // continues with empty groups.
        if (candidateSizes.isEmpty()) {
            a0.e_2.M("SupportedOutputSizesCollector",
                    "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        if (resolutionSelector == null) {
            k0.l_2 legacyFilter = (k0.l_2) this.tertiary;
            legacyFilter.getClass();
            if (candidateSizes.isEmpty()) {
                return candidateSizes;
            }
            ArrayList sortedSizes = new ArrayList<>(candidateSizes);
            Collections.sort(sortedSizes, new wa(true, 1));
            ArrayList filteredSizes = new ArrayList<>();
            g0.e1_2 config = (g0.e1_2) useCaseConfig;
            Size maxSize = (Size) config.j(g0.e1_2.r0, null);
            Size largestSize = (Size) sortedSizes.get(0);
            // A configured maximum is lowered to the first sorted size when that size's o0.b_2.a
            // value is below the maximum's width × height; for example a 4000x3000 maximum against
            // a first size of 1920x1080 becomes 1920x1080.
            if (maxSize != null) {
                int largestArea = o0.b_2.a(largestSize);
                int maxWidth = maxSize.getWidth();
                if (largestArea < maxSize.getHeight() * maxWidth) {
                    maxSize = largestSize;
                }
            } else {
                maxSize = largestSize;
            }
            Size targetSize = legacyFilter.a(config);
            Size minSize = o0.b_2.b;
            // The lower bound starts at o0.b_2.b. When even the maximum falls below it, o0.b_2.a
            // is used instead; otherwise a target size below the default lower bound becomes the
            // lower bound, so small targets are not filtered out.
            int minArea = o0.b_2.a(minSize);
            if (o0.b_2.a(maxSize) < minArea) {
                minSize = o0.b_2.a;
            } else if (targetSize != null) {
                int targetWidth = targetSize.getWidth();
                if (targetSize.getHeight() * targetWidth < minArea) {
                    minSize = targetSize;
                }
            }
            int sizeCount = sortedSizes.size();
            int sizeIndex = 0;
            // Keeps sizes between the two bounds, in sorted order, dropping duplicates.
            while (sizeIndex < sizeCount) {
                Object item = sortedSizes.get(sizeIndex);
                sizeIndex++;
                Size size = (Size) item;
                int area = o0.b_2.a(size);
                int maxWidth = maxSize.getWidth();
                if (area <= maxSize.getHeight() * maxWidth) {
                    int width = size.getWidth();
                    if (size.getHeight() * width >= o0.b_2.a(minSize) && !filteredSizes.contains(size)) {
                        filteredSizes.add(size);
                    }
                }
            }
            if (filteredSizes.isEmpty()) {
                // Empty output after filtering is a configuration error, reported with both bounds
                // and the input list.
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = "
                        + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes);
            }
            g0.g_2 aspectRatioOption = g0.e1_2.l0;
            Rational aspectRatio;
            // An explicit target aspect-ratio option wins, using the filter's field c as the
            // full-frame flag.
            if (config.k(aspectRatioOption)) {
                aspectRatio = aspectRatioForTarget((Integer) config.a(aspectRatioOption), legacyFilter.c);
            } else {
                Size target = legacyFilter.a(config);
                if (target != null) {
                    ArrayList ratios = distinctAspectRatios(filteredSizes);
                    int ratioCount = ratios.size();
                    int ratioIndex = 0;
                    // Without that option, a target size picks the first distinct ratio that
                    // h0.b_2.a accepts for it; if none does, the target's own reduced ratio is
                    // used. The list always has its two seed ratios, so the loop runs at least
                    // once.
                    do {
                        if (ratioIndex >= ratioCount) {
                            aspectRatio = new Rational(target.getWidth(), target.getHeight());
                            break;
                        }
                        Object ratio = ratios.get(ratioIndex);
                        ratioIndex++;
                        aspectRatio = (Rational) ratio;
                    } while (!h0.b_2.a(aspectRatio, target));
                } else {
                    aspectRatio = null;
                }
            }
            if (targetSize == null) {
                // The target for trimming falls back to the config value q0 when the filter gave
                // none.
                targetSize = (Size) config.j(g0.e1_2.q0, null);
            }
            ArrayList result = new ArrayList<>();
            new HashMap<>();
            if (aspectRatio == null) {
                // With no ratio preference, the filtered order is kept and, given a target,
                // reordered by trimSizesBelowMin so sizes at or above the target come first.
                result.addAll(filteredSizes);
                if (targetSize != null) {
                    trimSizesBelowMin(result, targetSize);
                    return result;
                }
            } else {
                HashMap groups = groupSizesByRatio(filteredSizes);
                if (targetSize != null) {
                    for (Rational ratio : (Set<Rational>) groups.keySet()) {
                        trimSizesBelowMin((List) groups.get(ratio), targetSize);
                    }
                }
                ArrayList ratios = new ArrayList<>(groups.keySet());
                // Groups are ordered by h0.a_2 built from the chosen ratio and the filter's field
                // d; flattening then yields sizes of the preferred groups first, each size once
                // even when it sits in several groups.
                Collections.sort(ratios, new h0.a_2(aspectRatio, (Rational) legacyFilter.d));
                int ratioCount = ratios.size();
                int ratioIndex = 0;
                while (ratioIndex < ratioCount) {
                    Object ratio = ratios.get(ratioIndex);
                    ratioIndex++;
                    for (Size size : (List<Size>) groups.get((Rational) ratio)) {
                        if (!result.contains(size)) {
                            result.add(size);
                        }
                    }
                }
            }
            return result;
        }
        Size maxSize = (Size) ((g0.e1_2) useCaseConfig).j(g0.e1_2.r0, null);
        imageConfig.y(0);
        // Unless q2_2.E0 is set, a selector whose c is 1 adds the camera's k(format) sizes to the
        // candidates before regrouping, re-sorted with the same comparator.
        if (!(Boolean) useCaseConfig.j(q2_2.E0, Boolean.FALSE)) {
            int outputFormat = useCaseConfig.n();
            if (resolutionSelector.c == 1) {
                ArrayList allSizes = new ArrayList<>();
                allSizes.addAll(candidateSizes);
                allSizes.addAll(cameraInfo.k(outputFormat));
                Collections.sort(allSizes, new wa(true, 1));
                candidateSizes = allSizes;
            }
        }
        a0.e_2.n("SupportedOutputSizesCollector", "useCaseConfig = " + useCaseConfig + ", candidateSizes = " + candidateSizes);
        s0.b_2 selector = (s0.b_2) imageConfig.a(g0.e1_2.t0);
        Rational fullFovRatio = (Rational) this.secondary;
        s0.a_2 aspectRatioStrategy = selector.a;
        HashMap groups = groupSizesByRatio(candidateSizes);
        // Full frame is false only when a ratio is known and its numerator is below its
        // denominator: 3/4 gives false, while 4/3 or a null ratio give true.
        boolean isFullFrame = fullFovRatio != null && fullFovRatio.getNumerator() < fullFovRatio.getDenominator() ? false : true;
        // Throws NullPointerException when the selector has no aspect-ratio strategy.
        aspectRatioStrategy.getClass();
        // The preferred ratio always comes from target code 0, with the full-frame flag picking
        // between its two ratios.
        Rational preferredRatio = aspectRatioForTarget(0, isFullFrame);
        ArrayList ratios = new ArrayList<>(groups.keySet());
        Collections.sort(ratios, new h0.a_2(preferredRatio, fullFovRatio));
        // LinkedHashMap keeps the sorted ratio order, which decides the order of the final
        // flattened list.
        LinkedHashMap sortedGroups = new LinkedHashMap<>();
        int ratioCount = ratios.size();
        int ratioIndex = 0;
        while (ratioIndex < ratioCount) {
            Object item = ratios.get(ratioIndex);
            ratioIndex++;
            Rational ratio = (Rational) item;
            sortedGroups.put(ratio, (List) groups.get(ratio));
        }
        if (maxSize != null) {
            Size smallestSize = o0.b_2.a;
            int maxWidth = maxSize.getWidth();
            int maxArea = maxSize.getHeight() * maxWidth;
            // Group lists are edited in place, keeping sizes whose o0.b_2.a value does not exceed
            // the maximum's width × height.
            for (Rational ratio : (Set<Rational>) sortedGroups.keySet()) {
                List sizes = (List) sortedGroups.get(ratio);
                ArrayList keptSizes = new ArrayList<>();
                for (Size size : (List<Size>) sizes) {
                    if (o0.b_2.a(size) <= maxArea) {
                        keptSizes.add(size);
                    }
                }
                sizes.clear();
                sizes.addAll(keptSizes);
            }
        }
        s0.a_2 fallbackStrategy = selector.b;
        if (fallbackStrategy != null) {
            for (Rational ratio : (Set<Rational>) sortedGroups.keySet()) {
                List sizes = (List) sortedGroups.get(ratio);
                if (sizes.isEmpty() || fallbackStrategy.equals(s0.a_2.b)) {
                    continue;
                }
                boolean containsNull = sizes.contains(null);
                sizes.clear();
                if (containsNull) {
                    sizes.add(null);
                }
            }
        }
        // Flattens the groups in ratio priority order, skipping sizes already taken from an
        // earlier group.
        ArrayList result = new ArrayList<>();
        Iterator iterator = sortedGroups.values().iterator();
        while (iterator.hasNext()) {
            for (Size size : (List<Size>) iterator.next()) {
                if (!result.contains(size)) {
                    result.add(size);
                }
            }
        }
        return result;
    }

    @Override
    public void l(String key, String value) {
        // Default-scope writer; see selectScope.
        selectScope(null).l(key, value);
    }

    // A null scope type falls back to the default scope type from the options.
    public io.sentry.d1_2 selectScope(h4_2 scopeType) {
        io.sentry.d1_2 isolation = (io.sentry.d1_2) this.secondary;
        io.sentry.d1_2 current = (io.sentry.d1_2) this.tertiary;
        io.sentry.d1_2 global = (io.sentry.d1_2) this.primary;
        if (scopeType != null) {
            switch (scopeType) {
                case CURRENT:
                    return current;
                case ISOLATION:
                    return isolation;
                case GLOBAL:
                    return global;
                // COMBINED asks for this holder itself, which reads and merges all three scopes.
                case COMBINED:
                    return this;
                default:
                    break;
            }
        }
        // The fallback never returns this holder, because a default type of COMBINED lands on
        // current; that is why the setters that call selectScope(null) cannot call themselves
        // again.
        switch (global.j().getDefaultScopeType()) {
            case CURRENT:
                return current;
            case ISOLATION:
                return isolation;
            case GLOBAL:
                return global;
            default:
                return current;
        }
    }

    @Override
    public u6_2 m() {
        // The default scope handles the call; m, n and o all delegate the same way.
        return selectScope(null).m();
    }

    @Override
    public hc.a_2 n() {
        return selectScope(null).n();
    }

    @Override
    public void o(k5_2 span) {
        selectScope(null).o(span);
    }

    public boolean showNotification() {
        // With the gcm.n.noui flag nothing is shown, yet true is returned, so callers count the
        // message as handled.
        if (((io.sentry.transport.r_2) this.tertiary).s("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.secondary;
        // While the keyguard is in restricted input mode, the foreground check is skipped and the
        // notification is always shown.
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity"))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    // Only this process's entry matters; the loop stops at it whether or not it is
                    // in the foreground.
                    if (info.pid == myPid) {
                        // The app is in the foreground, so no notification is shown.
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        String imageUrl = ((io.sentry.transport.r_2) this.tertiary).w("gcm.n.image");
        lg.m_2 imageDownload;
        // Missing, empty or malformed image URLs mean no download; a bad URL is only logged.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new lg.m_2(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            ue.i_2 taskSource = new ue.i_2();
            // The download is submitted before the notification is built, so it runs while
            // lg.e_2.a prepares the builder.
            imageDownload.b = executor.submit(new app.telemetry.SentryTaskRunnable(23, imageDownload, taskSource));
            imageDownload.c = taskSource.a;
        }
        lg.g_2 notificationInfo = lg.e_2.a((FirebaseMessagingService) this.secondary, (io.sentry.transport.r_2) this.tertiary);
        d5.n_2 builder = (d5.n_2) notificationInfo.a;
        if (imageDownload != null) {
            try {
                ue.n_2 imageTask = imageDownload.c;
                ee.q_2.e(imageTask);
                // Waits a bounded time for the bitmap; the same bitmap becomes the large icon and
                // the big-picture image, with a null bitmap giving a null icon.
                Bitmap bitmap = (Bitmap) a0.e_2.i(imageTask, 5L);
                builder.d(bitmap);
                d5.k bigPictureStyle = new d5.k();
                IconCompat icon;
                if (bitmap == null) {
                    icon = null;
                } else {
                    icon = new IconCompat(1);
                    icon.b = bitmap;
                }
                bigPictureStyle.b = icon;
                bigPictureStyle.c = null;
                bigPictureStyle.d = true;
                builder.e(bigPictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                // The interrupt flag is set again so code higher up still sees the interruption
                // after it was swallowed here.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification"))
                .notify((String) notificationInfo.b, 0, ((d5.n_2) notificationInfo.a).a());
        return true;
    }

    @Override
    public void p() {
        // Default-scope writer; see selectScope.
        selectScope(null).p();
    }

    public void selectExtractor(q7.h_2 dataReader, Uri uri, Map responseHeaders, long inputPosition, long outputPosition, w0_2 output)
            throws o1_2, IOException {
        // Kind 0: every call installs a new reader over the given positions. Once an extractor has
        // been chosen, later calls only swap the reader and return early, without calling
        // f(output) again.
        h8.j_2 inputReader = new h8.j_2(dataReader, inputPosition, outputPosition);
        this.tertiary = inputReader;
        if ((h8.n_2) this.secondary != null) {
            return;
        }
        h8.n_2[] availableExtractors = ((h8.q_2) this.primary).e(uri, responseHeaders);
        int length = availableExtractors.length;
        we.e0_2 emptyList = we.g0_2.b;
        we.q_2.c(length, "expectedSize");
        we.d0_2 sniffFailures = new we.d0_2(length);
        // A single available extractor is used without sniffing.
        if (availableExtractors.length != 1) {
            for (h8.n_2 extractor : availableExtractors) {
                try {
                    // Extractors are tried in the factory's order; the first whose e(reader)
                    // returns true is kept. Field f of the reader is reset to 0 after every
                    // attempt so the next extractor starts from the same point.
                    if (extractor.e(inputReader)) {
                        this.secondary = extractor;
                        inputReader.f = 0;
                        break;
                    }
                    // Each extractor that declined adds its d() value; these go into the exception
                    // when none matches.
                    sniffFailures.c(extractor.d());
                } catch (EOFException e) {
                    // The input ended while sniffing; the next extractor is tried.
                } catch (Throwable e) {
                    // h0.m_2.L checks that a failed sniff left the reader's field d at the start
                    // position; a chosen extractor is exempt.
                    h0.m_2.L((h8.n_2) this.secondary != null || inputReader.d == inputPosition);
                    inputReader.f = 0;
                    throw e;
                }
                // Also runs after an EOFException, so an extractor that hit the end of the input
                // is checked and reset like one that declined.
                h0.m_2.L((h8.n_2) this.secondary != null || inputReader.d == inputPosition);
                inputReader.f = 0;
            }
            if ((h8.n_2) this.secondary == null) {
                am.u_2 joiner = new am.u_2(", ");
                // The message lists every available extractor, each mapped through a0.l0_2(6) and
                // joined with commas.
                Iterator iterator = we.q_2.s(we.g0_2.l(availableExtractors), new a0.l0_2(6)).iterator();
                StringBuilder builder = new StringBuilder();
                joiner.b(builder, iterator);
                String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                uri.getClass();
                we.v0_2 exceptionsList = sniffFailures.f();
                throw new o1_2(message, exceptionsList);
            }
        } else {
            this.secondary = availableExtractors[0];
        }
        ((h8.n_2) this.secondary).f(output);
    }

    @Override
    public io.sentry.featureflags.b_2 q() {
        // When the options allow no flags (maxFlags of zero or less), or no scope holds a
        // non-empty a_2 buffer, the shared empty value c_2.a is returned.
        SentryOptions sentryOptions = ((io.sentry.d1_2) this.primary).j();
        io.sentry.featureflags.b_2 featureFlagsGlobal = ((io.sentry.d1_2) this.primary).q();
        io.sentry.featureflags.b_2 featureFlagsIsolation = ((io.sentry.d1_2) this.secondary).q();
        io.sentry.featureflags.b_2 featureFlagsCurrent = ((io.sentry.d1_2) this.tertiary).q();
        io.sentry.featureflags.c_2 emptyFeatureFlags = io.sentry.featureflags.c_2.a;
        int maxFlags = sentryOptions.getMaxFeatureFlags();
        if (maxFlags > 0) {
            List flagsCurrent = null;
            io.sentry.featureflags.a_2 globalBuffer;
            if (featureFlagsGlobal instanceof io.sentry.featureflags.a_2) {
                globalBuffer = (io.sentry.featureflags.a_2) featureFlagsGlobal;
            } else {
                globalBuffer = null;
            }
            io.sentry.featureflags.a_2 isolationBuffer;
            if (featureFlagsIsolation instanceof io.sentry.featureflags.a_2) {
                isolationBuffer = (io.sentry.featureflags.a_2) featureFlagsIsolation;
            } else {
                isolationBuffer = null;
            }
            io.sentry.featureflags.a_2 currentBuffer;
            if (featureFlagsCurrent instanceof io.sentry.featureflags.a_2) {
                currentBuffer = (io.sentry.featureflags.a_2) featureFlagsCurrent;
            } else {
                currentBuffer = null;
            }
            List flagsGlobal = globalBuffer == null ? null : globalBuffer.a;
            List flagsIsolation = isolationBuffer == null ? null : isolationBuffer.a;
            if (currentBuffer != null) {
                flagsCurrent = currentBuffer.a;
            }
            int currentSize = 0;
            int globalSize = flagsGlobal == null ? 0 : flagsGlobal.size();
            int isolationSize = flagsIsolation == null ? 0 : flagsIsolation.size();
            if (flagsCurrent != null) {
                currentSize = flagsCurrent.size();
            }
            if (globalSize != 0 || isolationSize != 0 || currentSize != 0) {
                globalSize--;
                isolationSize--;
                currentSize--;
                if (flagsGlobal != null && globalSize >= 0 && flagsGlobal.get(globalSize) != null) {
                    z3_2.h();
                } else if (flagsIsolation != null && isolationSize >= 0 && flagsIsolation.get(isolationSize) != null) {
                    z3_2.h();
                } else {
                    if (flagsCurrent == null || currentSize < 0 || flagsCurrent.get(currentSize) == null) {
                        LinkedHashMap flags = new LinkedHashMap<>(maxFlags);
                        flags.size();
                        ArrayList values = new ArrayList<>(flags.values());
                        Collections.reverse(values);
                        return new io.sentry.featureflags.a_2(maxFlags, Collections.unmodifiableList(values));
                    }
                    z3_2.h();
                }
                return null;
            }
        }
        return emptyFeatureFlags;
    }

    /**
     * Resolves a reference such as "'#grad1'" to an element: matching outer quotes are stripped
     * and their escaped inner quotes unescaped, a backslash-newline is removed and the CSS escape
     * \A becomes a newline, giving "#grad1" and then the id "grad1". A null or unprefixed
     * reference gives null.
     */
    public jd.x0 findElementByRef(String id) {
        jd.x0 element = null;
        if (id != null) {
            if (id.startsWith("\"") && id.endsWith("\"")) {
                id = id.substring(1, id.length() - 1).replace("\\\"", "\"");
            } else if (id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length() - 1).replace("\\'", "'");
            }
            String id1Clean = id.replace("\\\n", "");
            String id1 = id1Clean.replace("\\A", "\n");
            if (id1.length() <= 1 || !id1.startsWith("#")) {
                return null;
            }
            id1 = id1.substring(1);
            HashMap cache = (HashMap) this.tertiary;
            if (id1.length() == 0) {
                return null;
            }
            // The root is matched directly and never enters the cache.
            if (id1.equals(((jd.s0_2) this.primary).c)) {
                return (jd.s0_2) this.primary;
            }
            // Misses are cached too: a stored null is found by containsKey, so an unknown id is
            // searched only once.
            if (cache.containsKey(id1)) {
                return (jd.x0) cache.get(id1);
            }
            // Kind layout: primary is the root element, tertiary the id cache HashMap.
            element = findElementById((jd.s0_2) this.primary, id1);
            cache.put(id1, element);
        }
        return element;
    }

    @Override
    public io.sentry.n1_2 r() {
        // First non-null value in current, isolation, global order.
        io.sentry.n1_2 time = ((io.sentry.d1_2) this.tertiary).r();
        if (time != null) {
            return time;
        } else if ((time = ((io.sentry.d1_2) this.secondary).r()) != null) {
            return time;
        } else {
            return ((io.sentry.d1_2) this.primary).r();
        }
    }

    /**
     * Kind 22: writes the field that getCachedPayload and getCanvas read.
     */
    public void setCachedPayload(h3.u_2 canvas) {
        ((j3.b_2) this.tertiary).a.c = canvas;
    }

    @Override
    public u6_2 s() {
        // First non-null value in current, isolation, global order.
        u6_2 check = ((io.sentry.d1_2) this.tertiary).s();
        if (check == null) {
            if ((check = ((io.sentry.d1_2) this.secondary).s()) == null) {
                check = ((io.sentry.d1_2) this.primary).s();
            }
        }
        return check;
    }

    /**
     * Kind 22: writes the field that getCachePolicy reads.
     */
    public void setCachePolicy(w4.c_2 eCachePolicy) {
        ((j3.b_2) this.tertiary).a.a = eCachePolicy;
    }

    /**
     * Unregisters the callback that the kind-15 constructor registered, using the same callback
     * object held in tertiary.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((hb.g_2) this.tertiary);
    }

    @Override
    public Queue t() {
        // Same empty and single-scope rules as B(). On a real merge the combined items are sorted
        // and copied into a new queue from d4_2.a, sized by the current scope's max-breadcrumbs
        // option rather than the global one.
        io.sentry.d1_2 breadcrumbsFromHighestScope = (io.sentry.d1_2) this.primary;
        io.sentry.d1_2 breadcrumbsFromSecondaryScope = (io.sentry.d1_2) this.secondary;
        Queue breadcrumbsQueueHighestScope = breadcrumbsFromHighestScope.t();
        Queue breadcrumbsQueueSecondaryScope = breadcrumbsFromSecondaryScope.t();
        io.sentry.d1_2 breadcrumbsFromCurrentScope = (io.sentry.d1_2) this.tertiary;
        Queue breadcrumbsQueueCurrentScope = breadcrumbsFromCurrentScope.t();
        boolean isHighestScopeEmpty = breadcrumbsQueueHighestScope.isEmpty();
        boolean isSecondaryScopeEmpty = breadcrumbsQueueSecondaryScope.isEmpty();
        boolean isCurrentScopeEmpty = breadcrumbsQueueCurrentScope.isEmpty();
        if (isHighestScopeEmpty && isSecondaryScopeEmpty && isCurrentScopeEmpty) {
            return (Queue) selectByScope(breadcrumbsQueueHighestScope, breadcrumbsQueueSecondaryScope, breadcrumbsQueueCurrentScope);
        }
        if (isSecondaryScopeEmpty && isCurrentScopeEmpty) {
            return breadcrumbsQueueHighestScope;
        }
        if (isHighestScopeEmpty && isCurrentScopeEmpty) {
            return breadcrumbsQueueSecondaryScope;
        }
        if (isHighestScopeEmpty && isSecondaryScopeEmpty) {
            return breadcrumbsQueueCurrentScope;
        }
        ArrayList breadcrumbsList = new ArrayList<>();
        breadcrumbsList.addAll(breadcrumbsQueueHighestScope);
        breadcrumbsList.addAll(breadcrumbsQueueSecondaryScope);
        breadcrumbsList.addAll(breadcrumbsQueueCurrentScope);
        Collections.sort(breadcrumbsList);
        Queue breadcrumbsDynamicQueue = d4_2.a(breadcrumbsFromCurrentScope.j().getMaxBreadcrumbs());
        breadcrumbsDynamicQueue.addAll(breadcrumbsList);
        return breadcrumbsDynamicQueue;
    }

    /**
     * Stores the key size in bytes for buildAesCmacParameters. Only 16 and 32 pass; the error
     * reports bits, so 24 gives "Invalid key size 192".
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        switch (keySize) {
            case 16:
            case 32:
                this.primary = keySize;
                break;
            default:
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(keySize * 8)));
        }
    }

    @Override
    public ei.w_2 u() {
        // Default-scope writer; see selectScope.
        return selectScope(null).u();
    }

    /**
     * Kind 22: writes the field that getCacheLimit reads.
     */
    public void setCacheLimit(w4.m_2 eCacheLimit) {
        ((j3.b_2) this.tertiary).a.b = eCacheLimit;
    }

    @Override
    public u6_2 v(b4 restoreContinuousCallback) {
        return selectScope(null).v(restoreContinuousCallback);
    }

    /**
     * Kind 22: also changes what getSize returns, since both use field a.d.
     */
    public void setCacheTimeout(long timeout) {
        ((j3.b_2) this.tertiary).a.d = timeout;
    }

    @Override
    public void w(ue.n_2 task) {
        // Layout: primary is the registry holding map a, secondary the key, tertiary the scheduled
        // future. The entry is removed under the map's own lock so other users of the map see a
        // consistent state.
        ae.b_2 registry = (ae.b_2) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        // cancel(false) stops the future from running later but does not interrupt it if it is
        // already running.
        future.cancel(false);
    }

    /**
     * Accepts tag sizes 10 to 16 inclusive; 9 or 17 throw.
     */
    public void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException(w3_2.l("Invalid tag size for AesCmacParameters: ", tagSize));
        }
        this.secondary = tagSize;
    }

    @Override
    public void x(String name) {
        // Default-scope writer; see selectScope.
        selectScope(null).x(name);
    }

    @Override
    public io.sentry.i1_2 y() {
        // A b3_2 transport counts as unset, so the first scope with another kind wins, in current,
        // isolation, global order; global's value is returned as is.
        io.sentry.i1_2 transportFactory = ((io.sentry.d1_2) this.tertiary).y();
        if (!(transportFactory instanceof b3_2)) {
            return transportFactory;
        }
        io.sentry.i1_2 transportFactory2 = ((io.sentry.d1_2) this.secondary).y();
        if (!(transportFactory2 instanceof b3_2)) {
            return transportFactory2;
        }
        return ((io.sentry.d1_2) this.primary).y();
    }

    public void updateState(jl.l_2 updater) {
        // Compare-and-set loop on the state in secondary: read the value, compute a new feedback,
        // copy the profile with it, and retry if h reports that the value changed meanwhile. The
        // updater can therefore run more than once and should be free of side effects.
        yl.y0_2 mutableState = (yl.y0_2) this.secondary;
        while (true) {
            Object current = mutableState.getValue();
            ProfileUiState currentState = (ProfileUiState) current;
            ProfileFeedbackUiState feedback = (ProfileFeedbackUiState) updater.b(currentState.feedback);
            ProfileUiState newState = ProfileUiState.copy(currentState, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, feedback, null, null, -1, 13);
            if (mutableState.h(current, newState)) {
                return;
            }
        }
    }

    /** updateState for an updater written as a kotlin Function1 (CacheTaskHandler, ChatStoreQuery). */
    public void updateState(kotlin.jvm.functions.Function1 updater) {
        // Adapts a kotlin Function1 by calling its invoke inside a jl.l_2, then uses the loop
        // above.
        updateState((jl.l_2) updater::invoke);
    }

    @Override
    public void z(ei.w_2 replayId) {
        selectScope(null).z(replayId);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 18 copies through clone_2(), which shares the global scope; every other kind goes
        // to Object.clone().
        switch (this.kind) {
            case 18:
                return clone_2();
            default:
                return super.clone();
        }
    }

    /**
     * Kind 13 (MembershipViewModel.rechargeCoordinator: the feedback repository, the profile state flow and
     * the view model's scope): applies reducer to the feedback section of the profile state (secondary)
     * atomically; every other part of the state is kept.
     */
    @SuppressWarnings("unchecked")
    public final void updateState(Object reducer) {
        // Kind 13: secondary holds the profile state; primary and tertiary are not used by this
        // update.
        yl.y0_2 state = (yl.y0_2) this.secondary;
        kotlin.jvm.functions.Function1<Object, Object> update = (kotlin.jvm.functions.Function1<Object, Object>) reducer;
        while (true) {
            Object current = state.getValue();
            app.membership.ProfileUiState profile = (app.membership.ProfileUiState) current;
            app.membership.ProfileFeedbackUiState feedback = (app.membership.ProfileFeedbackUiState) update.invoke(profile.feedback);
            // mask -1 keeps the first 32 fields; mask2 ~2 keeps all but feedback (bit 1 of mask2).
            Object next = app.membership.ProfileUiState.copy$default(profile, false, null, null, null, false, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, feedback, null, null, -1, ~2);
            // h compares against the exact value read above; false means another writer got in
            // first, so the loop rereads and applies reducer again.
            if (state.h(current, next)) {
                return;
            }
        }
    }

    /** updateState under the name the feedback screens call. */
    public final void dispatch(Object reducer) {
        updateState(reducer);
    }

    /**
     * General form used by clone_2() to build kind 18; the slots are stored exactly as passed.
     */
    public DelegatingHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 8: primary becomes an unmodifiable copy of items, or an empty set for null; secondary
     * is the tag, tertiary re.a_2.a. The extras map is empty, so the iterator loop has nothing to
     * visit.
     */
    public DelegatingHolder(String name, String tag, Set items) {
        this.kind = 8;
        Set itemSet = items == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(items);
        Map extras = Collections.EMPTY_MAP;
        this.secondary = tag;
        this.tertiary = re.a_2.a;
        HashSet allItems = new HashSet<>(itemSet);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            z3_2.h();
            throw null;
        }
        this.primary = Collections.unmodifiableSet(allItems);
    }

    /**
     * Kind 13; repository.getClass() throws NullPointerException for a null repository before
     * anything is stored.
     */
    public DelegatingHolder(ii.h_2 repository, yl.y0_2 state, CoroutineScope scope) {
        this.kind = 13;
        repository.getClass();
        this.primary = repository;
        this.secondary = state;
        this.tertiary = scope;
    }

    /**
     * Kind 12, the layout A(holder) reads; a fresh nj.e_2 helper is created per holder.
     */
    public DelegatingHolder(List items, xg.a_2 listener) {
        this.kind = 12;
        nj.e_2 helper = new nj.e_2();
        this.primary = items;
        this.secondary = listener;
        this.tertiary = helper;
    }

    /**
     * Kind 29, the layout showNotification reads: executor for the image download, the service as
     * Context, and the message parameters.
     */
    public DelegatingHolder(FirebaseMessagingService service, io.sentry.transport.r_2 params, ExecutorService executor) {
        this.kind = 29;
        this.primary = executor;
        this.secondary = service;
        this.tertiary = params;
    }

    /**
     * Kind 0: secondary and tertiary stay null until selectExtractor fills them.
     */
    public DelegatingHolder(h8.q_2 extractorsFactory) {
        this.kind = 0;
        this.primary = extractorsFactory;
    }

    /**
     * Kind 22: tertiary is the draw scope whose a fields the cache and size accessors read;
     * primary and transform point to the same r_2 object, which receives this holder.
     */
    public DelegatingHolder(j3.b_2 drawScope) {
        this.kind = 22;
        this.tertiary = drawScope;
        this.primary = new io.sentry.transport.r_2(6, this);
        this.transform = this.primary;
    }

    /**
     * Kind 21: primary is the Context, secondary the LocationManager, tertiary a fresh j.f0_2.
     */
    public DelegatingHolder(Context context, LocationManager locationManager) {
        this.kind = 21;
        this.tertiary = new j.f0_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 15: registration happens during construction and asks only for networks with capability
     * 12; the callback gets this holder so it can reach the listener, and shutdown() undoes the
     * registration.
     */
    public DelegatingHolder(ConnectivityManager connectivityManager, mb.j_2 listener) {
        this.kind = 15;
        this.primary = connectivityManager;
        this.secondary = listener;
        hb.g_2 networkCallback = new hb.g_2(this);
        this.tertiary = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * Only the kind is set; all slots stay null.
     */
    public DelegatingHolder(int kind, boolean _junk) {
        this.kind = kind;
    }

    /**
     * Kind 25 gets an a1.u_2(8) in primary. Any other kind gets the ordered-projection state: an
     * empty map, an empty order and an empty array, which already pass the check in
     * applyOrderedChanges.
     */
    public DelegatingHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.primary = new a1.u_2(8);
                return;
            default:
                this.primary = new LinkedHashMap<>();
                List emptyList = CollectionsKt.emptyList();
                this.secondary = emptyList;
                this.tertiary = new km.e_2(emptyList);
                return;
        }
    }

    /**
     * Kind 16, the layout R(completer) reads: tertiary is the future, primary the Handler,
     * secondary the Callable.
     */
    public DelegatingHolder(i0.b_2 future, Handler handler, Callable callable) {
        this.kind = 16;
        this.tertiary = future;
        this.primary = handler;
        this.secondary = callable;
    }

    /**
     * Kind 14; the getClass() calls throw NullPointerException for a null context or config before
     * any slot is set, while name may be null.
     */
    public DelegatingHolder(Context context, String name, b9.c0_2 config) {
        this.kind = 14;
        context.getClass();
        config.getClass();
        this.primary = context;
        this.secondary = name;
        this.tertiary = config;
    }
}

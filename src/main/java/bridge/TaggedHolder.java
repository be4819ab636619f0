/*
 * Bundles many unrelated roles into one class: the int kind set by each constructor says which
 * role a holder plays, and primary and secondary hold that role's two objects. Each method casts
 * them back to the types it expects, so a method only works on a holder built with matching
 * objects. The roles are keyset parsing, validation and serialization; pooled stroke input built
 * from motion events; flattening of vector nodes into batched records; timestamp seeking in a
 * pack-based byte stream; gated diagnostic logging and debug-meta loading; saved-state
 * registration and restore; a two-level bitmap cache; camera session release; and batched text
 * edits. Some methods replace primary or secondary as they run, so a holder carries state from one
 * call to the next.
 */
package bridge;

import collection.SizedCache;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.ink.brush.InputToolType;
import androidx.ink.strokes.StrokeInput;

import checks.Failures;

import com.alipay.android.phone.mrpc.core.ab_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.crypto.tink.shaded.protobuf.v_2;

import savedstate.SavedStateProvider;
import savedstate.Recreator;

import errors.StateChecks;

import app.attachment.NativeSvgNode;
import app.attachment.GroupNode;
import app.attachment.LabelItem;
import app.attachment.ItemList;
import app.attachment.PathItem;
import app.attachment.ItemListInfo;
import app.attachment.SvgContent;
import attachment.ItemBatch;

import bundles.BundleReader;

import cache.CacheReader;
import cache.CacheKey;
import cache.CacheResult;
import cache.CacheEntry;
import cache.MemoryCache;
import cache.CacheListener;

import extractor.SeekPoint;
import extractor.Extractor;
import extractor.ExtractorInput;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.SelectionKey;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import registry.PrimitiveConstructor;
import registry.ConstructorKey;
import registry.PrimitiveRegistry;
import registry.SerializedKey;
import registry.UnparsedKey;
import registry.ParserIndex;
import registry.MonitoringInfo;
import registry.ParserTable;
import registry.KeysetException;
import registry.SerializationRegistry;

import text.TextRange;
import text.TextRanges;
import app.serialization.AnnotatedText;

import runtime.Cancellable;
import runtime.SlotReader;

import crypto.AesCmacEngine;

import keys.Key;

import tracing.TraceProvider;
import tracing.CancelListener;

import media.TimestampAdjuster;
import media.ByteReader;
import media.Bytes;

import bits.PackBytes;

import relay.RelayConfig;

import refs.NodeStack;

import ps.ScrParser;

import proto.KeysetKey;
import proto.KeysetData;
import proto.OutputPrefixType;
import proto.KeyMaterialType;
import proto.KeyDataInfo;
import proto.KeyStatus;

import editing.EditCommand;
import editing.EditorValue;
import editing.SizeErrors;

import buffer.EditBuffer;
import buffer.GapBuffer;

import camera.CameraController;
import camera.CaptureSession;
import camera.Helpers;

import app.crypto.KeyState;
import app.crypto.KeyEntry;
import app.crypto.KeysetProtoConverter;

import traces.TraceBuilder;

import app.prefetch.DispatchFunction;

import util.Lists;

import tasks.TaskSource;

import channels.ChannelState;

import savedstate.SavedStateRegistry;

import functions.Producer;

import collections.ListUtils;

import common.Node;
import common.Support;

import security.SecurityFailures;

import config.KeysetFlags;

import ranges.RangeUtils;

import requests.PendingRequest;

import kotlin.jvm.internal.Intrinsics;

import graphics.Bitmaps;

import branches.Branches;

import format.MessageBuilders;

import atomic.AtomicState;

import futures.ResultCallback;

/**
 * Implements many callback and engine interfaces at once, but each interface method assumes the
 * holder was built by the constructor that fills primary and secondary for it. For example, the
 * cache methods need a MemoryCache in secondary, and the logging methods need options in primary
 * and a logger in secondary.
 */
public final class TaggedHolder implements ResultCallback, CacheReader, ILogger, Cancellable, TraceProvider, AesCmacEngine, Extractor, io.sentry.internal.debugmeta.IDebugMetaLoader {
    public static DataReportResult lastReport;
    public static TaggedHolder instance;
    /**
     * Role tag fixed at construction. toString switches on it: kind 6 prints a field list, kind 2
     * prints keyset text, and every other kind uses the default text.
     */
    public final int kind;
    /**
     * Role-specific objects whose types depend on the constructor used. applyEdits,
     * flushPendingRecords, clearPendingRequest and registerDefaultRecreation reassign them after
     * construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds default contents for a bare kind. Kind 10 gets two lists for record flattening, kind
     * 18 two maps for primitive registration, and kind 22 a pool of 15 stroke inputs plus a
     * two-float scratch point. Kind 24 gets a relay config and a sized cache of 16, kind 26 leaves
     * both slots null, and any other kind gets a reference stack with a reference queue.
     */
    public TaggedHolder(int n1) {
        this.kind = n1;
        switch (n1) {
            case 10:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 18:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 22:
                final ConcurrentLinkedQueue queue1 = new ConcurrentLinkedQueue();
                // Pre-fills the pool so that the first 15 obtainStrokeInput calls reuse objects
                // instead of allocating.
                for (int n2 = 0; n2 < 15; ++n2) {
                    queue1.add(new StrokeInput());
                }
                this.primary = queue1;
                // Scratch x, y pair that obtainStrokeInput fills and maps through the matrix in
                // place.
                this.secondary = new float[2];
                return;
            case 24:
                this.primary = new RelayConfig();
                this.secondary = new SizedCache(16);
                return;
            case 26:
                return;
            default:
                this.primary = new NodeStack(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
        }
    }

    public TaggedHolder(final int kind, final Object secondary, final Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds an RPC config for serverUrl and lets the factory create two service proxies from it,
     * one stored in primary and one in secondary. kind stays 0.
     */
    public TaggedHolder(final Context context2, final String serverUrl) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        final ab_2 config = new ab_2();
        config.a(serverUrl);
        final com.alipay.android.phone.mrpc.core.h_2 rpcFactory = new com.alipay.android.phone.mrpc.core.h_2(context2);
        this.primary = (BugTrackMessageService) rpcFactory.a(BugTrackMessageService.class, config);
        this.secondary = (DataReportService) rpcFactory.a(DataReportService.class, config);
    }

    public TaggedHolder(final Application application, final ILogger iLogger) {
        this.kind = 17;
        final Context applicationContext = application.getApplicationContext();
        // Prefers the application-wide context and falls back to the Application itself when
        // getApplicationContext returns null. loadDebugMeta reads assets from this context.
        this.primary = ((applicationContext != null) ? applicationContext : application);
        this.secondary = iLogger;
    }

    public TaggedHolder(final Object o, final Object o2, final Object o3, final int kind) {
        this.kind = kind;
        this.primary = o;
        this.secondary = o2;
    }

    public TaggedHolder(final PrimitiveRegistry primitiveRegistry) {
        this.kind = 18;
        // Copies both registry maps, so registerConstructor adds to this holder's copy and not to
        // the registry's own maps.
        this.primary = new HashMap(primitiveRegistry.constructors);
        this.secondary = new HashMap(primitiveRegistry.wrappers);
    }

    public TaggedHolder(final Object o, final Object o2, final boolean b, final int kind) {
        this.kind = kind;
        this.primary = o;
        this.secondary = o2;
    }

    public TaggedHolder(final int maxSize, final CacheListener cacheListener) {
        this.kind = 11;
        this.primary = cacheListener;
        // The memory cache receives this holder as its second argument. Bitmaps too large for the
        // cache go to the listener in primary instead (see set).
        this.secondary = new MemoryCache(maxSize, this);
    }

    public TaggedHolder(final ChannelState channelState) {
        this.kind = 3;
        this.secondary = channelState;
        // Both slots hold the same channel state; isReadable and isWritable read it from primary.
        this.primary = channelState;
    }

    public TaggedHolder(final Object item) {
        this.kind = 6;
        this.secondary = item;
        // Field list filled by addField. toString prints it as ClassName{a=1, b=2}, using the
        // simple class name of secondary.
        this.primary = new ArrayList();
    }

    public TaggedHolder(final int kind, final Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public TaggedHolder(final CancelListener listener) {
        this.kind = 20;
        this.primary = listener;
        // Cancellation state starts at 0. cancel notifies the listener unless the state is 1.
        this.secondary = new AtomicState(0);
    }

    public TaggedHolder(final MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 28;
        this.primary = cryptoInfo;
        // The pattern starts with 0 encrypted and 0 skipped blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedHolder(final TimestampAdjuster primary) {
        this.kind = 25;
        this.primary = primary;
        // Byte reader reused as the peek buffer for searchForTimestamp and emptied by
        // onSeekFinished.
        this.secondary = new ByteReader();
    }

    /**
     * With no selection key, only the channel mode is checked and it must be 3. With a key, the
     * key must still be valid, the mode must be 3 and the key's readable flag must be set. An
     * invalid key resets the channel state before returning false.
     */
    public boolean isReadable() {
        final ChannelState channelState = (ChannelState) this.primary;
        final SelectionKey key = channelState.key;
        if (key == null) {
            if (3 != channelState.mode) {
                return false;
            }
        } else {
            if (!key.isValid()) {
                channelState.reset();
                return false;
            }
            if (3 != channelState.mode || !channelState.key.isReadable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirror of isReadable for writing: the mode must be 2 and, when a key exists, the key must be
     * valid and report writable.
     */
    public boolean isWritable() {
        final ChannelState channelState = (ChannelState) this.primary;
        final SelectionKey key = channelState.key;
        if (key == null) {
            if (2 != channelState.mode) {
                return false;
            }
        } else {
            if (!key.isValid()) {
                channelState.reset();
                return false;
            }
            if (2 != channelState.mode || !channelState.key.isWritable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps parsed key entries as kind 2. When the validate-on-parsing flag is set, it rejects a
     * repeated key id and a list with no entry marked primary. A checked GeneralSecurityException
     * is passed on through rethrow, so callers see it even though this constructor declares
     * nothing.
     */
    public TaggedHolder(final List entries, final MonitoringInfo annotations) {
        try {
            this.kind = 2;
            this.primary = entries;
            this.secondary = annotations;
            if (KeysetFlags.VALIDATE_ON_PARSING.value.get()) {
                // Ids seen so far. For example, ids 7, 9, 7 are rejected on the third entry.
                final HashSet<Integer> set = new HashSet<Integer>();
                boolean b = false;
                for (final KeyEntry keyEntry : (List<KeyEntry>) entries) {
                    final int d = keyEntry.id;
                    if (set.contains(d)) {
                        throw new GeneralSecurityException(Helpers.wrap(d, "KeyID ", " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing."));
                    }
                    set.add(d);
                    if (keyEntry.isPrimary) {
                        b = true;
                    }
                }
                if (!b) {
                    SecurityFailures.fail("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports through SecurityFailures.fail when Support.isAllowed(1) is false, the check the FIPS
     * message refers to. Otherwise it wraps the raw bytes as an AES key spec and keeps the
     * provider that compute passes to Mac.getInstance.
     */
    public TaggedHolder(final byte[] key, final Provider provider) {
        this.kind = 23;
        if (!Support.isAllowed(1)) {
            SecurityFailures.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        this.primary = new SecretKeySpec(key, "AES");
        this.secondary = provider;
    }

    public TaggedHolder(final Producer function0, final Producer function2) {
        this.kind = 19;
        // getClass() on each argument acts as a null check: a null producer throws
        // NullPointerException here.
        function0.getClass();
        function2.getClass();
        this.primary = function0;
        this.secondary = function2;
    }

    public TaggedHolder(final TaskSource secondary) {
        this.kind = 9;
        this.secondary = secondary;
    }

    /**
     * Only status ordinals 1, 2 and 3 count as enabled; ordinal 0 and any higher ordinal return
     * false. fromKeyset and getKeyAt rely on this check.
     */
    public static boolean isEnabledStatus(final KeyStatus status) {
        switch (status.ordinal()) {
            default:
                return false;
            case 3:
            case 2:
            case 1:
                return true;
        }
    }

    /**
     * Looks up a parser by the serialized key's object identifier in the registry's current table.
     * With no parser registered, the key is kept as an UnparsedKey instead of being rejected;
     * otherwise the registry parses it.
     */
    public static Key parseKey(final KeysetKey keysetKey) {
        final SerializedKey extractKeyInfo = extractKeyInfo(keysetKey);
        final SerializationRegistry registry = SerializationRegistry.INSTANCE;
        final ParserTable parserTable = (ParserTable) registry.current.get();
        parserTable.getClass();
        final ParserIndex parserIndex = new ParserIndex(SerializedKey.class, extractKeyInfo.objectIdentifier);
        if (!parserTable.parsers.containsKey(parserIndex)) {
            return new UnparsedKey(extractKeyInfo);
        }
        return registry.parseKey(extractKeyInfo);
    }

    public static SerializedKey extractKeyInfo(final KeysetKey keysetKey) {
        // The id requirement is the key id for every output prefix type except RAW, which gets
        // null, so RAW keys are not tied to an id.
        return SerializedKey.create(keysetKey.getKeyData().getTypeUrl(), keysetKey.getKeyData().getValue(), keysetKey.getKeyData().getKeyMaterialType(), keysetKey.getOutputPrefixType(), (keysetKey.getOutputPrefixType() != OutputPrefixType.RAW) ? Integer.valueOf(keysetKey.getKeyId()) : null);
    }

    /**
     * Inverse of parseKey: serializes the key through the registry and builds a keyset key proto
     * with the given status and id n. A key whose id requirement is set must have exactly n,
     * otherwise it is reported through SecurityFailures.fail; for example, requirement 42 with n
     * 43 is refused.
     */
    public static KeysetKey toKeyProto(final Key key, final KeyStatus keyStatus, final int n) {
        final SerializedKey serializedKey = (SerializedKey) SerializationRegistry.INSTANCE.serializeKey(key);
        final Integer idRequirement = key.getIdRequirement();
        if (idRequirement != null && idRequirement.intValue() != n) {
            SecurityFailures.fail("Wrong ID set for key with ID requirement");
            return null;
        }
        final v_2 keyBuilder = KeysetKey.newBuilder();
        final v_2 dataBuilder = KeyDataInfo.newBuilder();
        final String typeUrl = serializedKey.typeUrl;
        // Every write into a builder's message b follows a call to e() on that builder. Keep that
        // pairing when adding fields.
        dataBuilder.e();
        KeyDataInfo.setTypeUrl((KeyDataInfo) dataBuilder.b, typeUrl);
        final com.google.crypto.tink.shaded.protobuf.h_2 value = serializedKey.value;
        dataBuilder.e();
        KeyDataInfo.setValue((KeyDataInfo) dataBuilder.b, value);
        final KeyMaterialType materialType = serializedKey.keyMaterialType;
        dataBuilder.e();
        KeyDataInfo.setKeyMaterialType((KeyDataInfo) dataBuilder.b, materialType);
        keyBuilder.e();
        KeysetKey.setKeyData((KeysetKey) keyBuilder.b, (KeyDataInfo) dataBuilder.b());
        keyBuilder.e();
        KeysetKey.setStatus((KeysetKey) keyBuilder.b, keyStatus);
        keyBuilder.e();
        KeysetKey.setKeyId((KeysetKey) keyBuilder.b, n);
        final OutputPrefixType prefixType = serializedKey.outputPrefixType;
        keyBuilder.e();
        KeysetKey.setOutputPrefixType((KeysetKey) keyBuilder.b, prefixType);
        return (KeysetKey) keyBuilder.b();
    }

    /**
     * Turns a keyset proto into a kind-2 holder; an empty keyset is reported through
     * SecurityFailures.fail. Each key becomes a KeyEntry marked primary when its id equals the
     * keyset's primary id, so two keys sharing that id would both be marked.
     */
    public static TaggedHolder fromKeyset(final KeysetData keyset) throws GeneralSecurityException {
        if (keyset.getKeyCount() <= 0) {
            SecurityFailures.fail("empty keyset");
            return null;
        }
        final ArrayList entries = new ArrayList(keyset.getKeyCount());
        for (final KeysetKey keysetKey : (Iterable<KeysetKey>) keyset.getKeyList()) {
            final int e = keysetKey.getKeyId();
            Key key;
            boolean b;
            try {
                // only lets the compiler accept the checked catch below
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                key = parseKey(keysetKey);
                b = false;
            } catch (GeneralSecurityException ex) {
                if (KeysetFlags.VALIDATE_ON_PARSING.value.get()) {
                    throw ex;
                }
                key = new UnparsedKey(extractKeyInfo(keysetKey));
                b = true;
            }
            // With validation on, any key whose status is not enabled makes the whole keyset be
            // reported as invalid.
            if (KeysetFlags.VALIDATE_ON_PARSING.value.get() && !isEnabledStatus(keysetKey.getStatus())) {
                SecurityFailures.fail("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.");
                return null;
            }
            entries.add(new KeyEntry(key, keysetKey.getStatus(), e, e == keyset.getPrimaryKeyId(), b, KeyEntry.DEFAULT_FACTORY));
        }
        // Entries are wrapped in an unmodifiable list and carry empty monitoring annotations.
        return new TaggedHolder(Collections.unmodifiableList(entries), MonitoringInfo.EMPTY);
    }

    /**
     * An index n3 equal to the history size means the current sample; lower indices read batched
     * history. For example, with history size 3, indices 0 to 2 are historical and index 3 is the
     * event's own value.
     */
    public static float readAxis(final MotionEvent motionEvent, final int n, final int n2, final int n3) {
        if (n3 == motionEvent.getHistorySize()) {
            return motionEvent.getAxisValue(n, n2);
        }
        return motionEvent.getHistoricalAxisValue(n, n2, n3);
    }

    /**
     * Emits one stroke input per historical sample plus one for the current sample, so the loop
     * runs from 0 through the history size inclusive; history size 2 gives three inputs. p5.f() is
     * called once before any input is added.
     */
    public void addHistoricalStrokes(final MotionEvent p0, final int p1, final Matrix p2, final long p3, final float p4, final androidx.ink.strokes.c_2 p5) {
        p5.getClass();
        p5.f();
        int i = 0;
        final int n = p0.getHistorySize();
        if (n >= 0) {
            while (true) {
                final StrokeInput obtainStrokeInput = this.obtainStrokeInput(p0, p1, i, p2, p3, p4);
                try {
                    // Errors from p5.e are swallowed so one bad sample does not stop the rest. The
                    // input still goes back to the pool afterwards.
                    p5.e(obtainStrokeInput);
                } catch (Throwable ignored) {
                }
                ((ConcurrentLinkedQueue) this.primary).offer(obtainStrokeInput);
                // Stops after handling index n, which is the current sample.
                if (i == n) {
                    break;
                }
                ++i;
            }
        }
    }

    /**
     * Fills a stroke input for pointer n at history index n2 with the position mapped through the
     * matrix, the time relative to n3, the tool type and the n4 value passed through. Pressure,
     * tilt and orientation are also filled, each -1 unless the tool type is 2. The input comes
     * from the pool in primary, or is newly made when the pool is empty.
     */
    public StrokeInput obtainStrokeInput(final MotionEvent motionEvent, final int n, final int n2, final Matrix matrix, final long n3, final float n4) {
        final float[] array = (float[]) this.secondary;
        array[0] = readAxis(motionEvent, 0, n, n2);
        array[1] = readAxis(motionEvent, 1, n, n2);
        // Maps the shared scratch pair in place. The mapped values are read into locals right away
        // because the array is reused on the next call.
        matrix.mapPoints(array);
        final float n5 = array[0];
        final float n6 = array[1];
        // Elapsed time uses the event time for the current sample and the historical time
        // otherwise; for example, event time 1050 with n3 1000 gives 50.
        final long n7 = (n2 == motionEvent.getHistorySize() ? motionEvent.getEventTime() : motionEvent.getHistoricalEventTime(n2)) - n3;
        final int toolType = motionEvent.getToolType(n);
        InputToolType inputToolType;
        // Tool types 2 and 4 both map to InputToolType.h, type 3 maps to f, and every other value
        // maps to g.
        if (toolType != 2) {
            if (toolType != 3) {
                if (toolType != 4) {
                    inputToolType = InputToolType.g;
                }
                else {
                    inputToolType = InputToolType.h;
                }
            }
            else {
                inputToolType = InputToolType.f;
            }
        }
        else {
            inputToolType = InputToolType.h;
        }
        final int toolType2 = motionEvent.getToolType(n);
        float n8 = -1.0f;
        float coerceIn;
        if (toolType2 == 2) {
            // Pressure is clamped to the range 0 to 1.
            coerceIn = RangeUtils.coerceIn(readAxis(motionEvent, 2, n, n2), 0.0f, 1.0f);
        }
        else {
            coerceIn = -1.0f;
        }
        float coerceIn2;
        if (motionEvent.getToolType(n) == 2) {
            // Tilt (axis 25) is clamped to the range 0 to π/2 (1.5707964).
            coerceIn2 = RangeUtils.coerceIn(readAxis(motionEvent, 25, n, n2), 0.0f, 1.5707964f);
        }
        else {
            coerceIn2 = -1.0f;
        }
        final int toolType3 = motionEvent.getToolType(n);
        final float axis = readAxis(motionEvent, 8, n, n2);
        if (toolType3 == 2) {
            // Adds 5π/2 and reduces modulo 2π, which turns the orientation a quarter turn into the
            // range 0 to 2π. For example, axis 0 gives 7.853982 % 6.2831855 = 1.5707965. A
            // negative remainder, possible only for axis values below -5π/2, is raised by 2π.
            final float n9 = (axis + 7.853982f) % 6.2831855f;
            if ((n8 = n9) != 0.0f && Math.signum(n9) != Math.signum(6.2831855f)) {
                n8 = n9 + 6.2831855f;
            }
        }
        inputToolType.getClass();
        // Reuses a pooled input when one is available and otherwise allocates a new one; either
        // way, update sets its values.
        final Object poll = ((ConcurrentLinkedQueue) this.primary).poll();
        Object o;
        if (poll == null) {
            o = new StrokeInput();
        }
        else {
            o = poll;
        }
        ((StrokeInput) o).update(n5, n6, n7, inputToolType, n4, coerceIn, coerceIn2, n8);
        return (StrokeInput) o;
    }

    /**
     * Keys constructors by key class and primitive class. Registering an equal constructor twice
     * does nothing. A non-equal constructor for an existing key is reported through Failures.fail,
     * with equality checked in both directions so an asymmetric equals cannot slip through. A null
     * constructor goes to Failures.failNull.
     */
    public void registerConstructor(final PrimitiveConstructor constructor) {
        final HashMap hashMap = (HashMap) this.primary;
        if (constructor != null) {
            final ConstructorKey constructorKey = new ConstructorKey(constructor.keyClass, constructor.primitiveClass);
            if (hashMap.containsKey(constructorKey)) {
                final PrimitiveConstructor existing = (PrimitiveConstructor) hashMap.get(constructorKey);
                if (!existing.equals(constructor) || !constructor.equals(existing)) {
                    Failures.fail(constructorKey, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                }
                return;
            }
            hashMap.put(constructorKey, constructor);
            return;
        } else {
            Failures.failNull("primitive constructor must be non-null");
        }
    }

    /**
     * Registers under the registry's lock and rejects a key already in use, so each key maps to
     * one provider. A null provider throws at getClass().
     */
    public void registerSavedStateProvider(final String s, final SavedStateProvider savedStateProvider) {
        savedStateProvider.getClass();
        final SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.primary;
        synchronized (savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRegistry.providers.put(s, savedStateProvider);
        }
    }

    /**
     * Drops the pending request and marks the node in primary dirty with true. It does nothing
     * when no request is pending, so repeated calls mark the node only once.
     */
    public void clearPendingRequest() {
        if ((PendingRequest) this.secondary != null) {
            this.secondary = null;
            ((Node) this.primary).markDirty(true);
        }
    }

    /**
     * Allowed only while saving is still permitted; otherwise it goes to throwIllegalState. The
     * Recreator is created on the first call and reused afterwards. The lifecycle class name is
     * added to its list only after confirming that the class declares a no-argument constructor.
     */
    public void registerDefaultRecreation() {
        final SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.primary;
        if (savedStateRegistry.savingAllowed) {
            final Recreator recreator = (Recreator) this.secondary;
            Recreator secondary = recreator;
            if (recreator == null) {
                secondary = new Recreator(this);
            }
            this.secondary = secondary;
            try {
                // Throws NoSuchMethodException when no no-argument constructor is declared; the
                // catch below turns it into an IllegalArgumentException.
                androidx.lifecycle.k.class.getDeclaredConstructor(new Class[0]);
            }
            catch (NoSuchMethodException ex) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.k.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
            }
            final Recreator secondary2 = (Recreator) this.secondary;
            if (secondary2 != null) {
                secondary2.classNames.add(androidx.lifecycle.k.class.getName());
            }
        }
        else {
            StateChecks.throwIllegalState("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Ungrouped nodes are flattened straight into this holder. A grouped node first flushes
     * pending paths, then is flattened by a fresh kind-10 holder whose record list becomes a
     * single ItemListInfo. That keeps the group's contents together and placed after the records
     * that came before it.
     */
    public void addRecord(final NativeSvgNode node) {
        if (!node.grouped) {
            this.flattenRecord(node);
            return;
        }
        this.flushPendingRecords();
        final ArrayList records = (ArrayList) this.primary;
        final TaggedHolder nested = new TaggedHolder(10);
        nested.flattenRecord(node);
        // Flushes the nested holder's trailing paths so they are included in the group's list.
        nested.flushPendingRecords();
        records.add(new ItemListInfo(node, (ArrayList) nested.primary));
    }

    @Override
    public SeekPoint searchForTimestamp(final ExtractorInput extractorInput, final long n) {
        final long position = extractorInput.getPosition();
        // The window is the smaller of 20000 and the bytes left; for example, with 5000 bytes left
        // only 5000 are peeked.
        final int n2 = (int) Math.min(20000L, extractorInput.getLength() - position);
        final ByteReader reader = (ByteReader) this.secondary;
        reader.reset(n2);
        extractorInput.peekFully(reader.data, 0, n2);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTimestamp = -9223372036854775807L;
        while (reader.bytesLeft() >= 4) {
            // Not a pack start, so advance a single byte and test again; this finds packs at any
            // byte offset.
            if (PackBytes.readInt(reader.data, reader.position) != 442) {
                reader.skip(1);
                continue;
            }
            reader.skip(4);
            final long scr = ScrParser.parse(reader);
            if (scr != -9223372036854775807L) {
                final long adjusted = ((TimestampAdjuster) this.primary).adjust(scr);
                // First pack past the target. If there is no earlier timestamp, the whole window
                // starts after n, so this pack's time is reported with the window start. Otherwise
                // the start of the last pack before it is returned.
                if (adjusted > n) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekPoint(adjusted, position, -1);
                    }
                    return new SeekPoint(-9223372036854775807L, position + lastPackStart, 0);
                }
                lastPackStart = reader.position;
                // Close-enough test. For example, with target 1,000,000, a pack at 950,000 gives
                // 1,050,000 > target and its offset is returned at once. A pack at 850,000 is
                // instead kept as lastTimestamp and scanning goes on.
                if (100000L + adjusted > n) {
                    return new SeekPoint(-9223372036854775807L, position + lastPackStart, 0);
                }
                lastTimestamp = adjusted;
            }
            // Skips the rest of the pack so the next iteration starts at the following start word.
            // It passes a nine-byte stretch, then stuffing bytes counted by the low three bits,
            // then an optional header with start word 443 and a two-byte length, then packets.
            // Running out of bytes at any step jumps to the limit, which ends the outer loop.
            final int limit = reader.limit;
            packHeader: {
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit);
                } else {
                    reader.skip(9);
                    final int stuffing = reader.readUnsignedByte() & 0x7;
                    if (reader.bytesLeft() < stuffing) {
                        reader.setPosition(limit);
                    } else {
                        reader.skip(stuffing);
                        if (reader.bytesLeft() < 4) {
                            reader.setPosition(limit);
                        } else {
                            if (PackBytes.readInt(reader.data, reader.position) == 443) {
                                reader.skip(4);
                                final int headerLength = reader.readUnsignedShort();
                                if (reader.bytesLeft() < headerLength) {
                                    reader.setPosition(limit);
                                    break packHeader;
                                }
                                reader.skip(headerLength);
                            }
                            while (reader.bytesLeft() >= 4) {
                                final int startCode = PackBytes.readInt(reader.data, reader.position);
                                // Stops skipping packets at the next pack start (442), at 441, or
                                // at any word whose top three bytes are not 0x000001, since none
                                // of these is a packet start.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skip(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit);
                                    break;
                                }
                                final int packetLength = reader.readUnsignedShort();
                                // Clamped to the limit so a length that runs past the peeked
                                // window cannot move beyond it.
                                reader.setPosition(Math.min(reader.limit, reader.position + packetLength));
                            }
                        }
                    }
                }
            }
            // End of this pack, used as the offset of the final seek point when no pack passes the
            // target.
            lastPackEnd = reader.position;
        }
        // Every pack was before the target, so report the last timestamp with the offset just past
        // the last pack.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekPoint(lastTimestamp, position + lastPackEnd, -2);
        }
        return SeekPoint.NONE;
    }

    @Override
    public void log(final SentryLevel level, final Throwable t, final String s, final Object... array) {
        final ILogger iLogger = (ILogger) this.secondary;
        if (iLogger != null && this.isEnabled(level)) {
            iLogger.log(level, t, s, array);
        }
    }

    @Override
    public List trace(final Integer n) {
        final List c = ((TraceProvider) this.primary).trace(null);
        final SlotReader reader = (SlotReader) this.secondary;
        final int v = reader.parent;
        if (v < 0) {
            return c;
        }
        return ListUtils.plus(TraceBuilder.build(reader, n, v, reader.groupInfo(reader.groups, v)), c);
    }

    @Override
    public void cancel() {
        if (!((AtomicState) this.secondary).compareAndSet(1, 1)) {
            ((CancelListener) this.primary).onCancel();
        }
    }

    @Override
    public void log(final SentryLevel level, final String s, final Throwable t) {
        final ILogger iLogger = (ILogger) this.secondary;
        if (iLogger != null && this.isEnabled(level)) {
            iLogger.log(level, s, t);
        }
    }

    @Override
    public byte[] compute(final byte[] input, final int length) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        if (length > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        final Mac instance = Mac.getInstance("AESCMAC", (Provider) this.secondary);
        instance.init((SecretKeySpec) this.primary);
        final byte[] doFinal = instance.doFinal(input);
        if (length == doFinal.length) {
            return doFinal;
        }
        return Arrays.copyOf(doFinal, length);
    }

    @Override
    public CacheResult get(final CacheKey cacheKey) {
        // Hits come only from the in-memory layer; a miss returns null.
        final CacheEntry cacheEntry = (CacheEntry) ((MemoryCache) this.secondary).get(cacheKey);
        if (cacheEntry != null) {
            return new CacheResult(cacheEntry.bitmap, cacheEntry.extras);
        }
        return null;
    }

    @Override
    public void onSeekFinished() {
        final ByteReader reader = (ByteReader) this.secondary;
        final byte[] empty = Bytes.EMPTY;
        reader.getClass();
        reader.reset(empty, empty.length);
    }

    /**
     * Appends an entry as name=value; for example, addField(3, "count") adds count=3.
     * String.valueOf turns a null value into the text null.
     */
    public void addField(final Object o, final String s) {
        ((ArrayList) this.primary).add(Support.concat(s, "=", String.valueOf(o)));
    }

    @Override
    public void log(final SentryLevel level, final String s, final Object... array) {
        final ILogger iLogger = (ILogger) this.secondary;
        if (iLogger != null && this.isEnabled(level)) {
            iLogger.log(level, s, array);
        }
    }

    @Override
    public boolean isEnabled(final SentryLevel level) {
        final SentryOptions sentryOptions = (SentryOptions) this.primary;
        final SentryLevel diagnosticLevel = sentryOptions.getDiagnosticLevel();
        return level != null && sentryOptions.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
    }

    /**
     * Routes a node by its content. Groups call addRecord for each child in order, and paths are
     * collected in secondary as pending. Labels first flush pending paths so order is kept, then
     * become a one-item ItemList. Any other content type goes to Branches.unreachable.
     */
    public void flattenRecord(final NativeSvgNode node) {
        final SvgContent content = node.content;
        if (content instanceof GroupNode) {
            final ArrayList children = ((GroupNode) content).children;
            final int size = children.size();
            int i = 0;
            while (i < size) {
                final Object child = children.get(i);
                i++;
                this.addRecord((NativeSvgNode) child);
            }
            return;
        }
        if (content instanceof PathItem) {
            ((ArrayList) this.secondary).add(node);
            return;
        }
        if (content instanceof LabelItem) {
            this.flushPendingRecords();
            ((ArrayList) this.primary).add(new ItemList(node, Lists.listOf((LabelItem) content)));
            return;
        }
        Branches.unreachable();
    }

    @Override
    public List loadDebugMeta() {
        final ILogger logger = (ILogger) this.secondary;
        final AssetManager assets = ((Context) this.primary).getAssets();
        try {
            // try-with-resources closes the stream on both success and failure.
            try (InputStream stream = new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
                final Properties properties = new Properties();
                properties.load(stream);
                return Collections.singletonList(properties);
            }
        }
        catch (FileNotFoundException ex2) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
            return null;
        }
        catch (IOException ex) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", (Throwable) ex);
            return null;
        }
        catch (RuntimeException ex3) {
            logger.log(SentryLevel.ERROR, (Throwable) ex3, "%s file is malformed.", "sentry-debug-meta.properties");
            return null;
        }
    }

    /**
     * Applies the commands in order to the edit buffer, then builds a new EditorValue from the
     * buffer's text, selection and composition, stores it in primary and returns it. A command
     * that throws stops the batch. The error message then lists the buffer's length, composition
     * and selection and the commands, limited to 60, with the failing command handed to the
     * formatter.
     */
    public EditorValue applyEdits(final List list) {
        TextRange keptSelection = null;
        EditCommand command = null;
        try {
            final int size = list.size();
            command = null;
            for (int i = 0; i < size; ++i) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            final int length = ((EditBuffer) this.secondary).text.length();
            final String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            final EditBuffer failedBuffer = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.format(TextRanges.of(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            sb.append('\n');
            ListUtils.joinTo(list, sb, new DispatchFunction(5, command, this), 60);
            throw new RuntimeException(sb.toString(), ex);
        }
        final EditBuffer editBuffer = (EditBuffer) this.secondary;
        editBuffer.getClass();
        final String text = editBuffer.text.toString();
        final AnnotatedText annotatedText = new AnnotatedText(text);
        final EditBuffer selectionBuffer = (EditBuffer) this.secondary;
        final long selection = TextRanges.of(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        final TextRange newSelection = new TextRange(selection);
        // Keeps the direction of the previous value's selection. When that selection was reversed,
        // the new range is stored with its max first; for example, buffer selection 2..5 after a
        // reversed selection becomes 5..2.
        if (!TextRange.isReversed(((EditorValue) this.primary).selection)) {
            keptSelection = newSelection;
        }
        long n;
        if (keptSelection != null) {
            n = keptSelection.packed;
        }
        else {
            n = TextRanges.of(TextRange.getMax(selection), TextRange.getMin(selection));
        }
        final TextRange composition = ((EditBuffer) this.secondary).getComposition();
        final EditorValue value = new EditorValue(annotatedText, n, composition);
        // Stored so that the next batch compares against this value's selection direction.
        this.primary = value;
        return value;
    }

    @Override
    public void set(final CacheKey cacheKey, final Bitmap bitmap, final Map map) {
        final int n = Bitmaps.sizeOf(bitmap);
        final SizedCache memoryCache = (MemoryCache) this.secondary;
        int maxSize;
        synchronized (memoryCache.lock) {
            // The maximum size is read under the cache's lock.
            maxSize = memoryCache.maxSize;
        }
        if (n <= maxSize) {
            memoryCache.put(cacheKey, new CacheEntry(bitmap, map, n));
            return;
        }
        memoryCache.remove(cacheKey);
        ((CacheListener) this.primary).put(cacheKey, bitmap, map, n);
    }

    /**
     * Returns the bundle saved under key s once and removes it, so a second call for the same key
     * returns null. Taking the last key drops the restored state entirely. Calling before restore
     * has happened goes to throwIllegalState.
     */
    public Bundle consumeRestoredStateForKey(final String s) {
        final SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.primary;
        if (savedStateRegistry.isRestored) {
            final Bundle restored = savedStateRegistry.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle;
            if (restored.containsKey(s)) {
                bundle = BundleReader.getBundle(restored, s);
            }
            else {
                bundle = null;
            }
            restored.remove(s);
            if (restored.isEmpty()) {
                savedStateRegistry.restoredState = null;
            }
            return bundle;
        }
        StateChecks.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    @Override
    public void onSuccess(final Object o) {
        final Void void1 = (Void) o;
        ((CameraController) this.secondary).releasingSessions.remove((CaptureSession) this.primary);
        final int n = Helpers.ordinalOf(((CameraController) this.secondary).state);
        if (n != 1 && n != 5) {
            if (n != 6 && (n != 7 || ((CameraController) this.secondary).errorCode == 0)) {
                return;
            }
            ((CameraController) this.secondary).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        // The device is set to null after closing so a later callback does not close it again.
        if (((CameraController) this.secondary).releasingSessions.isEmpty() && ((CameraController) this.secondary).device != null) {
            ((CameraController) this.secondary).debugLog("closing camera", null);
            ((CameraController) this.secondary).device.close();
            ((CameraController) this.secondary).device = null;
        }
    }

    @Override
    public void trimMemory(final int n) {
        if (n >= 40) {
            this.clear();
            return;
        }
        if (10 <= n && n < 20) {
            final SizedCache memoryCache = (MemoryCache) this.secondary;
            int size;
            synchronized (memoryCache.lock) {
                size = memoryCache.size;
            }
            memoryCache.trimToSize(size / 2);
        }
    }

    @Override
    public void clear() {
        ((MemoryCache) this.secondary).trimToSize(-1);
    }

    @Override
    public void onFailure(final Throwable t) {
    }

    /**
     * Moves pending paths into one ItemBatch appended after the existing records and starts a
     * fresh pending list. The batch keeps the old list, so that list must not be touched again. An
     * empty pending list adds nothing.
     */
    public void flushPendingRecords() {
        if (((ArrayList) this.secondary).isEmpty()) {
            return;
        }
        ((ArrayList) this.primary).add(new ItemBatch((ArrayList) this.secondary));
        this.secondary = new ArrayList();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 6:
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.primary;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    sb.append((String) list.get(i));
                    // The separator goes only between entries, never after the last one.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 2:
                // Prints the keyset after toKeyset rebuilds it and the converter turns it into its
                // proto form.
                return KeysetProtoConverter.toProto(this.toKeyset()).toString();
        }
    }

    /**
     * Returns the entry only when the index is in range, its status is enabled and it parsed.
     * Every other case goes to an error that names the index, and an out-of-range index also names
     * the keyset size.
     */
    public KeyEntry getKeyAt(final int index) {
        final List l = (List) this.primary;
        if (index >= 0 && index < l.size()) {
            final KeyEntry entry = (KeyEntry) l.get(index);
            if (!isEnabledStatus(entry.status)) {
                StateChecks.throwIllegalState(Helpers.wrap(index, "Keyset-Entry at position ", " has wrong status"));
                return null;
            }
            if (!entry.parseFailed) {
                return (KeyEntry) l.get(index);
            }
            StateChecks.throwIllegalState(Helpers.wrap(index, "Keyset-Entry at position ", " didn't parse correctly"));
            return null;
        }
        final StringBuilder builder = MessageBuilders.startWith(index, "Invalid index ", " for keyset of size ");
        SizeErrors.throwWithSize(l.size(), builder);
        return null;
    }

    /**
     * Rebuilds a keyset proto from the entries in list order, checking each one through its
     * factory first. The primary key id is set from the entry marked primary, and if several are
     * marked the last one wins. A GeneralSecurityException is wrapped in KeysetException.
     */
    public KeysetData toKeyset() {
        try {
            // only lets the compiler accept the checked catch below
            if (false) {
                throw (GeneralSecurityException) null;
            }
            final v_2 builder = KeysetData.newBuilder();
            for (final KeyEntry keyEntry : (List<KeyEntry>) this.primary) {
                keyEntry.factory.check(keyEntry);
                final Key key = keyEntry.key;
                final int id = keyEntry.id;
                final KeysetKey keyProto = toKeyProto(key, keyEntry.status, id);
                builder.e();
                KeysetData.addKey((KeysetData) builder.b, keyProto);
                if (keyEntry.isPrimary) {
                    builder.e();
                    KeysetData.setPrimaryKeyId((KeysetData) builder.b, id);
                }
            }
            return (KeysetData) builder.b();
        }
        catch (GeneralSecurityException ex) {
            throw new KeysetException(ex);
        }
    }

    /**
     * Returns the first entry marked primary, skipping null entries, and that entry must be in the
     * ENABLED state. Later entries are not examined once a primary is found, and a list with no
     * primary goes to throwIllegalState.
     */
    public KeyEntry getPrimary() {
        final Iterator<KeyEntry> iterator = ((List<KeyEntry>) this.primary).iterator();
        while (iterator.hasNext()) {
            final KeyEntry keyEntry = iterator.next();
            if (keyEntry == null)
                continue;
            final boolean isPrimary = keyEntry.isPrimary;
            if (!isPrimary) continue;

            if (keyEntry.state == KeyState.ENABLED) {
                return keyEntry;
            }
            StateChecks.throwIllegalState("Keyset has primary which isn't enabled");
            return null;
        }
        StateChecks.throwIllegalState("Keyset has no valid primary");
        return null;
    }

    /**
     * Scans the providers under the lock for the one registered under the saved-state-handles key
     * and returns it, or null when none is registered.
     */
    public SavedStateProvider findSavedStateHandles() {
        final SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.primary;
        synchronized (savedStateRegistry.lock) {
            final Iterator iterator = savedStateRegistry.providers.entrySet().iterator();
            SavedStateProvider found;
            do {
                final boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    return found;
                }
                final Map.Entry entry = (Map.Entry) iterator.next();
                final String key = (String) entry.getKey();
                final SavedStateProvider value = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    found = value;
                }
            } while (found == null);
            return found;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // return is never reached.
        throw (T) thrown;
    }
}

/*
 * Runs one of many small tasks chosen by an integer kind, each reading its single payload object
 * cast to the type that branch expects. The constructor fixes both values, and every call to
 * invoke repeats the same branch on the same payload. Kinds 0 through 28 have their own branches,
 * and any other kind falls to the default branch, which treats the payload as a BundleSaver. A
 * payload of the wrong type fails with ClassCastException. That exception, and any checked
 * exception raised inside a branch, reaches the caller unchanged through sneakyThrow.
 */
package app.chat3;

import android.os.Bundle;

import androidx.ink.geometry.BoxAccumulator;

import app.chat2.LruCache;
import app.chat2.MarkdownPreparedContent;
import app.chat2.MarkdownProjector;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.ProjectionCache;
import kotlin.jvm.internal.ArrayIteratorKt;
import lazyinit.LazyValue;
import app.chat4.ScaledValue;
import app.compose.QaDao;
import app.flow.Handle;
import app.flow.HandleImpl;
import app.prefetch.Inserter;
import app.prefetch.Pool;
import app.prefetch.PoolEntry;
import app.di.KnowledgeCardList;
import app.sidebar.AppRootKt;
import bundles.BundleKt;
import chat.sync.ActiveFiles;
import checks.Preconditions;
import client.ApiConfig;
import client.AppFlags;
import collections.CollectionsKt;
import com.bravitro.android.XixiApplication;
import com.bravitro.android.data.qa.local.QaDatabase_Impl;
import continuation.Animatable;
import continuation.ComposerUtils;
import continuation.Counter2;
import continuation.CounterState2;
import continuation.MutableState2;
import core.Pair;
import kotlin.Unit;
import yl.y0_2;
import functions.Function0;
import geometry.OffsetRange;
import geometry.PackedFloats;
import http.HttpClientConfig;
import http2.ErrorCode;
import http2.FrameReader;
import inkbrush.BehaviorSource;
import inkbrush.BehaviorTarget;
import inkbrush.BrushConfig;
import inkbrush.BrushDefaults;
import inkbrush.RangeMode;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import json.JsonFormat2;
import kotlin.jvm.internal.Intrinsics;
import lesson.chat.CommentThreadRepliesPageCompanion;
import lesson.chat.ValueReader;
import media.ImageSource;
import painting.SizedFactory;
import saveable.BundleSaver;
import saveable.SaveableHolder;
import saveable.Saver;
import selection.ToggleNode;
import settings.SettingsHost;
import timing.Clock;
import timing.Timestamp;
import layout.NodeTraversal;
import versioning.Version;
import windowext.ExtensionsLoader;

public final class CaseRunner implements Function0 {
    /**
     * Selects the switch branch, and through it the runtime type the payload must have.
     */
    public final int kind;
    /**
     * Shared by every branch as its only input; it may be null only where a branch checks for
     * that, as kind 16 does.
     */
    public final Object payload;

    public CaseRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets branches such as the reflective one in kind 5 throw
        // checked exceptions, which invoke cannot declare because it overrides Function0.
        try {
            switch (this.kind) {
                case 0: {
                    SentQuoteLayoutKey it = (SentQuoteLayoutKey) this.payload;
                    // The projection key joins the "sent-quote:" prefix with the markdown's hash
                    // code; a null projection makes this branch return null without touching the
                    // cache.
                    ProductCoreMarkdownProjection projection = MarkdownProjector.renderMarkdown(io.sentry.w3_2.l("sent-quote:", it.markdown.hashCode()), false, false, it.markdown);
                    MarkdownPreparedContent prepared;
                    if (projection != null) {
                        LruCache cache = ProjectionCache.cache;
                        // Looked up by the projection together with the key's font size in pixels.
                        prepared = ProjectionCache.getOrCreate(projection, it.fontSizePx);
                    } else {
                        prepared = null;
                    }
                    return prepared;
                }
                case 1: {
                    Inserter inserter = (Inserter) this.payload;
                    return new n1.w_2(0, 0, inserter);
                }
                case 2: {
                    QaDatabase_Impl factory = (QaDatabase_Impl) this.payload;
                    return new QaDao(factory);
                }
                case 3: {
                    PoolEntry active = ((Pool) this.payload).active;
                    // An empty pool, with no active entry, returns Unit without visiting anything.
                    if (active != null) {
                        NodeTraversal.visit(active);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    BrushConfig config = (BrushConfig) this.payload;
                    Object familyDefaults = androidx.ink.brush.n_2.e;
                    // The first of five behaviors comes from BrushDefaults; the other four are
                    // built below.
                    androidx.ink.brush.i_2 baseBehavior = (androidx.ink.brush.i_2) BrushDefaults.baseBehavior.getValue();
                    Object behaviorDefaults = androidx.ink.brush.i_2.c;
                    BehaviorSource primarySource = BehaviorSource.PRIMARY;
                    BehaviorTarget primaryTarget = BehaviorTarget.PRIMARY;
                    RangeMode clamp = RangeMode.CLAMP;
                    // The four built behaviors pair source and target as primary to primary,
                    // secondary to primary, secondary to secondary and primary to secondary, all
                    // with CLAMP and the same 15L argument.
                    androidx.ink.brush.i_2 primaryBehavior = new androidx.ink.brush.i_2(primarySource, primaryTarget, 0.0F, 1.0F, 0.3F, 1.0F, clamp, 15L,
                            null, 1664);
                    BehaviorSource secondarySource = BehaviorSource.SECONDARY;
                    androidx.ink.brush.i_2 secondaryBehavior = new androidx.ink.brush.i_2(secondarySource, primaryTarget, 0.0F, 1.0F, 0.3F, 1.0F, clamp, 15L,
                            null, 1664);
                    androidx.ink.brush.i_2[] behaviors = new androidx.ink.brush.i_2[5];
                    behaviors[0] = baseBehavior;
                    behaviors[1] = primaryBehavior;
                    BehaviorTarget secondaryTarget = BehaviorTarget.SECONDARY;
                    // The two behaviors that target SECONDARY use 0 to 3 and 1.1 where the
                    // primary-target ones use 0 to 1 and 0.3.
                    androidx.ink.brush.i_2 boostedBehavior = new androidx.ink.brush.i_2(secondarySource, secondaryTarget, 0.0F, 3.0F, 1.1F, 1.0F, clamp, 15L,
                            null, 1664);
                    behaviors[2] = secondaryBehavior;
                    behaviors[3] = boostedBehavior;
                    behaviors[4] = new androidx.ink.brush.i_2(primarySource, secondaryTarget, 0.0F, 3.0F, 1.1F, 1.0F, clamp, 15L, null, 1664);
                    // List order is base, primary to primary, secondary to primary, secondary to
                    // secondary, then primary to secondary, because index 2 takes the
                    // secondary-source behavior built before the one stored at index 3.
                    List behaviorList = CollectionsKt.listOf(behaviors);
                    androidx.ink.brush.q_2 tip = new androidx.ink.brush.q_2(0.25F, 0.3F, 216, behaviorList);
                    androidx.ink.brush.p_2 paint = new androidx.ink.brush.p_2(null, config, 3);
                    androidx.ink.brush.m_2 brushModel = BrushDefaults.brushModel;
                    return new androidx.ink.brush.n_2(tip, paint, brushModel, 4);
                }
                case 5: {
                    ExtensionsLoader bridge = (ExtensionsLoader) this.payload;
                    // A missing class or method throws ClassNotFoundException or
                    // NoSuchMethodException, which leaves through sneakyThrow instead of yielding
                    // false.
                    Class<?> providerClass = bridge.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // A null parameter-type array counts as no parameters, so this finds the
                    // no-argument method.
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = bridge.loader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when the method returns exactly the WindowExtensions class from
                    // the same loader and is public; a different return type or visibility gives
                    // false.
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                }
                case 6: {
                    OffsetRange range = (OffsetRange) this.payload;
                    return range;
                }
                case 7: {
                    Version version = (Version) this.payload;
                    // Packs the three parts as major shifted left 64 bits, minor shifted left 32,
                    // plus patch; version 1.2.3 gives 2^64 + 2·2^32 + 3. When minor and patch are
                    // non-negative and below 2^32, comparing results orders versions by major,
                    // then minor, then patch.
                    return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
                }
                case 8: {
                    ToggleNode node = (ToggleNode) this.payload;
                    // The callback receives the negated value; this branch does not change
                    // node.value itself.
                    node.onValueChange.invoke(!node.value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ArrayList arrayList = ((androidx.ink.geometry.c_2) this.payload).c;
                    // No groups gives null instead of calling the accumulator.
                    if (arrayList.isEmpty()) {
                        return null;
                    }
                    // Each item's f field in every group is passed to the accumulator's b method
                    // and the result of c is returned; groups that are all empty still reach c
                    // with nothing added.
                    BoxAccumulator boxAccumulator = new BoxAccumulator();
                    Iterator groupIterator = arrayList.iterator();
                    while (groupIterator.hasNext()) {
                        Iterator itemIterator = ((List) groupIterator.next()).iterator();
                        while (itemIterator.hasNext()) {
                            boxAccumulator.b(((androidx.ink.geometry.a_2) itemIterator.next()).f);
                        }
                    }
                    return boxAccumulator.c();
                }
                case 10: {
                    KnowledgeCardList cardList = (KnowledgeCardList) this.payload;
                    return cardList;
                }
                case 11: {
                    LazyValue lazyValue = (LazyValue) this.payload;
                    return lazyValue.compute();
                }
                case 12: {
                    CommentThreadRepliesPageCompanion companion = (CommentThreadRepliesPageCompanion) this.payload;
                    return new ScaledValue(companion, 0.0F);
                }
                case 13: {
                    long now = ((Clock) this.payload).now();
                    return new Timestamp(now);
                }
                case 14: {
                    // The provider is a late-initialized property, so reading it before injection
                    // raises UninitializedPropertyAccessException naming okHttpClient.
                    Provider provider = ((XixiApplication) this.payload).okHttpClient;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                        throw null;
                    }
                    Object client = provider.get();
                    // A provider that yields something other than HttpClientConfig fails here with
                    // ClassCastException.
                    return (HttpClientConfig) client;
                }
                case 15: {
                    SizedFactory sizedFactory = (SizedFactory) this.payload;
                    MutableState2 sizeState = sizedFactory.sizeState;
                    // 9205357640488583168L packs two NaN floats.
                    if (((PackedFloats) sizeState.getValue()).packed == 9205357640488583168L || PackedFloats.isEmpty(((PackedFloats) sizeState.getValue()).packed)) {
                        return null;
                    }
                    // Reached only for a size that is neither the NaN pair nor empty; the packed
                    // long goes to the creator unchanged.
                    return sizedFactory.creator.create(((PackedFloats) sizeState.getValue()).packed);
                }
                case 16: {
                    Handle handle = (Handle) this.payload;
                    // A null handle is accepted and skipped; a non-null one must be a HandleImpl.
                    if (handle != null) {
                        ((HandleImpl) handle).release();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ValueReader reader = (ValueReader) this.payload;
                    return reader.read();
                }
                case 18: {
                    FrameReader state = (FrameReader) this.payload;
                    // Calling getClass on a null reader throws NullPointerException before any
                    // write is attempted.
                    state.getClass();
                    try {
                        // A failed write does not propagate: the IOException is passed to close
                        // together with PROTOCOL_ERROR as both error codes.
                        state.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        state.close(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    File file = (File) this.payload;
                    // Removal holds ActiveFiles.lock, so it cannot interleave with other code that
                    // synchronizes on that lock.
                    synchronized (ActiveFiles.lock) {
                        // Uses the absolute path, so a relative File still matches the stored
                        // absolute entry; a path that is absent leaves the collection unchanged.
                        ActiveFiles.paths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Object[] elements = (Object[]) this.payload;
                    return ArrayIteratorKt.iterator(elements);
                }
                case 21: {
                    Iterable iterable = (Iterable) this.payload;
                    Iterator iterator = iterable.iterator();
                    return iterator;
                }
                case 22: {
                    FlagStates states = (FlagStates) this.payload;
                    return (OffsetRange) states.itemState.getValue();
                }
                case 23: {
                    Animatable animatable = (Animatable) this.payload;
                    return animatable.currentValue();
                }
                case 24: {
                    ((SettingsHost) this.payload).getClass();
                    yl.y0_2 flagState = AppFlags.enabled;
                    String baseUrl = ApiConfig.baseUrl;
                    Boolean disabled = false;
                    yl.y0_2 stateFlow = AppFlags.enabled;
                    stateFlow.getClass();
                    // Writes false into the shared AppFlags.enabled flag by passing null and false
                    // to its j method; the returned state also holds false.
                    stateFlow.j(null, disabled);
                    return ComposerUtils.stateOf(disabled);
                }
                case 25:
                    AppRootKt.setFlag((MutableState2) this.payload, false);
                    return Unit.INSTANCE;
                case 26: {
                    Counter2 counter = (Counter2) (CounterState2) this.payload;
                    // Adds exactly one per call.
                    counter.setCount(counter.getCount() + 1L);
                    return Unit.INSTANCE;
                }
                case 27: {
                    SessionCache cache = (SessionCache) this.payload;
                    return cache.clock.now();
                }
                case 28: {
                    SaveableHolder holder = (SaveableHolder) this.payload;
                    Saver saver = holder.saver;
                    Object value = holder.value;
                    Object saved = null;
                    // A null value reaches throwIllegalArgument with "Value should be
                    // initialized"; otherwise the saver gets the holder and the value.
                    if (value != null) {
                        saved = saver.save(holder, value);
                    } else {
                        Preconditions.throwIllegalArgument("Value should be initialized");
                    }
                    return saved;
                }
                default: {
                    io.sentry.internal.debugmeta.c_2 callback = ((BundleSaver) this.payload).callback;
                    Object result = null;
                    if (callback != null) {
                        // Copying an empty Pair array gives a fresh empty Bundle.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        callback.L(bundle);
                        // The callback fills the bundle through L; a bundle it leaves empty is
                        // reported as null, the same result as having no callback.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Returns nothing at run time; the declared RuntimeException exists only so this line
            // can be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown
        // unchanged, checked or not.
        throw (T) thrown;
    }
}

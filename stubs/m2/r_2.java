// Stand-in for androidx.compose.runtime.ComposerImpl (minified m2.r_2): an adapter over the real Composer.
package m2;

/*
 * Taken: DESIGN.md section 4's adapter, not the fallback. One object per real Composer (of()), made where the
 * runtime hands a Composer to Java code (composable lambdas, restart scopes, Screen.emit); every call goes to
 * the real Composer, and the fields S (inserting) and T (compound key hash) are read back after each call.
 * It implements the real Composer, so Java can call Kotlin composables with it. The other names of this class
 * (continuation.ComposerImpl, ...) extend it in one chain; the last link is the one concrete class.
 */

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class r_2 implements m_2, continuation.Composer,
        runtime.CompositionHandle, compose.ComposeContext {
    private static final Map<Composer, r_2> ADAPTERS = new WeakHashMap<>();

    /** The real Composer this one stands for. */
    public final Composer real;
    /** inserting (S, and its readable names) */
    public boolean S;
    public boolean inserting;
    /** compound key hash (T, and its readable names) */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositeKey;
    public long key;
    public long compositionKey;
    /*
     * The runtime's own internals that merged runtime lambdas swap and put back (ComposerImpl's
     * changeListWriter M, reader G, nodeCountOverrides o, providerUpdates v); the real runtime keeps
     * its own, so here they are plain holders.
     */
    public n2.b_2 M = new n2.b_2();
    public j2_2 G = new j2_2(this);
    /** nodeCount, reusing (y) and reusingGroup (z) of ComposerImpl: the real runtime keeps its own, so here 0, false and -1. */
    public int l;
    public boolean y;
    public int z = -1;
    /** invalidations (s): the recompose scopes waiting in the group being composed; the real runtime keeps its own. */
    public java.util.List<Object> s = new java.util.ArrayList<>();
    public int[] o;
    public a1.z_2 v;

    protected r_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one adapter for a real Composer (the same object when it already is one). */
    public static r_2 of(Composer composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        synchronized (ADAPTERS) {
            r_2 adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new continuation.UiComposerImpl(composer);
                ADAPTERS.put(composer, adapter);
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** Reads the real composer's state back into the fields that Java reads directly. */
    protected void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = compositeKey = key = compositionKey =
                real.getCompositeKeyHashCode();
    }

    private continuation.UiComposerImpl self() {
        return (continuation.UiComposerImpl) this;
    }

    // ---- the Java half's names (minified and readable) for the same calls ----

    /** startRestartGroup */
    public continuation.UiComposerImpl f0(int key) {
        startRestartGroup(key);
        return self();
    }

    /** endRestartGroup: the scope whose restart block (d, block, ...) the caller sets. */
    public runtime.RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void d0(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void e0(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startReusableNode, under the name a few files give it */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** startMovableGroup */
    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startGroupWithData(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void updateValue(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): a node group ends with endNode, any other group with endReplaceGroup */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    /** endReplaceGroup */
    public void t() {
        endReplaceGroup();
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** startDefaults */
    public void Z() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean C() {
        return getDefaultsInvalid();
    }

    /** startReusableGroup(reuseKey, dataKey) of ReusableContentHost, as a keyed group that ends with p(false). */
    public void g0(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    /** skipReaderToGroupEnd of an unchanged inactive group: the real composer deactivates to its end. */
    public void W() {
        deactivateToEndGroup(false);
    }

    /** skipToGroupEnd */
    public void X() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** getInserting */
    public boolean E() {
        return getInserting();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the Java half's order */
    public boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldProcess(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startReusableNode */
    public void h0() {
        startReusableNode();
    }

    /** createNode; the factory is a Function0 under one of its names */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        createNode((Function0<Object>) factory);
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        createNode((Function0<Object>) factory);
    }

    /** useNode */
    public void q0() {
        useNode();
    }

    /** rememberedValue */
    public Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** consume, for a composition local under any of its names */
    public Object j(Object local) {
        return consume(b0_2.real(local));
    }

    public Object consume(Object local) {
        return consume(b0_2.real(local));
    }

    /** currentCompositionLocalMap, as the Java half's local map */
    public runtime.LocalValueMap l() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap A() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositeLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentComposite() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentNode() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentComposeNode() {
        return getCurrentCompositionLocalMap();
    }

    public Applier<?> applier() {
        return getApplier();
    }

    public Applier<?> currentApplier() {
        return getApplier();
    }

    /** joinKey */
    public Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    public Object composeKey(Object left, Object right) {
        return joinKey(left, right);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public continuation.UiComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    /** The real scope gets a t1_2 as its restart block; the caller then sets that one's block field. */
    @Override
    public runtime.RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScopeImpl restart = new runtime.RecomposeScopeImpl();
        scope.updateScope(restart);
        return restart;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public runtime.LocalValueMap getCurrentCompositionLocalMap() {
        return new runtime.LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}

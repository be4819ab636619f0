// Stand-in for top-level functions of androidx.compose.runtime that R8 merged into one class (minified m2.s_2).
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One method per called function, each handing on to the real runtime (or doing what its inline body does). */
public class s_2 {
    protected s_2() {
    }

    /** updateChangedFlags */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: records setter(node, value) when inserting or when value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void N(Object value, Object setter, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Updater.set for the compound key hash (composer first). */
    public static void y(Composer composer, Object keyHash, Object setter) {
        N(keyHash, setter, composer);
    }

    /** Updater.reconcile: runs block(node) on every composition of the node. */
    @SuppressWarnings("unchecked")
    public static void J(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1<Object, Object>) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) with the structural policy */
    public static k1_2 D(Object value) {
        return new k1_2(value);
    }

    /** mutableFloatStateOf */
    public static g1_2 A(float value) {
        return new g1_2(value);
    }

    /** mutableIntStateOf */
    public static h1_2 B(int value) {
        return new h1_2(value);
    }

    /** mutableLongStateOf(0) */
    public static i1_2 C() {
        return new i1_2(0L);
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static k1_2 s(Object calculation) {
        return k1_2.wrap(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** derivedStateOf(policy, calculation) */
    @SuppressWarnings("unchecked")
    public static k1_2 t(Object calculation, Object policy) {
        return k1_2.wrap(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) calculation));
    }

    /** rememberUpdatedState: one remembered state per call site, set to the latest value. */
    public static k1_2 L(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new k1_2(value);
            composer.updateRememberedValue(remembered);
        }
        k1_2 state = (k1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** SideEffect */
    @SuppressWarnings("unchecked")
    public static void k(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) (Function0<?>) effect, composer, 0);
    }

    /** LaunchedEffect(key1) */
    public static void i(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, Effects.launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void h(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, Effects.launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, Effects.launched(block), composer, 0);
    }

    /** LaunchedEffect(vararg keys) */
    public static void j(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, Effects.launched(block), composer, 0);
    }

    /** DisposableEffect(key1) */
    public static void e(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, Effects.disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, Effects.disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3) */
    public static void c(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, Effects.disposable(effect), composer, 0);
    }

    /** DisposableEffect(vararg keys) */
    public static void f(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, Effects.disposable(effect), composer, 0);
    }

    /** produceState(initial, producer) */
    public static k1_2 H(Object initial, Object producer, Composer composer) {
        return k1_2.wrap(SnapshotStateKt.produceState(initial, Effects.producer(producer), composer, 0));
    }

    /** produceState(initial, key1, producer) */
    public static k1_2 G(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return k1_2.wrap(SnapshotStateKt.produceState(initial, key1, Effects.producer(producer), composer, 0));
    }

    /** produceState(initial, key1, key2, producer) */
    public static k1_2 F(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return k1_2.wrap(SnapshotStateKt.produceState(initial, key1, key2, Effects.producer(producer), composer, 0));
    }

    /** produceState(initial, key1, key2, key3, producer) */
    public static k1_2 E(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) {
        return k1_2.wrap(SnapshotStateKt.produceState(initial, key1, key2, key3, Effects.producer(producer), composer, 0));
    }

    /** collectAsState for a StateFlow */
    @SuppressWarnings("unchecked")
    public static k1_2 o(Object stateFlow, Composer composer) {
        return k1_2.wrap(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) stateFlow,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings("unchecked")
    public static void b(s1_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(s1_2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
    }

    /** rememberCoroutineScope's remembered value: a composition-bound coroutine scope. */
    public static Object q(Composer composer) {
        return Effects.scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberCompositionContext */
    public static continuation.p_2 K(Composer composer) {
        return new continuation.p_2(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** currentCompositeKeyHashCode */
    public static long v(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** CompositionLocalMap.read: the value of a local in a node's locals. */
    public static Object I(Object localMap, Object local) {
        return ((CompositionLocalMap) localMap).get(b0_2.real(local));
    }

    /** A State for Java callers, from whatever State the real runtime gives. */
    public static k1_2 state(State<?> state) {
        return k1_2.wrap(state);
    }

    /** snapshotFlow(block): a cold flow of block's value, emitted again whenever a snapshot state it read changes. */
    public static kotlinx.coroutines.flow.Flow<Object> O(Function0 block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /** monotonicFrameClock: the context's frame clock (fails as the real one does when the context has none). */
    public static continuation.FrameClocks.Clock x(kotlin.coroutines.CoroutineContext context) {
        return continuation.FrameClocks.frameClock(context);
    }

    /** SlotWriter-side bookkeeping of a removed group's remembered value (releases its slot for group and value): nothing to do here. */
    public static void M(m2.n2_2 writer, int group, Object value) {
    }

    /** A runtime hook app.flow.AppSuspendAction kind 15 hands a lambda before it collects a selection flow: the plain runtime keeps no hooks. */
    public static Object S(Object block) {
        return null;
    }

    /** removeRange(invalidations, start, end): drops the invalidations of the groups start..end (kept by the real runtime; a no-op here). */
    public static void l(int start, Object invalidations, int end) {
        if (invalidations instanceof java.util.List) {
            ((java.util.List<?>) invalidations).clear();
        }
    }
}

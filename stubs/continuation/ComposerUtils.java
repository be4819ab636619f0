// Stand-in for top-level functions of androidx.compose.runtime (alias continuation.ComposerUtils): m2.s_2 under readable names.
package continuation;

/** Each readable name hands on to the m2.s_2 function of the same meaning (named in its comment). */
public class ComposerUtils extends continuation.s_2 {
    protected ComposerUtils() {
    }

    /** N */
    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void ComposeNode(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void update(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void updateNode(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void setNode(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void setTo(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void setValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void setNodeProperty(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** N */
    public static void setProperty(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        m2.s_2.N(value, setter, composer);
    }

    /** y */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setInt(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setKey(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setIfChanged(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void writeKeyHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setCompoundHash(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void updateKey(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void update(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setIntValue(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setWithValue(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** y */
    public static void setCompositeKey(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        m2.s_2.y(composer, keyHash, setter);
    }

    /** J */
    public static void applyKey(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyOnReuse(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void initialize(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** setCompositeKey under the name the entry layout calls it by. */
    public static void setValueWith(androidx.compose.runtime.Composer composer, Object keyHash, Object setter) {
        setCompositeKey(composer, keyHash, setter);
    }

    /** set under the name the content switch calls it by. */
    public static void setNodeValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        set(value, setter, composer);
    }

    /** J */
    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void runApply(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void runInitializer(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setCompositeHash(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setUpdate(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void initNode(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyNodeUpdate(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyNodeHook(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyDeferred(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyOnce(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyNode(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void checkReuse(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setNodeUpdate(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setIntSetter(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyIntSetter(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyReuse(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyInit(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void runNodeAction(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setNoValue(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void runInit(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyAttach(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyNodeAction(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void setInt(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void runUpdate(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void reuse(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyDefaults(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyBlock(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** J */
    public static void applyCallback(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** D */
    public static m2.k1_2 mutableStateOf(Object value) {
        // Neither this nor any other name handing on to m2.s_2.D takes a mutation policy, unlike
        // Compose's mutableStateOf, which also accepts one.
        return m2.s_2.D(value);
    }

    /** D */
    public static m2.k1_2 createState(Object value) {
        return m2.s_2.D(value);
    }

    /** D */
    public static m2.k1_2 stateOf(Object value) {
        return m2.s_2.D(value);
    }

    /** D */
    public static m2.k1_2 createMutableState(Object value) {
        return m2.s_2.D(value);
    }

    /** D */
    public static m2.k1_2 booleanState(Object value) {
        return m2.s_2.D(value);
    }

    /** D */
    public static m2.k1_2 mutableValueOf(Object value) {
        return m2.s_2.D(value);
    }

    /** Q */
    public static int updateChangedFlags(int flags) {
        return m2.s_2.Q(flags);
    }

    /** Q */
    public static int changedFlags(int flags) {
        return m2.s_2.Q(flags);
    }

    /** Q */
    public static int changedBits(int flags) {
        return m2.s_2.Q(flags);
    }

    /** Q */
    public static int composeKey(int flags) {
        return m2.s_2.Q(flags);
    }

    /** i */
    public static void LaunchedEffect(Object key1, Object block, androidx.compose.runtime.Composer composer) {
        // Compose's compiled LaunchedEffect ends with a changed-flags int after the composer. This
        // name takes none, and neither does any other name here that hands on to m2.s_2.i, h or g.
        m2.s_2.i(key1, block, composer);
    }

    /** i */
    public static void launchedEffect(Object key1, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.i(key1, block, composer);
    }

    /** h */
    public static void LaunchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) (m2.s_2.h), under the name membership2 ComposeLambda calls. */
    public static void effectOnce(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.h(key1, key2, block, composer);
    }

    /** h */
    public static void LaunchedEffect2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.h(key1, key2, block, composer);
    }

    /** h */
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.h(key1, key2, block, composer);
    }

    /** g: LaunchedEffect(key1, key2, key3) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.g(key1, key2, key3, block, composer);
    }

    /** c: DisposableEffect(key1, key2, key3) */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.c(key1, key2, key3, effect, composer);
    }

    /** e */
    public static void DisposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        // Compose's compiled DisposableEffect likewise takes a trailing changed-flags int. No name
        // here that hands on to m2.s_2.c, d or e takes one.
        m2.s_2.e(key1, effect, composer);
    }

    /** e */
    public static void observeLifecycleOwner(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.e(key1, effect, composer);
    }

    /** d */
    public static void DisposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.d(key1, key2, effect, composer);
    }

    /** d */
    public static void bindEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.d(key1, key2, effect, composer);
    }

    /** L */
    public static m2.k1_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // No changed-flags int follows the composer, unlike Compose's compiled
        // rememberUpdatedState. The other names handing on to m2.s_2.L take none either.
        return m2.s_2.L(value, composer);
    }

    /** L */
    public static m2.k1_2 rememberUpdatedValue(Object value, androidx.compose.runtime.Composer composer) {
        return m2.s_2.L(value, composer);
    }

    /** q */
    public static Object rememberScope(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** q */
    public static Object createCompositionScope(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** q */
    public static Object rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** q */
    public static Object createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** q */
    public static Object createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** q */
    public static Object rememberStateHolder(androidx.compose.runtime.Composer composer) {
        return m2.s_2.q(composer);
    }

    /** a */
    public static void provide(m2.s1_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.s_2.a(value, content, composer, changed);
    }

    /** a */
    public static void provideLambda(m2.s1_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.s_2.a(value, content, composer, changed);
    }

    /** a */
    public static void CompositionLocalProvider(m2.s1_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.s_2.a(value, content, composer, changed);
    }

    /** b */
    public static void provideAll(m2.s1_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.s_2.b(values, content, composer, changed);
    }

    /** b */
    public static void CompositionLocalProvider(m2.s1_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.s_2.b(values, content, composer, changed);
    }

    /** k */
    public static void SideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        // No changed-flags int follows the composer, unlike Compose's compiled SideEffect, and
        // sideEffect below has none either.
        m2.s_2.k(effect, composer);
    }

    /** t */
    public static m2.k1_2 derivedStateOf(Object calculation, Object policy) {
        // This takes calculation then policy, the reverse of Compose's derivedStateOf(policy,
        // calculation).
        return m2.s_2.t(calculation, policy);
    }

    /** s */
    public static m2.k1_2 derivedStateOf(Object calculation) {
        return m2.s_2.s(calculation);
    }

    /** i */
    public static void launchEffect(Object key1, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.i(key1, block, composer);
    }

    /** h */
    public static void launchEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.h(key1, key2, block, composer);
    }

    /** g */
    public static void observeState(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.g(key1, key2, key3, block, composer);
    }

    /** k */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.k(effect, composer);
    }

    /** o */
    public static m2.k1_2 collectState(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return m2.s_2.o(stateFlow, composer);
    }

    /** d */
    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.d(key1, key2, effect, composer);
    }

    /** e: DisposableEffect(key1), under the name the attachment preview calls. */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.e(key1, effect, composer);
    }

    /** d: DisposableEffect(key1, key2), under the name the attachment preview calls. */
    public static void changedEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        m2.s_2.d(key1, key2, effect, composer);
    }

    /** L */
    public static m2.k1_2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return m2.s_2.L(value, composer);
    }

    /** J */
    public static void runCallback(androidx.compose.runtime.Composer composer, Object block) {
        m2.s_2.J(composer, block);
    }

    /** g */
    public static void keyedEffect(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        m2.s_2.g(key1, key2, key3, block, composer);
    }
}

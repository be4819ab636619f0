// Stand-in for R8-merged kotlin stdlib string helpers (readable alias app.background.ComposeErrors): a data class's toString and hashCode steps.
package app.background;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static String formatField(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three strings concatenated in order (a string template of three parts). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String formatWithPrefix(Object value, String prefix, String suffix) {
        return formatField(value, prefix, suffix);
    }

    public static String joinWithAffixes(Object value, String prefix, String suffix) {
        return formatField(value, prefix, suffix);
    }

    /** A data class's toString step: label, the double, then the next label. */
    public static void appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }

    /** A data class's hashCode step: (hash + value's hash) * multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** hashDouble under the name the data classes' hashCode calls. */
    public static int combineDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** hashDouble under another name. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** A data class's toString start: new StringBuilder(prefix), the double, then the next label. */
    public static StringBuilder startBuilder(String prefix, double value, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** startBuilder under another name. */
    public static StringBuilder startWithDouble(String prefix, double value, String next) {
        return startBuilder(prefix, value, next);
    }

    /** startBuilder under another name. */
    public static StringBuilder startDouble(String prefix, double value, String next) {
        return startBuilder(prefix, value, next);
    }

    /** appendLabeledDouble under another name. */
    public static void appendDoubleField(StringBuilder builder, String label, double value, String next) {
        appendLabeledDouble(builder, label, value, next);
    }

    /** appendLabeledDouble under another name. */
    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        appendLabeledDouble(builder, label, value, next);
    }

    /** A data class's toString for a children list: prefix, the list, suffix. */
    public static String formatChildren(java.util.List children, String prefix, String suffix) {
        return prefix + children + suffix;
    }

    /** A data class's hashCode step: (hash + value's hash) * multiplier. */
    public static int e(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** hashDouble under another name. */
    public static int combineHash(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** hashDouble under another name. */
    public static int accumulateDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** hashDouble under another name. */
    public static int mixHash(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /** A data class's hashCode step for a map field: (hash + map's hash) * multiplier. */
    public static int mixMap(java.util.Map value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** mixMap under another name. */
    public static int mixHash(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int hashValue(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int mixHashOf(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int mixObject(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int hashStep(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int combine(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** mixMap under another name. */
    public static int f(java.util.Map value, int hash, int multiplier) {
        return mixMap(value, hash, multiplier);
    }

    /** A data class's toString start under another name: prefix, the double, the next label. */
    public static StringBuilder builderOf(String prefix, double value, String next) {
        return startBuilder(prefix, value, next);
    }

    /** builderOf under another name. */
    public static StringBuilder builderWithDouble(String prefix, double value, String next) {
        return startBuilder(prefix, value, next);
    }

    /** builderOf under another name. */
    public static StringBuilder n(String prefix, double value, String next) {
        return startBuilder(prefix, value, next);
    }

    /** appendLabeledDouble under another name. */
    public static void appendField(StringBuilder builder, String label, double value, String next) {
        appendLabeledDouble(builder, label, value, next);
    }

    /** A data class's toString for one list field: prefix, the list, suffix. */
    public static String describe(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** describe under another name. */
    public static String formatWrapped(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** describe under another name. */
    public static String joinToString(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** describe under another name. */
    public static String surround(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** describe under another name. */
    public static String wrap(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** describe under another name. */
    public static String wrapList(java.util.List list, String prefix, String suffix) {
        return formatChildren(list, prefix, suffix);
    }

    /** Three strings joined: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** concat under another name. */
    public static String buildBlockKey(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** concat under another name. */
    public static String buildKey(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** concat under another name. */
    public static String joinKey(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** concat under another name. */
    public static String l(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** concat under another name. */
    public static String formatLabelled(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** A data class's toString for two int fields: prefix, first, middle label, second, end. */
    public static String formatPair(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }

    /** formatPair under another name. */
    public static String concatFields(int first, int second, String prefix, String middle, String end) {
        return formatPair(first, second, prefix, middle, end);
    }

    /** formatPair under another name. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String end) {
        return formatPair(first, second, prefix, middle, end);
    }

    /** formatPair under another name. */
    public static String joinInts(int first, int second, String prefix, String middle, String end) {
        return formatPair(first, second, prefix, middle, end);
    }

    /** JsonObjectBuilder.put(key, value) on a builder's map: the string as a JSON primitive of the code's tree. */
    @SuppressWarnings("unchecked")
    public static void putEntry(String value, String key, java.util.LinkedHashMap map) {
        map.put(key, km.JsonElementKt.JsonPrimitive(value));
    }

    /** putEntry under another name. */
    @SuppressWarnings("unchecked")
    public static void putPrimitive(String value, String key, java.util.LinkedHashMap map) {
        putEntry(value, key, map);
    }

    /** putEntry under another name. */
    @SuppressWarnings("unchecked")
    public static void putString(String value, String key, java.util.LinkedHashMap map) {
        putEntry(value, key, map);
    }

    /** putEntry under another name. */
    @SuppressWarnings("unchecked")
    public static void envelope(String value, String key, java.util.LinkedHashMap map) {
        putEntry(value, key, map);
    }

    /** JsonObjectBuilder.put(key, value) for a map that becomes a real kotlinx JsonObject. */
    @SuppressWarnings("unchecked")
    public static void putJsonString(String value, String key, java.util.LinkedHashMap map) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** remember { MutableInteractionSource() }: a new interaction source, kept in the composer's slot. */
    public static Object create(androidx.compose.runtime.Composer composer) {
        return f1.v_2.g(composer);
    }

    /** create under another name. */
    public static Object createCallback(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object createInteractionSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object createKey(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object createNoopCallback(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object createRemembered(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object interactionSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object newInteractionSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberCallback(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberCallbacks(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberClickCallback(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberClickSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberNew(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /** create under another name. */
    public static Object rememberSource(androidx.compose.runtime.Composer composer) {
        return create(composer);
    }

    /**
     * A layout node's compound-key step and its node block: Updater.set(hash, setter) (kept in the
     * slot, applied when inserting or changed), then Updater.reconcile(block).
     */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        m2.s_2.y(composer, Integer.valueOf(hash), setter);
        m2.s_2.J(nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyCompositeKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void setKeyHashAndDepth(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void setUpdate(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateComposite(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateCompoundHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateKeyHashAndReconcile(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** applyCompositeKeyHash under another name. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer nodeComposer, Object block) {
        applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** The inside of Updater.set for the compound key hash: keep the value, then apply the setter to the node. */
    @SuppressWarnings("unchecked")
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** A `when` in a composable that matched no branch: the empty replace group, then the exception to throw. */
    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** invalidBranch under another name. */
    public static RuntimeException illegalBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return invalidBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException illegalStateException(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException noWhenBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException unknownStateError(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** invalidBranch under another name. */
    public static RuntimeException unmatchedGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return illegalBranch(key, composer, unused);
    }

    /** A `when` that matched no branch outside composition: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** requireNotNull's failure: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Calls a composable content lambda with its change bits, then closes the group or node (isNode). */
    @SuppressWarnings("unchecked")
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, m2.r_2 composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    /** invokeAndEnd under another name. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, m2.r_2 composer, boolean isNode) {
        invokeAndEnd(changed, content, composer, isNode);
    }

    /** Calls a composable content lambda, then closes two groups or nodes (inner first). */
    @SuppressWarnings("unchecked")
    public static void finishNode(int changed, kotlin.jvm.functions.Function2 content, m2.r_2 composer, boolean innerIsNode, boolean outerIsNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(innerIsNode);
        composer.end(outerIsNode);
    }

    /** A layout node's modifier step, then the replace group its children loop runs in; the list's iterator. */
    public static java.util.Iterator startListGroup(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, java.util.List items) {
        m2.s_2.N(modifier, setter, composer);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** startListGroup under the name the tab layout calls it by (composer first). */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, java.util.List items) {
        return startListGroup(composer, modifier, setter, key, items);
    }

    /** Where content of size*scale sits centred in the area: (area - size * scale) / divisor. */
    public static float centerOffset(int size, float scale, float area, float divisor) {
        return (area - size * scale) / divisor;
    }

    /** The end of a withTransform block: the canvas is restored, then the drawing area's saved size is put back. */
    public static void restore(CanvasSizeHolder context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** restore under the name the progress-arc drawing calls it by. */
    public static void restoreCacheTimeout(CanvasSizeHolder context, long savedSize) {
        restore(context, savedSize);
    }

    /** The same outlined step under the name the wave drawing calls it by: (level - index * step) / divisor. */
    public static float waveValue(int index, float step, float level, float divisor) {
        return centerOffset(index, step, level, divisor);
    }

    /** Constraints(minWidth, maxWidth, minHeight) with the defaults the mask names (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long bounded(int minWidth, int maxWidth, int minHeight, int mask) {
        return w4.b_2.a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long width(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w4.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A new random id: UUID.randomUUID().toString(). */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** generateId under another name. */
    public static String generateDraftGeneration() {
        return generateId();
    }

    /** generateId under another name. */
    public static String j() {
        return generateId();
    }

    /** The current time in milliseconds, as text. */
    public static String currentTimeString() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Tink's FIPS check for an algorithm with no FIPS mode (1) or one that needs BoringCrypto (2). */
    public static boolean isCompatible(int kind) {
        return (kind == 2 ? com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO
                : com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS).isCompatible();
    }

    /** isCompatible under another name. */
    public static boolean isSupported(int kind) {
        return isCompatible(kind);
    }
}

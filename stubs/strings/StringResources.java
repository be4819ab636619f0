// Stand-in for R8-merged top-level helpers (readable alias strings.StringResources; text and
// app.text name the same helpers): the outlined StringBuilder steps of Kotlin toString() bodies
// (each appends its arguments in the order given), string concatenation, and trim.
package strings;

public class StringResources {
    protected StringResources() {
    }

    private static void appendEach(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendAllWithInt(StringBuilder builder, Object a, String label, int b, String next) {
        appendEach(builder, a, label, b, next);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStringAndFlag(StringBuilder builder, Object a, String label, boolean b, String next) {
        appendEach(builder, a, label, b, next);
    }

    public static void appendStringFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    /** label1 a label2 b label3 */
    public static StringBuilder builderOf(String label1, String label2, String label3, boolean a, boolean b) {
        StringBuilder builder = new StringBuilder(label1);
        appendEach(builder, a, label2, b, label3);
        return builder;
    }

    /** label1 a label2 b label3 */
    public static StringBuilder startFieldList(String label1, String label2, String label3, boolean a, boolean b) {
        return builderOf(label1, label2, label3, a, b);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** value.trim() (the first argument is the same text, passed twice by the outlined call). */
    public static String normalize(Object receiver, String value) {
        return value.trim();
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBoolAndString(StringBuilder builder, boolean a, String label, Object b, String next) {
        appendEach(builder, a, label, b, next);
    }

    public static void appendStringAndInt(StringBuilder builder, Object a, String label, Object b, String next) {
        appendEach(builder, a, label, b, next);
    }

    public static void appendStringAndString(StringBuilder builder, Object a, String label, Object b, String next) {
        appendEach(builder, a, label, b, next);
    }

    public static void appendAllWithFlag(StringBuilder builder, Object a, String label, boolean b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** value.trim(), as normalize (the outlined trim of a template source). */
    public static String normalizeSource(Object receiver, String value) {
        return value.trim();
    }

    /** value.trim(), as normalize (the outlined call of a storage key's trim). */
    public static String normalizeKey(Object receiver, String value) {
        return value.trim();
    }

    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBoolValue(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBooleanAndStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBooleanFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBooleanString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFieldsWithNumber(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFlagFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFlags(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendIntFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendIntValue(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendMixed(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStringAndInteger(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStringBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStringInteger(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStringString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendValueAndFlag(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void v(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendLabeledLong(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendLong(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendLongField(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendStringAndLong(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    public static void appendWithLong(StringBuilder builder, Object a, Object b, Object c) {
        appendEach(builder, a, b, c);
    }

    /** label1 a label2 b label3 */
    public static StringBuilder appendTwoFlags(String label1, String label2, String label3, Object a, Object b) {
        StringBuilder builder = new StringBuilder(label1);
        appendEach(builder, a, label2, b, label3);
        return builder;
    }

    /** label1 a label2 b label3 */
    public static StringBuilder newBuilder(String label1, String label2, String label3, Object a, Object b) {
        StringBuilder builder = new StringBuilder(label1);
        appendEach(builder, a, label2, b, label3);
        return builder;
    }

    /** label1 a label2 b label3 */
    public static StringBuilder startBuilder(String label1, String label2, String label3, Object a, Object b) {
        StringBuilder builder = new StringBuilder(label1);
        appendEach(builder, a, label2, b, label3);
        return builder;
    }

    /** label1 a label2 b label3 */
    public static StringBuilder startWithBooleans(String label1, String label2, String label3, Object a, Object b) {
        StringBuilder builder = new StringBuilder(label1);
        appendEach(builder, a, label2, b, label3);
        return builder;
    }

    public static String concatParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatFields(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix value label */
    public static StringBuilder beginLong(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        appendEach(builder, value, label);
        return builder;
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void checkAllNotNull(Object a, Object b, Object c, Object d, Object e) {
        for (Object value : new Object[] {a, b, c, d, e}) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void requireAllNonNull(Object a, Object b, Object c, Object d, Object e) {
        for (Object value : new Object[] {a, b, c, d, e}) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void requireNonNullFields(Object a, Object b, Object c, Object d, Object e) {
        for (Object value : new Object[] {a, b, c, d, e}) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** value.trim(), as normalize. */
    public static String combine(Object receiver, String value) {
        return value.trim();
    }

    /** value.trim(), as normalize. */
    public static String resolve(Object receiver, String value) {
        return value.trim();
    }

    /** value.trim(), as normalize. */
    public static String resolveTitle(Object receiver, String value) {
        return value.trim();
    }

    /** value.trim(), as normalize. */
    public static String trimString(Object receiver, String value) {
        return value.trim();
    }

    /** prefix + value + quote (a name quoted for a column match: "`" + name + "`", "." + name + "`"). */
    public static String quoteIdentifier(char quote, String prefix, String value) {
        return prefix + value + quote;
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendFieldsWithInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    public static void appendIntField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendEach(builder, a, b, c, d);
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        for (Object value : new Object[] {a, b, c, d, e}) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void q(Object a, Object b, Object c, Object d, Object e) {
        for (Object value : new Object[] {a, b, c, d, e}) {
            java.util.Objects.requireNonNull(value);
        }
    }


    /** toString step: a, label, b, next appended in order. */
    public static void appendStringPair(StringBuilder builder, String a, String label, String b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** toString step: a, label, b, next appended in order. */
    public static void appendBooleanPair(StringBuilder builder, boolean a, String label, boolean b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** stringResource(id) inside its own replace group (key): startReplaceGroup, the string, endReplaceGroup. */
    public static String groupedString(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String stringResource(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String resolveString(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under the name the sidebar row calls it by. */
    public static String stringResourceInGroup(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String getStringResource(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String stringInGroup(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String stringRes(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }


    /** The string of a resource id, from the running application's resources. */
    private static String appString(int id) {
        return android.app.ActivityThread.currentApplication().getString(id);
    }

    /** semantics { contentDescription = stringResource(id) } on the receiver. */
    public static void setDescription(Object receiver, int id, Object sameReceiver) {
        h4.z_2.e(receiver, appString(id));
    }

    /** setDescription under another name. */
    public static void applyString(Object receiver, int id, Object sameReceiver) {
        setDescription(receiver, id, sameReceiver);
    }


    /** Three group or node ends in a row (ob.a_2.A): composer end(first), end(second), end(third). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        if (composer instanceof m2.r_2) {
            ob.a_2.A((m2.r_2) composer, first, second, third);
            return;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                real.endNode();
            } else {
                real.endReplaceGroup();
            }
        }
    }

    /** endNodes under another name. */
    public static void closeNode(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** endNodes under another name. */
    public static void endGroup(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** endNodes under another name. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** groupedString under another name. */
    public static String groupString(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String groupedStringResource(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** groupedString under another name. */
    public static String rememberString(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** stringResource(id) */
    public static String get(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }

    /** stringResource(id), under its Compose name */
    public static String stringResource(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }

    /** toString step: a, label, b, next appended in order. */
    public static void appendFieldThenFlag(StringBuilder builder, String a, String label, boolean b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** toString step: a, label, b, next appended in order. */
    public static void appendFlagThenFields(StringBuilder builder, boolean a, String label, String b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** toString step: a, label, b, next appended in order. */
    public static void appendStateFields(StringBuilder builder, boolean a, String label, String b, String next) {
        appendEach(builder, a, label, b, next);
    }

    /** builderOf under another name. */
    public static StringBuilder labelBuilder(String label1, String label2, String label3, boolean a, boolean b) {
        return builderOf(label1, label2, label3, a, b);
    }

    /** setDescription under another name. */
    public static void applyLabel(Object receiver, int id, Object sameReceiver) {
        setDescription(receiver, id, sameReceiver);
    }

    /** remember { mutableStateOf(value) }: a new boolean state, kept in the composer's slot. */
    public static Object rememberBoolState(boolean value, androidx.compose.runtime.Composer composer) {
        Object state = m2.s_2.D(Boolean.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }


    /** groupedString under another name. */
    public static String stringGroup(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }

    /** The theme colour where the composer is, closing the caller's replace group (the same helper as ob.a_2.a). */
    public static long resolveColor(m2.m_2 composer, Object color, boolean node) {
        return ob.a_2.a(composer, color, node);
    }

    /** resolveColor under the names the screens call it by (app.resources / app.format StringResources). */
    public static long colorRes(m2.m_2 composer, Object color, boolean node) {
        return resolveColor(composer, color, node);
    }

    public static long themeColor(m2.m_2 composer, Object color, boolean node) {
        return resolveColor(composer, color, node);
    }
}

// The project's own outlined helpers (app.callbacks.HashUtils): R8 moved repeated steps of the
// data classes' hashCode() and toString() here (one hash step is (acc + hash(value)) * multiplier,
// a null value hashing as 0), with their string concatenations, parameter null checks, the
// linear blend of the animation code and the outlined throws.
package app.callbacks;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    private static StringBuilder builder(CharSequence text) {
        return text instanceof StringBuilder ? (StringBuilder) text : new StringBuilder(text);
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int accumulateBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int accumulateString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int addLongHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineBooleanHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineFloat(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineHashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int combineHashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineHashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineHashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineLongHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int combineValue(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int h(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashCombineBool(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashFloat(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixFlag(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixFloat(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixHashFlag(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field, value first: (acc + value) * multiplier. */
    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value.hashCode()) * multiplier; a boxed primitive hashes as its own type. */
    public static int mixStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** first + second */
    public static String B(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String combine(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String hashOf(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String join(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String o(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String plus(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String prefixed(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String withPrefix(String first, Object second) {
        return first + second;
    }

    /** first + second */
    public static String appendSuffix(String first, Object second) {
        return first + second;
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String append(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendAndBuild(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendAndClose(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendAndFinish(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendClosing(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendEnd(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendLast(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendNullable(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendOptional(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendSuffix(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendTail(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendToString(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendValueAndClose(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String closeWith(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finish(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishBuilder(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishString(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishWith(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishWithString(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String joinAndBuild(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String s(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String concat(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends separator and value, and returns the whole text. */
    public static String join(StringBuilder builder, String separator, String value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String l(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** Appends first, label, second and next. */
    public static void A(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends first, label, second and next. */
    public static void appendIndexAndTotal(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends first, label, second and next. */
    public static void appendIntFields(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends first, label, second and next. */
    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends first, label, second and next. */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** new StringBuilder(prefix), then value, label, the int and next. */
    public static StringBuilder beginToString(int intValue, String prefix, Object value, String label, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(intValue);
        builder.append(next);
        return builder;
    }

    /** new StringBuilder(prefix), then value, label, the int and next. */
    public static StringBuilder buildPrefix(int intValue, String prefix, Object value, String label, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(intValue);
        builder.append(next);
        return builder;
    }

    /** new StringBuilder(prefix), then value, label, the int and next. */
    public static StringBuilder builderWithInt(int intValue, String prefix, Object value, String label, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(intValue);
        builder.append(next);
        return builder;
    }

    /** new StringBuilder(prefix), then value, label, the int and next. */
    public static StringBuilder startBuilder(int intValue, String prefix, Object value, String label, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(intValue);
        builder.append(next);
        return builder;
    }

    /** new StringBuilder(prefix), then value, label, the int and next. */
    public static StringBuilder t(int intValue, String prefix, Object value, String label, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(intValue);
        builder.append(next);
        return builder;
    }

    /** base + separator + index */
    public static String buildOptionId(int index, String base, String separator) {
        return base + separator + index;
    }

    /** base + separator + index */
    public static String generateId(int index, String base, String separator) {
        return base + separator + index;
    }

    /** base + separator + index */
    public static String joinWithIndex(int index, String base, String separator) {
        return base + separator + index;
    }

    /** (stop - start) * fraction + base */
    public static float blend(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** (stop - start) * fraction + base */
    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** (stop - start) * fraction + base */
    public static float smooth(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void checkArguments(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void checkNotNullAll(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The outlined parameter checks: a null argument throws NullPointerException. */
    public static void validateRequest(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** A value read only for its side effect (the state read registers it); nothing else. */
    public static void consume(Object value) {
    }

    /** The outlined error(value): an IllegalStateException with the value's text. */
    public static IllegalStateException createError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** The outlined error(message). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The user scope key for a token: the token (or else the fallback) trimmed, "" for none. */
    public static String userIdFromToken(String fallback, String token) {
        String value = token != null ? token : fallback;
        return value == null ? "" : value.trim();
    }
}

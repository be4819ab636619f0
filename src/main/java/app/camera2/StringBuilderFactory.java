// The project's own outlined toString() helpers (app.camera2.StringBuilderFactory): R8 moved the
// repeated StringBuilder steps of the data classes' toString() here: labels and values appended
// in the order given, the finished text where the step ends the string.
package app.camera2;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    private static StringBuilder builder(CharSequence text) {
        return text instanceof StringBuilder ? (StringBuilder) text : new StringBuilder(text);
    }

    private static StringBuilder chain(String prefix, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder begin(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder beginConcatFields(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder builder(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder builderWith(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /**
     * prefix, first, label, second and next: the finished text where next closes the string
     * (ends with ")"), else the builder to go on with.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CharSequence> T buildFields(String prefix, Object first, String label, Object second, String next) {
        StringBuilder builder = chain(prefix, first, label, second, next);
        return (T) (next.endsWith(")") ? builder.toString() : builder);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder buildPrefix(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** prefix + first + label + second + end */
    public static String concat(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** prefix + first + label + second + end */
    public static String concatFields(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** prefix + first + label + second + end */
    public static String concatToString(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder create(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** prefix + first + label + second + end */
    public static String create4(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder create5(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder createBuilder(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder createWith(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** prefix + first + label + second + end */
    public static String describe(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** prefix + first + label + second + end */
    public static String f(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** prefix + first + label + second + end */
    public static String formatFields(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder interleave(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** prefix + first + label + second + end */
    public static String join(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder k(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** prefix + first + label + second + end */
    public static String recordString(String prefix, Object first, String label, Object second, String end) {
        return chain(prefix, first, label, second, end).toString();
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder start(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startFields(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startRecord(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startWithStrings(String prefix, Object first, String label, Object second, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** first + second + third + fourth */
    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** first + second + third + fourth */
    public static String join(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder appendTwo(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder appendTwoInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder j(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder newBuilderWithInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder newIntBuilder(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startBuilderWithInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startIntFields(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startWithInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
    }

    /** new StringBuilder(prefix), then first, label, second and next. */
    public static StringBuilder startWithTwoInts(Object first, Object second, String prefix, String label, String next) {
        return chain(prefix, first, label, second, next);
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
    public static String appendInt(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendIntAndClose(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendIntTail(CharSequence text, Object value, String suffix) {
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
    public static String appendList(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendValueAndFinish(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String buildMessage(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String end(CharSequence text, Object value, String suffix) {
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
    public static String finishList(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishWithInt(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishWithList(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String i(CharSequence text, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends label, value and suffix, and returns the whole text. */
    public static String appendAndBuild(CharSequence text, String label, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends label, value and suffix, and returns the whole text. */
    public static String appendAndFinish(CharSequence text, String label, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends label, value and suffix, and returns the whole text. */
    public static String finish(CharSequence text, String label, Object value, String suffix) {
        StringBuilder builder = builder(text);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, separator and second, and returns the whole text. */
    public static String joinParts(CharSequence text, Object first, String separator, Object second) {
        StringBuilder builder = builder(text);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /** prefix + value + suffix */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String concatInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String formatCount(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String formatIndexed(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The ordinal of an enum value; an unboxed enum (its ordinal + 1) gives its ordinal too. */
    public static int ordinal(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal();
        }
        return ((Number) value).intValue() - 1;
    }

    /** The values of an unboxed enum of the given size: 1 to size, in order. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

// Stand-in for an R8-outlined string concatenation of the safe-parcel reader (readable alias app.format.RangeMessageBuilder): prefix + start + middle + end.
package app.format;

public final class RangeMessageBuilder {
    private RangeMessageBuilder() {
    }

    public static String build(int start, int end, String prefix, String middle) {
        return prefix + start + middle + end;
    }
}

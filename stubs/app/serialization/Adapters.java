// Stand-in for androidx.compose.ui.text.TextRange(start, end) (readable alias app.serialization.Adapters; k4.o0_2 packs it).
package app.serialization;

public final class Adapters {
    private Adapters() {
    }

    /** TextRange(start, end), packed. */
    public static long TextRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long textRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long packRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long range(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** The restore halves of the platform-style savers: EmojiSupportMatch, PlatformParagraphStyle, LineBreak, TextMotion and its linearity. */
    public static final holder.DecoderRef wrapperDecoder = new holder.DecoderRef(raw -> new Wrapper(((Number) raw).intValue()));
    public static final holder.DecoderRef boolWrapperDecoder = new holder.DecoderRef(raw -> {
        java.util.List<?> list = (java.util.List<?>) raw;
        Object match = list.get(1);
        return new BoolWrapper(match instanceof Number ? ((Number) match).intValue() : 0, Boolean.TRUE.equals(list.get(0)));
    });
    public static final holder.DecoderRef limitDecoder = new holder.DecoderRef(raw -> new layout.Limit(((Number) raw).intValue()));
    public static final holder.DecoderRef indexDecoder = new holder.DecoderRef(raw -> new layout.Index(((Number) raw).intValue()));
    public static final holder.DecoderRef flagDecoder = new holder.DecoderRef(raw -> {
        java.util.List<?> list = (java.util.List<?>) raw;
        Object linearity = list.get(0);
        return new layout.Flag(linearity instanceof Number ? ((Number) linearity).intValue() : 0, Boolean.TRUE.equals(list.get(1)));
    });
}

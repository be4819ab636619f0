package app.content2;

/**
 * QR code tables and arithmetic the share card's QR encoder reads (ISO/IEC 18004): rows are the
 * error-correction levels L, M, Q, H; columns the versions 0..40 (column 0 is unused).
 */
public final class AuthStateUtils {
    /**
     * The share card's default figure renderer, which ShareCardKt.SharePreview provides through
     * lightStyleLocal when no page is shown: the same renderer as SharePageContent's
     * (app.flow2.PageStateLambda kind 2), over a page state of its own.
     */
    public static final u2.c_2 defaultState = new u2.c_2(new app.flow2.PageStateLambda(2, new PageState()), false, -1519817504);

    /**
     * The share card's capture wait (the canvas sync task's): true once every figure on the page reported
     * ready, false when the uptime deadline passed first. The body is the Kotlin
     * app.content2.sync.AuthStateUtils.waitUntil; LoadPageContinuation re-enters here.
     */
    public static Object b(PageState store, long deadline, kotlin.coroutines.Continuation continuation) {
        return app.content2.sync.AuthStateUtils.waitUntil(store, deadline, continuation);
    }

    /** Error-correction codewords in each block, by level and version. */
    public static final int[][] eccCodewordsPerBlock = {
            {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
            {-1, 13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30}};

    /** Error-correction blocks, by level and version. */
    public static final int[][] numErrorCorrectionBlocks = {
            {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
            {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
            {-1, 1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
            {-1, 1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81}};

    private AuthStateUtils() {
    }

    /**
     * Data modules of a version (1..40) left after the function patterns (finder, timing,
     * alignment, format and, from version 7, version information); includes the remainder bits.
     */
    public static int numRawDataModules(int version) {
        if (version < 1 || version > 40) {
            throw new IllegalArgumentException("Version number out of range");
        }
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int numAlign = version / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /** Product of two field elements of GF(2^8) modulo the QR polynomial x^8 + x^4 + x^3 + x^2 + 1. */
    public static int reedSolomonMultiply(int x, int y) {
        if (x >>> 8 != 0 || y >>> 8 != 0) {
            throw new IllegalArgumentException("Byte out of range");
        }
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }
}

// Stand-in for compose foundation text's computeSizeForDefaultText (R8-merged into the minified app.chat4.v0_2): the packed
// size (width high 32 bits, height low 32 bits) of one line of default text in a style. The plain tree measures no text: 0.
package app.chat4;

public final class v0_2 {
    private v0_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}

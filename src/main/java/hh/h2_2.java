package hh;

/**
 * An image picked into the chat composer, as ComposerImageHandler uploads it: its bytes (a, whose
 * identity also keys the upload), its mime type (b) and its file name (c).
 */
public final class h2_2 {
    public final byte[] a;
    public final String b;
    public final String c;

    public h2_2(byte[] a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

/*
 * Process-wide synchronized lookup from a font name to the NativeSvgDocument cached for it in a
 * shared TypedLruMap.
 */
package app.attachment;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    public static final TypedLruMap typefaces = new TypedLruMap(32, 0.75f, true, 0);

    public final synchronized NativeSvgDocument findTypeface(String fontName) {
        // A null font name throws NullPointerException here.
        fontName.getClass();
        return (NativeSvgDocument) typefaces.get(fontName);
    }
}

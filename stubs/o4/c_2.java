// Stand-in for a class of androidx.compose.ui.text.font (minified o4.c_2).
package o4;

public class c_2 {
    public java.util.List fonts;
    public Object initialType;
    public Object request;
    public Object cache;
    public Object onCompletion;
    public Object loader;

    public c_2() {
    }

    /** AsyncFontListLoader(fonts, initialType, request, asyncTypefaceCache, onCompletion, platformFontLoader) */
    public c_2(java.util.List fonts, Object initialType, Object request, Object cache, Object onCompletion, Object loader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
